/*
 * Holds a response made of a state code, a message, a long time value and one DataBean. DataBean
 * in turn nests a list of ImgUrlBean entries and a list of PostCustomerAllBean entries. Every
 * class here is a plain mutable holder with only the implicit no-argument constructor. Fields stay
 * 0 or null until a setter runs, and each getter returns the stored reference itself, so a caller
 * that edits a returned list edits the bean. No method validates, derives or links fields; any
 * consistency between them comes from whoever fills the bean.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class WinePostDetailsResultBean {

    /**
     * Kept as a plain int with no named constants here, so the meaning of each code lies with the
     * caller; it reads 0 when never set.
     */
    private int state;
    private String message;
    /**
     * A long, so values above the int limit of 2,147,483,647 fit without overflow; the same holds
     * for createTime in DataBean.
     */
    private long currentTime;
    /**
     * Null until setData runs, so getData().getName() throws NullPointerException on a bean that
     * never received one; callers check it first.
     */
    private DataBean data;

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an enclosing WinePostDetailsResultBean; its three
     * list fields start as null, not empty.
     */
    public static class DataBean {

        private String name;
        private int pid;
        /**
         * ename, productId, strength and title are typed Object, so any value fits and readers
         * must check the runtime type before casting; a cast to the wrong type throws
         * ClassCastException.
         */
        private Object ename;
        private String content;
        private int totalScore;
        private int amountAll;
        private String customerImgUrl;
        private String rhyme;
        /**
         * Each text attribute here (rhyme, aroma, degree, mouthFeel) has a separate int field
         * ending in Number; the two are stored independently and nothing keeps them in step.
         */
        private int rhymeNumber;
        private String customerLogin;
        private String aroma;
        private int aromaNumber;
        private String degree;
        private int degreeNumber;
        private Object productId;
        private String mouthFeel;
        private int mouthFeelNumber;
        private int praise;
        private Object strength;
        private long createTime;
        private int replyCount;
        /**
         * An int rather than a boolean, so any value is accepted; callers decide which values
         * count as set.
         */
        private int isFollow;
        private int v;
        private Object title;
        /**
         * Exposed through getUCount and setUCount; tools that derive property names from accessors
         * under JavaBeans rules see UCount, while tools that read fields directly see uCount.
         */
        private int uCount;
        private int uid;
        private int level;
        private List<ImgUrlBean> imgUrl;
        /**
         * A wildcard list, so elements come back as Object, and nothing but null can be added
         * without an unchecked cast.
         */
        private List<?> replyList;
        private List<PostCustomerAllBean> postCustomerAll;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public Object getEname() {
            return ename;
        }

        public void setEname(Object ename) {
            this.ename = ename;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public int getAmountAll() {
            return amountAll;
        }

        public void setAmountAll(int amountAll) {
            this.amountAll = amountAll;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public String getRhyme() {
            return rhyme;
        }

        public void setRhyme(String rhyme) {
            this.rhyme = rhyme;
        }

        public int getRhymeNumber() {
            return rhymeNumber;
        }

        public void setRhymeNumber(int rhymeNumber) {
            this.rhymeNumber = rhymeNumber;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public String getAroma() {
            return aroma;
        }

        public void setAroma(String aroma) {
            this.aroma = aroma;
        }

        public int getAromaNumber() {
            return aromaNumber;
        }

        public void setAromaNumber(int aromaNumber) {
            this.aromaNumber = aromaNumber;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public int getDegreeNumber() {
            return degreeNumber;
        }

        public void setDegreeNumber(int degreeNumber) {
            this.degreeNumber = degreeNumber;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public String getMouthFeel() {
            return mouthFeel;
        }

        public void setMouthFeel(String mouthFeel) {
            this.mouthFeel = mouthFeel;
        }

        public int getMouthFeelNumber() {
            return mouthFeelNumber;
        }

        public void setMouthFeelNumber(int mouthFeelNumber) {
            this.mouthFeelNumber = mouthFeelNumber;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public Object getStrength() {
            return strength;
        }

        public void setStrength(Object strength) {
            this.strength = strength;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public int getUCount() {
            return uCount;
        }

        public void setUCount(int uCount) {
            this.uCount = uCount;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public List<?> getReplyList() {
            return replyList;
        }

        public void setReplyList(List<?> replyList) {
            this.replyList = replyList;
        }

        public List<PostCustomerAllBean> getPostCustomerAll() {
            return postCustomerAll;
        }

        public void setPostCustomerAll(List<PostCustomerAllBean> postCustomerAll) {
            this.postCustomerAll = postCustomerAll;
        }

        /**
         * A type of its own, separate from WineResultBean.DataListBean.ImgUrlBean despite the same
         * three fields, so a list of one cannot be assigned to a list of the other.
         */
        public static class ImgUrlBean {

            private int paid;
            private int siid;
            private String url;

            public int getPaid() {
                return paid;
            }

            public void setPaid(int paid) {
                this.paid = paid;
            }

            public int getSiid() {
                return siid;
            }

            public void setSiid(int siid) {
                this.siid = siid;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Each entry carries its own uid, stored apart from DataBean.uid; nothing here checks the
         * two against each other or drops duplicate entries.
         */
        public static class PostCustomerAllBean {

            private String uname;
            private String imgUrl;
            private int uid;

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
