/*
 * Lets the user create or edit a delivery address. init fills the form from intent extras. The
 * province and city list comes from a cache file for the current day or from getCityList, and
 * branch 0 of handleResultError stores it. Saving validates the form, fills addrParam and sends
 * command SAVE, and the delete function in edit mode sends DELETE. On success both set a result,
 * post a TypedEvent and finish, while failures show the server message.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AddDeliveryAddrParamBean;
import com.solraren.chinawhisky.binding.ActivityConsigneeAddBinding;
import com.solraren.chinawhisky.listener.DecimalInputFilter2;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.FileUtils;
import com.solraren.chinawhisky.utils.KeyboardHeightAdjuster;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.citySelect.ProvinceModel;
import com.solraren.chinawhisky.view.citySelect.Select_City;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.ConfirmDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类名：ConsigneeAddActivity<br>
 * 功能描述：收货地址新建/编辑界面<br>
 */
public class ConsigneeAddActivity extends BaseMvvmActivity<ActivityConsigneeAddBinding, CountDownModel> {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_consignee_add);
		// Runs after the layout is bound, so it works on the activity's bound content.
		KeyboardHeightAdjuster.assist(this);
	}

	/**
	 * Chooses "update" or "new" in the save request, and sets the title and whether the delete
	 * function text appears.
	 */
	private boolean isEdit;
	/**
	 * Sent only when editing, and returned in the SAVE and DELETE result intents.
	 */
	private int deliveryAddrSeq;
	private String address;
	/**
	 * Holds the province extra, which also seeds addrParam when the user saves without picking a
	 * region again.
	 */
	private String province;
	private String phone;
	private String consignee;
	/**
	 * Built fresh by each region pick with its codes, or on save from the province extra when no
	 * pick was made; the same bean is reused across save attempts.
	 */
	private AddDeliveryAddrParamBean addrParam;
	/**
	 * Filled by command 0; onCityClicked does nothing while it is empty.
	 */
	List<ProvinceModel> provinces = new ArrayList<>();

	@Override
	public void onBackClicked(View view) {
		showExitDialog();
	}

	/**
	 * The dialog cannot be cancelled. 不保存 finishes without setting a result, while 保存 runs
	 * onSaveClicked(null), which can stop on validation and leave the page open.
	 */
	private void showExitDialog() {
		//是否保存本次编辑结果？
		CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_4);
		TextStyle titleStyle = new TextStyle(ConsigneeAddActivity.this);
		titleStyle.setMarginTop(32);
		builder.setProtocolText("是否保存本次编辑结果？", titleStyle);
		TextStyle negativeStyle = new TextStyle(this, R.color.gray_font18, 17, 0, R.color.white);
		negativeStyle.setPaddingVertical(13);
		builder.setCancelButton("不保存", negativeStyle, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextStyle positiveStyle = new TextStyle(this, R.color.gray_font18, 17, 0, R.color.white);
		positiveStyle.setPaddingVertical(13);
		builder.setConfirmButton("保存", positiveStyle, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onSaveClicked(null);
			}
		});
		builder.setCancelable(false);
		builder.build().show();
	}

	@Override
	protected void init() {
		Intent i = getIntent();
		if (i != null) {
			// A flag of 1 makes the switch checked and disabled, so an address already flagged 1
			// cannot be unflagged here; any other value leaves it unchecked and editable.
			int flag = i.getIntExtra("flag", 0);
			address = i.getStringExtra("addr");
			province = i.getStringExtra("province");
			phone = i.getStringExtra("phone");
			consignee = i.getStringExtra("consignee");
			deliveryAddrSeq = i.getIntExtra("deliveryAddrSeq", 0);
			isEdit = i.getBooleanExtra("isEdit", false);
			binding.titleView.setTitle(isEdit ? "编辑收货地址" : "新建收货地址");
			binding.titleView.setFunText(isEdit ? "删除" : "");
			binding.nameEdit.setText(consignee);
			binding.phoneEdit.setText(phone);
			binding.hintText.setText(province);
			binding.addressEdit.setText(address);
			binding.switchButton.setChecked(flag == 1);
			binding.switchButton.setEnabled(flag != 1);
		}
		// setFilters replaces any filters from the layout, leaving DecimalInputFilter2 as the only
		// one on both fields.
		binding.nameEdit.setFilters(new InputFilter[]{new DecimalInputFilter2()});
		binding.addressEdit.setFilters(new InputFilter[]{new DecimalInputFilter2()});
		refresh();
	}

	/**
	 * Command ids for handleResultError; 0 is used for the city list.
	 */
	private static final int SAVE = 1;
	private static final int DELETE = 2;

	@Override
	protected void handleResultError(int cmdId, Result result, Object extra) {
		if (cmdId == 0) {
			if (result.isSuccess()) {
				provinces.clear();
				provinces.addAll((Collection<? extends ProvinceModel>) result.getData());
				// The file is named city_ plus today's yyyy-MM-dd date, so the first load on a new
				// day finds no file and fetches again. The directory is cleared before the whole
				// Result is written as JSON. A cache hit from createRequest also passes through
				// here, so the same file is rewritten.
				String cacheDir = getCacheDir() + File.separator + "cityData";
				String cacheFileName = String.format("city_%s", DateUtils.formatTime("yyyy-MM-dd", System.currentTimeMillis()));
				FileUtils.clearDirectoryPath(cacheDir, true);
				FileUtils.createFileIfAbsent(cacheDir, cacheFileName);
				FileUtils.writeFile(new File(cacheDir, cacheFileName), new Gson().toJson(result));
			}
		} else if (cmdId == SAVE) {
			// Save checks isSuccessMall while the other branches check isSuccess. Edits return the
			// saved fields under result code 98894 and new addresses return RESULT_OK; both post
			// TypedEvent 5525527 before finishing.
			if (result.isSuccessMall()) {
				if (isEdit) {
					Intent i = new Intent();
					i.putExtra("deliveryAddrSeq", deliveryAddrSeq);
					i.putExtra("province", addrParam.getProvince());
					i.putExtra("addr", addrParam.getAddr());
					i.putExtra("consigneePerson", addrParam.getConsignee());
					i.putExtra("phone", addrParam.getPhone());
					setResult(98894, i);
				} else {
					setResult(RESULT_OK);
				}
				EventBusUtils.post(new TypedEvent<>(5525527));
				finish();
			} else {
				ToastUtils.showText(result.getMessage());
			}
		} else if (cmdId == DELETE) {
			if (result.isSuccess()) {
				// The deleted address's seq is returned under result code 95666.
				Intent i = new Intent();
				i.putExtra("deliveryAddrSeq", deliveryAddrSeq);
				setResult(95666, i);
				EventBusUtils.post(new TypedEvent<>(5525527));
				finish();
			} else {
				ToastUtils.showText(result.getMessage());
			}
		}
	}

	/**
	 * 保存调用该方法
	 *
	 * @param v 被点击的控件，可为 null
	 */
	public void onSaveClicked(View v) {
		// These locals shadow the fields of the same names, which still hold the original extras.
		String address = binding.addressEdit.getText().toString();
		String phone = binding.phoneEdit.getText().toString();
		String consignee = binding.nameEdit.getText().toString();
		String city = binding.hintText.getText().toString();
		int flag = binding.switchButton.isChecked() ? 1 : 0;
		// Checks run in order: any blank field, a name over 20 characters, the phone format (which
		// shows no toast here), then an address over 50 characters. The first failure returns
		// before show().
		if (AppUtils.isBlank(address) || AppUtils.isBlank(phone) || AppUtils.isBlank(consignee) || AppUtils.isBlank(city)) {
			ToastUtils.showText("请填写完整收件人信息");
			return;
		}
		if (consignee.length() > 20) {
			ToastUtils.showText("收货人姓名最多支持25个字");
			return;
		}
		if (!AppUtils.isPhoneNumber(phone)) {
			return;
		}
		if (address.length() > 50) {
			ToastUtils.showText("详细地址最多为50个字");
			return;
		}
		show();
		// With no region picked in this session, addrParam carries only the province text from the
		// extras and no region codes.
		if (addrParam == null) {
			addrParam = new AddDeliveryAddrParamBean();
			addrParam.setProvince(province);
		}
		addrParam.setCustomerSeq(MyApplication.getCustomerSeq());
		addrParam.setFlag(flag);
		addrParam.setAddr(address);
		addrParam.setPhone(phone);
		addrParam.setConsignee(consignee);
		// New addresses send a null seq with mode "new"; edits send the seq as a string with
		// "update".
		addrParam.setDeliveryAddrSeq(isEdit ? String.valueOf(deliveryAddrSeq) : null);
		requestPageAt(SAVE, ApiClient.getMallService().updateDeliveryAddress(isEdit ? "update" : "new", addrParam));
	}

	@Override
	protected rx.Observable createRequest(int cmdId, int page) {
		// Ignores cmdId and page and always targets the city list. A cache file that Result.of can
		// parse goes straight to handleResultError as command 0, and null is returned instead of
		// an Observable. Otherwise getCityList is returned.
		String cacheDir = getCacheDir() + File.separator + "cityData";
		String cacheFileName = String.format("city_%s", DateUtils.formatTime("yyyy-MM-dd", System.currentTimeMillis()));
		File file = new File(cacheDir, cacheFileName);
		if (file.exists()) {
			String result = FileUtils.readFile(file);
			Result re = Result.of(result, Result.type(List.class, ProvinceModel.class));
			if (re == null) {
				return ApiClient.getMainService().getCityList();
			} else {
				handleResultError(0, re, null);
				return null;
			}
		} else {
			return ApiClient.getMainService().getCityList();
		}
	}

	public void onCityClicked(View v) {
		AppUtils.hideKeyboard(this, v);
		try {
			if (provinces.isEmpty()) {
				return;
			}
			Select_City tp = new Select_City(this, v);
			tp.setProvinceList(provinces);
			Select_City build = tp.builder();
			build.setListener(new Select_City.cityselectListener() {
				@Override
				public void selectok(JSONObject json) {
					try {
						addrParam = new AddDeliveryAddrParamBean();
						addrParam.setpCode(json.getString("pCode"));
						addrParam.setcCode(json.getString("cCode"));
						addrParam.setdCode(json.getString("dCode"));
						// Names are joined with single spaces, so 广东, 深圳 and 南山 give "广东 深圳 南山",
						// the text used for both the label and addrParam's province. A missing key
						// throws JSONException after addrParam has already been replaced, leaving
						// it partly filled.
						String text = json.getString("pName") + ' ' + json.getString("cName") + ' ' + json.getString("dName");
						binding.hintText.setText(text);
						addrParam.setProvince(text);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
			build.show();
		} catch (Exception e) {
			// Failures while building or showing the picker are only logged.
			LogUtils2.d("err:" + e.getMessage());
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the exit dialog, and true is returned for every key, reporting each one as
		// handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
		}
		return true;
	}

	@Override
	public void onFunClicked(View v) {
		// Only edit mode has a delete action; in new mode the call does nothing. The dialog's 删除
		// item sends DELETE with deliveryAddrSeq.
		if (isEdit) {
			ConfirmDialog2 confirmDialog = new ConfirmDialog2(this);
			confirmDialog.createDialog();
			confirmDialog.setTitle("是否确认删除该地址？");
			confirmDialog.addItem("删除", ConfirmDialog2.ButtonStyle.Red, new ConfirmDialog2.ClickListener() {
				@Override
				public void onClick(int index) {
					requestPageAt(DELETE, ApiClient.getMallService().removeDeliveryAddress(deliveryAddrSeq));
				}
			});
			confirmDialog.setCancelable(true);
			confirmDialog.setCanceledOnTouchOutside(true);
			confirmDialog.show();
		}

	}
}
