/*
 * Holds one page of drafts as ItemDraftsMode rows with paging and ordering values, and defines
 * PostJsonBean, an observable, serializable post record. The outer bean is plain storage with no
 * checks. Most PostJsonBean setters write the field and then call notifyPropertyChanged with the
 * matching generated BR id, so data-bound views reading that property refresh. Two getters are
 * derived rather than stored: getStrength adds a unit suffix and getScore sums the four tasting
 * numbers.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;

import java.io.Serializable;
import java.util.List;

public class QueryPostDraftResultBean {

    private String orderCondition;
    private int pageOffset;
    private int pageTail;
    private int rowCount;
    private int pageCount;
    /**
     * orderField and tm accept any object, so readers must check the type before casting.
     */
    private Object orderField;
    private Object tm;
    private String mysqlQueryCondition;
    private int pageSize;
    private boolean orderDirection;
    private int pageId;

    /**
     * The page rows are ItemDraftsMode; nothing in this class builds PostJsonBean instances or
     * stores them here.
     */
    private List<ItemDraftsMode> dataList;

    public String getOrderCondition() {
        return orderCondition;
    }

    public void setOrderCondition(String orderCondition) {
        this.orderCondition = orderCondition;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public int getPageTail() {
        return pageTail;
    }

    public void setPageTail(int pageTail) {
        this.pageTail = pageTail;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public Object getOrderField() {
        return orderField;
    }

    public void setOrderField(Object orderField) {
        this.orderField = orderField;
    }

    public Object getTm() {
        return tm;
    }

    public void setTm(Object tm) {
        this.tm = tm;
    }

    public String getMysqlQueryCondition() {
        return mysqlQueryCondition;
    }

    public void setMysqlQueryCondition(String mysqlQueryCondition) {
        this.mysqlQueryCondition = mysqlQueryCondition;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(boolean orderDirection) {
        this.orderDirection = orderDirection;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public List<ItemDraftsMode> getDataList() {
        return dataList;
    }

    public void setDataList(List<ItemDraftsMode> dataList) {
        this.dataList = dataList;
    }

    /**
     * Has no explicit constructor, so it relies on CountDownModel's no-argument one. Because it is
     * Serializable, every non-transient field must itself be serializable when written, including
     * the elements of postImg and attrValueList.
     */
    public static class PostJsonBean extends CountDownModel implements Serializable {
        private String brand;
        private String netContent;
        private String strength;
        private String alcoholContent;
        private String wineImg;
        private String title;
        private String ename;
        private String aroma;
        /**
         * The four numbers start at 12 each, so a fresh instance already scores 48 in getScore
         * before any setter runs.
         */
        private int aromaNumber = 12;
        private int mouthFeelNumber = 12;
        private int rhymeNumber = 12;
        private int degreeNumber = 12;
        private String mouthFeel;
        private String rhyme;
        private String degree;
        private String content;
        private int productId;
        private String productImg;
        private int number;
        /**
         * price is a double, so amounts carry binary floating-point rounding; no rounding or
         * formatting is applied here.
         */
        private double price;
        private List<String> postImg;

        private List<WineProductResultBean.AttrValueListBean> attrValueList;

        public String getAlcoholContent() {
            return alcoholContent;
        }

        public void setAlcoholContent(String alcoholContent) {
            this.alcoholContent = alcoholContent;
            // Assign before notifying: listeners read the property back through the getter and
            // would see the old value if the two lines were swapped.
            notifyPropertyChanged(BR.alcoholContent);
        }

        public String getAroma() {
            return aroma;
        }

        public void setAroma(String aroma) {
            this.aroma = aroma;
            notifyPropertyChanged(BR.aroma);
        }

        public int getAromaNumber() {
            return aromaNumber;
        }

        public void setAromaNumber(int aromaNumber) {
            this.aromaNumber = aromaNumber;
            notifyPropertyChanged(BR.aromaNumber);
        }


        public List<WineProductResultBean.AttrValueListBean> getAttrValueList() {
            return attrValueList;
        }

        /**
         * Unlike the other setters here, it raises no change notification, so a view bound to
         * attrValueList shows the new list only when it next re-reads the property for another
         * reason.
         */
        public void setAttrValueList(List<WineProductResultBean.AttrValueListBean> attrValueList) {
            this.attrValueList = attrValueList;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
            notifyPropertyChanged(BR.brand);
        }


        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
            notifyPropertyChanged(BR.degree);
        }

        public int getDegreeNumber() {
            return degreeNumber;
        }

        public void setDegreeNumber(int degreeNumber) {
            this.degreeNumber = degreeNumber;
            notifyPropertyChanged(BR.degreeNumber);
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
            notifyPropertyChanged(BR.ename);
        }

        public String getMouthFeel() {
            return mouthFeel;
        }

        public void setMouthFeel(String mouthFeel) {
            this.mouthFeel = mouthFeel;
            notifyPropertyChanged(BR.mouthFeel);
        }

        public int getMouthFeelNumber() {
            return mouthFeelNumber;
        }

        public void setMouthFeelNumber(int mouthFeelNumber) {
            this.mouthFeelNumber = mouthFeelNumber;
            notifyPropertyChanged(BR.mouthFeelNumber);
        }

        public String getNetContent() {
            return netContent;
        }

        public void setNetContent(String netContent) {
            this.netContent = netContent;
            notifyPropertyChanged(BR.netContent);
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
            // Like productId and the other ints, number is stored without range checks, and
            // negative values are kept as given.
            notifyPropertyChanged(BR.number);
        }

        public List<String> getPostImg() {
            return postImg;
        }

        public void setPostImg(List<String> postImg) {
            // Stores the caller's list itself; the notification fires only when the reference is
            // replaced, not when items are added to the same list.
            this.postImg = postImg;
            notifyPropertyChanged(BR.postImg);
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
            notifyPropertyChanged(BR.price);
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
            notifyPropertyChanged(BR.productId);
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
            notifyPropertyChanged(BR.productImg);
        }

        public String getRhyme() {
            return rhyme;
        }

        public void setRhyme(String rhyme) {
            this.rhyme = rhyme;
            notifyPropertyChanged(BR.rhyme);
        }

        public int getRhymeNumber() {
            return rhymeNumber;
        }

        public void setRhymeNumber(int rhymeNumber) {
            this.rhymeNumber = rhymeNumber;
            notifyPropertyChanged(BR.rhymeNumber);
        }

        // Appends the "%vol." unit when the value carries no percent sign
        public String getStrength() {
            // Examples: "40" becomes "40%vol.", "43%" is returned unchanged because it already has
            // a percent sign, and null is returned as null. Only the value read gains the suffix,
            // and the stored field stays as set, so repeated reads never double it.
            if (strength!=null && !(strength.contains("%vol.") || strength.contains("%"))){
                return strength+"%vol.";
            }
            return strength;
        }

        public void setStrength(String strength) {
            this.strength = strength;
            // Notifies with BR.strength, so a bound view re-reads through getStrength and shows
            // the suffixed form.
            notifyPropertyChanged(BR.strength);
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        public String getWineImg() {
            return wineImg;
        }

        public void setWineImg(String wineImg) {
            this.wineImg = wineImg;
            notifyPropertyChanged(BR.wineImg);
        }

        // Sum of the four tasting scores, empty when not positive
        public String getScore() {
            // With the defaults this is 12+12+12+12 = 48, and the method returns "48分"; if all
            // four numbers are set to 0, the sum is 0 and the empty string comes back. Each number
            // goes through its getter, so a subclass override changes the total.
            int temp = getAromaNumber() + getDegreeNumber() + getRhymeNumber() + getMouthFeelNumber();
            // A negative sum also takes the empty-string branch, since only totals above 0 get the
            // unit.
            if(temp > 0){
                return temp + "分";
            }
            return "";
        }

        /**
         * uid and type are declared after the methods but behave like the other notifying
         * properties.
         */
        private int uid;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
            notifyPropertyChanged(BR.uid);
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);
        }
    }


}
