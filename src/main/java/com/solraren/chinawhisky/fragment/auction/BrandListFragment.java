/*
 * Shows an A–Z brand list with a letter side bar, fetching from the auction API when type is 0 and
 * from the mall API otherwise. initWidget reads type from the arguments written by newInstance,
 * prepares the pinyin converter and comparator, then calls onRefresh. onResultReceived flattens
 * the grouped response through toMembers, rebuilds the ordered list in fillMembers, and then
 * creates or refreshes the ContactAdapter. The adapter, its section decoration and the side bar
 * lookups all work off adminMembers, which is cleared and refilled on every result. Taps reach
 * onItemClick, which opens a web page or a mall goods screen depending on type.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.ContactAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallQueryAZListResultBean;
import com.solraren.chinawhisky.bean.QueryAZListResultBean;
import com.solraren.chinawhisky.binding.SideBarListBinding;
import com.solraren.chinawhisky.contact.sort.ContactComparator;
import com.solraren.chinawhisky.contact.sort.PinyinHelper;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.model.ContactModel;
import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.SideBar;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.view.widget.recycler.header.decoration.SectionDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public class BrandListFragment extends BaseListFragment<SideBarListBinding, CountDownModel> implements ContactAdapter.OnItemClickListener{

    /**
     * Final list for display, holding admins followed by sorted members. This same list object is
     * handed to the ContactAdapter constructor, and later results only refill it before
     * notifyDataSetChanged.
     */
    private List<ContactModel.MembersEntity> adminMembers = new ArrayList<>();
    /**
     * Scratch list for non-admin entries; it is sorted and then appended to adminMembers.
     */
    private List<ContactModel.MembersEntity> sortedMembers = new ArrayList<>();

    ContactAdapter adapter;
    PinyinHelper pinyinConverter;
    ContactComparator letterComparator;
    ContactModel contacts;

    int type = 0; // 0: normal brand; otherwise: mall brand;

    /**
     * Converts one group of the raw response into list entries; null or empty input yields an
     * empty list. Any element that is not a QueryAZListResultBean is cast to
     * MallQueryAZListResultBean, so an element of another type throws ClassCastException.
     */
    private List<ContactModel.MembersEntity> toMembers(List resultBeans) {

        List<ContactModel.MembersEntity> membersEntityList = new ArrayList<>();

        if(resultBeans == null || resultBeans.isEmpty()) return membersEntityList;

        for(Object object : resultBeans) {
            ContactModel.MembersEntity membersEntity = new ContactModel.MembersEntity();
            if(object instanceof QueryAZListResultBean) {
                QueryAZListResultBean resultBean = (QueryAZListResultBean) object;
                membersEntity.setId(String.valueOf(resultBean.getMetaDataSeq()));
                // The auction value is used as is, while the mall name in the other branch is
                // trimmed.
                membersEntity.setUsername(resultBean.getMetaDataValue());
            } else {
                MallQueryAZListResultBean resultBean = (MallQueryAZListResultBean) object;
                membersEntity.setId(String.valueOf(resultBean.getId()));
                membersEntity.setUsername(resultBean.getName().trim());
            }
            membersEntityList.add(membersEntity);
        }
        return membersEntityList;
    }


    /**
     * The type goes under the key "type", which initWidget reads back into the type field.
     */
    public static BrandListFragment newInstance(int type) {
        BrandListFragment f = new BrandListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;

    }

    /**
     * Builds the adapter list: admins first with sort letter "%", then members sorted by letter.
     * Both lists are fields and are cleared at the start of each call, so each call replaces what
     * earlier calls added.
     */
    private void fillMembers(ContactModel contacts) {
        adminMembers.clear();
        sortedMembers.clear();


        if (contacts.getAdmins() != null && contacts.getAdmins().size() > 0) {
            for (ContactModel.MembersEntity admin : contacts.getAdmins()) {
                ContactModel.MembersEntity adminMember = new ContactModel.MembersEntity();
                adminMember.setSortLetters("%");
                adminMember.setProfession(admin.getProfession());
                adminMember.setUsername(admin.getUsername());
                adminMember.setId(admin.getId());
                adminMembers.add(adminMember);
            }

        }

        if (contacts.getMembers() != null && contacts.getMembers().size() > 0) {
            for (int i = 0; i < contacts.getMembers().size(); i++) {

                ContactModel.MembersEntity member = new ContactModel.MembersEntity();
                member.setId(contacts.getMembers().get(i).getId());
                member.setUsername(contacts.getMembers().get(i).getUsername());
                member.setProfession(contacts.getMembers().get(i).getProfession());

                // The sort letter is the first character of the pinyin form, upper-cased. A name
                // converting to "ardbeg" gets "A", while one starting with a digit, such as
                // "1792", fails the [A-Z] test and gets "#". An empty converted string makes
                // substring(0, 1) throw.
                String firstLetter = pinyinConverter.toPinyin(contacts.getMembers().get(i).getUsername()).substring(0, 1).toUpperCase();
                if (firstLetter.matches("[A-Z]")) {
                    member.setSortLetters(firstLetter.toUpperCase());
                } else {
                    member.setSortLetters("#");
                }
                sortedMembers.add(member);
            }
            // Sorting runs only after every entry is built. When members are null or empty this
            // block is skipped, leaving only admins in adminMembers.
            Collections.sort(sortedMembers, letterComparator);
            adminMembers.addAll(sortedMembers);
        }
    }


    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_class_right_all_brand);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // page and pageSize are ignored: the whole A–Z list comes in one request, with the source
        // chosen by type.
        if (type == 0) {
            return ApiClient.getAuctionApi().queryAZList();
        } else {
            return ApiClient.mallApi().queryAZList();
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onItemClick(ContactModel.MembersEntity item) {

        if(type == 0) {
            // The URL is BRAND_URL_FORMAT filled with the username first and then the id, and the
            // page is titled with the username.
            startActivity(X5WebViewActivity.getIntent(getHostActivity(), String.format(ApiClient.BRAND_URL_FORMAT, item.getUsername(), item.getId()), item.getUsername()));
        } else {

            // Mall branch: a click event carrying the brand name is sent before the goods screen
            // opens, and the same params are passed on to MallGoodsActivity.
            TrackParams params = EventTrackingHelper.createCommonParams();
            params.put("brand",item.getUsername());

            EventTrackingHelper.sendEvent(getContext(),EventTrackingHelper.EventKey.KEY_CLICK_MALL_CLASSIFICATION_BRAND.getKey(),params.getParams());

            // The id is parsed back to an Integer. It was built with String.valueOf in toMembers,
            // and a non-numeric id would throw NumberFormatException.
            getHostActivity().startActivity(MallGoodsActivity.getIntent(getContext(), Integer.valueOf(item.getId()), item.getUsername(), 0, params));
        }

    }

    @Override
    protected void onResultReceived(int requestId, Result result, Object target) {
        // Only request id 0 is handled; results for any other id are dropped.
        switch (requestId) {
            case 0:
                // The payload is cast to a TreeMap of groups, and its keys are walked in sorted
                // order, flattening every group into one list. fillMembers sorts the result again
                // afterwards.
                TreeMap<String,List> contactsList = (TreeMap<String, List>) result.getData();
                contacts = new ContactModel();
                List<ContactModel.MembersEntity> membersEntityList = new ArrayList<>();
                for(String key : contactsList.keySet()) {
                    membersEntityList.addAll(toMembers(contactsList.get(key)));
                }
                contacts.setMembers(membersEntityList);

                // The listener is re-registered on each result. It looks up the first character of
                // the touched letter in the adapter, and a position of -1 means there is no such
                // section, so no scroll happens.
                binding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {
                    @Override
                    public void onLetterChanged(String s) {
                        char word = s.charAt(0);
                        int position = adapter.getPositionForSection(word);

                        if (position != -1) {
                            binding.recyclerView.getLayoutManager().scrollToPosition(position);
                        }
                    }
                });

                fillMembers(contacts);
                // The first result creates the adapter, layout manager and section decoration;
                // later results reuse them and only refresh.
                if (adapter == null) {


                    adapter = new ContactAdapter(getContext(), adminMembers); // init data in adapter.
                    adapter.setOnItemClickListener(this);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                            LinearLayoutManager.VERTICAL, false);
                    binding.recyclerView.setLayoutManager(manager);
                    binding.recyclerView.setAdapter(adapter);
                    final SectionDecoration decoration = new SectionDecoration(adapter);
                    binding.recyclerView.addItemDecoration(decoration);// 设置header dividerImages.
                    // notifyDataSetChanged fires onChanged, which keeps the decoration's section
                    // headers in step with the refilled list.
                    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {
                            decoration.onDataChanged();
                        }
                    });
                } else {
                    // The data was already refilled into adminMembers by fillMembers above; here
                    // the adapter is only re-set and notified.
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                // The side bar is made visible here, once a result has been turned into the list.
                binding.sideBar.setVisibility(View.VISIBLE);
            break;
        }
    }

    @Override
    protected void initWidget() {

        // type, pinyinConverter and letterComparator are all assigned before onRefresh.
        // createRequest and onItemClick read type, and fillMembers uses the other two.
        type = getArguments().getInt("type");

        pinyinConverter = PinyinHelper.getInstance();
        letterComparator = new ContactComparator();

        binding.sideBar.setTextView(binding.letterText);
        onRefresh();
    }
}
