/*
 * Describes a goods card through public String fields that are read and written directly, plus a
 * list of TagBean entries. Each tag holds a label, a url and a focusIframe string. There are no
 * accessors, so any code can reassign these fields.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class GoodsCardBean {

    public String title;
    public String subtitle;
    public String img;
    public String price;
    public String otherTitleOne;
    public String otherTitleTwo;
    public String otherTitleThree;
    public String target;
    public String attrOneContent;
    public String attrTwoContent;
    public String attrOneColor;
    public String attrTwoColor;
    public List<TagBean> tags;

    public static class TagBean {
        public String label;
        public String url;
        public String focusIframe;
    }
}
