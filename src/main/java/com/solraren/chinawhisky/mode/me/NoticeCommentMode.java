/*
 * Binds one notification message to a list item, with a nested PostBean carrying the post that the
 * message refers to. The JSON key is_read maps onto read through Gson's SerializedName. Display
 * values are derived on demand: follow button text and colors are resolved lazily from isFollow
 * and cached, and the operation text decides the visibility of the bottom area, title and post
 * item. The title prefix and preview image depend on post_type and the post's own type.
 * setIsFollow keeps the cached follow values in step with the follow state.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.community.SharePostDetailsImgUrlMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

public class NoticeCommentMode extends CountDownModel {


    private int uid;
    private String operation;
    private int post_id;
    private int post_type;
    private int msg_type;
    int level;
    private String uimgUrl;
    private int puid;
    private int rid;
    private String uname;
    @SerializedName("is_read")
    int read;
    private long msg_time;
    private int other_id;
    private String other_username;
    private int mid;
    /**
     * 1 means followed; any other value is handled as not followed by the follow getters and by
     * setIsFollow.
     */
    int isFollow;//是否已关注 0未关注 1已关注
    /**
     * Cache for getFollowText; an empty value means it has not been resolved yet.
     */
    String followText;//已关注 +关注
    /**
     * Holds a resolved color int, not a resource id; 0 marks it as not yet resolved.
     */
    int followTextColor;//已关注淡灰色   +关注蓝色字体
    int followBordeColor;//边框 字色
    private String displayed_content;
    int v = 1;
    PostBean post;


    /**
     * 是否已关注 获取文本
     */
    @Bindable
    public String getFollowText() {
        // On the first call with an empty cache, the text is resolved from isFollow and stored.
        // Later calls return the stored text even if the isFollow field changes without going
        // through setIsFollow.
        if (TextUtils.isEmpty(followText)) {
            if (isFollow == 1) {
                followText = "\u5df2\u5173\u6ce8";
            } else {
                followText = "+ \u5173\u6ce8";
            }
            return followText;
        } else {
            return followText;
        }
    }

    public void setFollowText(String followText) {
        this.followText = followText;
        notifyPropertyChanged(BR.followText);
    }

    /**
     * 是否已关注 字体色值
     */
    @Bindable
    public int getFollowTextColor() {
        // 0 doubles as the not-resolved marker. The first call resolves auth_pass for isFollow 1,
        // or blue_487EE5 otherwise, through ContextCompat and caches the result.
        if (followTextColor==0) {
            if (isFollow == 1) {
                followTextColor =ContextCompat.getColor(MyApplication.context,R.color.auth_pass);
            } else {
                followTextColor =  ContextCompat.getColor(MyApplication.context,R.color.blue_487EE5);
            }
            return followTextColor ;
        } else {
            return followTextColor;
        }
    }

    public void setFollowTextColor(int followTextColor) {
        this.followTextColor = followTextColor;
        notifyPropertyChanged(BR.followTextColor);

    }

    /**
     * 是否已关注 边框色值
     */
    @Bindable
    public int getFollowBordeColor() {
        // Uses the same lazy scheme as the text color, with gray_font12 for followed and
        // blue_487EE5 otherwise.
        if (followBordeColor==0) {
            if (isFollow == 1) {
                followBordeColor = ContextCompat.getColor(MyApplication.context,R.color.gray_font12);
            } else {
                followBordeColor = ContextCompat.getColor(MyApplication.context,R.color.blue_487EE5);
            }
            return followBordeColor;
        } else {
            return followBordeColor;
        }

    }

    public void setFollowBordeColor(int followBordeColor) {
        this.followBordeColor = followBordeColor;
        notifyPropertyChanged(BR.followBordeColor);
    }


    public int getBottomVisibility(){
        // TextUtils.equals compares the operation with two fixed texts. A match hides the bottom
        // area; a null or any other operation keeps it visible.
        return TextUtils.equals(getOperation(),"\u8ba4\u8bc1\u901a\u8fc7")||TextUtils.equals(getOperation(),"\u8ba4\u8bc1\u4e0d\u901a\u8fc7")?View.GONE:View.VISIBLE;
    }

    public int getTitleVisibility(){
        // Hides the title for two other fixed operation texts; a null operation leaves it visible.
        return TextUtils.equals(getOperation(),"\u5e16\u5b50\u88ab\u6253\u8d4f")||TextUtils.equals(getOperation(),"\u672a\u8fbe\u5230\u6210\u56e2\u6570")?View.GONE:View.VISIBLE;
    }
    public int getPostItemVisibility(){

        // Hides the item for the same two texts as the title, otherwise returns the bottom
        // visibility. The post item is therefore gone in four operation cases and visible in all
        // others.
        return TextUtils.equals(getOperation(),"\u5e16\u5b50\u88ab\u6253\u8d4f")||TextUtils.equals(getOperation(),"\u672a\u8fbe\u5230\u6210\u56e2\u6570")?View.GONE:getBottomVisibility();
    }

    @Bindable
    public int getDisplayedContentStr(){
        // Returns a View visibility constant despite the name. For post_type 1, the content shows
        // only when a post is attached and its type is 2; post_type 2 and any other value show it.
        if (getPost_type() == 1) {
            if (getPost()==null||getPost().getType()!=2){
                return View.GONE;
            }
        } else if (getPost_type() == 2) {//酒评
        }

        return View.VISIBLE;
    }

    @Bindable
    public SpannableBuilder getOperationTitle() {

        String sub="";
        // Example: post_type 1 with a post of type 2 gets the first bracketed prefix, while any
        // other post, or no post, gets none. post_type 2 gets the second prefix.
        if (getPost_type() == 1) {
            if (getPost()!=null){
                sub =getPost().getType()==2?"\u3010\u4e91\u54c1\u9274\u3011":"";
            }
        } else if (getPost_type() == 2) {//酒评
            sub="\u3010\u9152\u8bc4\u3011";
        }

        SpannableBuilder builder = new SpannableBuilder();
        // Prefix and operation are joined into one span, sized by DensityUtils.toPx of 16 and
        // colored black; a null operation is concatenated as the text null. The title also reads
        // post_type and post, but only setOperation re-fires operationTitle, so those should be
        // set before operation.
        builder.append(sub+getOperation(), DensityUtils.toPx(MyApplication.context,16.0F), R.color.black);
        return builder;
    }

    @Bindable
    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }


    public String getImageUrl(){
        // Requires post to be set; with no post this throws NullPointerException.
        return post.getImageUrl();
    }

    @Bindable
    public String getDisplayed_content() {
        return displayed_content;
    }


   public String getImg(){

       if (post!=null){
           // The product image wins when it is non-empty after trimming, and the untrimmed value
           // is returned.
           if (!TextUtils.isEmpty(post.getProductImg())&&!TextUtils.isEmpty(post.getProductImg().trim())){
               return post.getProductImg();
           }else {
               List<SharePostDetailsImgUrlMode> imgs = post.getImgUrl();
               if (imgs!=null&&!imgs.isEmpty()){
                   // Falls back to the first picture: post_type 1 reads getImage_url and any other
                   // type reads getUrl. A missing post, or a null or empty list, ends at the empty
                   // string below.
                   int postType = getPost_type();
                   SharePostDetailsImgUrlMode img = imgs.get(0);
                   return  postType==1?img.getImage_url():img.getUrl();
               }
           }

       }

        return "";
    }
    public void setDisplayed_content(String displayed_content) {
        this.displayed_content = displayed_content;
        // Also re-fires displayedContentStr, so the content's visibility binding is re-read
        // together with the content.
        notifyPropertyChanged(BR.displayed_content);
        notifyPropertyChanged(BR.displayedContentStr);
    }

    public String getTime() {
        // msg_time is passed to DateUtils.format unchanged, with a pattern precise to the minute.
        return DateUtils.format("yyyy-MM-dd HH:mm", getMsg_time());
    }


    @Bindable
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }



    @Bindable
    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
        // operationTitle is built from operation, so it is re-fired here as well.
        notifyPropertyChanged(BR.operation);
        notifyPropertyChanged(BR.operationTitle);


    }
    @Bindable
    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
        notifyPropertyChanged(BR.post_id);
    }

    @Bindable
    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
        notifyPropertyChanged(BR.post_type);

    }

    @Bindable
    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
        notifyPropertyChanged(BR.msg_type);
    }
    @Bindable
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(BR.level);

    }
    @Bindable
    public String getUimgUrl() {
        return uimgUrl;
    }

    public void setUimgUrl(String uimgUrl) {
        this.uimgUrl = uimgUrl;
        notifyPropertyChanged(BR.uimgUrl);
    }
    @Bindable
    public int getPuid() {
        return puid;
    }

    public void setPuid(int puid) {
        this.puid = puid;
        notifyPropertyChanged(BR.puid);
    }
    @Bindable
    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
        notifyPropertyChanged(BR.rid);
    }

    @Bindable
    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
        notifyPropertyChanged(BR.uname);
    }

    @Bindable
    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
        notifyPropertyChanged(BR.mid);
    }
    @Bindable
    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }
    @Bindable
    public long getMsg_time() {
        return msg_time;
    }

    public void setMsg_time(long msg_time) {
        this.msg_time = msg_time;
        notifyPropertyChanged(BR.msg_time);
    }
    @Bindable
    public int getOther_id() {
        return other_id;
    }

    public void setOther_id(int other_id) {
        this.other_id = other_id;
        notifyPropertyChanged(BR.other_id);
    }
    @Bindable
    public String getOther_username() {
        return other_username;
    }

    public void setOther_username(String other_username) {
        this.other_username = other_username;
        notifyPropertyChanged(BR.other_username);
    }

    @Bindable
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        // Stores the state first, then pushes the text and both colors through their setters so
        // the cached values and their bindings match it. 1 selects the followed look; any other
        // value selects the not-followed look.
        this.isFollow = isFollow;

        if (isFollow == 1) {
            setFollowBordeColor(ContextCompat.getColor(MyApplication.context, R.color.gray_font12));
            setFollowTextColor(ContextCompat.getColor(MyApplication.context, R.color.auth_pass));
            setFollowText( "\u5df2\u5173\u6ce8");
        } else {
            setFollowBordeColor(ContextCompat.getColor(MyApplication.context, R.color.blue_487EE5));
            setFollowTextColor(ContextCompat.getColor(MyApplication.context, R.color.blue_487EE5));
            setFollowText( "+ \u5173\u6ce8");
        }
        notifyPropertyChanged(BR.isFollow);

    }
    @Bindable
    public int getV() {
        return v;
    }

    public void setV(int v) {
        this.v = v;
        notifyPropertyChanged(BR.v);
    }

    /**
     * Holds the post details attached to a message. As a non-static inner class, each instance
     * refers to its enclosing NoticeCommentMode. The outer getters compare type with 2, and
     * productImg and imgUrl feed getImg.
     */
    public class PostBean{

        private int uid;
        private int praise;
        private String createTime;
        private int type;
        private int pid;
        private String title;
        private int uCount;
        private String content;

        private String degree;
        private String ename;
        private String productId;
        private int aromaNumber;
        private int labelCount;
        private int degreeNumber;
        private int level;
        private String aroma;
        private String amountAll;
        private String customerImgUrl;
        private String customerLogin;
        private String strength;
        private String mouthFeel;
        private int mouthFeelNumber;
        private String productImg;
        private String rhyme;
        private int rhymeNumber;
        private int totalScore;
        private String name;
        private String imageUrl;
        /**
         * Pictures of the post. getImg reads only the first entry, through a different getter
         * depending on the outer post_type.
         */
        private List<SharePostDetailsImgUrlMode> imgUrl;


        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getuCount() {
            return uCount;
        }

        public void setuCount(int uCount) {
            this.uCount = uCount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getAromaNumber() {
            return aromaNumber;
        }

        public void setAromaNumber(int aromaNumber) {
            this.aromaNumber = aromaNumber;
        }

        public int getLabelCount() {
            return labelCount;
        }

        public void setLabelCount(int labelCount) {
            this.labelCount = labelCount;
        }

        public int getDegreeNumber() {
            return degreeNumber;
        }

        public void setDegreeNumber(int degreeNumber) {
            this.degreeNumber = degreeNumber;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getAroma() {
            return aroma;
        }

        public void setAroma(String aroma) {
            this.aroma = aroma;
        }

        public String getAmountAll() {
            return amountAll;
        }

        public void setAmountAll(String amountAll) {
            this.amountAll = amountAll;
        }

        public String getCustomerImgUrl() {
            return customerImgUrl;
        }

        public void setCustomerImgUrl(String customerImgUrl) {
            this.customerImgUrl = customerImgUrl;
        }

        public String getCustomerLogin() {
            return customerLogin;
        }

        public void setCustomerLogin(String customerLogin) {
            this.customerLogin = customerLogin;
        }

        public String getStrength() {
            return strength;
        }

        public void setStrength(String strength) {
            this.strength = strength;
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

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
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

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public List<SharePostDetailsImgUrlMode> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<SharePostDetailsImgUrlMode> imgUrl) {
            this.imgUrl = imgUrl;
        }

        private int v;

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }
    }
}
