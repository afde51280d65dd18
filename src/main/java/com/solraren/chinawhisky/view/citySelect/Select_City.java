/*
 * Shows a bottom popup with three cascading wheels for province, city and district, plus a search
 * box, and reports the chosen names and codes as a JSON object. Callers set the province tree and
 * a listener, then call builder and then show. builder runs initView, which flattens the tree
 * through initProvinceDatas into parallel name and code arrays and maps before any adapter is
 * built. Turning a wheel runs onChanged, which cascades through updateCities and updateAreas to
 * refill the lower wheels and update the current fields. Every dismissal restores full window
 * opacity.
 */
package com.solraren.chinawhisky.view.citySelect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jph.takephoto.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import org.json.JSONObject;


public class Select_City implements View.OnClickListener,OnWheelChangedListener {

    /**
     * Must be an Activity, because setBackgroundAlpha casts it to dim and restore the window.
     */
    private Context context;
    private PopupWindow popupWindow;
    private View view;
    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView tvCitySelect;
    /**
     * Anchor view; show places the popup at the bottom of this view's window.
     */
    private View parentView;
    /**
     * Read only by initProvinceDatas while builder runs, so it must be set before builder is
     * called.
     */
    List<ProvinceModel> provinceList;
    private WheelView mViewProvince;
    private WheelView mViewCity;
    /**
     * The current province, city and district names and codes are what confirm sends to the
     * listener; updateCities and updateAreas keep them matched to the wheels.
     */
    protected String mCurrentProviceName;
	protected String mCurrentProviceCode;
    protected String mCurrentCityName;
    protected String mCurrentCityCode;

    /** 所有省 */
    protected String[] mProvinceDatas;
    /**
     * Parallel to mProvinceDatas: the same index gives a province's name and its code.
     */
    protected String[] mProvinceCodeDatas;

    /** key - 省 value - 市 */
    protected Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
    /**
     * Keyed by province code, while mCitisDatasMap is keyed by province name; the two arrays of
     * one province share indexes, so city index k gives a name and its code.
     */
    protected Map<String, String[]> mCitisDatasCodeMap = new HashMap<String, String[]>();

    /** key - 市code values - 区 */
    protected Map<String, String[]> mDistrictDatasMap = new HashMap<String, String[]>();
    /**
     * Keyed by city code and parallel by index to mDistrictDatasMap; a repeated city code
     * overwrites the earlier city's districts in both maps.
     */
    protected Map<String, String[]> mDistrictDatasCodeMap = new HashMap<String, String[]>();

    /** key - 区 values - 邮编 */
    protected Map<String, String> mZipcodeDatasMap = new HashMap<String, String>();

    /** 当前区的名称 */
    protected String mCurrentDistrictName = "";

    /** 当前区的邮政编码 */
    protected String mCurrentZipCode = "";
    /**
     * 当前区的code
     */
    protected String mCurrentDistrictCode = "";


    private WheelView mViewDistrict;
    /**
     * Confirm does nothing, not even dismiss, while this is null.
     */
    private cityselectListener listener;



    /**
     * Builds nothing; builder creates the popup and the wheels.
     */
    public Select_City(Context context, View view) {
        this.context = context;
        this.parentView = view;

    }
    /**
     * 0.5 dims the host window while the popup shows and 1.0 restores it; a context that is not an
     * Activity throws ClassCastException here.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    /**
     * 根据当前的市，更新区WheelView的信息
     */
    private void updateAreas() throws Exception {
        // Runs after any city change; the district wheel is rebuilt and reset to index 0, so the
        // previous district choice is dropped.
        int pCurrent = mViewCity.getCurrentItem();
            mCurrentCityName = mCitisDatasMap.get(mCurrentProviceName)[pCurrent];
            // The name and code arrays are found under different keys, province name and province
            // code, so both must list the same cities in the same order for one index to match.
            mCurrentCityCode = mCitisDatasCodeMap.get(mCurrentProviceCode)[pCurrent];

            // District arrays are keyed by city code, not by city name.
            String[] areas = mDistrictDatasMap.get(mCurrentCityCode);

            // A city with no district list gets one blank entry so the wheel still has an item.
            // The district name and code below are then blank.
            if (areas == null || areas.length == 0) {
                areas = new String[] { "" };
            }
            MyArrayWheelAdapter districtAdapter = new MyArrayWheelAdapter<String>(
                    context, areas);
            districtAdapter.setTextSize(14);
            districtAdapter.setSelectorTextColor(ContextCompat.getColor(MyApplication.context, R.color.black2));
            districtAdapter.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font19));
            districtAdapter.setCurrentItem(0);
            mViewDistrict.setViewAdapter(districtAdapter);
            mViewDistrict.setCurrentItem(0);
            mCurrentDistrictName = areas[0];
            String[] areaCodes = mDistrictDatasCodeMap.get(mCurrentCityCode);
            // A missing or empty code array leaves the district code blank, matching the blank
            // name entry.
            mCurrentDistrictCode = areaCodes == null || areaCodes.length == 0 ? "" : areaCodes[0];
            // Looked up by district name; the value is null when the name is not a key, as with
            // the blank entry.
            mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
            // Example: province P, city C and district D show as "P C D"; a blank district leaves
            // a trailing space.
            tvCitySelect.setText(mCurrentProviceName+" "+mCurrentCityName+" "+mCurrentDistrictName);

    }

    /**
     * 根据当前的省，更新市WheelView的信息
     */
    private void updateCities() throws Exception {
        // Runs after any province change: it refills the city wheel for the selected province,
        // resets it to index 0, and goes on into updateAreas so the district wheel follows.
        int pCurrent = mViewProvince.getCurrentItem();
        mCurrentProviceName = mProvinceDatas[pCurrent];
		mCurrentProviceCode = mProvinceCodeDatas[pCurrent];

        String[] cities = mCitisDatasMap.get(mCurrentProviceName);
        // Only a missing entry becomes one blank item; an empty array is passed to the adapter as
        // it is.
        if (cities == null) {
            cities = new String[] { "" };
        }
        MyArrayWheelAdapter cityAdapter = new MyArrayWheelAdapter<String>(
                context, cities);
        cityAdapter.setTextSize(14);// 设置显示字体大小
        cityAdapter.setSelectorTextColor(ContextCompat.getColor(MyApplication.context, R.color.black2));
        cityAdapter.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font19));
        cityAdapter.setCurrentItem(0);
        mViewCity.setViewAdapter(cityAdapter);
        mViewCity.setCurrentItem(0);

        updateAreas();

    }
    @SuppressLint("InflateParams")
    public Select_City builder()  {
        view = LayoutInflater.from(context).inflate(R.layout.popup_select_city,null);
        // Any exception from initView is dropped, and the popup is still built around the inflated
        // view.
        try{
            initView(view);
        }catch (Exception e){

        }

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // 点击PopupWindow外部时关闭
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // An outside touch dismisses the popup and is consumed; every other event returns
                // false and goes on to the popup's own views.
                if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // Every dismissal, whether by cancel, confirm or an outside touch, passes through this
        // listener and restores full window opacity.
        popupWindow.setOnDismissListener(new PopDismissListener());
        popupWindow.setAnimationStyle(R.style.style_7f110333);
        return this;
    }

    /**
     * Does nothing before builder has created the popup.
     */
    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    public cityselectListener getListener() {
        return listener;
    }

    /**
     * 根据省份列表初始化省市区数据
     */

	protected void initProvinceDatas() {

		// Any Throwable is printed and swallowed, so a failure part-way leaves the arrays and maps
		// only partly filled, and the caller gets no signal.
		try {
			// 非空判断
			if (this.provinceList == null || this.provinceList.isEmpty()) {
				// With no provinces the arrays stay null and none of the maps are filled.
				return;
			}

			// --------- 默认滚轮初值 ---------- //
			// 默认的省份名称
			mCurrentProviceName = this.provinceList.get(0).getName();
			
			// 默认的省份code
			mCurrentProviceCode = this.provinceList.get(0).getCode();
			
			// 州郡列表
			List<CityModel> cityList = this.provinceList.get(0).getCityList();
			
			// Only the first city's first district is preset here, and only when it has one;
			// updateAreas sets them again anyway.
			if (cityList != null && !cityList.isEmpty() && cityList.get(0).getDistrictList() != null && !cityList.get(0).getDistrictList().isEmpty()) {
				// 默认的州郡
				mCurrentCityName = cityList.get(0).getName();

				// 地区列表
				List<DistrictModel> districtList = cityList.get(0).getDistrictList();

				// 默认县区
				mCurrentDistrictName = districtList.get(0).getName();

				// 默认县区code
				mCurrentDistrictCode = districtList.get(0).getCode();

				// 默认县区邮编
				mCurrentZipCode = districtList.get(0).getCode();
			}

			// --------- 滚轮初值定制 end ---------- //

			// --------- 初始化所有的数据 ---------- //

			// 初始化省数据
			mProvinceDatas = new String[this.provinceList.size()];
			
			// Same length and index order as mProvinceDatas.
			mProvinceCodeDatas =new String[this.provinceList.size()];

			// 初始化省数据
			for (int i = 0; i < this.provinceList.size(); i++) {
				
                // 遍历所有省的数据
                mProvinceDatas[i] = this.provinceList.get(i).getName();
				
				mProvinceCodeDatas[i] =this.provinceList.get(i).getCode();

                List<CityModel> cityNames = this.provinceList.get(i).getCityList();
                // A null city list is not replaced the way a null district list is, so it throws
                // here and the catch ends the whole build at this province.
                String[] cityDisplayNameArray = new String[cityNames.size()];
                String[] cityCodeArray = new String[cityNames.size()];

                // 初始化州郡数据
                for (int k = 0; k < cityNames.size(); k++) {
					// 遍历省下州郡的数据
                    cityDisplayNameArray[k] = cityNames.get(k).getName();
					cityCodeArray[k] =cityNames.get(k).getCode();

                    // 地区列表
                    List<DistrictModel> districtList = cityNames.get(k).getDistrictList();
                    // A city without districts maps to zero-length arrays; updateAreas then shows
                    // one blank item for it.
                    if (districtList == null)
                        districtList = new ArrayList<>();

                    // 初始化县区数据
                    String[] distrinctDisplayNameArray = new String[districtList.size()];
					
					String[] distrinctCodeArray =new String[districtList.size()];

                    DistrictModel[] distrinctArray = new DistrictModel[districtList.size()];

                    for (int m = 0; m < districtList.size(); m++) {
						
						// 遍历州郡下县区的数据
                        DistrictModel districtModel = new DistrictModel(
								districtList.get(m).getName(),districtList.get(m).getCode());
						
                        // Keyed by district name, with the district code as the value; when a name
                        // appears in another city, the last code put is kept.
                        mZipcodeDatasMap.put(districtList.get(m).getName(),
								districtList.get(m).getCode());
						
                        distrinctArray[m] = districtModel;
						
                        distrinctDisplayNameArray[m] = districtModel.getName();

						//code
						distrinctCodeArray[m] = districtModel.getCode();

					}

                    // 州郡-地区的展示数据
                    mDistrictDatasMap.put(cityCodeArray[k],
							distrinctDisplayNameArray);

					mDistrictDatasCodeMap.put(cityCodeArray[k],
							distrinctCodeArray);

				}

				// 省-州郡的展示数据
                mCitisDatasMap.put(this.provinceList.get(i).getName(),
						cityDisplayNameArray);
				
				mCitisDatasCodeMap.put(this.provinceList.get(i).getCode(),
						cityCodeArray);
			}
			
			// --------- 初始化所有的数据 end ---------- //

        } catch (Throwable t) {
            t.printStackTrace();// 打印异常信息
        }

    }


    /**
     * Wires the three wheels and the two buttons to this class as listener, then fills the data
     * before building the province adapter.
     */
    public void initView(View currentView) throws Exception {
        mViewProvince = (WheelView) currentView.findViewById(R.id.id_province);
        mViewCity = (WheelView) currentView.findViewById(R.id.id_city);
        mViewDistrict = (WheelView) currentView.findViewById(R.id.id_district);
        btnConfirm = (TextView) currentView.findViewById(R.id.tv_value);
        btnCancel = (TextView) currentView.findViewById(R.id.btn_cancel);
        tvCitySelect = (TextView) currentView.findViewById(R.id.tv_city_select);
        mViewProvince.setShadowColor(0xfff, 0xfff, 0xfff);
        mViewCity.setShadowColor(0xfff, 0xfff, 0xfff);
        mViewDistrict.setShadowColor(0xfff, 0xfff, 0xfff);
        // 添加change事件
        mViewProvince.addChangingListener(this);
        // 添加change事件
        mViewCity.addChangingListener(this);
        // 添加change事件
        mViewDistrict.addChangingListener(this);
        // 添加onclick事件
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Must run before the province adapter is created, since it fills mProvinceDatas.
        initProvinceDatas();

        MyArrayWheelAdapter provinceAdapter =new MyArrayWheelAdapter<String>(
                context,  mProvinceDatas);
        provinceAdapter.setTextSize(14);
        provinceAdapter.setSelectorTextColor(ContextCompat.getColor(MyApplication.context, R.color.black2));
        provinceAdapter.setTextColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font19));
        provinceAdapter.setCurrentItem(0);
        mViewProvince.setViewAdapter(provinceAdapter);
        // 设置可见条目数量
        mViewProvince.setVisibleItems(7);
        mViewCity.setVisibleItems(7);
        mViewDistrict.setVisibleItems(7);

        // Fills the city and district wheels starting from province index 0.
        updateCities();
        // updateCities already ends with updateAreas, so this call repeats the same district
        // setup.
        updateAreas();

        EditText etSearch = (EditText) currentView.findViewById(R.id.et_adress_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search runs through provinces, then cities, then districts; the first name
                // that contains the text wins, and the method returns at once.
                String str = s.toString();
                // When AppUtils.isEmpty reports the text as empty, only the province wheel moves
                // back to the first province.
                if (AppUtils.isEmpty(str)) {
                    mViewProvince.setCurrentItem(0);
                    ((ArrayWheelAdapter) mViewProvince.getViewAdapter()).setCurrentItem(0);
                } else {
                    //省遍历查找
                    int i = 0;
                    for (String province : mProvinceDatas) {
                        // The counter is raised before the test, so the matched index is i - 1; a
                        // match on the third province gives i = 3 and index 2.
                        i++;
                        if (province.contains(str)) {
                            mViewProvince.setCurrentItem(i - 1);
                            ((ArrayWheelAdapter) mViewProvince.getViewAdapter()).setCurrentItem(i - 1);
                            return;
                        }
                    }

                    //city遍历查找
                    int m = 0;
                    int n = 0;
                    // Finds the first city that contains the text and sets the province wheel
                    // before the city wheel, with the same count-then-subtract indexing.
                    for (String province0 : mProvinceDatas) {
                        m++;
                        n = 0;
                        String[] cities = mCitisDatasMap.get(province0);
                        for (String city0 : cities) {
                            n++;
                            if (city0.contains(str)) {
                                mViewProvince.setCurrentItem(m - 1);
                                ((ArrayWheelAdapter) mViewProvince.getViewAdapter()).setCurrentItem(m - 1);
                                mViewCity.setCurrentItem(n - 1);
                                mViewCity.getViewAdapter().setCurrentItem(n - 1);
                                return;
                            }
                        }
                    }

                    //区县遍历查找
                    int m0 = 0;
                    int n0 = 0;
                    int z0 = 0;
                    for (String province0 : mProvinceDatas) {
                        m0++;
                        String[] cities = mCitisDatasMap.get(province0);
						// City codes come from the province code at the same index, the order in
						// which initProvinceDatas stored them.
						String[] cityCodes = mCitisDatasCodeMap.get(mProvinceCodeDatas[m0 - 1]);
                        n0=0;
                        for (int i0 = 0; i0 < cities.length; i0++) {

                            String city0 = cities[i0];
							String cityCode =cityCodes[i0];
                            n0++;
                            String[] districtse = mDistrictDatasMap.get(cityCode);
							String[] districtCodes = mDistrictDatasCodeMap.get(cityCode);
                            z0 = 0;

                            // District names and codes share index j because initProvinceDatas
                            // filled both arrays in one loop.
                            for (int j = 0; j < districtse.length; j++) {
                                String district = districtse[j];
								String districtCode = districtCodes[j];
                                z0++;
                                if (district.contains(str)) {
                                    mViewProvince.setCurrentItem(m0 - 1);
                                    mViewProvince.getViewAdapter().setCurrentItem(m0 - 1);
                                    mViewCity.setCurrentItem(n0 - 1);
                                    mViewCity.getViewAdapter().setCurrentItem(n0 - 1);
                                    mViewDistrict.setCurrentItem(z0 - 1);
                                    mViewDistrict.getViewAdapter().setCurrentItem(z0 - 1);
                                    // The current district fields are written here only for a
                                    // match at index 0; other matches leave them unchanged in this
                                    // method.
                                    if (z0 - 1 == 0) {
										mCurrentDistrictName = district;
										mCurrentDistrictCode = districtCode;
										// 默认县区邮编
										mCurrentZipCode = mZipcodeDatasMap.get(district);
                                    }
                                    return;

                                }
                            }

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Any exception from the cascade or from an index lookup is ignored, and the fields keep
        // whatever was set before it.
        try {
            if (wheel == mViewProvince) {
                // A province change refills both lower wheels through the cascade.
                updateCities();
                ((ArrayWheelAdapter) mViewProvince.getViewAdapter()).setCurrentItem(newValue);

            } else if (wheel == mViewCity) {
                updateAreas();
                ((ArrayWheelAdapter) mViewCity.getViewAdapter()).setCurrentItem(newValue);

            } else if (wheel == mViewDistrict) {
                // Indexes the current city's arrays; for a city with no districts they are empty,
                // so this throws and the change is ignored.
                mCurrentDistrictName = mDistrictDatasMap.get(mCurrentCityCode)[newValue];
				mCurrentDistrictCode = mDistrictDatasCodeMap.get(mCurrentCityCode)[newValue];
				mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
                tvCitySelect.setText(mCurrentProviceName+" "+mCurrentCityName+" "+mCurrentDistrictName);
                Logger.warn("newValue:" + newValue);
                ((ArrayWheelAdapter) mViewDistrict.getViewAdapter()).setCurrentItem(newValue);
            }
        } catch (Exception e) {

        }
    }

    private class PopDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            setBackgroundAlpha(1.0f);
        }
    }
    @Override
    public void onClick(View view) {
        // Cancel only dismisses; confirm needs a listener, sends the selection, then dismisses.
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_value) {
            if (listener != null) {
                // Six keys are written: pName, pCode, cName, cCode, dName and dCode; org.json's
                // put removes a key whose value is null, so an unset field is simply absent.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("pName", mCurrentProviceName);
					obj.put("pCode", mCurrentProviceCode);
					
                    obj.put("cName", mCurrentCityName);
					obj.put("cCode", mCurrentCityCode);
					
                    obj.put("dName", mCurrentDistrictName);
					obj.put("dCode", mCurrentDistrictCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener runs while the popup is still showing; dismiss follows.
                listener.selectok(obj);
                dismiss();

            }
        }

    }

    /**
     * Receives the selection JSON built on confirm.
     */
    public interface cityselectListener {
        void selectok(JSONObject obj);
    }

    public void setListener(cityselectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only before builder, since the data is read once while the wheels are built.
     */
    public void setProvinceList(List<ProvinceModel> provinceList) {
        this.provinceList = provinceList;
    }
    /**
     * Does nothing until builder has run; after that it dims the host window to half opacity and
     * shows the popup along the bottom of parentView's window.
     */
    @SuppressLint("NewApi")
    public void show(){
        if (popupWindow != null){
            setBackgroundAlpha(0.5f);
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        }
    }
}
