/*
 * Decides whether old and new entries of the home page list are the same item. An exact class
 * check runs first, and every later branch depends on it to cast newItem to oldItem's type.
 * Banner, horizontal and single barrel sections match by class alone. Sessions, titles and history
 * rows match by auction session sequence, goods by goods sequence, and rocking number and panic
 * buying rows by id. Panic buying titles match by text and videos by _type plus information
 * sequence, while the ad banner and unlisted classes use the base callback.
 */
package com.solraren.chinawhisky.diff.auction;

import android.text.TextUtils;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAuctionSessionMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageBannerMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageRockingNumberMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSessionHistoryMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageSingleBarrelMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageVideoMode;

public class HomePageDiffCallBack extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Without this guard, the casts below would fail for a mixed pair such as a title against
        // a goods row.
        if (oldItem.getClass() != newItem.getClass()) {
            return false;
        }
        // The banner is a single block, so any two banner entries are the same item.
        if (oldItem instanceof ItemHomePageBannerMode) {
            return true;
        }
        if (oldItem instanceof ItemHomePageTitleMode) {
            ItemHomePageTitleMode oldMode = (ItemHomePageTitleMode) oldItem;
            ItemHomePageTitleMode newMode = (ItemHomePageTitleMode) newItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        // The horizontal section is likewise one block and matches on class alone.
        if (oldItem instanceof ItemHomePageHorizontalMode) {
            return true;
        }
        // The ad banner has no key checked here and defers to the base class.
        if (oldItem instanceof ItemHomePageAdBannerMode) {
            return super.areItemsTheSame(oldItem, newItem);
        }
        // Session rows match by auction session sequence alone. Unlike the auction list, _type is
        // not compared, so the same session in another form still counts as one item.
        if (oldItem instanceof ItemHomePageAuctionSessionMode) {
            ItemHomePageAuctionSessionMode oldMode = (ItemHomePageAuctionSessionMode) oldItem;
            ItemHomePageAuctionSessionMode newMode = (ItemHomePageAuctionSessionMode) newItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        // Goods rows match by auction goods sequence: seq 7 against 7 is the same row, and 7
        // against 8 is not.
        if (oldItem instanceof ItemHomePageGoodsMode) {
            ItemHomePageGoodsMode oldMode = (ItemHomePageGoodsMode) oldItem;
            ItemHomePageGoodsMode newMode = (ItemHomePageGoodsMode) newItem;
            int oldAuctionGoodsSeq, newAuctionGoodsSeq;
            oldAuctionGoodsSeq = oldMode.getAuctionGoodsSeq();
            newAuctionGoodsSeq = newMode.getAuctionGoodsSeq();
            return oldAuctionGoodsSeq == newAuctionGoodsSeq;
        }
        // The single barrel section is one block and always matches its counterpart.
        if (oldItem instanceof ItemHomePageSingleBarrelMode){
            return true;
        }
        // Rocking number rows compare the values returned by getId with ==.
        if(oldItem instanceof ItemHomePageRockingNumberMode){
            ItemHomePageRockingNumberMode oldMode = (ItemHomePageRockingNumberMode) oldItem;
            ItemHomePageRockingNumberMode newMode = (ItemHomePageRockingNumberMode) newItem;
            return oldMode.getId() == newMode.getId();
        }
        // Panic buying titles have no numeric key and match on title text. TextUtils.equals is
        // null-safe, so two null titles match, while a null against a non-empty title does not.
        if (oldItem instanceof ItemHomePagePanicBuyingTitleMode) {
            ItemHomePagePanicBuyingTitleMode oldMode = (ItemHomePagePanicBuyingTitleMode) oldItem;
            ItemHomePagePanicBuyingTitleMode newMode = (ItemHomePagePanicBuyingTitleMode) newItem;
            return TextUtils.equals(oldMode.getTitle(), newMode.getTitle());
        }
        // Panic buying rows compare the values returned by getId with ==.
        if (oldItem instanceof ItemHomePagePanicBuyingMode) {
            ItemHomePagePanicBuyingMode oldMode = (ItemHomePagePanicBuyingMode) oldItem;
            ItemHomePagePanicBuyingMode newMode = (ItemHomePagePanicBuyingMode) newItem;
            return oldMode.getId() == newMode.getId();
        }
        if (oldItem instanceof ItemHomePageVideoMode) {
            ItemHomePageVideoMode oldMode = (ItemHomePageVideoMode) oldItem;
            ItemHomePageVideoMode newMode = (ItemHomePageVideoMode) newItem;
            // Video rows check _type before the information sequence. Seq 30 in both lists with
            // _type 0 against 1 gives false.
            if (oldMode._type != newMode._type) {
                return false;
            }
            int oldInformationSeq, newInformationSeq;
            oldInformationSeq = oldMode.getInformationSeq();
            newInformationSeq = newMode.getInformationSeq();
            return oldInformationSeq == newInformationSeq;
        }
        // History rows key on the auction session sequence, like sessions and titles.
        if (oldItem instanceof ItemHomePageSessionHistoryMode) {
            ItemHomePageSessionHistoryMode oldMode = (ItemHomePageSessionHistoryMode) oldItem;
            ItemHomePageSessionHistoryMode newMode = (ItemHomePageSessionHistoryMode) newItem;
            int oldAuctionSessionSeq, newAuctionSessionSeq;
            oldAuctionSessionSeq = oldMode.getAuctionSessionSeq();
            newAuctionSessionSeq = newMode.getAuctionSessionSeq();
            return oldAuctionSessionSeq == newAuctionSessionSeq;
        }
        // Only classes not listed above reach the base check.
        return super.areItemsTheSame(oldItem, newItem);
    }
}
