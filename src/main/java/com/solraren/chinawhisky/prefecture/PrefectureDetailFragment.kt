/*
 * Shows one homepage section: a header, a top area for its children and a horizontal list of its
 * goods. The section arrives as a serialized PrefectureBean that create puts into the arguments,
 * and item reads it back lazily. initWidget binds the title and wires every tap. Header taps and
 * the trailing list cell open CategoryActivity. Child taps open BrandActivity, and goods taps open
 * a web detail page. The top area is either one image or a horizontal list, chosen by how many
 * children the section has.
 */
package com.solraren.chinawhisky.prefecture

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.mall.BrandActivity
import com.solraren.chinawhisky.activity.mall.CategoryActivity
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.adapter.ProducingOneAdapter
import com.solraren.chinawhisky.adapter.ProducingThreeAdapter
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.binding.HorizontalListBinding2
import com.solraren.chinawhisky.listener.PageSelectListener
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.divider.DividerItemDecoration

class PrefectureDetailFragment :
    BaseListFragment<HorizontalListBinding2, CountDownModel>() {

    /**
     * Read from the Bundle that create fills under "itemData". The cast targets a non-null type,
     * so the fragment needs those arguments before item is first read.
     */
    private val item: MallHomepageBean.PrefectureBean by lazy {
        arguments?.getSerializable("itemData") as MallHomepageBean.PrefectureBean
    }

    override fun lazyLoadData(savedInstanceState: Bundle?) {
        // Calls the base lazy-load step first, then inflates fragment_district_style2 as this
        // section's content.
        super.lazyLoadData(savedInstanceState)
        setContentLayout(R.layout.fragment_district_style2)
    }

    override fun initWidget(){
        if (item.title != null){
            viewDataBinding.emptyText.text = item.title.toString()
        }

        // Tapping the header opens the category page for the section code; when code is null the
        // tap does nothing.
        viewDataBinding.tabLayout.setOnClickListener {
            val code = item.code
            if (code != null){
                CategoryActivity.actionStart(requireActivity(),code)
            }
        }

        //更新数据
        val child = item.children
        // A null children list leaves both backImage and topList at their layout visibility.
        if (child != null){

            //如果只有一个
            if (child.size == 1){
                viewDataBinding.backImage.visibility = View.VISIBLE
                viewDataBinding.topList.visibility = View.GONE
                ImageLoader2.loadImageNoPlaceholder(requireActivity(),viewDataBinding.backImage,child[0].image)
                viewDataBinding.backImage.setOnClickListener {
                    BrandActivity.actionStart(requireActivity(),child[0].code)
                }
            }else{
                viewDataBinding.topList.run {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    // Sets only a 16dp left margin and zeroes the other sides, replacing any
                    // margins from the layout.
                    layoutParams.setMargins(dp16.toInt(),0,0,0)
                    this.layoutParams = layoutParams
                    this.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)
                    this.addItemDecoration(DividerItemDecoration(R.drawable.drawable_list_divider_trans,R.color.trans))
                    val brandAdapter = ProducingThreeAdapter(requireActivity(), child as ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean>)
                    this.adapter = brandAdapter
                    brandAdapter.setListener(object : PageSelectListener{
                        override fun onPageSelected2(position: Int) {
                            // position indexes item.children, the same list handed to the adapter,
                            // so taps line up with the shown children.
                            BrandActivity.actionStart(requireActivity(),item.children[position].code)
                        }

                    })
                }

                viewDataBinding.backImage.visibility = View.GONE
                viewDataBinding.topList.visibility = View.VISIBLE
            }
        }

        /**
         * 列表
         */
        viewDataBinding.bottomList.run {
            this.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false)



            // Built as a fresh list so a trailing null can be appended without changing
            // item.goods; null goods leave it empty.
            val listGoods :ArrayList<MallHomepageBean.PrefectureBean.ChildrenBean.GoodsBean?> = ArrayList()
            item.goods?.run {
                listGoods.addAll(this)
            }
            // With ten or more goods a null entry is appended as an extra cell. For example, 12
            // goods give 13 cells, and tapping position 12 opens the section's category page.
            // Under ten goods there is no such cell.
            if(listGoods.size >= 10){
                listGoods.add(null)
            }
            val adapter = ProducingOneAdapter(requireActivity(),listGoods)
            this.adapter = adapter
            adapter.setOnItemClickListener(object :
                PageSelectListener {
                override fun onPageSelected2(position: Int) {
                    val bean = listGoods[position]
                    if (bean != null){
                        // The detail URL puts goodsCode followed by "/1" into the WEB_MALL_DETAIL
                        // template.
                        val url = String.format(APIService.WEB_MALL_DETAIL, bean.goodsCode+"/1")
                        startActivity(X5WebViewActivity.getIntent(requireActivity(), url))
                    }else{
                        CategoryActivity.actionStart(requireActivity(),item.code)
                    }
                }

            })
        }


    }

    private val dp16:Int by lazy {
        // Converted once on first use, using the application context.
        DensityUtils2.dpToPx(MyApplication.getInstance(), 16f)
    }

    private val fotterView by lazy {
        View.inflate(requireActivity(), R.layout.layout_footer_mall_category, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        @JvmStatic
        fun create(item: MallHomepageBean.PrefectureBean): PrefectureDetailFragment {
            val fragment = PrefectureDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("itemData", item)
            fragment.arguments = bundle
            return fragment
        }
    }
}
