/*
 * Edits a user's introduction text and one optional image, taken from a Serializable "introModel"
 * extra. Tapping the header image applies crop options and opens the picker, and takeSuccess
 * stores the result in the model. Submit sends the text through updateIntroduce as request 1. A
 * newly picked image is first uploaded with uploadImagesCompressed and its first returned URL
 * sent; otherwise the model's current imgUrl is sent. handleResultError closes with RESULT_OK on
 * success and otherwise shows the server message.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.MediaPickerAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseTakePhotoActivity;
import com.solraren.chinawhisky.binding.PersonalIntroBinding;
import com.solraren.chinawhisky.mode.community.PersonalIntroModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.CropOptions;
import com.solraren.chinawhisky.utils.TakeResult;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalIntroActivity extends BaseTakePhotoActivity<PersonalIntroBinding, PersonalIntroModel> implements View.OnClickListener {

    public static Intent getIntent(Context context, PersonalIntroModel introModel) {
        Intent intent = new Intent(context, PersonalIntroActivity.class);
        intent.putExtra("introModel", introModel);
        return intent;
    }
    CropOptions takePhotoOptions;
    /**
     * Crop options are built once; header images are cropped to 273 by 181.
     */
    public PersonalIntroActivity() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setCropWidth(273);
        builder.setCropHeight(181);
        builder.setWithOwnCrop(true);
        takePhotoOptions = builder.build();
    }

    @Override
    protected PersonalIntroModel initMode() {
        return (PersonalIntroModel) getIntent().getSerializableExtra("introModel");
    }

    @Override
    protected MediaPickerAdapter createMediaAdapter() {
        // No media grid adapter; the single picked image is kept on the model instead.
        return null;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object obj) {
        // Request 1 is the updateIntroduce call made by both submit branches; on failure the
        // screen stays open.
        if (requestCode == 1) {
            if (result.isSuccess()) {
                setResult(RESULT_OK);
                finish();
            } else
                ToastUtils.Companion.show(result.getMessage());
        }
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
        // The picker allows only one image.
        maxCount = 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                if (mode == null)
                    return;
                // show() runs before any network work; each failure path in the upload branch ends
                // in dismiss().
                show();
                // Captured as final so the upload callback can send it.
                final String content = mode.getContent();
                // imageInfo is set by takeSuccess and cleared by remove_picture, so non-null means
                // a newly picked image that must be uploaded.
                if (mode.getImageInfo() != null) {
                    List<MediaItem> pics = new ArrayList<>();
                    pics.add(mode.getImageInfo());
                    ChinaWhiskyApi.uploadImagesCompressed(this, pics, new ChinaWhiskyApi.UploadCallback() {
                        @Override
                        public void onUploaded(List<String> urlList) {
                            // Only the first URL is used; an empty list ends the progress without
                            // sending the request.
                            if (!AppUtils.isListEmpty(urlList)) {
                                WhiskyApi api = ApiClient.getApi();
                                RequestParams params = RequestParams.create();
                                params.put("introduce", content);
                                params.put("introduceImgurl", urlList.get(0));
                                requestPageAt(1, api.updateIntroduce(params.getRawParams()));
                            } else {
                                dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the upload error's message and ends the progress state.
                            ToastUtils.Companion.show(((ApiException) e).getErrorMessage());
                            dismiss();
                        }
                    });
                } else {
                    WhiskyApi api = ApiClient.getApi();
                    RequestParams params = RequestParams.create();
                    params.put("introduce", content);
                    // No new image: the current imgUrl is sent as is, which is null after
                    // remove_picture.
                    params.put("introduceImgurl", mode.getImgUrl());
                    requestPageAt(1, api.updateIntroduce(params.getRawParams()));
                }
                break;
            case R.id.personal_intro_header_img:
                // Set just before opening the picker so the image gets this crop.
                setCropOptions(takePhotoOptions);
                onMediaSelectListener();
                break;
            case R.id.remove_picture:
                if (mode == null)
                    return;
                // Clearing both fields means the next submit takes the no-upload branch and sends
                // a null image URL.
                mode.setImgUrl(null);
                mode.setImageInfo(null);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.personal_intro);
    }

    @Override
    public void takeSuccess(TakeResult takeResult) {
        MediaItem imageInfo = takeResult.getMedia();
        // Prefers the compressed file when compression happened; imgUrl holds this local path, and
        // imageInfo marks the image for upload on submit.
        final String url = imageInfo.compressed ? imageInfo.compressPath : imageInfo.path;
        mode.setImageInfo(imageInfo);
        mode.setImgUrl(url);
    }
}
