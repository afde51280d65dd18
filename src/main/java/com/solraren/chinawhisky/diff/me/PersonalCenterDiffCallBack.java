/*
 * Decides item identity and content equality for a personal center list diff. Entries of different
 * classes never match. Head, item and banner entries of one class always count as the same item,
 * HomeAdvStyle2Model entries never do, and others go to ItemDiffCallback. Head entries are always
 * reported as changed in content, while other content checks fall to the base class.
 */
package com.solraren.chinawhisky.diff.me;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.HomeAdvStyle2Model;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterBannerMode;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode;
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode;

public class PersonalCenterDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldData, Object newData) {
        // getClass is called on both arguments, so neither may be null.
        if (oldData.getClass() != newData.getClass()){
            return false;
        }
        if (oldData instanceof ItemPersonalCenterHeadMode){
            ItemPersonalCenterHeadMode oldItem = (ItemPersonalCenterHeadMode) oldData;
            ItemPersonalCenterHeadMode newItem = (ItemPersonalCenterHeadMode) newData;
            return true;
        }
        if (oldData instanceof ItemPersonalCenterItemMode){
            ItemPersonalCenterItemMode oldItem = (ItemPersonalCenterItemMode) oldData;
            ItemPersonalCenterItemMode newItem = (ItemPersonalCenterItemMode) newData;
            return true;
        }
        if (oldData instanceof ItemPersonalCenterBannerMode){
            ItemPersonalCenterBannerMode oldItem = (ItemPersonalCenterBannerMode) oldData;
            ItemPersonalCenterBannerMode newItem = (ItemPersonalCenterBannerMode) newData;
            return true;
        }
        if (oldData instanceof HomeAdvStyle2Model){
            HomeAdvStyle2Model oldItem = (HomeAdvStyle2Model) oldData;
            HomeAdvStyle2Model newItem = (HomeAdvStyle2Model) newData;
            // Returning false means a list diff treats every HomeAdvStyle2Model entry as removed
            // and reinserted rather than updated in place.
            return false;
        }
        return super.areItemsTheSame(oldData, newData);
    }

    @Override
    public boolean areContentsTheSame(Object oldData, Object newData) {
        if (oldData instanceof ItemPersonalCenterHeadMode){
            ItemPersonalCenterHeadMode oldItem = (ItemPersonalCenterHeadMode) oldData;
            ItemPersonalCenterHeadMode newItem = (ItemPersonalCenterHeadMode) newData;
            // Always false, so each diff rebinds the head entry even when nothing in it changed.
            return false;
        }
        return super.areContentsTheSame(oldData, newData);
    }
}
