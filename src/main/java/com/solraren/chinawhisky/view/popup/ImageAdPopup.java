/*
 * Centered popup that shows the one ad given to the constructor, with a close icon. onCreate()
 * loads the ad image and wires both views to onClick. Tapping the image passes the ad to an
 * AdClickListener if one is set; otherwise it just closes the popup.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ImageAdPopup extends CenterPopupView implements View.OnClickListener {

    ImageView imageView,closeView;
    /**
     * Must be non-null by onCreate(), where getImage() is read from it directly.
     */
    MallHomepageBean.AdsBean ad;
    AdClickListener adListener;

    public ImageAdPopup(@NonNull Context context, MallHomepageBean.AdsBean ad) {
        super(context);
        this.ad=ad;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.image_ad_popup;
    }

    @Override
    protected int getMaxWidth() {
        // Returns the base class width unchanged.
        return super.getMaxWidth();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_img:
                // With a listener set, the popup stays open and the listener decides whether to
                // dismiss it.
                if (adListener !=null){
                    adListener.onAdClick(ad);
                } else dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:break;
        }
    }


    /**
     * Can be set before or after showing, because onClick reads it on each tap.
     */
    public void setOnImgAdClickListener(AdClickListener adListener) {
        this.adListener =adListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView =findViewById(R.id.iv_img);
        closeView = findViewById(R.id.iv_close);
        BindingUtils.ViewHelper.loadImage(imageView,ad.getImage(),false,false,-1,false);
        imageView.setOnClickListener(this);
        closeView.setOnClickListener(this);

    }
    public interface AdClickListener{
        void onAdClick(MallHomepageBean.AdsBean ad);
    }
}
