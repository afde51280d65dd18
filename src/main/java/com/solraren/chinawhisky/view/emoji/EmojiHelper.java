/*
 * Maps emoji strings to drawable resource ids and turns matching characters in a Spannable into
 * EmojiSpan images. load parses the emoji.json asset once into an insertion-ordered map. Each
 * entry is keyed by the string its hex code stands for and carries the drawable named "emoji_"
 * plus that code. preload runs the same load on a new thread. applyEmojis scans text, looks each
 * candidate up with getEmojiResId and spans the hits, while getEmojis pages through the map.
 */
package com.solraren.chinawhisky.view.emoji;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.EmojiBean;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Process-wide registry from emoji strings to drawables; until load() has run, getEmojiResId returns
 * 0 for every key.
 */
public final class EmojiHelper {
    /**
     * Page size for getEmojis: page n covers map positions n*20 through n*20+19.
     */
    private static final int EMOJI_COUNT_PER_PAGE = 20;

    /**
     * Insertion order is kept so getEmojis pages through emojis in asset-file order.
     */
    private HashMap<String, Emoji> emojiMap = new LinkedHashMap<>(80);
    /**
     * Set under the singleton's lock once parsing finishes, so later load calls return without
     * reading the asset again.
     */
    private boolean loaded;

    private EmojiHelper(){}

    public static EmojiHelper getInstance(){
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * creates the instance exactly once.
     */
    private static class SingletonHolder{
        private static EmojiHelper instance = new EmojiHelper();
    }

    public static final String fromCodePoint(int codePoint) {
        if (Character.charCount(codePoint) == 1) {
            return String.valueOf(codePoint);
        } else {
            // Code points above U+FFFF need two chars, so Character.toChars yields the surrogate
            // pair.
            return new String(Character.toChars(codePoint));
        }
    }

    public static boolean isEmoji(char c) {
        // Shifting right by 12 leaves only the top hex digit of the char, so this is true exactly
        // for U+E000 through U+EFFF; e.g. 0xE415 >> 12 = 0xE = 14.
        int controlBits = ((int) c) >> 12;
        return controlBits == 14;
    }

    private void parseEmojiJson(String json){
        ArrayList<EmojiBean> beans = new Gson().fromJson(json, new TypeToken<ArrayList<EmojiBean>>(){}.getType());
        for(int i = 0 ; i < beans.size() ; i++){
            EmojiBean bean = beans.get(i);
            Emoji entry = new Emoji();
            // getIdentifier returns 0 when no drawable has that name, so such an entry behaves
            // like an absent key in getEmojiResId.
            entry.setResId(MyApplication.getInstance().getResources().getIdentifier("emoji_" + bean.getCode(), "drawable", MyApplication.getInstance().getPackageName()));
            entry.setCode(bean.getCode());
            int len = bean.getCode().length();
            // The code must be hex digits; anything else makes parseInt throw, which stops the
            // parse partway and leaves load with loaded still false.
            int codePoint = Integer.parseInt(bean.getCode(), 16);
            // Codes of up to four hex digits become a single char; longer ones go through
            // fromCodePoint. A duplicate string replaces the earlier entry's value but keeps
            // its position.
            entry.setName(len < 5 ? Character.toString((char) codePoint) : fromCodePoint(codePoint));
            emojiMap.put(entry.getName(), entry);
        }
    }

    public void applyEmojis(final Context context, Spannable text, int emojiconSize, int emojiAlignment, int textSize, int startIndex, int length, boolean useSystemDefault, float lineSpacingExtra, float paddingHeight) {
        // Returns before touching spans, so spans from an earlier call stay in place when system
        // rendering is on.
        if (useSystemDefault || TextUtils.isEmpty(text)) {
            return;
        }

        int textLength = text.length();
        // A negative or overlong length scans to the end; e.g. startIndex 2 and length 3 in 10
        // chars give end 5, while length -1 gives end 10.
        int end = (length < 0 || length >= textLength - startIndex) ? textLength : startIndex + length;

        //移除已有的表情Span
        EmojiSpan[] spans = text.getSpans(0, textLength, EmojiSpan.class);
        // Removal covers the whole text, not just the scanned range, so repeated calls never stack
        // spans on one character.
        for (int i = 0; i < spans.length; i++) {
            text.removeSpan(spans[i]);
        }

        int skip;
        // skip is how many chars the current match or non-match covers; each pass sets it to at
        // least 1, so the loop always advances.
        for (int i = startIndex; i < end; i += skip) {
            skip = 0;
            char lead = text.charAt(i);
            int resId = 0;
            // A lone char in the U+E000 block is tried as its own key first.
            if (isEmoji(lead)) {
                resId = getEmojiResId(context, Character.toString(lead));
                if (resId != 0) {
                    skip = 1;
                }
            }
            if (resId == 0) {
                int codePoint = Character.codePointAt(text, i);
                // Advances past a whole surrogate pair even when nothing matches, so the second
                // half is never looked up alone.
                skip = Character.charCount(codePoint);
                //大于255才是emoji
                if (codePoint > 0xff) {
                    String undecoratedKey = (codePoint < 100000) ? Character.toString((char) codePoint) : fromCodePoint(codePoint);
                    resId = getEmojiResId(context, undecoratedKey);
                }
            }
            if (resId > 0) {
                // The span covers the one or two chars of the match, i to i + skip.
                text.setSpan(new EmojiSpan(context, resId, emojiconSize, emojiAlignment, textSize,
                        lineSpacingExtra, paddingHeight), i, i + skip, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
    }

    public void applyAllEmojis(final Context context, Spannable text, int emojiconSize, int emojiAlignment, int textSize, boolean useSystemDefault, float lineSpacingExtra, float paddingHeight) {
        applyEmojis(context, text, emojiconSize, emojiAlignment, textSize, 0, -1, useSystemDefault, lineSpacingExtra, paddingHeight);
    }

    public int getEmojiResId(Context context, String key) {
        // The context is not used; a missing key and a 0 resource id both give 0.
        return emojiMap.get(key) == null ? 0 : emojiMap.get(key).getResId();
    }

    public ArrayList<Emoji> getEmojis(int page) {
        // Uses the same lock as load, so paging waits for a running parse instead of walking a
        // half-filled map.
        synchronized (getInstance()) {
            ArrayList<Emoji> result = new ArrayList<>();
            int count = 0, emojiFindPos = 0;
            for (String key : emojiMap.keySet()) {
                // Every key is walked, but entries are taken only from position page*20 until 20
                // are collected, so a page past the end gives an empty list.
                if (count < EmojiHelper.EMOJI_COUNT_PER_PAGE && emojiFindPos >= page * EmojiHelper.EMOJI_COUNT_PER_PAGE) {
                    result.add(emojiMap.get(key));
                    count++;
                }
                emojiFindPos++;
            }
            return result;
        }
    }

    /** Loads the emoji list on a background thread, ahead of the first use. */
    public void preload() {
        new Thread(this::load).start();
    }

    public void load() {
        synchronized (getInstance()) {
            // The flag check and the parse sit under one lock, so preload and a direct load racing
            // each other parse the asset once.
            if (!loaded) {
                parseEmojiJson(AppUtils.readAssetText(MyApplication.getInstance(), "emoji.json"));
                loaded = true;
            }
        }
    }
}
