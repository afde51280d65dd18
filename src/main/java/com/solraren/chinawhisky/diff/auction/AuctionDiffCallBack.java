/*
 * Decides whether old and new entries of the auction list are the same item. An exact class check
 * comes first, so each later branch tests only the old entry and can cast the new one to the same
 * type. Sessions, titles and session history rows match by auction session sequence, and goods
 * rows match by auction goods sequence. Ad rows and unlisted types fall back to the base callback.
 */
package com.solraren.chinawhisky.diff.auction;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsAdMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;

public class AuctionDiffCallBack extends ItemDiffCallback {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // getClass compares exact runtime classes, so a subclass never matches its parent here.
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        if (oldItem instanceof ItemHomePageAuctionSessionMode) {
            ItemHomePageAuctionSessionMode newMode = (ItemHomePageAuctionSessionMode) newItem;
            ItemHomePageAuctionSessionMode oldMode = (ItemHomePageAuctionSessionMode) oldItem;
            // Sessions also compare _type. With seq 5 on both sides but _type 1 against 2, the
            // result is false, so the same session shown in two forms counts as two items.
            if (newMode._type != oldMode._type) {
                return false;
            }
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        // Ad rows have no key checked here and use the base check.
        if (oldItem instanceof ItemAuctionDetailsAdMode) {
            return super.areItemsTheSame(oldItem, newItem);
        }
        if (oldItem instanceof ItemHomePageGoodsMode) {
            ItemHomePageGoodsMode newMode = (ItemHomePageGoodsMode) newItem;
            ItemHomePageGoodsMode oldMode = (ItemHomePageGoodsMode) oldItem;
            int oldAuctionGoodsSeq, newAuctionGoodsSeq;
            oldAuctionGoodsSeq = oldMode.getAuctionGoodsSeq();
            newAuctionGoodsSeq = newMode.getAuctionGoodsSeq();
            return oldAuctionGoodsSeq == newAuctionGoodsSeq;
        }
        // Titles and history rows also key on the session sequence. The class check above keeps a
        // title with seq 5 from matching the session with seq 5.
        if (oldItem instanceof ItemHomePageTitleMode) {
            ItemHomePageTitleMode newMode = (ItemHomePageTitleMode) newItem;
            ItemHomePageTitleMode oldMode = (ItemHomePageTitleMode) oldItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        if (oldItem instanceof ItemHomePageSessionHistoryMode) {
            ItemHomePageSessionHistoryMode newMode = (ItemHomePageSessionHistoryMode) newItem;
            ItemHomePageSessionHistoryMode oldMode = (ItemHomePageSessionHistoryMode) oldItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        // Only classes not listed above reach this point.
        return super.areItemsTheSame(oldItem, newItem);
    }
}
