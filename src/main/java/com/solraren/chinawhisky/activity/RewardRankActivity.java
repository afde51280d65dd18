/*
 * Shows the reward ranking for one post, loaded with queryPostReward for the pid and type taken
 * from the intent. getNetData resets the running total and starts the request. onLoadResult parses
 * the reply into a list of rank entries and hands it to showRankList, which turns each entry into
 * a numbered row and appends the rows.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.bean.RewardRankParamBean;
import com.solraren.chinawhisky.bean.RewardRankResultBean;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.adapter3.RewardRankAdapter;

import java.util.ArrayList;
import java.util.List;

public class RewardRankActivity extends CommonTitleActivity {
    int pid = 0;
    int rankType = 1;
    /**
     * Sum of amountAll over the shown entries. getNetData zeroes it before each load so that a
     * reload does not count the amounts twice.
     */
    float totalAmount;

    private void showRankList(Result<ArrayList<RewardRankResultBean>> result) {
        ArrayList<RewardRankResultBean> list = result.data;
        // A null or empty list shows the error item instead of rows.
        if(list == null || list.size() <= 0) {
            showErrorMsgItem(null);
            return;
        }
        list.size();
        List<ItemDelegate> items = new ArrayList<>();
        int i = 0;
        for(RewardRankResultBean bean: list) {
            // Null entries are skipped without using up a rank number.
            if(bean  == null)
                continue;
            totalAmount += bean.amountAll;
            // Ranks start at 1, because ++i gives 1 to the first non-null entry and 2 to the next.
            items.add(new RewardRankAdapter(this, ++i, bean));
        }
        appendItems(items, true);
    }

    private void loadRankData() {
        RewardRankParamBean param = new RewardRankParamBean();
        param.pid = pid;
        param.type = rankType;
        beginLoadNetData(ApiClient.create(WhiskyApi.class).queryPostReward(param));
    }

    public static Intent getIntent(Context context,int pid,int type,String titleName,String userImg,int userid,int level,int v){
        Intent intent = new Intent();
        intent.setClass(context, RewardRankActivity.class);
        intent.putExtra("pid", pid);
        intent.putExtra("userid", userid);
        intent.putExtra("type", type);
        intent.putExtra("titleName", titleName);
        intent.putExtra("userImg", userImg);
        intent.putExtra("level", level);
        intent.putExtra("v", v);
        return intent;
    }

    @Override
    public void getNetData() {
        totalAmount = 0;
        loadRankData();
    }

    @Override
    public void login() {
        // Logging in reloads the ranking from the start.
        getNetData();
    }

    @Override
    public void onLoadResult(String response, int what) {
        Result<ArrayList<RewardRankResultBean>> result =
                Result.of(response, Result.type(ArrayList.class, RewardRankResultBean.class));
        loadEnd();
        setLoadMoreComplete(false);
        showRankList(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewardrank);
        init();
        setTitleText("打赏榜单");

        Intent intent = getIntent();
        if(intent != null) {
            // Only pid and type are kept in fields. Without an intent, pid stays 0 and type stays
            // 1.
            pid = intent.getIntExtra("pid", 0);
            int userid = intent.getIntExtra("userid", 0);
            rankType = intent.getIntExtra("type", 1);
            String titleName = intent.getStringExtra("titleName");
            String userImg = intent.getStringExtra("userImg");
             int level = intent.getIntExtra("level", 0);
            int v = intent.getIntExtra("v", 0);
        }
    }
}
