/*
 * Holds one post's data as plain fields: text, images, share title and link, an author profile,
 * taste notes, related entries, a recommended item, pricing and quantity counts, and a list of top
 * entries. There is no logic beyond getters and setters. Object fields stay null and numbers stay
 * zero until a caller or a mapper sets them. The nested static classes are separate value holders
 * for a profile, an image, a customer, an order and a reply, and each is filled the same
 * field-by-field way.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.mode.community.SharePostDetailsImgUrlMode;

import java.util.List;

public class PostLiveResultBean {

    /**
     * Fields declared without a modifier are visible to every class in this package, so they can
     * be read or written without the accessors.
     */
    String alcoholContent;
    String brand;
    private String content;
    /**
     * Kept as a long with no unit conversion here, so whatever scale the source uses passes
     * through unchanged.
     */
    private long endTime;
    double freeLimit;
    /**
     * Image entries use the community SharePostDetailsImgUrlMode type, not the ImgUrlBean nested
     * below.
     */
    List<SharePostDetailsImgUrlMode> imgUrl;
    int isFree;
    int limitations;
    int minNumber;
    String netContent;
    int number;
    private PersonalBean personal;
    private int pid;
    /**
     * Uses the taste type nested in PostDetailsResultMode, so the taste data here has the same
     * shape as that class's.
     */
    private PostDetailsResultMode.PostTasteBean postTaste;
    /**
     * A double, while the nested PostOrderBean keeps its price as an int.
     */
    double price;
    /**
     * A single ItemHomePageAdBannerMode object, not a list, so at most one recommended entry is
     * carried.
     */
    ItemHomePageAdBannerMode recommendEO;
    /**
     * Relation entries share the RelationBean type nested in PostDetailsResultMode.
     */
    private List<PostDetailsResultMode.RelationBean> relation;
    private String shareTitle;
    private String shareUrl;
    int sold;
    private String title;
    /**
     * Elements are the TopBean type that LiveYunSocketResultBean declares, so both classes hold
     * entries of one shape.
     */
    List<LiveYunSocketResultBean.TopBean> top;
    int topLimit;
    int uid;




    /**
     * Each getter returns the stored reference itself. A list obtained here is the bean's own
     * list, so adding to or removing from it changes the bean.
     */
    public String getAlcoholContent() {
        return alcoholContent;
    }

    public String getBrand() {
        return brand;
    }

    public String getContent() {
        return content;
    }

    public long getEndTime() {
        return endTime;
    }



    public List<SharePostDetailsImgUrlMode> getImgUrl() {
        return imgUrl;
    }

    public int getLimitations() {
        return limitations;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public String getNetContent() {
        return netContent;
    }

    public int getNumber() {
        return number;
    }

    public PersonalBean getPersonal() {
        return personal;
    }

    public int getPid() {
        return pid;
    }

    public PostDetailsResultMode.PostTasteBean getPostTaste() {
        return postTaste;
    }

    public double getPrice() {
        return price;
    }

    public ItemHomePageAdBannerMode getRecommendEO() {
        return recommendEO;
    }

    public List<PostDetailsResultMode.RelationBean> getRelation() {
        return relation;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getSold() {
        return sold;
    }

    public String getTitle() {
        return title;
    }

    public List<LiveYunSocketResultBean.TopBean> getTop() {
        return top;
    }

    public int getTopLimit() {
        return topLimit;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Each setter stores its argument as given, with no null, empty or range check. A null list or
     * a negative count is kept exactly as passed.
     */
    public void setAlcoholContent(String alcoholContent) {
        this.alcoholContent = alcoholContent;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }



    public void setImgUrl(List<SharePostDetailsImgUrlMode> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLimitations(int limitations) {
        this.limitations = limitations;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setNetContent(String netContent) {
        this.netContent = netContent;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonal(PersonalBean personal) {
        this.personal = personal;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPostTaste(PostDetailsResultMode.PostTasteBean postTaste) {
        this.postTaste = postTaste;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecommendEO(ItemHomePageAdBannerMode recommendEO) {
        this.recommendEO = recommendEO;
    }

    public void setRelation(List<PostDetailsResultMode.RelationBean> relation) {
        this.relation = relation;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(List<LiveYunSocketResultBean.TopBean> top) {
        this.top = top;
    }

    public void setTopLimit(int topLimit) {
        this.topLimit = topLimit;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Profile of a person: an avatar, a name in two fields and a personalNo, all kept as Strings.
     * Being static, it can be built without an outer PostLiveResultBean.
     */
    public static class PersonalBean {

        private String avatar;
        private String personalEnName;
        private String personalName;
        private String personalNo;

        public String getAvatar() {
            return avatar;
        }

        public String getPersonalEnName() {
            return personalEnName;
        }

        public String getPersonalName() {
            return personalName;
        }

        public String getPersonalNo() {
            return personalNo;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPersonalEnName(String personalEnName) {
            this.personalEnName = personalEnName;
        }

        public void setPersonalName(String personalName) {
            this.personalName = personalName;
        }

        public void setPersonalNo(String personalNo) {
            this.personalNo = personalNo;
        }
    }





    /**
     * Static value holder tying an image id and an image URL to a pid. It is independent of the
     * outer class's imgUrl list, which uses another type.
     */
    public static class ImgUrlBean {
        /**
         * iid : 375
         * image_url : https://xxxx
         * pid : 409
         */

        private int iid;
        private String image_url;
        private int pid;

        public int getIid() {
            return iid;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getPid() {
            return pid;
        }

        public void setIid(int iid) {
            this.iid = iid;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
    }

    /**
     * Static holder for a customer's image URL, user id and user name, filled field by field like
     * the other nested beans.
     */
    public static class PostCustomerAllBean {
        /**
         * imgUrl : https://xxx
         * uid : 557
         * uname : "DDD"
         */

        private String imgUrl;
        private int uid;
        private String uname;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }

    /**
     * Static record of one order: consignee name and mobile, delivery address, express carrier and
     * number, order number, quantity, price, state and ids. Field names keep their underscore
     * spelling, and the accessors follow it.
     */
    public static class PostOrderBean {

        private String consignee_mobile;
        private String consignee_person;
        /**
         * Both create_time and express_time are longs that pass through unconverted.
         */
        private long create_time;
        private String customerLogin;
        private String delivery_addr;
        private String express;
        private String express_number;
        private long express_time;
        private String name;
        private int number;
        private int oid;
        private String order_no;
        private int pid;
        /**
         * An int, so this record cannot hold a fractional price, unlike the outer class's double
         * price.
         */
        private int price;
        /**
         * A raw int code. No mapping from its values to meanings exists in this class.
         */
        private int state;
        private int uid;

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public String getConsignee_person() {
            return consignee_person;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public String getDelivery_addr() {
            return delivery_addr;
        }

        public String getExpress() {
            return express;
        }

        public String getExpress_number() {
            return express_number;
        }

        public long getExpress_time() {
            return express_time;
        }

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public int getOid() {
            return oid;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getPid() {
            return pid;
        }

        public int getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }

        public int getUid() {
            return uid;
        }

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public void setConsignee_person(String consignee_person) {
            this.consignee_person = consignee_person;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public void setDelivery_addr(String delivery_addr) {
            this.delivery_addr = delivery_addr;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public void setExpress_time(long express_time) {
            this.express_time = express_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Static record of one reply: text, author name and image, level, type, time and ids, plus a
     * nested comment list and reply images.
     */
    public static class ReplyListBean {

        /**
         * Declared List<?>, so elements have no compile-time type and any reader must check and
         * cast each one before use. The same holds for replyImage.
         */
        private List<?> comment;
        private String content;
        private int level;
        private String name;
        private int pid;
        private List<?> replyImage;
        /**
         * A long passed through without conversion, like the time fields of the outer class.
         */
        private long reply_time;
        private int rid;
        private int type;
        private int uid;
        private String uimgUrl;
        private int v;

        public List<?> getComment() {
            return comment;
        }

        public String getContent() {
            return content;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getPid() {
            return pid;
        }

        public List<?> getReplyImage() {
            return replyImage;
        }

        public long getReply_time() {
            return reply_time;
        }

        public int getRid() {
            return rid;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUimgUrl() {
            return uimgUrl;
        }

        public int getV() {
            return v;
        }

        public void setComment(List<?> comment) {
            this.comment = comment;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setReplyImage(List<?> replyImage) {
            this.replyImage = replyImage;
        }

        public void setReply_time(long reply_time) {
            this.reply_time = reply_time;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUimgUrl(String uimgUrl) {
            this.uimgUrl = uimgUrl;
        }

        public void setV(int v) {
            this.v = v;
        }
    }
}
