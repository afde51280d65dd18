/*
 * Observable group of deposit-order rows that tracks which children are selected and whether all
 * of them are. Children go into childModels. Selection changes go through setSelectedChild,
 * removeSelectedChild or setSelectedChildModels, and each ends in setSelectedStatus, which
 * recomputes selectedAll by comparing the two list sizes and notifies it.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemDepositOrderModel extends CountDownModel {
    String title,oids;
    /**
     * Both lists are created here and afterwards only cleared or refilled, never reassigned, so
     * references returned by the getters stay live.
     */
    List<ItemDepositOrderChildModel> childModels = new ArrayList<>(),selectedChildModels = new ArrayList<>();
    boolean selectedAll;

    public List<ItemDepositOrderChildModel> getChildModels() {
        return childModels;
    }

    public String getOids() {
        return oids;
    }

    public List<ItemDepositOrderChildModel> getSelectedChildModels() {
        return selectedChildModels;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelectedAll() {
        return selectedAll;
    }

    public void removeSelectedChild(ItemDepositOrderChildModel model){
        selectedChildModels.remove(model);
        setSelectedStatus();
    }

    public void setChildModel(ItemDepositOrderChildModel model){
        childModels.add(model);
    }

    public void setChildModels(List<ItemDepositOrderChildModel> models) {
        childModels.clear();
        if (!AppUtils.isListEmpty(models)) {
            childModels.addAll(models);
        }
    }

    public void setOids(String oids) {
        this.oids = oids;
    }

    public void setSelectedAll(boolean selectedAll) {
        this.selectedAll = selectedAll;
        // True copies every child into the selection and false clears it. Either path recomputes
        // selectedAll from the list sizes, so with no children, passing false still leaves
        // selectedAll true.
        if (selectedAll){
            setSelectedChildModels(childModels);
        }else{
            setSelectedChildModels(null);
        }
        notifyPropertyChanged(BR.selectedAll);
    }

    public void setSelectedChild(ItemDepositOrderChildModel model){
        selectedChildModels.add(model);
        setSelectedStatus();
    }

    public void setSelectedChildModels(List<ItemDepositOrderChildModel> models) {
        selectedChildModels.clear();
        if (!AppUtils.isListEmpty(models)) {
            selectedChildModels.addAll(models);
        }
        setSelectedStatus();
    }

    public void setSelectedStatus(){
        // Compares counts only; for example, adding the same child twice in a two-child group
        // makes selectedAll true.
        selectedAll = selectedChildModels.size() == childModels.size();
        notifyPropertyChanged(BR.selectedAll);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
