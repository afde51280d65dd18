/*
 * Holds one leaderboard row for data binding: a user icon, a points total and a rank, plus getters
 * that derive what the layout shows. Ranks 1 to 3 show a medal drawable and hide the rank text,
 * while any rank above 3 does the opposite. Each setter notifies its own BR id and every id
 * derived from it, so bound views refresh together.
 */
package com.solraren.chinawhisky.mode.community;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.VipMode;

public class ItemLeaderboardItemModel extends VipMode {

    int integral;
    String icon;
    int ranking;

    public String getIcon() {
        return icon;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntegralStr(){
        return String.valueOf(integral);
    }

    public int getRanking() {
        return ranking;
    }

    public String getRankingStr(){
        return String.valueOf(ranking);
    }

    /**
     * Complements getRankingImgVisible, so exactly one of the two is VISIBLE for any rank: rank 4
     * shows the text, rank 2 shows the image.
     */
    public int getRankingStrVisible() {
        return ranking > 3 ? View.VISIBLE : View.GONE;
    }

    public int getRankingImgVisible() {
        return ranking > 3 ? View.GONE : View.VISIBLE;
    }

    /**
     * Maps ranks 1, 2 and 3 to their medal drawables; any other rank returns 0.
     */
    public int getRankingImg() {
        switch (ranking) {
            case 1:
                return R.drawable.svg_ic_ranking_1;
            case 2:
                return R.drawable.svg_ic_ranking_2;
            case 3:
                return R.drawable.svg_ic_ranking_3;
            default:
                return 0;
        }
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public void setIntegral(int integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
        notifyPropertyChanged(BR.integralStr);
    }

    /**
     * Five ids are notified because the string, the image and both visibilities are all derived
     * from ranking; leaving one out keeps that view stale.
     */
    public void setRanking(int ranking) {
        this.ranking = ranking;
        notifyPropertyChanged(BR.ranking);
        notifyPropertyChanged(BR.rankingImg);
        notifyPropertyChanged(BR.rankingStr);
        notifyPropertyChanged(BR.rankingStrVisible);
        notifyPropertyChanged(BR.rankingImgVisible);
    }
}
