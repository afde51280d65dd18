/*
 * Holds one emoji entry (its name, its code text and a resource id), filled by the three-argument
 * constructor or the setters and read back by the getters.
 */
package com.solraren.chinawhisky.view.emoji;

public class Emoji {
    private int resId;
    private String emoji;
    private String code;

    public Emoji() {
    }

    public String getCode() {
        return code;
    }

    public int getResId() {
        return resId;
    }

    /**
     * The name lives in the emoji field, which setName also writes.
     */
    public String getName() {
        return emoji;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setName(String emoji) {
        this.emoji = emoji;
    }

    public Emoji(String emoji, String code, int resId) {
        this.emoji = emoji;
        this.code = code;
        this.resId = resId;
    }
}
