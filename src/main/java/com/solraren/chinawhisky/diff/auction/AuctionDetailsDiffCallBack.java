/*
 * Decides whether an old and a new entry of the auction details list are the same item. The
 * single-row sections match by type alone, goods and session rows match by their sequence numbers,
 * and every other pair goes to the base callback's check. That includes pairs whose two entries
 * are of different types.
 */
package com.solraren.chinawhisky.diff.auction;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsLeaveMessageModel;

public class AuctionDetailsDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // There is no class check up front, so each branch tests both entries. These section types
        // occupy one row each, so two entries of the same type count as the same item whatever
        // their contents.
        if (oldItem instanceof ItemSessionDetailsInfoMode && newItem instanceof ItemSessionDetailsInfoMode) {
            return true;
        }
        if (oldItem instanceof ItemAuctionDetailsScreenMode && newItem instanceof ItemAuctionDetailsScreenMode) {
            return true;
        }
        if (oldItem instanceof ItemAuctionDetailsAdMode && newItem instanceof ItemAuctionDetailsAdMode) {
            return true;
        }
        if (oldItem instanceof ItemSessionDetailsLeaveMessageModel && newItem instanceof ItemSessionDetailsLeaveMessageModel) {
            return true;
        }
        // Goods rows match on the auction goods sequence alone. An old seq of 12 and a new seq of
        // 12 count as one row even if other fields differ.
        if (oldItem instanceof ItemHomePageGoodsMode && newItem instanceof ItemHomePageGoodsMode) {
            ItemHomePageGoodsMode oldMode = (ItemHomePageGoodsMode) oldItem;
            ItemHomePageGoodsMode newMode = (ItemHomePageGoodsMode) newItem;
            int oldAuctionGoodsSeq, newAuctionGoodsSeq;
            oldAuctionGoodsSeq = oldMode.getAuctionGoodsSeq();
            newAuctionGoodsSeq = newMode.getAuctionGoodsSeq();
            return oldAuctionGoodsSeq == newAuctionGoodsSeq;
        }
        // Session rows match on the auction session sequence only; the _type field is not compared
        // in this list.
        if (oldItem instanceof ItemHomePageAuctionSessionMode && newItem instanceof ItemHomePageAuctionSessionMode) {
            ItemHomePageAuctionSessionMode oldMode = (ItemHomePageAuctionSessionMode) oldItem;
            ItemHomePageAuctionSessionMode newMode = (ItemHomePageAuctionSessionMode) newItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }

        // This is reached for unlisted types and for mixed pairs, such as a goods row against a
        // session row.
        return super.areItemsTheSame(oldItem, newItem);
    }
}
