package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.MySendPicturesActivity;
import com.solraren.chinawhisky.activity.SendPicturesProgressActivity;

import android.content.Intent;

import com.solraren.chinawhisky.activity.SendPicturesDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A consigned lot's progress: its summary (send time, counts) and its states, each with its time. */
public class SendProgressTest extends AppTest {

    @Test
    public void aLotShowsItsStatesWithTimes() throws Exception {
        LoginTest.login("13800000001", "123456");
        // as the member tab's 我的送拍 starts it
        Robolectric.buildActivity(MySendPicturesActivity.class, MySendPicturesActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎 18年") != null);
        tap("山崎 18年");
        SendPicturesProgressActivity progress = next(SendPicturesProgressActivity.class);
        waitFor(() -> find("拍卖进行中，请耐心等待拍卖结果。") != null);
        seen("流拍数量：1件");
        seen("拍卖进行中，请耐心等待拍卖结果。");
        seen(daysAgo(3)); // the state's date
        SearchHistoryTest.back(progress);

        // the batch's details, as 线下送拍's batch row starts them (the batch number as "batch")
        Robolectric.buildActivity(SendPicturesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendPicturesDetailsActivity.class).putExtra("batch", "B0001")).setup();
        waitFor(() -> find("预展中，您的拍品所在拍场【往期精选专场】") != null);
        seen("预展中，您的拍品所在拍场【往期精选专场】");
        seen(daysAgo(5));
    }

    static String daysAgo(int days) {
        return new SimpleDateFormat("MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }
}
