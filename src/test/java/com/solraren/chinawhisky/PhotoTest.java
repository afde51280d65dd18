package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.activity.me.CropActivity;
import com.solraren.chinawhisky.api.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Photos: a picture picked for the avatar is cropped on the crop screen to the 800x800 the profile asks for, then uploaded as the new avatar. */
public class PhotoTest extends AppTest {

    @Test
    public void pickedAvatarCroppedAndUploaded() throws Exception {
        LoginTest.login("13800000001", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // as the member tab's 编辑资料 starts it
        PersonalSetUpActivity profile = Robolectric.buildActivity(PersonalSetUpActivity.class,
                PersonalSetUpActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        tap("头像");
        tap("选择相册");
        String cropped = pickAndCrop(profile, 1200, 900);
        Bitmap sent = BitmapFactory.decodeFile(cropped);
        assertNotNull(sent);
        assertEquals(800, sent.getWidth());
        assertEquals(800, sent.getHeight());
        waitFor(() -> avatar().contains("/upload/"));
        assertTrue(avatar(), avatar().contains("/upload/"));
    }

    /** A w x h picture picked in the gallery the host opened, cropped with 确定 and handed back to the host: the cropped file. */
    static String pickAndCrop(Activity host, int w, int h) throws Exception {
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picked = new File(host.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        CropActivity crop = next(CropActivity.class);
        waitFor(() -> crop.binding.cropView.getDrawable() != null);
        tap("确定");
        waitFor(crop::isFinishing);
        assertTrue(crop.isFinishing());
        shadowOf(host).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        return shadowOf(crop).getResultIntent().getStringExtra("outputFilePath");
    }

    private static String avatar() {
        return String.valueOf(ApiClient.getInstance().getCustomerInfoForSetUp("1").toBlocking().first().getData().getHeaderPic());
    }
}
