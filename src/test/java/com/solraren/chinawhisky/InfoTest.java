/*
 * Walks the information tab: MainActivity opens at position 3 and a section head opens its news
 * list, where an article opens its details. From there, 分享 opens the share screen, where QQ空间 must
 * fetch the article's image into the external cache before 取消 closes the screen.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solraren.chinawhisky.activity.CommonShareActivity;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.information.InfoNewsVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/** Information: a section head opens its list, an article opens, and is shared to QQ空间 with its image. */
public class InfoTest extends AppTest {

    @Test
    public void newsSectionArticleAndShare() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 3)).setup();
        waitFor(() -> find("威新闻") != null);
        tap("威新闻");
        InfoNewsVideoActivity news = next(InfoNewsVideoActivity.class);
        // The list and details are read in their own windows, since screens below may show the
        // same words.
        waitFor(() -> PostTest.shows(news.getWindow().getDecorView(), "威士忌的桶陈艺术"));
        tap("威士忌的桶陈艺术");
        InfoDetailsActivity details = next(InfoDetailsActivity.class);
        waitFor(() -> PostTest.shows(details.getWindow().getDecorView(), "更新于"));
        seen("威士忌的桶陈艺术");

        tap("分享");
        CommonShareActivity share = next(CommonShareActivity.class);
        seen("微信");
        tap("QQ空间");
        File image = new File(share.getExternalCacheDir(), "shareImage/n1.png");
        waitFor(image::exists);
        // A length above zero shows the image was actually written, not just created empty.
        assertTrue("the article's image is fetched for QQ空间", image.length() > 0);
        tap("取消");
        waitFor(share::isFinishing);
        assertTrue(share.isFinishing());
    }
}
