/*
 * Holds one hot-search keyword; keyWord and keyword are separate fields with their own accessors,
 * and the two-argument constructor fills only keyword.
 */
package com.solraren.chinawhisky.bean;

public class HotSearchBean {

    String keyWord;
    String keyword;

    public HotSearchBean() {}

    public String getKeyWord() {
        return keyWord;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public HotSearchBean(int i, String t_Text) {
        keyword = t_Text;
    }
}
