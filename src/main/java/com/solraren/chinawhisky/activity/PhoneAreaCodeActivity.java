/*
 * Lets the user pick a phone area code from a list read from the asset phone_code.json, and
 * returns the chosen entry's profession value as the "code" extra with RESULT_OK. The parsed
 * ContactModel is flattened into contactItems: admins come first under the "%" section, followed
 * by members sorted by pinyin initial. That list feeds the indexed RecyclerView, its section
 * headers and the letter sidebar. Typing in the search box filters admins and members into a
 * second list. A mask and an animated cancel text appear while the search box is in use, and
 * cancel, search or a tap outside the field hides them.
 */
package com.solraren.chinawhisky.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.ContactAdapter;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.contact.adapter.IndexContactAdapter;
import com.solraren.chinawhisky.contact.sort.ContactComparator;
import com.solraren.chinawhisky.contact.sort.PinyinHelper;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.SideBar;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.IconCenterEditText;
import com.solraren.chinawhisky.view.widget.recycler.header.decoration.SectionDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneAreaCodeActivity extends BaseActivity implements IndexContactAdapter.OnItemClickListener2, IconCenterEditText.OnSearchClickListener {

    private SideBar sideBar;
    private TextView floatingLetterText;
    private RecyclerView contactList;
    private IndexContactAdapter adapter;
    private PinyinHelper pinyinHelper;
    private ContactComparator contactComparator;
    /**
     * The full index list, built as admin copies followed by the sorted member copies; the index
     * adapter is created on this list.
     */
    private List<ContactModel.MembersEntity> contactItems = new ArrayList<>();
    /**
     * Holds only the member copies, so they can be sorted before being appended after the admins.
     */
    private List<ContactModel.MembersEntity> sortableMembers = new ArrayList<>();
    private Animation showAnim;
    private Animation hideAnim;
    TextView cancelText;
    IconCenterEditText searchEdit;
    View maskView;
    RecyclerView resultList;
    /**
     * Stops showMask from restarting the show animation while the mask is already up.
     */
    private boolean maskVisible = false;
    /**
     * The parsed asset: it supplies the index list and is also the source that filterMembers
     * searches.
     */
    ContactModel contactModel;
    private ContactAdapter contactAdapter;

    private void onCancelTextClick(View v) {
        onCancelClicked();
    }

    private void buildMemberList(ContactModel body) {
        //添加管理员
        if (body.getAdmins() != null && body.getAdmins().size() > 0) {
            for (ContactModel.MembersEntity adminsItemBean : body.getAdmins()) {
                ContactModel.MembersEntity adminsItem = new ContactModel.MembersEntity();
                adminsItem.setSortLetters("%");
                adminsItem.setProfession(adminsItemBean.getProfession());
                adminsItem.setUsername(adminsItemBean.getUsername());
                adminsItem.setId(adminsItemBean.getId());
                contactItems.add(adminsItem);
            }
        }
        //添加团队成员
        if (body.getMembers() != null && body.getMembers().size() > 0) {
            for (int n = 0; n < body.getMembers().size(); n++) {
                ContactModel.MembersEntity item = new ContactModel.MembersEntity();
                item.setId(body.getMembers().get(n).getId());
                item.setUsername(body.getMembers().get(n).getUsername());
                item.setProfession(body.getMembers().get(n).getProfession());
                // The upper-cased first pinyin character becomes the section letter. For example,
                // a name whose pinyin starts with "zh" goes under "Z". One whose first character
                // is not A–Z, such as a digit, goes under "#".
                String pinyin = pinyinHelper.toPinyin(body.getMembers().get(n).getUsername());
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    item.setSortLetters(sortString.toUpperCase());
                } else {
                    item.setSortLetters("#");
                }
                sortableMembers.add(item);
            }
            //对这部分成员进行排序
            Collections.sort(sortableMembers, contactComparator);
            //把排好序的成员追加进来
            contactItems.addAll(sortableMembers);
        }
    }

    private void setupContactList() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String s) {
                // positionForLetter returns -1 when no item carries that letter, and the list then
                // stays where it is.
                int position = adapter.positionForLetter(s.charAt(0));
                if (position != -1) {
                    contactList.getLayoutManager().scrollToPosition(position);
                }
            }
        });
        buildMemberList(contactModel);

        // The first call builds the adapter, layout manager and section decoration; later calls
        // only notify the existing adapter.
        RecyclerView.Adapter currentAdapter = adapter;
        if (currentAdapter == null) {
            adapter = new IndexContactAdapter(this, contactItems, 0, contactModel.getCreater().getId());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            contactList.setLayoutManager(manager);
            contactList.setAdapter(adapter);
            final SectionDecoration decoration = new SectionDecoration(adapter);
            contactList.addItemDecoration(decoration);
            // Every full data change also calls decoration.onDataChanged, keeping the section
            // headers in step with the list.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    decoration.onDataChanged();
                }
            });
        } else {
            currentAdapter.notifyDataSetChanged();
        }
    }

    private void showMask() {
        if (maskVisible) {
            return;
        }
        cancelText.startAnimation(showAnim);
        cancelText.setVisibility(View.VISIBLE);
        maskView.setVisibility(View.VISIBLE);
        maskVisible = true;
    }

    private void initView() {
        pinyinHelper = PinyinHelper.getInstance();
        contactComparator = new ContactComparator();
        sideBar = (SideBar) findViewById(R.id.sidebar_letters_index);
        floatingLetterText = (TextView) findViewById(R.id.dialog);
        contactList = (RecyclerView) findViewById(R.id.contact_list);

        sideBar.setTextView(floatingLetterText);

        cancelText = findViewById(R.id.tv_cancel);
        searchEdit = findViewById(R.id.et_search);
        maskView = findViewById(R.id.layout_mask);
        resultList = findViewById(R.id.rv_contact_list);
        cancelText.setOnClickListener(v -> onCancelTextClick(v));
        // Builds the list and creates the index adapter, so it must run before init attaches the
        // click listener. The id argument is not read.
        getNetData(0);
    }

    private void filterMembers(String keyword) {
        // A null or empty keyword hides the result list instead of filtering.
        if (keyword != null && !keyword.isEmpty() && keyword.length() > 0) {
            List<ContactModel.MembersEntity> result = new ArrayList<>();
            List<ContactModel.MembersEntity> admins = contactModel.getAdmins();
            List<ContactModel.MembersEntity> members = contactModel.getMembers();
            // Matching is a case-sensitive substring test on the username, so "ab" finds "xaby"
            // but not "xABy". Admins are copied into new entities, while members are added as the
            // parsed objects themselves; both come from contactModel, not from contactItems.
            for (ContactModel.MembersEntity admin : admins) {
                if (admin.getUsername().indexOf(keyword) != -1) {
                    ContactModel.MembersEntity item = new ContactModel.MembersEntity();
                    item.setId(admin.getId());
                    item.setProfession(admin.getProfession());
                    item.setUsername(admin.getUsername());
                    result.add(item);
                }
            }
            for (ContactModel.MembersEntity member : members) {
                if (member.getUsername().indexOf(keyword) != -1) {
                    result.add(member);
                }
            }
            // Each search replaces the previous results in the search adapter, and the result list
            // is made visible.
            contactAdapter.setMembers(result);
            resultList.setVisibility(View.VISIBLE);
        } else {
            resultList.setVisibility(View.GONE);
            Logger.warn("----");
        }
    }

    private void hideMask() {
        // There is no visibility guard here. cancelText becomes GONE only when hideAnim ends,
        // through the listener set in initAnimations.
        cancelText.startAnimation(hideAnim);
        maskView.setVisibility(View.GONE);
        maskVisible = false;
    }

    private void hideKeyboard(IBinder binder) {
        // Without a window token nothing happens, and the mask stays up.
        if (binder != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
            hideMask();
        }
    }

    private void initAnimations() {
        showAnim = AnimationUtils.loadAnimation(this, R.anim.show_anim);
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.hidden_anim);
        // Hiding the cancel text waits for the end of the animation, so the fade-out can still be
        // seen.
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cancelText.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private boolean handleEditTextTouch(View view, MotionEvent event) {
        // Only a focused EditText is handled. Its area comes from its window location: at (40,
        // 100) with size 600 × 80, the inside is x 40–640 and y 100–180, with the edges excluded.
        // A tap inside shows the mask and returns false. A tap outside clears the focus and
        // returns true, so the caller hides the keyboard.
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                showMask();
                return false;
            } else {
                view.clearFocus();
                return true;
            }
        }
        return false;
    }

    public void deleteUser(int position) {
        // Removes the entry the index adapter holds at that position, then confirms with a toast.
        adapter.remove(adapter.getItem(position));
        showToast("删除成功");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, and the event is always passed on through super, so the
        // tapped view still receives the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (handleEditTextTouch(view, event)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public void getNetData(int id) {
        // The asset text is parsed with Gson into ContactModel, and the list is then built from
        // it; any exception in either step is caught here.
        String fromAppPath = AppUtils.readAssetText(this, "phone_code.json");
        try {
            Gson gson = new GsonBuilder().create();
            contactModel = gson.fromJson(fromAppPath, ContactModel.class);
            setupContactList();
        } catch (Exception e) {
        }
    }

    @Override
    protected void init() {
        initView();
        // adapter is the one created during initView. This activity is also the search adapter's
        // click listener, so a pick from either list ends in onItemClick.
        adapter.setOnItemClickListener(this);
        searchEdit.setOnSearchClickListener(this);
        contactAdapter = new ContactAdapter();
        contactAdapter.setOnItemClickListener(this);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(contactAdapter);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change filters again, so the result list follows the box as the user
                // types.
                filterMembers(editable.toString());
            }
        });
    }

    public void onCancelClicked() {
        hideMask();
    }

    public void onClick(View v) {
        showMask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_area_code);
        // init comes first because it looks up the views, including cancelText; initAnimations
        // then loads the animations that showMask and hideMask play on it.
        init();
        initAnimations();
    }

    @Override
    public void onItemClick(ContactModel.MembersEntity entity) {
        Intent intent = new Intent();
        // The area code is taken from the entry's profession field and returned under "code".
        intent.putExtra("code", entity.getProfession());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSearchClick(View v) {
        // The mask is hidden first, then the list is filtered with the box's current text.
        hideMask();
        filterMembers(searchEdit.getText().toString());
    }

    public void showToast(String toast) {
        ToastUtils.showShort(toast);
    }
}
