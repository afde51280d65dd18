/*
 * Binds the mall home product list as a multi-type RecyclerView adapter with three view types (96,
 * 3 and 257), each tied to its own layout in init. Type 96 rows only load a rounded advert image,
 * and type 257 rows are made full-span on attach in a staggered grid. Type 3 rows use the data
 * binding created in onItemViewHolderCreated and get the full product render. That render picks a
 * main price, a comparison price and a masked text from showPriceType, and then lets promotion
 * data and knight status decide what tvMoney, tvOldMoney and ivMemberPrice show.
 */
package com.solraren.chinawhisky.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.binding.MallPageBottomBinding
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder
import com.solraren.chinawhisky.view.FontTextView
import com.solraren.chinawhisky.view.ImageLoader2

/**
 * 电商主页商品列表Recycler适配器
 */
class HomeGoodsAdapter(private val onAddCart: ((ItemMallPageBottomNewMode, ImageView) -> Unit)) :
    BaseMultiItemQuickAdapter<ItemMallPageBottomNewMode, BaseViewHolder>(null) {

    /**
     * 延迟初始化，避免每次绑定都重新计算
     */
    private val sp12: Int by lazy {
        // Computed once on first use and then reused as the size argument to every
        // SpannableBuilder call below.
        DensityUtils2.toPx(MyApplication.getInstance(), 12f)
    }

    /**
     * Registers each view type with its layout; convert and onViewAttachedToWindow switch on these
     * same numbers, so changing one here needs the matching change there.
     */
    init {
        addItemType(96, R.layout.item_recommendation_top)
        addItemType(3, R.layout.item_goods_list)
        addItemType(257, R.layout.item_description)
    }

    /**
     * Only type 3 views get a data binding attached, so DataBindingUtil.getBinding in convert
     * finds one for those rows; type 96 reads its view through BaseViewHolder.getView.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == 3) DataBindingUtil.bind<MallPageBottomBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ItemMallPageBottomNewMode) {
        when (holder.itemViewType) {
            // Only the advert image is bound for this type, passing 10 as the corner radius.
            96 -> ImageLoader2.loadRoundedImageWithRadius(
                context,
                holder.getView<ImageView>(R.id.middle_image),
                item.advBean.image, 10
            )

            3 -> {
                // Returns without rendering anything if no binding is attached to the item view.
                val binding: MallPageBottomBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
                binding.mode = item
                binding.executePendingBindings()

                // The listener is replaced on every bind so it captures the current item. Taps on
                // mall_add_order_image go to onAddCart with the product image view, and all other
                // taps go to the item click listener. getItemPosition looks up the item's present
                // position rather than the one it had when bound.
                binding.setOnClick(View.OnClickListener { view ->
                    if (view.id == R.id.mall_add_order_image) {
                        onAddCart(item, binding.imageIv)
                    } else {
                        setOnItemClick(view, getItemPosition(item))
                    }
                })

                // The cart icon is shown only when balanceCount is above zero; both branches set
                // visibility because the holder may be recycled from another product.
                if (item.balanceCount > 0) {
                    binding.ivShoppingCart.visibility = View.VISIBLE
                } else {
                    binding.ivShoppingCart.visibility = View.GONE
                }

                ImageLoader2.loadImageFromContext(context, binding.imageIv, item.image)
                binding.articleNameEng.text = item.brandEnName

                //标题
                val spannableBuilder = SpannableBuilder()
                // The Chinese name is placed in the title through SpannableBuilder with sp12 and
                // the common_text_99 colour, and the result is then applied to titleView.
                spannableBuilder.appendImage(item.cnName, sp12, R.color.common_text_99, true, 0)
                spannableBuilder.applyImagesTo(binding.titleView)

                //商品描述
                if (item.attrValueList != null && item.attrValueList.size > 0) {
                    binding.attrvalueLl.visibility = View.VISIBLE
                    // Clears rows left by a previous bind of this recycled holder before inflating
                    // one row per attribute value.
                    binding.attrvalueLl.removeAllViews()
                    for (i in item.attrValueList.indices) {
                        val view = LayoutInflater.from(context).inflate(R.layout.item_good_layout, null, false)
                        val textView = view.findViewById<FontTextView>(R.id.tv_ml)
                        val disText = view.findViewById<TextView>(R.id.dis_text)

                        // A null attribute value is shown as empty text.
                        textView.text = item.attrValueList[i].attributeValue ?: ""

                        // The last row hides its dis_text view, so with three values only the
                        // first two keep it.
                        if (i == item.attrValueList.size - 1) {
                            disText.visibility = View.GONE
                        }
                        binding.attrvalueLl.addView(view)
                    }
                } else {
                    binding.attrvalueLl.visibility = View.GONE
                }


                // These defaults hold when showPriceType is 0 or any unlisted value: there is no
                // comparison price (strike stays 0.0) and text stays empty, so the masking below
                // produces an empty string.
                var showPrice = 0.0
                var strike = 0.0
                var text = ""
                val spannableBuilder1 = SpannableBuilder()
                // Type 1 shows price and uses showPrice for comparison; type 2 swaps them. For
                // example, type 2 with price 80 and showPrice 100 gives showPrice 100, strike 80
                // and text built from 80.
                when (item.showPriceType) {
                    0 -> {
                        showPrice = item.price
                    }
                    1 -> {
                        text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.showPrice.toString()))
                        strike = item.showPrice
                        showPrice = item.price
                    }
                    2 -> {
                        text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.price.toString()))
                        strike = item.price
                        showPrice = item.showPrice
                    }
                }


                //非骑士用户看到的会员价打码显示
                val sb = StringBuilder()
                // Masks the comparison price text for non-knight users. Text longer than five
                // characters keeps its first four characters and stars the rest, while shorter
                // text keeps its first three. A seven-character text therefore becomes four
                // characters plus three stars, and a five-character text becomes three characters
                // plus two stars.
                for (value in text.toCharArray()) {
                    if (text.length > 5) {
                        if (sb.length < 4 || sb.length > text.length) {
                            sb.append(value)
                        } else {
                            sb.append("*")
                        }
                    } else {
                        if (sb.length < 3 || sb.length > text.length) {
                            sb.append(value)
                        } else {
                            sb.append("*")
                        }
                    }
                }

                // Reset to visible first because the branches below may set it INVISIBLE, and a
                // recycled holder would otherwise keep that state.
                binding.tvOldMoney.visibility = View.VISIBLE

                // An active promotion (positive type and positive price) takes over the main
                // price. The strike-through then checks showPrice first and marketPrice second,
                // and is hidden when neither is higher than the promotion price.
                if (item.promotionType > 0 && item.promotionPrice > 0) {
                    binding.tvMoney.text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.promotionPrice.toString()))
                    // With showPriceType 0 there is no member price, so the member icon is hidden
                    // in this branch.
                    if (item.showPriceType == 0) {
                        binding.ivMemberPrice.visibility = View.INVISIBLE
                        if (item.promotionPrice < showPrice) {
                            spannableBuilder1.appendBoldStrike(
                                context.getString(R.string.rmb, AppUtils.formatNumberOrZero(showPrice.toString())),
                                sp12, R.color.common_text_9, false, true
                            )
                            spannableBuilder1.applyTo(binding.tvOldMoney)
                        } else {
                            if (item.promotionPrice < item.marketPrice) {
                                spannableBuilder1.appendBoldStrike(
                                    context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.marketPrice.toString())),
                                    sp12, R.color.common_text_9, false, true
                                )
                                spannableBuilder1.applyTo(binding.tvOldMoney)
                            } else {
                                binding.tvOldMoney.visibility = View.INVISIBLE
                            }
                        }
                    } else {
                        // A member price below the promotion price takes the old-price slot as
                        // plain text, shown with the member icon. Example: showPriceType 1, price
                        // 100, showPrice 80 and promotionPrice 90 give strike 80, which is below
                        // 90, so knights see 80 and other users see the masked text.
                        if (strike < item.promotionPrice) {
                            binding.ivMemberPrice.visibility = View.VISIBLE
                            //骑士显示会员价，其他用户显示打码价格
                            if (MyApplication.getIsKnight()) {
                                binding.tvOldMoney.text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(strike.toString()))

                            } else {
                                binding.tvOldMoney.text = sb.toString()
                            }
                        } else {
                            // When the member price is not lower, this falls back to the same
                            // order used for showPriceType 0: showPrice struck through first, then
                            // marketPrice.
                            binding.ivMemberPrice.visibility = View.INVISIBLE
                            if (item.promotionPrice < showPrice) {
                                spannableBuilder1.appendBoldStrike(
                                    context.getString(R.string.rmb, AppUtils.formatNumberOrZero(showPrice.toString())),
                                    sp12, R.color.common_text_9, false, true
                                )
                                spannableBuilder1.applyTo(binding.tvOldMoney)
                            }  else {
                                if (item.promotionPrice < item.marketPrice) {
                                    spannableBuilder1.appendBoldStrike(
                                        context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.marketPrice.toString())),
                                        sp12, R.color.common_text_9, false, true
                                    )
                                    spannableBuilder1.applyTo(binding.tvOldMoney)
                                } else {
                                    binding.tvOldMoney.visibility = View.INVISIBLE
                                }
                            }
                        }
                    }

                } else {
                    // Without a promotion the main price is showPrice, and the old-price slot
                    // shows marketPrice struck through only when marketPrice is higher.
                    binding.tvMoney.text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(showPrice.toString()))
                    if (item.showPriceType == 0) {
                        binding.ivMemberPrice.visibility = View.INVISIBLE
                        if (showPrice < item.marketPrice) {
                            spannableBuilder1.appendBoldStrike(
                                context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.marketPrice.toString())),
                                sp12, R.color.common_text_9, false, true
                            )
                            spannableBuilder1.applyTo(binding.tvOldMoney)
                        } else {
                            binding.tvOldMoney.visibility = View.INVISIBLE
                        }
                    } else {
                        // A member price below the main price is shown as plain text beside the
                        // member icon, in full for knights and masked for everyone else. If it is
                        // not lower, marketPrice is struck through as in the type 0 case.
                        if (strike < showPrice) {
                            //骑士显示会员价，其他用户显示打码价格
                            binding.ivMemberPrice.visibility = View.VISIBLE
                            if (MyApplication.getIsKnight()) {
                                binding.tvOldMoney.text = context.getString(R.string.rmb, AppUtils.formatNumberOrZero(strike.toString()))
                            } else {
                                binding.tvOldMoney.text = sb.toString()
                            }
                        } else {
                            binding.ivMemberPrice.visibility = View.INVISIBLE
                            if (showPrice < item.marketPrice) {
                                spannableBuilder1.appendBoldStrike(
                                    context.getString(R.string.rmb, AppUtils.formatNumberOrZero(item.marketPrice.toString())),
                                    sp12, R.color.common_text_9, false, true
                                )
                                spannableBuilder1.applyTo(binding.tvOldMoney)
                            } else {
                                binding.tvOldMoney.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                //赠品
                ImageLoader2.loadResourceImageFromContext(context, binding.iconOne, item.buyGiftsImg)


            }
        }
    }

    /**
     * Full span is set when the holder attaches, using its layout position, and only under a
     * StaggeredGridLayoutManager; with other layout managers the params are left untouched.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp != null
            && lp is StaggeredGridLayoutManager.LayoutParams
            && getItemViewType(holder.layoutPosition) == 257
        ) { //该类型的Item占满整行
            lp.isFullSpan = true
        }
    }
}
