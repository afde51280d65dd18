/*
 * A bottom sheet for choosing a bottle type and a quantity, with a total price kept up to date.
 * onCreate binds the views, gives the type list to a horizontal adapter and selects the first
 * type. selectType fills three price slots from the type's size list, moves the selection flag and
 * then calls updateTotal. updateTotal finds the price tier whose range holds the quantity, stores
 * unitPrice and totalPrice, renders the total and writes the quantity back into the edit text. The
 * add and minus buttons and the edit text all change quantity and call updateTotal; confirm sends
 * the current values to the listener.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.QueryBbsBottleByIdResultBean;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ArithmeticUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BottleTypePopup extends com.lxj.xpopup.core.BottomPopupView implements View.OnClickListener {
    TextView priceText1,nameText1,priceText2,nameText2,priceText3,nameText3,totalText,confirmTextView;
    ImageView addButton,minusButton;
    EditText countEditText;
    RecyclerView typeRecyclerView;
    /**
     * Starts at 1, so the first total is shown for one bottle. Both price fields keep the values
     * of the last matched tier, and confirm reads them from here.
     */
    private int quantity = 1;
    private double unitPrice = 0;
    private double totalPrice = 0;
    /**
     * Confirm calls this without a null check, so setListener must be called before the confirm
     * button can be tapped.
     */
    BottleTypeListener listener;

    public interface BottleTypeListener{
        void onConfirm(QueryBbsBottleByIdResultBean.BottleTypeBean bottleType,double totalPrice,double unitPrice,int quantity);
    }
    /**
     * The adapter gets this same list, and selection flags are set on its items.
     */
    List<QueryBbsBottleByIdResultBean.BottleTypeBean> bottleTypes;

    public BottleTypePopup(Context context,List<QueryBbsBottleByIdResultBean.BottleTypeBean> bottleTypes) {
        super(context);
        this.bottleTypes = bottleTypes;
    }
    /**
     * The quantity parameter shadows the field. Callers pass either the field itself or a value
     * they have just assigned to it.
     */
    private void updateTotal(QueryBbsBottleByIdResultBean.BottleTypeBean bottleType,final int quantity){
        if(bottleType == null || AppUtils.isListEmpty(bottleType.getBottleTypeList())){
            return;
        }
        List<QueryBbsBottleByIdResultBean.BottleTypeListBean> types = bottleType.getBottleTypeList();
        SpannableBuilder builder = new SpannableBuilder();
        int textSize14 = DensityUtils2.dp2px(getContext(),14.0f);
        for(QueryBbsBottleByIdResultBean.BottleTypeListBean item: types){
            // Both range ends are inclusive, and the first matching tier wins because of the
            // break. Example: with tiers 1–5 and 6–10, a quantity of 7 takes the second tier's
            // price as unitPrice.
            if(quantity >= item.getRange_min() && quantity <= item.getRange_max()){
                unitPrice = item.getPrice();
                totalPrice = ArithmeticUtils.multiply2(unitPrice, quantity);
                builder.append("合计：",textSize14,R.color.text_color_2);
                builder.appendBold(getContext().getString(R.string.decorate_price1,AppUtils.formatPrice(totalPrice)),textSize14,R.color.text_color_alert,true);
                break;
            }
        }
        // If no tier matched, the builder is empty and the total text is cleared, while unitPrice
        // and totalPrice keep their earlier values. Confirm rejects an empty total text.
        builder.applyTo(totalText);
        String countStr = String.valueOf(quantity);
        // This fires the edit text's watcher. The watcher parses the same number, sees no change
        // and does not call back in here.
        countEditText.setText(countStr);
        countEditText.setSelection(countStr.length());
    }
    private BottleTypeAdapter typeAdapter = new BottleTypeAdapter();
    QueryBbsBottleByIdResultBean.BottleTypeBean selectedType;

    /**
     * A type that is null or has no sizes blanks the price slots but leaves selectedType and the
     * total as they were.
     */
    private void selectType(QueryBbsBottleByIdResultBean.BottleTypeBean bottleType){
        if(bottleType == null || AppUtils.isListEmpty(bottleType.getBottleTypeList())){
            priceText1.setText("--");
            nameText1.setText("--");
            priceText2.setText("--");
            nameText2.setText("--");
            priceText3.setText("--");
            nameText3.setText("--");

            return;
        }else if(bottleType == selectedType){
            return;
        }
        List<QueryBbsBottleByIdResultBean.BottleTypeListBean> sizes = bottleType.getBottleTypeList();
        // Only the first three sizes are shown. With fewer, the remaining slots show dashes.
        if(sizes.size() >= 1){
            QueryBbsBottleByIdResultBean.BottleTypeListBean sizeBean = sizes.get(0);
            priceText1.setText(getContext().getString(R.string.decorate_price1,AppUtils.formatPrice(sizeBean.getPrice())));
            nameText1.setText(String.format("(%s)",sizeBean.getName()));
        }
        if(sizes.size() >= 2){
            QueryBbsBottleByIdResultBean.BottleTypeListBean sizeBean = sizes.get(1);
            priceText2.setText(getContext().getString(R.string.decorate_price1,AppUtils.formatPrice(sizeBean.getPrice())));
            nameText2.setText(String.format("(%s)",sizeBean.getName()));
        }else{
            priceText2.setText("--");
            nameText2.setText("--");
        }
        if(sizes.size() >= 3){
            QueryBbsBottleByIdResultBean.BottleTypeListBean sizeBean = sizes.get(2);
            priceText3.setText(getContext().getString(R.string.decorate_price1,AppUtils.formatPrice(sizeBean.getPrice())));
            nameText3.setText(String.format("(%s)",sizeBean.getName()));
        }else{
            priceText3.setText("--");
            nameText3.setText("--");
        }
        // Clears the old flag and redraws its row, so only one item shows the selected mark.
        if(selectedType != null) {
            selectedType.setSelect(false);
            typeAdapter.notifyItemChanged(typeAdapter.getPosition(selectedType));
        }
        bottleType.setSelect(true);
        selectedType = bottleType;
        typeAdapter.notifyItemChanged(typeAdapter.getPosition(selectedType));
        // Reprices the current quantity against the new type's tiers.
        updateTotal(selectedType,quantity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.add_button:
                // Pre-increment, so the new value is both stored and priced.
                updateTotal(selectedType,++quantity);
                break;
            case R.id.minus_button:
                // The buttons never go below 1, but typing can still set the quantity to 0.
                if(quantity>1){
                    quantity--;
                }
                updateTotal(selectedType,quantity);
                break;
            case R.id.confirm_text_view:
                // A quantity of 0 comes from a blank edit text, set by the watcher.
                if(quantity == 0){
                    ToastUtils.show("请输入正确的数量");
                    return;
                }else if(AppUtils.isBlank(countEditText.getText().toString()) || totalText.length() == 0){
                    ToastUtils.show("请输入正确的数量");
                    return;
                }
                listener.onConfirm(selectedType,totalPrice,unitPrice,quantity);
            break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bottle_type_popup;
    }

    public void setListener(BottleTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        typeRecyclerView = findViewById(R.id.type_recycler_view);
        priceText1 = findViewById(R.id.price_text_view_1);
        nameText1 = findViewById(R.id.name_text_view_1);
        priceText2 = findViewById(R.id.price_text_view_2);
        nameText2 = findViewById(R.id.name_text_view_2);
        priceText3 = findViewById(R.id.price_text_view_3);
        nameText3 = findViewById(R.id.name_text_view_3);
        totalText = findViewById(R.id.total_text_view);
        confirmTextView = findViewById(R.id.confirm_text_view);
        addButton = findViewById(R.id.add_button);
        minusButton = findViewById(R.id.minus_button);
        countEditText = findViewById(R.id.count_edit_text);
        addButton.setOnClickListener(this);
        minusButton.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        countEditText.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                // Blank input sets the quantity to 0 without repricing, so the old total stays on
                // screen until confirm rejects it.
                if(s == null || AppUtils.isBlank(s.toString())){
                    quantity = 0;
                }else{
                    String strValue = s.toString();
                    // If parsing fails, for example on non-digits or an overflowing number, the
                    // quantity becomes Integer.MAX_VALUE. This usually matches no tier, which
                    // clears the total.
                    int intValue = Integer.MAX_VALUE;
                    try {
                        intValue = Integer.valueOf(strValue);
                    }catch (Exception e){}
                    // Skips the text that updateTotal writes back itself.
                    if(intValue != quantity){
                        quantity = intValue;
                        updateTotal(selectedType,quantity);
                    }
                }

            }
        });
        typeRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this.getContext(),RecyclerView.HORIZONTAL,false));
        typeRecyclerView.setAdapter(typeAdapter);
        // Selection needs the adapter to have its data first, because selectType looks up the
        // item's position in the adapter.
        typeAdapter.setData(bottleTypes);
        if(!AppUtils.isListEmpty(bottleTypes)) {
            selectType(bottleTypes.get(0));
        }
    }
    private class BottleTypeAdapter extends RecyclerView.Adapter<BottleTypeViewHolder> {
        private List<QueryBbsBottleByIdResultBean.BottleTypeBean> bottleTypes = new ArrayList<>();
        @Override
        public int getItemCount() {
            return bottleTypes.size();
        }

        /**
         * Uses List.indexOf, which gives -1 for an item not in the list.
         */
        public int getPosition(QueryBbsBottleByIdResultBean.BottleTypeBean bottleType) {
            return bottleTypes.indexOf(bottleType);
        }

        @Override
        public void onBindViewHolder(BottleTypeViewHolder holder, int position) {
            final QueryBbsBottleByIdResultBean.BottleTypeBean bottleType = bottleTypes.get(position);
            holder.typeNameText.setText(bottleType.getSpec_type_name());
            BindingUtils.loadImage(holder.typeImage,bottleType.getSpec_img_url(),false,false,0,false);
            // The mark follows the flag that selectType sets, so each rebind shows the current
            // selection.
            holder.selectedMark.setVisibility(bottleType.isSelect() ? VISIBLE : GONE);
            holder.typeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a tap on the image selects a type. A tap on the name text does nothing.
                    selectType(bottleType);
                }
            });
        }

        @Override
        public BottleTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_query_bbs_bottle_by_id_type,null,false);
            return new BottleTypeViewHolder(view);
        }

        /**
         * Replaces the list reference rather than copying it, and redraws every row.
         */
        public void setData(List bottleTypes) {
            this.bottleTypes = bottleTypes;
            notifyDataSetChanged();
        }

    }
    private class BottleTypeViewHolder extends RecyclerView.ViewHolder{
        ImageView typeImage;
        TextView typeNameText;
        View selectedMark;

        public BottleTypeViewHolder(View itemView) {
            super(itemView);
            typeImage = itemView.findViewById(R.id.image_view);
            typeNameText = itemView.findViewById(R.id.name_text_view);
            selectedMark = itemView.findViewById(R.id.selected_image_view);
        }
    }
}
