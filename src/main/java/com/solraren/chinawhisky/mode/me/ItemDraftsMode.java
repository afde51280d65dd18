/*
 * Holds one saved post draft for a list row. The fields are plain bound values; getTime formats
 * create_time as yyyy/MM/dd, and getContent turns a null or empty content into "". Two boolean
 * fields are bound through BR.checked and BR.show. There is no explicit constructor, so the
 * no-argument CountDownModel constructor runs.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.utils.DateUtils;

public class ItemDraftsMode extends CountDownModel {
    private String content;
    private long create_time;
    private int id;
    private QueryPostDraftResultBean.PostJsonBean post_json;
    private String title;
    private int type;
    private int uid;

    @Bindable
    public String getContent() {
        // TextUtils.isEmpty covers both null and "", so a bound text view gets an empty string
        // rather than null.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return content;
    }

    @Bindable
    public long getCreate_time() {
        return create_time;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public QueryPostDraftResultBean.PostJsonBean getPost_json() {
        return post_json;
    }

    @Bindable
    public String getTime() {
        // Formats create_time through DateUtils.DateFormatter with the yyyy/MM/dd pattern.
        return DateUtils.DateFormatter("yyyy/MM/dd", getCreate_time());
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getType() {
        return type;
    }

    @Bindable
    public int getUid() {
        return uid;
    }

    boolean isChecked;

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    boolean isShow;

    @Bindable
    public boolean isShow() {
        return isShow;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // The field is isChecked, but the bindable id is BR.checked, because data binding drops
        // the "is" prefix of the isChecked() getter.
        notifyPropertyChanged(BR.checked);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setPost_json(QueryPostDraftResultBean.PostJsonBean post_json) {
        this.post_json = post_json;
        notifyPropertyChanged(BR.post_json);
    }

    public void setShow(boolean show) {
        isShow = show;
        // As with checked, the isShow() getter yields the id BR.show.
        notifyPropertyChanged(BR.show);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }
}
