/*
 * Shows a section as a labelled grid of up to six icons, one per child, taking the section from
 * serialized arguments written by create. The icon pictures come from a fixed image list by slot,
 * while each child supplies only the tap target. A tap goes through toAnother, which picks the
 * category or brand page from the child's brand count.
 */
package com.solraren.chinawhisky.prefecture

import android.os.Bundle
import android.view.View
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.mall.BrandActivity
import com.solraren.chinawhisky.activity.mall.CategoryActivity
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.binding.IconGroupBinding
import com.solraren.chinawhisky.constant.ImageUrls
import com.solraren.chinawhisky.view.ImageLoader2

class PrefectureGridFragment :
    BaseListFragment<IconGroupBinding, CountDownModel>() {

    private val item: MallHomepageBean.PrefectureBean by lazy {
        // Uses the same "itemData" key that create writes; reading it without those arguments
        // fails on the non-null cast.
        arguments?.getSerializable("itemData") as MallHomepageBean.PrefectureBean
    }

    override fun lazyLoadData(savedInstanceState: Bundle?) {
        super.lazyLoadData(savedInstanceState)
        // Inflates component_icon_group, whose six icon views initWidget fills.
        setContentLayout(R.layout.component_icon_group)
    }

    /**
     * Up to six children map to icons firstIcon..sixthIcon in order; extra children are ignored, and icons for
     * absent children keep their layout visibility.
     */
    override fun initWidget(){
        if (item.title != null){
            viewDataBinding.labelText.text = item.title.toString()
        }
        // Icon pictures are taken from this fixed list by slot index, not from the children. The
        // list therefore needs an entry for every slot that gets filled, up to index 5.
        val iconImages = ImageUrls.englandImageUrls()

        val child = item.children
        if (child != null){
            if (child.isNotEmpty()){
                // Each block captures its own childElement, so every click handler keeps the child
                // of its slot.
                val childElement = child[0]
                viewDataBinding.firstIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.firstIcon,iconImages[0])
                viewDataBinding.firstIcon.setOnClickListener { toAnother(childElement) }
            }
            if (child.size > 1){
                val childElement = child[1]
                viewDataBinding.secondIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.secondIcon,iconImages[1])
                viewDataBinding.secondIcon.setOnClickListener { toAnother(childElement) }
            }
            if (child.size > 2){
                val childElement = child[2]
                viewDataBinding.thirdIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.thirdIcon,iconImages[2])
                viewDataBinding.thirdIcon.setOnClickListener { toAnother(childElement) }
            }
            if (child.size > 3){
                val childElement = child[3]
                viewDataBinding.fourthIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.fourthIcon,iconImages[3])
                viewDataBinding.fourthIcon.setOnClickListener { toAnother(childElement) }
            }
            if (child.size > 4){
                val childElement = child[4]
                viewDataBinding.fifthIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.fifthIcon,iconImages[4])
                viewDataBinding.fifthIcon.setOnClickListener { toAnother(childElement) }
            }
            if (child.size > 5){
                val childElement = child[5]
                viewDataBinding.sixthIcon.visibility = View.VISIBLE
                ImageLoader2.loadImageNoPlaceholder(hostActivity,viewDataBinding.sixthIcon,iconImages[5])
                viewDataBinding.sixthIcon.setOnClickListener { toAnother(childElement) }
            }

        }
    }

    private fun toAnother(childElement: MallHomepageBean.PrefectureBean.ChildrenBean){
        // Children with more than one brand open the category page, and the rest open their brand
        // page directly. For example, brandSize 3 goes to CategoryActivity and brandSize 1 to
        // BrandActivity.
        if(childElement.brandSize > 1 ){
            CategoryActivity.actionStart(requireActivity(),childElement.code)
        }else{
            BrandActivity.actionStart(requireActivity(),childElement.code)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        @JvmStatic
        fun create(item: MallHomepageBean.PrefectureBean): PrefectureGridFragment {
            val fragment = PrefectureGridFragment()
            val bundle = Bundle()
            bundle.putSerializable("itemData", item)
            fragment.arguments = bundle
            return fragment
        }
    }
}
