/*
 * Holds profile details for a settings screen and turns raw values into display text: a masked
 * mobile number, a masked real name, a sex label, and a certification label with its color. init
 * copies another instance's values through its getters and this instance's setters, and builds
 * hideMobile from the mobile number along the way. setCertState raises the ids of both derived
 * certification getters so the label and its color refresh together.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class PersonalSetUpMode extends CountDownModel {
    private String autograph, nickName, realName, sex, headerPic, id,
            CustomerMobile, hideMobile, Email, certStateStr,certTypeName,idNumber;
    private int certState;

    public PersonalSetUpMode() {
        super(2);
    }

    public String getAutograph() {
        return autograph;
    }

    public int getCertState() {
        return certState;
    }

    public int getCertStateColor() {
        // States 2 and 3 use yellow4, and any other state uses gray_font13. The resource is
        // resolved to a color int against the application instance.
        return ContextCompat.getColor(MyApplication.getInstance(),(certState==2||certState==3)?R.color.yellow4:R.color.gray_font13);
    }

    public String getCertStateStr() {
        // Maps the state to a label: -1 and 1 both give "certified", 0 gives "not certified", 2
        // "expiring soon", 3 "expired", and any other value "--". Each call also stores the label
        // in certStateStr.
        switch (certState) {
            case -1:
                certStateStr = "已认证";
                break;
            case 0:
                certStateStr = "未认证";
                break;
            case 1:
                certStateStr = "已认证";
                break;
            case 2:
                certStateStr = "即将过期";
                break;
            case 3:
                certStateStr = "已过期";
                break;
            default:
                certStateStr = "--";
                break;
        }
        return certStateStr;
    }
    public String getCertTypeName() {
        return certTypeName;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public String getEmail() {
        return Email;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public String getHideMobile() {
        return hideMobile;
    }


    public String getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Returns the raw real name. getRealName, by contrast, substitutes or masks it.
     */
    public String getName() {
        return realName;
    }

    public String getNickName() {
        if (nickName == null || nickName.isEmpty()) {
            return "未设置";
        } else {
            return nickName;
        }
    }

    public String getRealName() {
        // Null or empty gives the "not set" text. When certState is nonzero, the first character
        // is replaced by "*". For example, a three-character name becomes "*" plus its last two
        // characters, and a one-character name becomes just "*".
        if (realName == null || realName.isEmpty()) {
            return "未设置";
        } else {
            if (certState != 0) {
                return String.format("*%s", realName.substring(1, realName.length()));
            }
            return realName;
        }
    }

    public String getSex() {
        // null gives "unknown" and "1" gives male. Any other string, including "" or "0", gives
        // female.
        if (sex == null) {
            return "未知";
        } else {
            if (sex.equals("1")) {
                return "男";
            } else {
                return "女";
            }
        }
    }

    /**
     * Raw sex code. init copies this rather than getSex so the stored value stays a code and not a
     * label.
     */
    public String getSexInt() {
        return sex;
    }

    public void init(PersonalSetUpMode mode) {
        setSex(mode.getSexInt());
        setAutograph(mode.getAutograph());
        setRealName(mode.getRealName());
        setNickName(mode.getNickName());
        setHeaderPic(mode.getHeaderPic());
        setId(mode.getId());
        setCustomerMobile(mode.getCustomerMobile());
        // Only numbers longer than six characters are masked. Characters at indices 3 to 6 become
        // '*', so "12345678901" becomes "123****8901" and a seven-character value keeps only its
        // first three characters. Shorter, empty or null values are stored unmasked.
        if (mode.getCustomerMobile() != null && !TextUtils.isEmpty(mode.getCustomerMobile()) && mode.getCustomerMobile().length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mode.getCustomerMobile().length(); i++) {
                char c = mode.getCustomerMobile().charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            setHideMobile(sb.toString());
        } else {
            setHideMobile(mode.getCustomerMobile());
        }
        setEmail(mode.getEmail());
        setCertState(mode.getCertState());
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
        notifyPropertyChanged(BR.autograph);
    }

    public void setCertState(int certState) {
        this.certState = certState;
        notifyPropertyChanged(BR.certState);
        // certStateStr and certStateColor are computed from certState, so their ids are raised
        // here to refresh the label and its color.
        notifyPropertyChanged(BR.certStateStr);
        notifyPropertyChanged(BR.certStateColor);
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
        notifyPropertyChanged(BR.certTypeName);
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
        notifyPropertyChanged(BR.customerMobile);
    }

    public void setEmail(String email) {
        Email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
        notifyPropertyChanged(BR.headerPic);
    }

    public void setHideMobile(String hideMobile) {
        this.hideMobile = hideMobile;
        notifyPropertyChanged(BR.hideMobile);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }
}
