/*
 * Shows the mall brand list A–Z with a letter side bar, always requesting from the mall brand API.
 * initWidget prepares the pinyin converter and comparator and calls onRefresh. onResultReceived
 * flattens the grouped response through toMembers, rebuilds the ordered list in fillMembers, and
 * creates or refreshes the ContactAdapter. The adapter, its section decoration and the side bar
 * lookups all rely on adminMembers, which is cleared and refilled on each result. A tap sends a
 * tracking event and opens the mall goods screen for that brand.
 */
package com.solraren.chinawhisky.fragment.auction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.adapter.auction.ContactAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallQueryAZListNewResultBean;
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

public class MallBrandListFragment extends BaseListFragment<SideBarListBinding, CountDownModel> implements ContactAdapter.OnItemClickListener{

    /**
     * Final list for display, holding admins and then sorted members. The same list object is
     * given to the ContactAdapter constructor, and later results only refill it before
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

    /**
     * Every element is cast to MallQueryAZListNewResultBean, so any other type throws
     * ClassCastException. The brand code becomes the id and the trimmed brand name becomes the
     * username. Null or empty input returns an empty list.
     */
    private List<ContactModel.MembersEntity> toMembers(List resultBeans) {

        List<ContactModel.MembersEntity> membersEntityList = new ArrayList<>();

        if(resultBeans == null || resultBeans.isEmpty()) return membersEntityList;

        for(Object object : resultBeans) {
            ContactModel.MembersEntity membersEntity = new ContactModel.MembersEntity();
            MallQueryAZListNewResultBean resultBean = (MallQueryAZListNewResultBean) object;
            membersEntity.setId(String.valueOf(resultBean.getBrandCode()));
            membersEntity.setUsername(resultBean.getBrandName().trim());
            membersEntityList.add(membersEntity);
        }
        return membersEntityList;
    }


    public static MallBrandListFragment newInstance(int type) {
        MallBrandListFragment f = new MallBrandListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;

    }

    /**
     * Admins come first with sort letter "%", followed by sorted members. The field lists are
     * cleared first, so a second result replaces the previous one.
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

                // The first pinyin character, upper-cased, becomes the sort letter: a name
                // converting to "ardbeg" gets "A", and one starting with "1" fails [A-Z] and gets
                // "#". An empty converted string makes substring(0, 1) throw.
                String firstLetter = pinyinConverter.toPinyin(contacts.getMembers().get(i).getUsername()).substring(0, 1).toUpperCase();
                if (firstLetter.matches("[A-Z]")) {
                    member.setSortLetters(firstLetter.toUpperCase());
                } else {
                    member.setSortLetters("#");
                }
                sortedMembers.add(member);
            }
            // Sorting runs after all entries are built. With null or empty members the block is
            // skipped, and adminMembers keeps only admins.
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
            // Paging arguments are ignored, because the full list arrives in one request.
            return ApiClient.getMallBrandApi().queryAZList();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onItemClick(ContactModel.MembersEntity item) {

            // The click event with the brand name is sent first, and the same params travel on to
            // MallGoodsActivity.
            TrackParams params = EventTrackingHelper.createCommonParams();
            params.put("brand",item.getUsername());

            EventTrackingHelper.sendEvent(getContext(),EventTrackingHelper.EventKey.KEY_CLICK_MALL_CLASSIFICATION_BRAND.getKey(),params.getParams());

            // The brand code string is passed on as the id without numeric parsing.
            getHostActivity().startActivity(MallGoodsActivity.getIntent(getContext(), item.getId(), item.getUsername(), 0, params));

    }

    @Override
    protected void onResultReceived(int requestId, Result result, Object target) {
        // Only request id 0 is handled; other ids are dropped.
        switch (requestId) {
            case 0:
                // The payload is cast to a TreeMap of groups, and its keys are walked in sorted
                // order, flattening every group into one list that fillMembers orders again.
                TreeMap<String,List> contactsList = (TreeMap<String, List>) result.getData();
                contacts = new ContactModel();
                List<ContactModel.MembersEntity> membersEntityList = new ArrayList<>();
                for(String key : contactsList.keySet()) {
                    membersEntityList.addAll(toMembers(contactsList.get(key)));
                }
                contacts.setMembers(membersEntityList);

                // The listener is re-registered on each result. The touched letter's first
                // character is looked up in the adapter, and -1 means there is no section, so
                // nothing scrolls.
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
                // The first result builds the adapter, layout manager and decoration; later
                // results reuse them.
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
                    // headers matched to the refilled list.
                    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                        @Override
                        public void onChanged() {
                            decoration.onDataChanged();
                        }
                    });
                } else {
                    // adminMembers was already refilled by fillMembers, so the adapter is only
                    // re-set and notified.
                    binding.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                // The side bar is made visible once the list has been built.
                binding.sideBar.setVisibility(View.VISIBLE);
            break;
        }
    }
    @Override
    protected void initWidget() {

        int type = getArguments().getInt("type");

        // Both helpers are assigned before onRefresh because fillMembers uses them when building
        // the list.
        pinyinConverter = PinyinHelper.getInstance();
        letterComparator = new ContactComparator();

        binding.sideBar.setTextView(binding.letterText);
        onRefresh();
    }
}
