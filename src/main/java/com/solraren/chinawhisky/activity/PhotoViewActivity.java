/*
 * Full-screen pager with one PhotoViewFragment per image. It runs in one of two modes: plain URLs
 * from the getIntent overloads, or picked media with a selection from getIntentSelected. onCreate
 * builds the pager in code, filling it from "images" when present and otherwise from "urls".
 * finish hands back the selection list only in picked-media mode.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.fragment.PhotoViewFragment;
import com.solraren.chinawhisky.utils.media.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen image pager. Extras "urls" or "images" (picked media), "position"; for picked media
 * the selection goes back under "selectedUrls" with RESULT_OK.
 */
public class PhotoViewActivity extends BaseActivity {
    /**
     * Comes from the "selected" extra and is returned as it stands when the screen finishes. It is
     * null in URL mode, so no result is set there.
     */
    private ArrayList<MediaItem> selected;

    public static Intent getIntent(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        // A null list becomes an empty one, so the "urls" extra is always present. The list is
        // copied because this extra requires an ArrayList.
        intent.putStringArrayListExtra("urls", urls == null ? new ArrayList<>() : new ArrayList<>(urls));
        intent.putExtra("position", position);
        return intent;
    }

    public static Intent getIntent(Context context, String[] urls, int position) {
        // A null array passes through as null, which the overload above turns into an empty list.
        return getIntent(context, urls == null ? null : Arrays.asList(urls), position);
    }

    public static Intent getIntentSelected(Context context, ArrayList<MediaItem> images, ArrayList<MediaItem> selected, int position, int maxCount) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("selected", selected);
        intent.putExtra("position", position);
        intent.putExtra("maxCount", maxCount);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // The pager needs an id before the fragment manager can attach its page fragments.
        pager.setId(android.R.id.list);
        setContentView(pager);
        List<Fragment> fragments = new ArrayList<>();
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        ArrayList<MediaItem> images = (ArrayList<MediaItem>) getIntent().getSerializableExtra("images");
        selected = (ArrayList<MediaItem>) getIntent().getSerializableExtra("selected");
        // images wins when both extras are set. Each fragment also gets its own index in the list.
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                fragments.add(PhotoViewFragment.newInstanceWithInfo(images.get(i), i));
            }
        } else if (urls != null) {
            for (int i = 0; i < urls.size(); i++) {
                fragments.add(PhotoViewFragment.newInstanceWithUrl(urls.get(i), i));
            }
        }
        pager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
    }

    @Override
    public void finish() {
        // Because this override covers every way of finishing, including back, the caller always
        // gets the selection.
        if (selected != null) {
            setResult(RESULT_OK, new Intent().putExtra("selectedUrls", selected));
        }
        super.finish();
    }
}
