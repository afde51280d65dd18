/*
 * Title-bar activity that adds photo picking through the TakePhoto library. The TakePhoto instance
 * is created lazily behind a permission-checking invocation handler and receives the activity's
 * create, save-state, activity-result and permission-result callbacks. When a permission check
 * must wait, invoke stores the pending call, so onRequestPermissionsResult can resume it.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.solraren.chinawhisky.utils.ToastUtils;

public class CommonPhotoActivity extends CommonTitleActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * 图片的选择数量
     */
    protected int pickLimit = 3;

    /**
     * Set in onCreate before super.onCreate, so the lifecycle forwards that use this field
     * directly find it already created.
     */
    private TakePhoto takePhoto;
    /**
     * Pending call kept while a permission request is waiting, handed to handlePermissionsResult
     * when the result arrives.
     */
    private InvokeParam invokeParam;

    /**
     * 使用TakePhotoInvocationHandler绑定TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created once and cached; later calls return the same bound proxy.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 接受选中的图片
     */
    @Override
    public void takeSuccess(TResult result) {
        result.getImages();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.Companion.show(msg);
    }

    @Override
    public void takeCancel() {
    }

    //因为拍照使用的是takPhoto这个库
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        takePhoto.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        takePhoto = getTakePhoto();
        // TakePhoto restores its saved state before the superclass onCreate runs.
        takePhoto.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only the WAIT result stores the call; other results are simply returned.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 图片多选 根据pickLimit指定选择的数量
     */
    protected void pickPhotos() {
        // Passes pickLimit, 3 unless a subclass changes it, as the maximum number of photos to
        // choose.
        getTakePhoto().onPickMultiple(pickLimit);
    }
}
