package com.solraren.chinawhisky;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.solraren.chinawhisky.activity.IdentityAuthenticationActivity;
import com.solraren.chinawhisky.activity.IdentityAuthenticationNotActivity;
import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.activity.me.CropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Identity check from the profile: both sides of the card picked, 确定, and the member reads as checked. */
public class IdentityTest extends AppTest {

    /** The user picks a photo in Android's picker that the screen opened, and keeps it whole on the crop screen. */
    static void pickPhoto(Activity a, String name) throws Exception {
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(a).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        ActivityController<CropActivity> cropping = Robolectric.buildActivity(CropActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        CropActivity crop = cropping.get();
        waitFor(() -> crop.binding.cropView.getDrawable() != null);
        tap("确定");
        waitFor(crop::isFinishing);
        shadowOf(a).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        cropping.pause().stop().destroy();
    }

    @Test
    public void bothSidesAndConfirmMakeTheMemberChecked() throws Exception {
        LoginTest.login("13800000002", "654321");
        PersonalSetUpActivity profile = Robolectric.buildActivity(PersonalSetUpActivity.class).setup().get();
        waitFor(() -> find("未认证") != null);
        tap("未认证");
        IdentityAuthenticationNotActivity check = LaunchTest.follow(IdentityAuthenticationNotActivity.class);
        LaunchTest.touch("上传身份证人像面");
        tap("从手机相册选择");
        pickPhoto(check, "front.png");
        LaunchTest.touch("上传身份证国徽面");
        tap("从手机相册选择");
        pickPhoto(check, "back.png");
        tap("确定");
        waitFor(check::isFinishing);
        // the profile gets the check's result, as Android hands it back
        shadowOf(profile).receiveResult(check.getIntent(), shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        waitFor(() -> find("*泥煤") != null); // the checked member's name shows masked
        tap("已认证");
        LaunchTest.follow(IdentityAuthenticationActivity.class);
        waitFor(() -> find("李泥煤") != null);
        seen("身份证");
    }
}
