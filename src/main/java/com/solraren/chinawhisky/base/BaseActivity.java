/*
 * Gives each screen shared lifecycle wiring: onCreate registers a receiver for the app's login and
 * logout broadcasts and adds a network observer, onPostCreate attaches the keyboard watcher, and
 * onDestroy undoes all three, then stops count-downs and hides the loading dialog. Subclasses
 * react by overriding the empty hooks that these callbacks forward to, not the system callbacks
 * themselves. The class also holds the loading dialog weakly and keeps two count-down fields that
 * every start call clears first. Helpers cover runtime permissions, the overlay setting and
 * opening a screen by its class name with typed extras.
 */
package com.solraren.chinawhisky.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.aspect.permission.PermissionUtils2;
import com.solraren.chinawhisky.listener.SoftKeyboardWatcher;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.net.NetMonitor;
import com.solraren.chinawhisky.utils.net.NetObserver;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownNewSubscription;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.LoadingDialog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's screens: paging state, the loading dialog, count-downs, the title bar's
 * buttons and the login/logout broadcasts.
 */
public abstract class BaseActivity extends AppCompatActivity implements SoftKeyboardWatcher.KeyboardListener {

    /**
     * Paging state for list screens; the page count starts at 1 and a page holds 10 rows unless a
     * subclass changes them.
     */
    protected int pageNumber = 1;
    protected int pageSize = 10;
    protected int totalCount;
    protected boolean loading;
    protected CountDownSubscription countDownSubscription;
    /**
     * Only one of the two count-down kinds runs at a time, since every startCountDown stops both
     * before starting its own.
     */
    private CountDownNewSubscription countDownNewSubscription;
    /**
     * Weak, so this field alone does not keep the dialog alive; show builds a new one whenever the
     * referent is gone.
     */
    private WeakReference<LoadingDialog> dialogRef;
    private SoftKeyboardWatcher keyboardWatcher;

    /**
     * Forwards network changes to the overridable hook; kept in a field so onDestroy removes the
     * same instance onCreate added.
     */
    private final NetObserver netObserver = new NetObserver() {
        @Override
        public void onNetworkChanged(NetworkState state) {
            BaseActivity.this.onNetworkChanged(state);
        }
    };

    /**
     * Dispatches on the intent action; any other action is ignored.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.login")) {
                login();
            } else if (TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.logout")) {
                logout();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.login");
        filter.addAction("com.solraren.chinawhisky.logout");
        // From API 33 an export flag is passed; RECEIVER_NOT_EXPORTED limits the receiver to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(loginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(loginReceiver, filter);
        }
        // NetMonitor is a shared singleton, so the observer must be removed in onDestroy or it
        // outlives the screen.
        NetMonitor.getInstance().addObserver(netObserver);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate has finished, so the watcher is attached once the
        // subclass has set up its content.
        initKeyboardListener();
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's registration; each registerReceiver needs exactly one matching
        // unregisterReceiver, and a second unregister throws IllegalArgumentException.
        unregisterReceiver(loginReceiver);
        NetMonitor.getInstance().removeObserver(netObserver);
        if (keyboardWatcher != null) {
            keyboardWatcher.detach();
        }
        // Count-downs and the dialog are stopped before super.onDestroy so neither keeps running
        // past this screen.
        stopCountDown();
        dismiss();
        super.onDestroy();
    }

    /**
     * Set-up after the layout is bound.
     */
    protected void init() {
    }

    /**
     * Runs 200 ms after the layout is bound.
     */
    protected void onDelayedInit() {
    }

    public void refresh() {
    }

    protected void onNetworkChanged(NetObserver.NetworkState state) {
    }

    /**
     * Starts reporting the soft keyboard to keyBoardShow/keyBoardHide/keyBoardChange.
     */
    protected void initKeyboardListener() {
        // The null check attaches the watcher once, even if a subclass calls this again.
        if (keyboardWatcher == null) {
            keyboardWatcher = SoftKeyboardWatcher.attach(this, this);
        }
    }

    @Override
    public void keyBoardChange(int changeHeight, boolean hasNavbar) {
        // The listener's two-argument callbacks drop hasNavbar and forward to the one-argument
        // hooks that subclasses override.
        keyBoardChange(changeHeight);
    }

    @Override
    public void keyBoardHide(int keyboardHeight, boolean hasNavbar) {
        keyBoardHide(keyboardHeight);
    }

    @Override
    public void keyBoardShow(int keyboardHeight, boolean hasNavbar) {
        keyBoardShow(keyboardHeight);
    }

    public void keyBoardChange(int changeHeight) {
    }

    public void keyBoardHide(int keyboardHeight) {
    }

    public void keyBoardShow(int keyboardHeight) {
    }

    /**
     * False for a screen shown before the SDKs are started (the splash).
     */
    public boolean isInitDefaultSdk() {
        return true;
    }

    public void login() {
    }

    public void logout() {
    }

    public void show() {
        // A finishing screen should not open a new window, so the call does nothing.
        if (isFinishing()) {
            return;
        }
        // Recreates the dialog when none was made yet or the weak referent has been collected.
        if (dialogRef == null || dialogRef.get() == null) {
            dialogRef = new WeakReference<>(new LoadingDialog(this));
        }
        // Showing twice is skipped, so repeated calls keep a single visible dialog.
        if (!dialogRef.get().isShowing()) {
            dialogRef.get().show();
        }
    }

    public void dismiss() {
        // Does nothing when no dialog exists or it is already hidden, which lets onDestroy call it
        // unconditionally.
        if (dialogRef != null && dialogRef.get() != null && dialogRef.get().isShowing()) {
            dialogRef.get().dismiss();
        }
    }

    public void startCountDown(List updateList, CountDownSubscription.OnCountDownListener listener) {
        // Stopping first replaces any running count-down instead of running two side by side.
        stopCountDown();
        countDownSubscription = new CountDownSubscription(updateList, listener);
        countDownSubscription.start();
    }

    public void startCountDown(List updateList, long currentTime, CountDownSubscription.OnCountDownListener listener) {
        stopCountDown();
        countDownSubscription = new CountDownSubscription(updateList, currentTime, listener);
        countDownSubscription.start();
    }

    /**
     * Chosen over the overload above only by the listener type; it fills the other field, which
     * stopCountDown also clears.
     */
    public void startCountDown(List updateList, long currentTime, CountDownNewSubscription.OnCountDownListener listener) {
        stopCountDown();
        countDownNewSubscription = new CountDownNewSubscription(updateList, currentTime, listener);
        countDownNewSubscription.start();
    }

    public void stopCountDown() {
        // Fields are nulled after unsubscribing, so a second call does nothing.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
            countDownSubscription = null;
        }
        if (countDownNewSubscription != null) {
            countDownNewSubscription.unsubscribe();
            countDownNewSubscription = null;
        }
    }

    /**
     * The title bar's back button.
     */
    public void onBackClicked(View view) {
        // Closes this screen; subclasses override it to add steps before closing.
        finish();
    }

    /**
     * The title bar's function button.
     */
    public void onFunClicked(View view) {
    }

    public boolean checkFloatingWindowPermission() {
        return Settings.canDrawOverlays(this);
    }

    /**
     * True when the app may draw a floating window; otherwise opens the system setting for it.
     */
    public boolean requestFloatingWindowPermission(Context context) {
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        // The package: URI opens this app's own entry of the overlay setting; the grant is unknown
        // on return, so the caller gets false and must check again later.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
        return false;
    }

    /**
     * True when granted; otherwise asks for it (request code 100 for the camera, 200 for others)
     * on the first request or while a rationale is due, else tells the user to grant it in settings.
     */
    public boolean checkPermission(String permission, boolean firstRequest) {
        if (PermissionUtils2.hasPermissions(this, permission)) {
            return true;
        }
        // Before any request the rationale check is also false, which is why firstRequest forces
        // the system dialog; example: after a denial with don't-ask-again, a call with
        // firstRequest false only shows the toast naming the permission's label.
        if (firstRequest || PermissionUtils2.shouldShowRationale(this, permission)) {
            // The answer arrives in onRequestPermissionsResult with code 100 for the camera and
            // 200 for any other permission.
            ActivityCompat.requestPermissions(this, new String[]{permission}, Manifest.permission.CAMERA.equals(permission) ? 100 : 200);
        } else {
            ToastUtils.show("请在设置中开启" + PermissionUtils2.getPermissionLabel(permission) + "权限");
        }
        return false;
    }

    /**
     * True when all are granted; otherwise, if request is set, shows the first reason and asks for them.
     */
    public boolean checkPermissions(boolean request, int requestCode, String[] reasons, String... permissions) {
        if (PermissionUtils2.hasPermissions(this, permissions)) {
            return true;
        }
        if (request) {
            // Only the first reason is shown, whatever the number of permissions asked for.
            if (reasons != null && reasons.length > 0) {
                ToastUtils.show(reasons[0]);
            }
            // The outcome comes back through onRequestPermissionsResult under the caller's
            // requestCode.
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
        return false;
    }

    /**
     * Opens a screen named by a server configuration: its class name, its extras with their type
     * names ("int", "long", "double", "boolean", else text), a request code and 1 for the slide
     * animation.
     */
    public static void startActivityForResult_(Activity activity, String activityName, Map<String, Object> parameters,
                                               Map<String, String> parameterTypes, int requestCode, int animation) {
        Intent intent = new Intent();
        // Setting the class name with a context uses this app's package, so activityName must be a
        // fully qualified class of this app.
        intent.setClassName(activity, activityName);
        if (parameters != null) {
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                String type = parameterTypes == null ? null : parameterTypes.get(entry.getKey());
                // Every value is turned into text first and then parsed by its type; a null value
                // becomes the text "null".
                String value = String.valueOf(entry.getValue());
                if ("int".equals(type)) {
                    // Numbers are parsed as double so a JSON number read as 3.0 still works: "3.0"
                    // gives 3.0, then 3; a fraction is cut toward zero, and text that is not a
                    // number throws NumberFormatException out of this method.
                    intent.putExtra(entry.getKey(), (int) Double.parseDouble(value));
                } else if ("long".equals(type)) {
                    intent.putExtra(entry.getKey(), (long) Double.parseDouble(value));
                } else if ("double".equals(type)) {
                    intent.putExtra(entry.getKey(), Double.parseDouble(value));
                } else if ("boolean".equals(type)) {
                    // Only "true" in any letter case gives true; anything else gives false.
                    intent.putExtra(entry.getKey(), Boolean.parseBoolean(value));
                } else {
                    // An unknown or missing type name falls back to a String extra.
                    intent.putExtra(entry.getKey(), value);
                }
            }
        }
        activity.startActivityForResult(intent, requestCode);
        // The transition is overridden right after starting, which is when it applies to this
        // start.
        if (animation == 1) {
            activity.overridePendingTransition(R.anim.anim_right_in_app_style, R.anim.anim_left_out_app_style);
        }
    }
}
