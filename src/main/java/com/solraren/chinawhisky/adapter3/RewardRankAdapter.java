/*
 * Binds one row of a reward ranking. The rank number is colored and bolded by position, and the
 * avatar is loaded from imgUrl or falls back to a default picture. The user's name is partly
 * masked with stars, and the total amount is shown with two decimals followed by 元.
 */
package com.solraren.chinawhisky.adapter3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.RewardRankResultBean;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

public class RewardRankAdapter extends ItemDelegate {

    RewardRankResultBean rewardRank;

    /**
     * The first three colors belong to ranks 1 to 3, and the last color is used for every rank
     * above 3.
     */
    int[] rankColors = new int[]{R.color.FFCC23, R.color.C1C1C1, R.color.CF8F5E, R.color._333333};

    Context context;
    int rank;

    public RewardRankAdapter(Context context, int rank,
                             RewardRankResultBean rewardRank) {
        this.context = context;
        this.rank = rank;
        this.rewardRank = rewardRank;
    }

    @Override
    public View createView(int position, ViewGroup parent) {
        return LayoutInflater.from(this.context).inflate(R.layout.reward_rank_item_layout, parent, false);
    }

    @Override
    public void bindView(View item, int position, ViewGroup parent) {
        TextView rankView = item.findViewById(R.id.tv_rewardRank_no);

        // For ranks 1 to 3, rankColors is indexed at rank - 1 and the text is set to fake bold;
        // for example, rank 2 uses index 1. Rank must be at least 1 for that index to exist. Ranks
        // above 3 use the last color without bold.
        if (rank <= 3) {
            rankView.setTextColor(ContextCompat.getColor(this.context, rankColors[rank - 1]));
            rankView.getPaint().setFakeBoldText(true);
        } else if (rank > 3) {
            rankView.setTextColor(ContextCompat.getColor(this.context, rankColors[rankColors.length - 1]));
            rankView.getPaint().setFakeBoldText(false);
        }
        rankView.setText(rank + "");


        loadAvatar(item.findViewById(R.id.riv_rewardRank_icon));

        TextView nameView = item.findViewById(R.id.tv_rewardRank_name);

        String name = rewardRank.uname;

        // Masks the name. A blank name becomes four stars and a one-character name becomes one
        // star. Two characters keep the first and add one star. Longer names keep the first and
        // last characters with stars between, so a five-letter "Alice" becomes "A***e".
        if (AppUtils.isBlank(name)) {
            name = buildStars(4);
        } else {
            int len = name.length();
            if (len <= 1) {
                name = buildStars(1);
            } else if (len == 2) {
                name = name.substring(0, 1) + buildStars(1);
            } else {
                name = name.substring(0, 1) + buildStars(len - 2) + name.substring(name.length() - 1, name.length());
            }
        }
        nameView.setText(name);

        TextView rmText = item.findViewById(R.id.tv_rewardRank_money);
        // Formatted with the default locale and two decimals; for example, 12.5 shows as 12.50元.
        rmText.setText(String.format(
                "%.2f元",
                rewardRank.amountAll));
    }

    /**
     * Appends one star per count; a count of zero or less returns an empty string.
     */
    String buildStars(int count) {
        String stars = "";
        while (count > 0) {
            stars += "*";
            count--;
        }

        return stars;
    }

    public void loadAvatar(ImageView view) {

        String avatar = this.rewardRank.imgUrl;
        // A null or empty URL falls back to the default photo resource id. The same resource is
        // also passed as the placeholder and the error image.
        Object source = TextUtils.isEmpty(avatar) ?
                Integer.valueOf(R.mipmap.personal_center_photo) : avatar;

        GlideUtil.loadImageWithTransform(
                this.context,
                source,
                view,
                R.mipmap.personal_center_photo,
                R.mipmap.personal_center_photo,
                2);

    }

}
