/*
 * Gathers static helpers, with no fields of their own, that the app's screens call directly: text
 * and number checks, count and price formatting, dialogs, device and package queries, and
 * keyboard, scrolling, vibration, badge and bitmap work. Number formatting runs through one chain:
 * formatPrice rounds to cents, then formatNumberOrZero and trimZeros hand off to
 * formatDecimalPlaces, while the formatCount variants switch to 万 units at or above a threshold.
 * Icons come from getIconBitmap, which may first copy a bundled asset through copyAssetToFile and
 * saveBitmapToFile, turns the file into a URI with getFileUri, then crops it in decodeRegionBitmap
 * after getExifRotation. Shared state lives outside the class: MyApplication's static context,
 * user and cached STATUS_BAR_SIZE, plus the MMKV store that getUnreadMessageCount sums for the
 * launcher badge. The methods at the end keep other call names and delegate to the ones above.
 */
package com.solraren.chinawhisky.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.model.entity.NewCardInfo;
import com.solraren.chinawhisky.R;
import com.tencent.mmkv.MMKV;
import com.solraren.chinawhisky.activity.IdentityAuthenticationNotActivity;
import com.solraren.chinawhisky.activity.SendPicturesActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.constants.AppConstants;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.FileProviderAuthority;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.UpdateDialog;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * APP辅助类
 */
public final class AppUtils {

    /**
     * Returns null when text is empty or colorRes is 0; otherwise each case-insensitive match of
     * regex gets its own foreground-color span. An empty or null regex becomes "", which matches a
     * zero-length spot at each position, so no visible text is colored. A pattern that fails to
     * compile throws inside the try and is swallowed, so the caller gets the text with no spans.
     * Example: text "Whisky whisky" with regex "whisky" colors both words.
     */
    public static SpannableString highlightText(final String text, final String regex, final int colorRes) {

        if (TextUtils.isEmpty(text) || colorRes == 0) {
            return null;
        }
        String mRegex = regex;
        if (TextUtils.isEmpty(mRegex)) {
            mRegex = "";
        }
        SpannableString spannableString = new SpannableString(text);
        try {
            Pattern pattern = Pattern.compile(mRegex, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // The color is resolved from the application context on each match.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text later inserted
                // at either edge of a match.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getInstance(), colorRes)),
                                        start,
                                        end,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
        }
        return spannableString;
    }



    public static boolean isBlank(CharSequence cs) {
        // Only ASCII spaces are stripped before the empty check, so "   " is blank but "\t" or
        // "\n" is not. Null is blank because TextUtils.isEmpty treats null as empty.
        if (TextUtils.isEmpty(cs) || TextUtils.isEmpty(cs.toString().replaceAll(" ", ""))) {
            return true;
        }
        return false;
    }

    public static boolean isNetworkTimeout(Throwable e) {
        // Connect failures and unresolved hosts count here along with real timeouts, so a device
        // with no network also gets true, not only a slow server.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException ||
            e instanceof UnknownHostException) {
            return true;
        }
        return false;
    }


    public static boolean isListEmpty(List list) {
        // Null counts as empty, so callers can pass a possibly-null result without checking it
        // first.
        if (null == list || list.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isMapEmpty(Map map) {
        if (null == map || map.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 返回字符是否为半角字符
     * @param c
     * @return
     */
    public static boolean isAscii(char c) {
        // Code points below 0x7F count; 0x7F itself and every code above it, including the
        // full-width forms that toHalfWidth converts, return false.
        return c < 0x7F;
    }


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // The result is in pixels and comes from the default display's current metrics, so it
        // follows the current orientation.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 测量 View 的尺寸
     */
    public static void measureView(View view) {
        // Both specs are UNSPECIFIED, so the view reports the size it wants with no parent limit;
        // read getMeasuredWidth and getMeasuredHeight afterwards, which also works before the view
        // is laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                     View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        // The value is cached in the shared static MyApplication.STATUS_BAR_SIZE, where 0 means
        // not yet computed, so only the first call reads resources.
        int size = MyApplication.STATUS_BAR_SIZE;
        if (size != 0) {
            return size;
        }
        int resourceId = MyApplication.getInstance().getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // The system dimen is looked up by name. When the platform has none, 26dp converted
        // through DensityUtils is stored instead, and every later call returns that fallback.
        if (resourceId > 0) {
            MyApplication.STATUS_BAR_SIZE = MyApplication.getInstance().getResources().getDimensionPixelSize(resourceId);
        } else {
            MyApplication.STATUS_BAR_SIZE = DensityUtils.dpToPx(MyApplication.getInstance(), 26.0F);
        }
        return MyApplication.STATUS_BAR_SIZE;
    }

    /**
     * 获取 ActionBar 高度
     */
    public static int getActionBarSize() {
        // Resolved against the theme of MyApplication.context, so it reflects the application
        // theme rather than a single activity's. A theme without the attribute yields 0.
        return (int) MyApplication.context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize})
                .getDimension(0, 0.0F);
    }

    public static String formatTenThousand(double number) {
        // Uses 10000 as the threshold instead of formatCount's default 100000. So 12000 goes
        // through the quotient from ArithmeticUtils.divide2 by 10000 and gets 万, while 9999 stays
        // "9999".
        return formatCount(number, 10000);
    }

    /**
     * 是否包含中文、字母、数字以外的字符
     */
    public static boolean containsSpecialChar(String text, int minLength, int maxLength) {
        // The class matches any character outside the CJK ideographs U+4E00–U+9FA5, ASCII letters
        // and digits. find() stops at the first such character, so "abc_1" returns true, "酒abc123"
        // returns false, and an empty string has nothing to find and returns false.
        if (Pattern.compile(String.format("[^\u4e00-\u9fa5A-Za-z0-9]+", Integer.valueOf(maxLength), Integer.valueOf(minLength)))
                .matcher(text).find()) {
            return true;
        }
        return false;
    }

    /**
     *
     * @param charSequence 需要分割的字符串
     * @param paint 字符串的样式
     * */

    public static List<String> splitTextLines (String charSequence, Paint paint, float maxWidth) {

        // Walks the string one character at a time, measuring the run from start through the next
        // character; when that would pass maxWidth, the run ending at end is closed as a piece.
        // Pieces after the first wrapped one begin with "\n" unless the previous break was an
        // explicit newline. Example with each character 10 wide, maxWidth 25 and "abcde": "ab"
        // closes because "abc" measures 30, "cd" the same way, then "e" is the tail, giving ["ab",
        // "\ncd", "\ne"].
        int length = charSequence.length();

        float tvWidth = paint.measureText(charSequence.toString());

        //换行符
        final String newline = "\n";

        List<String> list = new ArrayList<>();
        // When the whole string fits, it is returned as a single piece with no splitting,
        // including any newline it holds.
        if (tvWidth <= maxWidth) {
            //未超过限制的maxWidth，直接返回
            list.add(charSequence);
            return list;
        }

        int step = 1;
        int start = 0;
        int end = start + step;
        // Set when the last break came from an explicit "\n" already kept at the end of the
        // previous piece, so the next piece must not get a second "\n" prefix.
        boolean isAddedEnter = false;//是否已加过换行符

        while (start < length) {


            String selectStr = charSequence.substring(end - step, end);

            // An explicit newline closes the current piece, with the "\n" kept at its end,
            // whatever the width.
            if (newline.equals(selectStr)) { //如果是换行符
                //截取inputStr的一行文本，并添加。
                String lineStr = charSequence.substring(start, end);
                list.add(lineStr);
                start = end;
                isAddedEnter = true;
            } else {
                // At the last character target stays at end, so the measurement covers only the
                // existing run and never reads past the string.
                int target = end + step >= length ? end : end + step; //看后一个是否超出 如果超出 就保持不变
                float measureText = paint.measureText(charSequence, start, target);
                if (measureText > maxWidth) {
                    // The very first piece, starting at 0, never gets a prefix; later pieces do
                    // unless a newline just ended the previous one.
                    if (isAddedEnter || start == 0) { //如果已经有加过一个换行符 或者start的位置是首位
                        list.add(charSequence.substring(start, end));
                    } else {
                        list.add("\n" + charSequence.substring(start, end));
                    }
                    isAddedEnter = false;
                    start = end;
                }
            }

            // When end reaches length, the remaining run is added under the same prefix rule and
            // the loop stops.
            if(end == length){
                list.add((isAddedEnter||start == 0 ? "" : newline) + charSequence.substring(start, end));
                break;
            }else{
                end += step;
            }
        }
        return list;

    }

    /**
     * 按最大宽度给字符串插入换行符
     *
     * @param text     需要分割的字符串
     * @param paint    字符串的样式
     * @param maxWidth 每行最大宽度
     */
    public static String wrapText(String text, Paint paint, float maxWidth) {
        // Same walk as splitTextLines, but the pieces and their "\n" prefixes are appended to one
        // builder, so "abcde" at width 25 with 10-wide characters becomes "ab\ncd\ne". Text that
        // already fits is returned as the same object.
        int length = text.length();
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int end = 1;
        boolean isAddedEnter = false;
        while (start < length) {
            String selectStr = text.substring(end - 1, end);
            if ("\n".equals(selectStr)) {
                builder.append(text.substring(start, end));
                start = end;
                isAddedEnter = true;
            } else {
                int target = end + 1 >= length ? end : end + 1;
                if (paint.measureText(text, start, target) > maxWidth) {
                    // The break goes before each wrapped piece except the first piece and one that
                    // follows an explicit newline, so no doubled line breaks appear.
                    if (!isAddedEnter && start != 0) {
                        builder.append("\n");
                        builder.append(text.substring(start, end));
                    } else {
                        builder.append(text.substring(start, end));
                    }
                    start = end;
                    isAddedEnter = false;
                }
            }
            if (end == length) {
                builder.append(isAddedEnter || start == 0 ? "" : "\n");
                builder.append(text.substring(start, end));
                break;
            }
            end++;
        }
        return builder.toString();
    }



    /**
     * 手机号码校验
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // Shows an error toast on each failure, so it suits direct form validation rather than
        // silent checks. phoneNumber must be non-null. The length test runs first, so a wrong
        // length gets its own message.
        if (phoneNumber.length() != 11) {
            ToastUtils.showError("手机号应为11位数");
            return false;
        } else {
            // Eleven digits beginning with 1 and then a digit from 3 to 9: "13812345678" passes,
            // while "12345678901" fails on its second digit and shows the second toast.
            Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
            Matcher m = p.matcher(phoneNumber);
            boolean isMatch = m.matches();
            if (!isMatch) {
                ToastUtils.showError("请填入正确的手机号");
            }
            return isMatch;
        }
    }

    /**
     *
     * 判断字符串是否为数字
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // The lone "." and the empty string are rejected before the pattern, since the pattern
        // alone would accept both.
        if (null == str || "".equals(str) || ".".equals(str)) {
            return false;
        } else {
            // An optional sign followed by any run of digits and dots: "-12.5" and "+3" pass,
            // "12a" fails.
            Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
            return pattern.matcher(str).matches();
        }
    }

    /**
     * 判断是否数字
     *
     * @param str
     * @return
     */
    public static boolean isDigits(String str) {
        // Only ASCII 0–9, with no sign or dot, so "-5" and "1.0" fail. Empty input is rejected
        // first because "[0-9]*" would match it.
        if (null == str || "".equals(str)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("[0-9]*");
            return pattern.matcher(str).matches();
        }
    }

    /**
     * 判断 email 格式是否正确
     *
     * @param email
     * @return
     */
    public static boolean isEmail(String email) {
        if (null == email || "".equals(email)) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9]+)*[a-zA-Z]+");
            return pattern.matcher(email).matches();
        }
    }

    /**
     * 去掉尾部的换行符
     *
     * @param str
     * @return
     */

    public static String trimTrailingNewline(String str) {
        // Removes at most one trailing newline: "a\n\n" becomes "a\n".
        return removeTrailingSeparator(str, "\n");
    }

    /**
     * 去掉尾部的分隔符
     *
     * @param str
     * @param separator
     * @return
     */
    public static String removeTrailingSeparator(String str, String separator) {
        // Blank input, null included, is returned as given. lastIndexOf finds the last occurrence,
        // and it is cut only when sep + 1 equals the length, meaning it starts at the final index:
        // "a,b," with "," gives "a,b", while "a,b" is unchanged because its last comma is at index
        // 1.
        if (!AppUtils.isBlank(str)) {
            int sep = str.lastIndexOf(separator);
            if (sep + 1 == str.length()) {
                str = str.substring(0, sep);
            }
        }
        return str;
    }

    /**
     * URL 编码
     *
     * @param value   待编码的字符串
     * @param charset 字符集
     * @return
     */
    public static String urlEncode(String value, String charset) {
        // Blank values, null included, come back unchanged; an unknown charset name yields ""
        // instead of an exception. URLEncoder uses form encoding, so "a b" becomes "a+b".
        try {
            if (isBlank(value)) {
                return value;
            }
            return URLEncoder.encode(value, charset);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 获取版本号
     *
     * @param context
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        // Reads this app's own package info; if the lookup fails, 1 is returned so callers still
        // get a usable number.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 获取版本号
     *
     * @param context
     * @return 字符串格式的 versionName
     */
    public static String getVersionNameWithV(Context context) {

        // Prefixes "V" to versionName. On any failure the error goes to ErrorReporter and a fixed
        // label is returned, so callers never get an empty string.
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = "V" + info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.report(new AppException("获取版本错误", e));
            version = "V 4.2.6";
        }

        return version;
    }

    /**
     * 获取版本号
     *
     * @param context
     * @return 字符串格式的 versionLabel
     */
    public static String getVersionLabel(Context context) {

        // Same lookup as getVersionNameWithV but with a lowercase "v" and its own fallback label,
        // which has no space.
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = "v" + info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.report(new AppException("获取版本错误", e));
            version = "v4.2.6";
        }

        return version;
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatNumberOrZero(String value) {
        // Empty or null input becomes "0"; anything else goes to trimZeros, which drops trailing
        // zeros after a decimal point.
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        return trimZeros(value);
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatPrice(double value) {
        // Double.toString gives the shortest decimal form, so BigDecimal doesn't carry binary
        // noise; setScale mode 4 is ROUND_HALF_UP. Example: 3.145 gives "3.145", then 3.15 and
        // "3.15"; 2.0 gives "2.00" and then "2" after trimming.
        return formatNumberOrZero((new BigDecimal(Double.valueOf(value).toString())).setScale(2, 4).toString());
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatCountOrZero(String value) {
        // Default threshold 100000: smaller values are only trimmed, larger ones are shown in 万.
        return formatCountOrZero(value, 100000);
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatCountOrZero(String value, int base) {
        // Empty input formats 0, giving "0". A value that passes a pattern check but fails to
        // parse throws, is swallowed, and falls through to the same zero result.
        try {
            if (TextUtils.isEmpty(value)) {
                return formatCount(0d, base);
            } else if (AppUtils.isNumeric(value)) {
                return formatCount(Double.valueOf(value).doubleValue(), base);
            } else if (AppUtils.isDigits(value)) {
                return formatCount(Integer.valueOf(value).intValue(), base);
            }
        } catch (Exception e) {

        }
        return formatCount(0d, base);
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatCount(double value) {
        // With the default threshold, 150000 becomes 15 followed by 万, while 99999 stays "99999".
        return formatCount(value, 100000);
    }

    /**
     * 格式化数字
     *
     * @param value
     * @return 字符串
     */
    public static String formatCount(double value, int base) {
        // Fixes the unit to 万; base only sets the threshold at which division starts.
        return formatWithUnit(value, base, "万");
    }

    /**
     * 格式化数字
     *
     * @param value
     * @param scale 保留小数位数
     * @return 字符串
     */

    public static String formatWithUnitScale(double value, int base, String unit, int scale) {
        // At or above base the value goes to ArithmeticUtils.divide2 against 10000.0 with the
        // given scale and gets the unit appended; below base it is printed via String.valueOf and
        // trimmed. The divisor is 10000 whatever base is. Example via formatWan: 123456 reaches
        // the division at scale 2, while 9800 prints "9800.0" and loses its ".0".
        String rtn;
        if (value >= base) {
            rtn = AppUtils.trimZeros(String.valueOf(ArithmeticUtils.divide2(value,
                                                                            10000.0,
                                                                            scale))) + unit;
        } else {
            rtn = AppUtils.trimZeros(String.valueOf(value));
        }
        return rtn;
    }



    /**
     * 格式化数字,超过基数时以万为单位
     *
     * @param value
     * @return 字符串
     */
    public static String formatWithUnit(double value, int base, String unit) {
        String rtn;
        if (value >= base) {
            // Same shape as formatWithUnitScale with scale 20, leaving trimZeros to decide which
            // digits show.
            rtn = AppUtils.trimZeros(String.valueOf(ArithmeticUtils.divide2(value, 10000.0, 20))) + unit;
        } else {
            rtn = AppUtils.trimZeros(String.valueOf(value));
        }
        return rtn;
    }

    /**
     * 格式化数字
     *
     * @param val 带展示的数字
     * @return 字符串
     */
    public static String trimZeros(String val) {
        // digits 0 means trimming only, with no fixed-decimal formatting.
        return formatDecimalPlaces(val, 0);
    }

    /**
     * 格式化数字
     *
     * @param val 带展示的数字
     * @return 字符串
     */
    public static String formatDecimalPlaces(String val, int digits) {

        // Null, empty and all-space strings return "0" before any parsing.
        if (TextUtils.isEmpty(val) || TextUtils.isEmpty(val.replaceAll(" ", ""))) {
            return "0";
        }

        String rtn = val;

        // Trimming runs only when a "." comes after the first character, so "100" keeps its zeros
        // while "100.50" becomes "100.5" and "100.0" becomes "100". The lazy "0+?" anchored at $
        // still removes the whole trailing run of zeros.
        if (val.indexOf(".") > 0) {
            rtn = rtn.replaceAll("0+?$", "");//去掉多余的0
            rtn = rtn.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        if (digits > 0) {
            // With digits above 0 the trimmed text is parsed as a BigDecimal and printed with that
            // many decimals, e.g. "12.5" with 2 gives "12.50". Text that BigDecimal can't parse
            // throws NumberFormatException here.
            rtn = String.format("%." + digits + "f", new BigDecimal(rtn));
        }

        return rtn;
    }

    /**
     * 格式化数字
     *
     * @param number 带展示的数字
     * @return 字符串
     */
    public static String formatWan(String number) {
        // Double.parseDouble throws on null or non-numeric text, unlike formatCountOrZero, which
        // falls back to zero. Threshold and divisor are both 10000 here, with two decimals.
        return formatWithUnitScale(Double.parseDouble(number), 10000, "万", 2);
    }

    /**
     * 设置全屏
     */
    public static void setFullScreen(Activity activity) {
        // Skips null or destroyed activities. requestWindowFeature has to run before the
        // activity's content view is set or the platform throws, so call this early in onCreate.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // 隐藏标题栏
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 获取设备 ID
     *
     * @return
     */
    public static String getDeviceId() {
        // ANDROID_ID and Build.SERIAL are joined, and the result is passed through Md5Utils.md5
        // with an "android_" prefix. The returned value stays the same between calls as long as
        // both inputs do.
        String id = Settings.Secure.getString(MyApplication.context.getContentResolver(),
                                              Settings.Secure.ANDROID_ID) + Build.SERIAL;
        if (TextUtils.isEmpty(id)) {
            id = String.valueOf(System.currentTimeMillis());
        }
        id = "android_" + Md5Utils.md5(id);
        return id;
    }

    /**
     * 隐藏输入法
     *
     * @param context
     * @param view
     */
    public static void hideKeyboard(Context context, View view) {
        if (context != null && view != null) {
            // A null context or view does nothing. The view's window token tells the input method
            // which window to hide it for.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Transfer full width string to half width string
     *
     * @param src
     * @return
     */
    public static String toHalfWidth(String src) {
        // The ideographic space U+3000 (12288) becomes an ASCII space. Full-width forms
        // 65281–65374 are shifted down by 65248 onto ASCII 33–126, so full-width "Ａ" (65313)
        // becomes "A" (65). Other characters are left alone; src must be non-null.
        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    public static void setHtmlText(TextView textView, String resource) {
        // A null view or empty source leaves the current text as it is. API 24 added the
        // flag-taking fromHtml, and FROM_HTML_MODE_COMPACT separates block elements with a single
        // newline; older releases use the one-argument form.
        if (textView == null || TextUtils.isEmpty(resource)) {
            return;
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                textView.setText(Html.fromHtml(resource, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(resource));
            }
        }

    }

    public static CharSequence fromHtmlText(String source) {
        // Same API split as setHtmlText, but it returns the result, and "" for empty input instead
        // of skipping.
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(source);
        }
    }

    /**
     * 安装 APK
     *
     * @param context
     * @param path    安装包的绝对路径
     */
    public static void installApk(Context context, String path) {
        Logger.warn("开始执行安装: " + path);
        File file = new File(path);
        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets this intent start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            // 给目标应用一个临时授权
            Logger.trace("版本大于 N ，开始使用 fileProvider 进行安装");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(context,
                                                             FileProviderAuthority.getAuthority(context),
                                                             file),
                                  "application/vnd.android.package-archive");
        } else {
            Logger.trace("正常进行安装");
            intent.setDataAndType(Uri.fromFile(file),
                                  "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * 获取文件 URI
     *
     * @param file 文件
     * @return
     */
    public static Uri getFileUri(Context context, File file) {
        // Returns null when FileProvider rejects the file, such as a path outside the provider's
        // configured roots, so callers must check for null as getIconBitmap does.
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                uri = FileProvider.getUriForFile(context, FileProviderAuthority.getAuthority(context), file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 获取文件目录路径
     *
     * @param context
     * @param type
     * @return
     */
    public static String getFilesDirPath(Context context, String type) {
        String cachePath;
        // App-specific external storage is used when it is mounted or built in (not removable);
        // otherwise the internal files dir. getExternalFilesDir("") returns the root of the app's
        // external files area.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) { //外部存储
            cachePath = context.getExternalFilesDir("").getAbsolutePath();
        } else {
            cachePath = context.getFilesDir().getAbsolutePath();
        }

        return cachePath;
    }

    /**
     * 获取缓存目录路径
     *
     * @param context
     * @return
     */
    public static String getCacheDirPath(Context context) {
        String cachePath;
        // Same storage choice as getFilesDirPath, applied to the cache directory; showUpdateDialog
        // and getLogoPath keep their files here.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) { //外部存储
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }

        return cachePath;
    }

    /**
     * 网络是否可用
     *
     * @return
     */
    public static boolean isNetworkAvailable() {
        try {
            // Uses the application context so it can be called from anywhere. Both isConnected and
            // the CONNECTED state must hold, and any exception, such as a SecurityException from a
            // missing network-state permission, counts as offline.
            ConnectivityManager manager = (ConnectivityManager) MyApplication.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()
                        && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查应用是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkAppInstalledOrPrompt(Context context, String packageName) {
        // Returns true when the prompt was shown, that is, when the app is missing. Only the two
        // hard-coded package names get a name in the message and a real install check; for any
        // other name isInstalled stays false, so the dialog always appears.
        String message = "当前手机未安装%s，请前往应用商店下载安装。";
        boolean isInstalled = false;
        if (TextUtils.equals("com.tencent.mm", packageName)) {
            message = String.format(message, "微信");
            isInstalled = isWeChatInstalled(context);
        } else if (TextUtils.equals("com.tencent.mobileqq", packageName)) {
            message = String.format(message, "QQ");
            isInstalled = isQqInstalled(context);
        }
        return showInstallDialog(context, packageName, isInstalled, message);
    }



    /**
     * 显示安装对话框
     *
     * @param context
     * @param packageName
     * @param isInstalled
     * @param message
     */
    public static boolean showInstallDialog(final Context context, final String packageName,
                                            boolean isInstalled, String message) {
        // Nothing is shown when isInstalled is true. The confirm button sends the user to the
        // store page for packageName through openAppMarket.
        if (!isInstalled) {
            CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
            TextStyle tvRoleNameStyle = new TextStyle(context);
            tvRoleNameStyle.setMarginVertical(35);
            tvRoleNameStyle.setMarginHorizontal(24);
            builder.setProtocolText(message, tvRoleNameStyle);
            builder.setIconRes(R.mipmap.ic_back_x);

            TextStyle noTitleStyle = new TextStyle(context,
                                                   R.color.yellow4,
                                                   Gravity.CENTER,
                                                   0,
                                                   R.drawable.alertdialog_single_selector_black);
            noTitleStyle.setPadding(10);
            noTitleStyle.setMargin(20);
            noTitleStyle.setMarginTop(50);

            builder.setConfirmButton("前往", noTitleStyle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAppMarket(context, packageName);
                }
            });

            builder.setCancelable(false);
            builder.build().show();
        }
        return !isInstalled;
    }

    /**
     * 显示提示对话框
     *
     * @param context
     * @param message
     */
    public static void showTipDialog(Context context, String message) {
        // Same layout and button styling as showInstallDialog; the "我知道了" listener is empty, so
        // the button does nothing itself.
        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
        TextStyle messageStyle = new TextStyle(context);
        messageStyle.setMarginHorizontal(35);
        messageStyle.setMarginVertical(35);
        builder.setProtocolText(message, messageStyle);
        builder.setIconRes(R.mipmap.ic_back_x);
        TextStyle buttonStyle = new TextStyle(context, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
        buttonStyle.setPadding(10);
        buttonStyle.setMargin(20);
        buttonStyle.setMarginTop(50);
        builder.setConfirmButton("我知道了", buttonStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * 显示实名认证对话框
     *
     * @param activity
     * @param status   认证状态，-1、0、3 时弹出
     * @param message
     */
    public static void showIdentityAuthDialog(final Activity activity, int status, String message) {
        // Only statuses -1, 0 and 3 show anything. -1 and 3 replace the caller's message with
        // fixed texts, and 0 keeps the caller's message.
        if (status == -1 || status == 0 || status == 3) {
            CommonDialog.Builder builder = new CommonDialog.Builder(activity, R.layout.dialog_my_alert_2);
            if (status == -1) {
                message = "实名认证升级中，请重新上传认证资料。";
            } else if (status != 0) {
                message = "您的证件已过期，请重新认证。";
            }
            TextStyle titleStyle = new TextStyle(activity);
            titleStyle.setMarginTop(24);
            builder.setMessageText("实名认证", titleStyle);
            TextStyle messageStyle = new TextStyle(activity);
            messageStyle.setMarginHorizontal(24);
            messageStyle.setMarginVertical(24);
            builder.setProtocolText(message, messageStyle);
            // The close icon finishes the activity only when it is SendPicturesActivity, so that
            // screen closes along with the dialog; other activities stay open.
            builder.setIconRes(R.mipmap.ic_back_x, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity instanceof SendPicturesActivity) {
                        activity.finish();
                    }
                }
            });
            TextStyle buttonStyle = new TextStyle(activity, R.color.yellow4, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
            buttonStyle.setPadding(10);
            buttonStyle.setMargin(24);
            buttonStyle.setMarginTop(0);
            builder.setConfirmButton("去认证", buttonStyle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Started for result with request code 5, so the calling activity's
                    // onActivityResult must look for 5. The slide-in animation is paired with the
                    // stay animation for the screen underneath.
                    Intent intent = IdentityAuthenticationNotActivity.getIntent(activity);
                    activity.startActivityForResult(intent, 5);
                    activity.overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
                }
            });
            builder.setCancelable(false);
            builder.build().show();
        }
    }

    /**
     * 显示更新对话框
     *
     * @param context
     * @param content
     * @param fileSize
     */
    public static void showUpdateDialog(Context context, String content, Long fileSize) {
        // The save directory comes from getCacheDirPath. Dialog.setCancelable(false) means the
        // back key and outside taps don't dismiss it, so the user must use the dialog's own
        // controls.
        UpdateDialog.Builder builder = new UpdateDialog.Builder(context);
        builder.setDownloadUrl("https://downloads.example/test/app.apk");
        builder.setTitle(content);
        builder.setSaveDir(getCacheDirPath(context));
        builder.setTotalSize(fileSize);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 检查QQ是否安装
     *
     * @param context
     * @return
     */
    public static boolean checkQqInstalledOrPrompt(Context context) {
        // As with checkAppInstalledOrPrompt, true means the app is missing and the prompt was
        // shown.
        return checkAppInstalledOrPrompt(context, "com.tencent.mobileqq");
    }

    /**
     * 检查微信是否安装
     *
     * @param context
     * @return
     */
    public static boolean checkWeChatInstalledOrPrompt(Context context) {
        return checkAppInstalledOrPrompt(context, "com.tencent.mm");
    }

    /**
     * QQ 是否已安装
     *
     * @param context
     * @return
     */
    public static boolean isQqInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * 微信是否已安装
     *
     * @param context
     * @return
     */
    public static boolean isWeChatInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    /**
     * 应用是否已安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A missing package throws NameNotFoundException, which leaves pInfo null and gives false.
        // On API 30+ package visibility rules also hide packages the manifest doesn't declare in
        // its queries.
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo != null ? true : false;
    }



    /**
     * 删除指定id的数据库表中多余的数据
     *
     * @param idList   id列表
     * @param database 数据库
     * @param idName   id名字
     * @param table    表名
     */
    public static void deleteByIds(List<String> idList,
                                   SQLiteDatabase database,
                                   String idName,
                                   String table) {

        // A null or empty list, or a null database, does nothing. Otherwise one WHERE clause is
        // built with a placeholder per id joined by " or ", so three ids give "id=? or id=? or
        // id=?" bound to the three values.
        if (idList != null && idList.size() > 0 && database != null) {

            String[] ids = new String[idList.size()];
            String arg = "";
            for (int i = 0; i < idList.size(); i ++) {
                arg = arg + idName + "=?" + ( i < idList.size() - 1 ? " or " : "");
                ids[i] = idList.get(i);
            }

            database.delete(table, arg, ids);
            // The caller's list is cleared after the delete, so this call consumes it.
            idList.clear();
        }
    }


    public static String getMetaDataString(Context context, String key, String defaultValue) {

        // Reads meta-data from this app's manifest. Bundle.getString returns defaultValue when the
        // key is absent or its value isn't a string, such as a numeric meta-data value; "" is
        // returned only if the package lookup fails.
        String value = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                                                            PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            value = bundle.getString(key, defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Copies by decoding the asset into a Bitmap and re-encoding it as PNG through
     * saveBitmapToPath, so only image assets produce a file, and the result is a PNG rather than a
     * byte-for-byte copy.
     */
    public static void copyAssetToFile(Context context, String src, String dst) {
        InputStream is = null;
        try {
            is = context.getAssets().open(src);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            saveBitmapToPath(bitmap, dst);
            Logger.warn("复制assets文件到手机成功：%s", dst);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.warn("复制assets文件到手机失败：%s", e.getMessage());
        } finally {
            // Closed in finally so the asset stream is released even when decoding or saving
            // fails.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * 将文件中的文本内容读取设置到字符串中
     * @param context
     * @param filename
     * @return
     */
    public static String readAssetText(Context context, String filename) {
        // readLine drops line terminators and none are added back, so "a\nb" comes back as "ab". A
        // missing asset or read error returns whatever was read so far, possibly "". The reader
        // uses the platform default charset, which is UTF-8 on Android.
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;

        try{
            AssetManager manager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(manager.open(filename)));
            String line;
            while((line = reader.readLine()) != null){
                builder.append(line);
            }
        }catch (IOException e){
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }

    /**
     * 以 PNG 格式保存图片到文件，已存在则覆盖
     *
     * @param bitmap
     * @param file
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) {
        // A null bitmap is a no-op. An existing file is deleted first so the new PNG replaces it;
        // quality 100 is ignored for PNG, which is lossless. The parent directory must already
        // exist, which saveBitmapToDir ensures.
        if (bitmap == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            if (file.exists()) {
                file.delete();
            }
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            Logger.warn("图片保存成功：%s", file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            Logger.warn("图片保存失败：%s", e.getMessage());
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void saveBitmapToPath(Bitmap bitmap, String path) {
        saveBitmapToFile(bitmap, new File(path));
    }

    public static void saveBitmapToDir(Bitmap bitmap, String dirPath, String fileName) {
        File dir = new File(dirPath);
        // mkdirs also creates missing parent folders, so the FileOutputStream in saveBitmapToFile
        // can open the file.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        saveBitmapToFile(bitmap, new File(dirPath, fileName));
    }

    public static String getLogoPath(int resId, String filename) {

        // A blank filename returns null while a failed save returns "", so callers face two
        // different failure values. The file is cached under getCacheDirPath and reused on later
        // calls without comparing it to resId.
        if (AppUtils.isBlank(filename)) {
            return null;
        }

        File file = new File(getCacheDirPath(MyApplication.context), filename);
        Logger.warn("logo路径:" + file.getAbsolutePath());
        if (file.exists()) {
            return file.getAbsolutePath();
        } else {
            Bitmap btmp128 = BitmapFactory.decodeResource(MyApplication.context.getResources(),
                                                          resId);
            // Scaling to the same size with filtering gives a separate copy to compress. Both
            // bitmaps are recycled in finally, after the PNG has been written.
            Bitmap bitmap = Bitmap.createScaledBitmap(btmp128,
                                                      btmp128.getWidth(),
                                                      btmp128.getHeight(),
                                                      true);

            try {
                if (bitmap != null) {
                    if (!bitmap.isRecycled()) {
                        FileOutputStream out = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        return file.getAbsolutePath();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (btmp128 != null && !btmp128.isRecycled()) {
                        btmp128.recycle();
                    }
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } catch (Exception e) {
                }
            }
        }

        return "";
    }

    private static String getSupportedAbis() {
        // Joins the ABIs as "[arm64-v8a, armeabi-v7a]"-style text, or gives "--" when the array is
        // missing or empty. x only marks the first element, so no leading comma appears.
        String result = "";
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        if (null != supportedAbis && supportedAbis.length > 0) {
            result += "[";
            int x = 0;
            for (String abi : supportedAbis) {
                result += x == 0 ? "" : ", ";
                result += abi;
                x ++;
            }
            result += "]";
        } else {
            result = "--";
        }
        return result;
    }

    public static Map<String, String> getDeviceInfo(Context context) {
        // LinkedHashMap keeps insertion order, so the keys print in the order they are added here;
        // the ROM name comes from RomUtils.
        Map<String, String> maps = new LinkedHashMap<>();
        maps.put("ID", Build.ID);
        maps.put("ROM", RomUtils.getRomName());
        maps.put("VERSION_NAME", AppUtils.getVersionNameWithV(context));
        maps.put("VERSION_CODE", String.valueOf(AppUtils.getVersionCode(context)));
        maps.put("SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
        maps.put("BRAND", Build.BRAND);
        maps.put("MODEL", Build.MODEL);
        maps.put("SUPPORTED_ABIS", getSupportedAbis());

        maps.put("TAGS", Build.TAGS);
        maps.put("HOST", Build.HOST);
        maps.put("FINGERPRINT", Build.FINGERPRINT);
        return maps;
    }

    /**
     * 检查 Activity 是否已销毁
     *
     * @param activity
     * @return true 代表已销毁或正在结束
     */
    public static boolean isActivityDead(Activity activity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1); short-circuiting keeps older
        // releases from calling it, so they rely on isFinishing alone.
        return activity == null || activity.isFinishing() ||
               (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                activity.isDestroyed());
    }

    /**
     * 检查 Context 是否已失效
     *
     * @param context
     * @return true 代表已失效
     */
    public static boolean isContextDead(Context context) {

        // Non-activity contexts, such as the application context, always count as alive.
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            return isActivityDead((Activity) context);
        }

        return false;
    }

    /**
     * 判断 Activity 是否在栈顶
     *
     * @param activity
     * @return
     */
    public static boolean isActivityTop(Activity activity) {
        // Compares by class name, so another instance of the same activity class on top also
        // counts.
        return AppUtils.isActivityOnTop(activity, activity.getClass().getName());
    }

    /**
     * 判断 Activity 是否在栈顶
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isActivityOnTop(Context context, String className) {
        // 判断栈顶
        if (context != null && !TextUtils.isEmpty(className)) {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            // getRunningTasks is deprecated since API 21, and from then on the platform limits the
            // list to the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
            if (tasks != null && tasks.size() > 0) {

                String topClassName = tasks.get(0).topActivity.getClassName();
                if (className.equals(topClassName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断自己的应用是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isTopAppSelf(Context context) {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // get(0) expects at least one running task; isAppOnTop below checks for an empty list
            // instead.
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            String currentPakageName = cn.getPackageName();
            if (!TextUtils.isEmpty(currentPakageName) &&
                currentPakageName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断应用是否在前台
     *
     * @param context
     * @return
     */
    public static boolean isAppOnTop(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // An empty task list counts as not on top.
        return !tasks.isEmpty() && TextUtils.equals(tasks.get(0).topActivity.getPackageName(),
                                                    context.getPackageName());
    }

    public static String getDeviceImei() {
        try {
            // From API 29, hardware identifiers aren't available to ordinary apps, so
            // DeviceIdUtils generates an ID instead.
            if (Build.VERSION.SDK_INT >= 29) {
                return DeviceIdUtils.generateDeviceId(MyApplication.getInstance());
            } else {
                TelephonyManager manager = (TelephonyManager) MyApplication.context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                // Runtime permissions exist only from API 23, so the check is skipped below that.
                // Without READ_PHONE_STATE the hashed getDeviceId value is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && MyApplication.context
                        .checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return getDeviceId();
                } else {
                    // getImei exists from API 26, and earlier releases use getDeviceId. A null
                    // from either falls back to the generated ID, and any exception, such as a
                    // SecurityException, takes the catch path to the same generated ID.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return manager.getImei() != null ? manager.getImei()
                                : DeviceIdUtils.generateDeviceId(MyApplication.getInstance());
                    } else {
                        return manager.getDeviceId() != null ? manager.getDeviceId()
                                : DeviceIdUtils.generateDeviceId(MyApplication.getInstance());
                    }
                }
            }
        } catch (Exception e) {
            return DeviceIdUtils.generateDeviceId(MyApplication.getInstance());
        }
    }

    /**
     * 获取应用程序内部使用的 KV 存储方案
     *
     * @return MMKV 对象
     */
    public static MMKV getAppKvStore() {
        // Opens the store by a fixed ID in MMKV's multi-process mode (2) with a crypt key, so
        // every caller, getUnreadMessageCount included, reads the same data.
        return MMKV.mmkvWithID("CWHISKY", 2, "YOUR_MMKV_CRYPT_KEY");
    }

    public static void updateBadge(Context context) {
        // The launcher badge shows the total from getUnreadMessageCount.
        setBadgeNumber(context, getUnreadMessageCount()); //消息总数
    }

    public static void setBadgeNumber(Context context, int number) {
        // ShortcutBadger.applyCount returns false on launchers it can't handle; that result is
        // ignored here.
        ShortcutBadger.applyCount(context, number);
    }



    public static int getUnreadMessageCount() {
        // Sums five counters from the shared store; a missing key adds 0, so an empty store gives
        // 0.
        MMKV kvStore = getAppKvStore();
        int messageBadeg = 0;
        messageBadeg += kvStore.decodeInt("message", 0);
        messageBadeg += kvStore.decodeInt("message1", 0);
        messageBadeg += kvStore.decodeInt("message2", 0);
        messageBadeg += kvStore.decodeInt("message3", 0);
        messageBadeg += kvStore.decodeInt("message4", 0);
        return messageBadeg;
    }

    public static void initChatSdk(Context context){

        // Only clears the launcher badge; no chat setup happens here.
        ShortcutBadger.removeCount(context);
    }

    /**
     * 打开在线客服页面
     */

    public static void openCustomerService(final Activity activity) {
        // Opens chat without a card, since cardInfo is null.
        startCustomerChat(activity, null);
    }

    /**
     * 打开在线客服页面
     */

    public static void startCustomerChat(final Activity activity, NewCardInfo cardInfo) {

        if(activity == null) {
            return;
        }

        KfStartHelper kfStartHelper = new KfStartHelper(activity);

        // The current photo is saved to the "_chat" preferences with commit(), which writes
        // synchronously, before initSdkChat runs.
        SharedPreferences.Editor editor =
                MyApplication.getInstance().getSharedPreferences("_chat", Context.MODE_PRIVATE).edit();
        editor.putString("photo", MyApplication.getPhoto()).commit();

        // Logged-in users are identified by name and customer sequence; guests get the "游客" name
        // and the hashed ID from getDeviceId, which stays the same between sessions while its
        // inputs do.
        if(MyApplication.isLogin()) {
            kfStartHelper.initSdkChat(AppConstants.appKey,
                                      MyApplication.user.getCustomerName(),
                                      String.valueOf(MyApplication.user.getCustomerSeq()));
        } else {
            kfStartHelper.initSdkChat(AppConstants.appKey,
                                      "游客",
                                      AppUtils.getDeviceId());
        }

        // A null cardInfo, as passed by openCustomerService, skips the card.
        if(cardInfo != null) {
            kfStartHelper.setNewCardInfo(cardInfo);
        }
    }

    /**
     * 切换键盘
     *
     * @param view
     * @param isFrocusable
     */

    public static void setInputFocus(Context context, View view, boolean isFrocusable) {

        // Both focus flags are set before requestFocus, because a view that isn't focusable in
        // touch mode can't take focus from a touch. Then the keyboard is toggled or hidden.
        view.setFocusable(isFrocusable);
        view.setFocusableInTouchMode(isFrocusable);
        view.requestFocus();

        if (isFrocusable) {
            toggleKeyboard(context, view);
        } else {
            hideKeyboard(context, view);
        }

    }

    /**
     * 切换软键盘的显示状态
     */

    public static void toggleKeyboard(Context context, final View view) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state instead of forcing it open, so calling it while
        // the keyboard is already up closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * EditText 当前是否可以垂直滚动
     *
     * @param editText
     * @return
     */
    public static boolean canVerticalScroll(EditText editText) {
        // scrollDifference is the text layout's height minus the inner height left after compound
        // padding. Example: layout 500, view 300, paddings 20 and 20 give 500 − 260 = 240, and
        // with focus scrollY 0 returns true because 0 < 239. Shorter text gives a negative
        // difference, so both tests fail and it returns false. getLayout() is null before the
        // first layout pass.
        int scrollY = editText.getScrollY();
        int scrollDifference = editText.getLayout().getHeight()
                - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollDifference == 0) {
            return false;
        }
        return editText.hasFocus() && (scrollY > 0 || scrollY < scrollDifference - 1);
    }

    /**
     * 触摸点是否在矩形区域内
     *
     * @param event
     * @param rect
     * @return
     */
    public static boolean isTouchInRect(MotionEvent event, Rect rect) {
        return isTouchInRect(event, rect, 0.0F);
    }

    /**
     * 触摸点是否在矩形区域内
     *
     * @param event
     * @param rect
     * @param offsetY 纵坐标偏移量
     * @return
     */
    public static boolean isTouchInRect(MotionEvent event, Rect rect, float offsetY) {
        // getX and getY are relative to the view receiving the event, so rect must use that view's
        // coordinates; offsetY is subtracted from y first. Bounds are strict, so a touch exactly
        // on an edge counts as outside. Example: rect (0,100,200,300), y 350 and offsetY 100 give
        // 250, which is inside.
        if (event != null && rect != null) {
            float eventX = event.getX();
            float eventY = event.getY() - offsetY;
            Logger.warn("eventX:%f eventY:%f left:%d right:%d top:%d bottom:%d", eventX, eventY, rect.left,
                        rect.right, rect.top, rect.bottom);
            Logger.warn("eventX > rect.left=%s eventX < rect.right=%s eventY > rect.top=%s eventY < rect.bottom=%s",
                        eventX > rect.left, eventX < rect.right, eventY > rect.top, eventY < rect.bottom);
            if (eventX > rect.left && eventX < rect.right && eventY > rect.top && eventY < rect.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将指定位置的条目横向滚动到 RecyclerView 中间
     *
     * @param recyclerView
     * @param itemWidth    条目宽度
     * @param position     目标位置
     */
    public static void scrollToCenter(RecyclerView recyclerView, int itemWidth, int position) {
        // Negative positions are ignored, and only LinearLayoutManager is handled.
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            Rect rect = new Rect();
            recyclerView.getGlobalVisibleRect(rect);
            // remainWidth is the visible width left beside one item, so half of it is the gap a
            // centered item needs on its left. Example: visible width 1000, itemWidth 200, first
            // visible 2, position 5: remain 800, offset 3, scrollX 3×200 − 400 = 200. The
            // arithmetic treats every item as itemWidth wide.
            int remainWidth = rect.right - rect.left - itemWidth;
            int firstPosition = manager.findFirstVisibleItemPosition();
            int offsetCount = position - firstPosition;
            if (offsetCount < recyclerView.getAdapter().getItemCount()) {
                int scrollX = offsetCount * itemWidth - remainWidth / 2;
                // Jumping to firstPosition first aligns that item with the left edge, so the
                // offset is measured from a known point before smoothScrollBy animates the rest.
                recyclerView.scrollToPosition(firstPosition);
                recyclerView.smoothScrollBy(scrollX, 0);
            }
        }
    }

    /**
     * 平滑滚动，使指定位置的条目置顶
     *
     * @param recyclerView
     * @param position
     */
    public static void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView != null && position >= 0) {
            // Child indexes follow the on-screen order, so these are the adapter positions of the
            // first and last visible children.
            int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
            int lastPosition = recyclerView.getChildLayoutPosition(
                    recyclerView.getChildAt(recyclerView.getChildCount() - 1));
            // Targets above or below the visible range use smoothScrollToPosition, which stops
            // once the item is in view rather than pinning it to the top. A visible target is
            // scrolled by its top less its top margin so it lands flush at the top: first 10,
            // target 13, child 3 with top 450 and margin 10 scrolls by 440.
            if (position < firstPosition) {
                recyclerView.smoothScrollToPosition(position);
            } else if (position <= lastPosition) {
                int movePosition = position - firstPosition;
                if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                    View child = recyclerView.getChildAt(movePosition);
                    int top = child.getTop();
                    recyclerView.smoothScrollBy(0,
                            child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                            ? top - ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin : top);
                }
            } else {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * 是否横屏
     *
     * @param context
     * @return
     */
    public static boolean isLandscape(Context context) {
        // Portrait and undefined orientations both give false.
        int orientation = context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * 跳转应用市场
     * @param context
     * @param packageName
     */
    public static void openAppMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (AppUtils.hasNoActivityFor(context, mIntent)) {
            Logger.warn("没有应用市场，跳转失败");
            ToastUtils.showMessage("未找到应用市场");
            return;
        }
        try {
            context.startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            Logger.warn("跳转失败");
            ToastUtils.showMessage("未找到应用市场");
        }
    }


    /**
     * 检查是否有Activity响应该隐式Intent
     *
     * @param intent -
     * @return true if mContext don't have any Activity response to the given intent.
     */
    private static boolean hasNoActivityFor(Context context, Intent intent) {
        // A null or empty result means no activity matches. On API 30+ this query also depends on
        // the manifest's package visibility declarations.
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfo =
                pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (null == resolveInfo
                || 0 >= resolveInfo.size()) {
            return true;
        }
        return false;
    }


    /**
     * Key and message are encoded as UTF-8, and the MAC is Base64-encoded with DEFAULT flags,
     * which add a trailing newline to the output. Any failure returns "".
     */
    public static String hmacSha1Base64(String key, String val) {
        String base64Str = "";
        try {
            byte[] data = key.getBytes("UTF-8");
            // 根据给定的字节数组构造一个密钥 secret key
            SecretKeySpec secretKey = new SecretKeySpec(data, "HmacSHA1");
            // 得到一个指定算法的 mac 实例
            Mac mac = Mac.getInstance("HmacSHA1");
            // 使用给定密钥初始化此 Mac
            mac.init(secretKey);
            byte[] text = val.getBytes("UTF-8");
            byte[] text1 = mac.doFinal(text);
            base64Str = Base64.encodeToString(text1, Base64.DEFAULT);
        } catch (Exception e) {
        }
        return base64Str;
    }

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8, so the whole body is
     * held at once; a null body gives "". Errors come back as text rather than being thrown: a
     * fixed message for IOException, otherwise the exception's message, which can be null.
     */
    public static String readRequestBody(okhttp3.RequestBody requestBody) {
        try {
            final okhttp3.RequestBody copy = requestBody;
            final okio.Buffer buffer = new okio.Buffer();
            if (copy != null) {
                copy.writeTo(buffer);
                return buffer.readUtf8();
            }
            return "";
        } catch (final IOException e) {
            return "did not work";
        } catch (final OutOfMemoryError e) {
            return e.getLocalizedMessage();
        } catch (final Exception e) {
            return e.getLocalizedMessage();
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but doesn't place the call, so no
     * CALL_PHONE permission is needed.
     */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static void disableItemAnimations(RecyclerView recyclerView){

        // Zero durations together with setSupportsChangeAnimations(false) stop items from
        // flickering on change notifications. The cast requires the RecyclerView's animator to be
        // a SimpleItemAnimator, as the default one is, and a null animator throws here.
        recyclerView.getItemAnimator().setAddDuration(0L);
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.getItemAnimator().setMoveDuration(0L);
        recyclerView.getItemAnimator().setRemoveDuration(0L);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false); //关闭动画

    }

    /**
     * Four 100 ms segments. On API 26+ each segment uses the amplitude at its index, where 255 is
     * full strength and 0 is off; below 26 amplitudes are not used and the legacy call alternates
     * off and on, starting with off.
     */
    public static void vibrateDefault(Context context){

        //注意排序规则是：静止-震动-静止-震动，即第一位是静止的时间
        vibratePattern(context, new long[]{100,100,100,100}, new int[]{255,0,255,0});
    }

    /**
     * 调用此方法震动，不循环
     * @param timings    按“暂停-振动-暂停-振动”的顺序定义的时长
     * @param amplitudes 对应每段的振幅，为 null 时使用默认振幅
     */
    public static void vibratePattern(Context context, long[] timings, int[] amplitudes) {
        // -1 means no repeat in both APIs. Without amplitudes, createWaveform alternates off and
        // on starting with off, like the legacy call; with them, the array must match timings in
        // length or createWaveform throws. The VIBRATE permission is required.
        Vibrator vibrator = (Vibrator) context.getSystemService(
                Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            if(amplitudes == null) {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, -1));
            } else {
                vibrator.vibrate(VibrationEffect.createWaveform(timings,
                                                                amplitudes,
                                                                -1));
            }
        } else {
            vibrator.vibrate(timings, -1);  //-1代表不重复
        }
    }

    public static int getResourceId(String imageName, String type, Context context) {
        // Returns 0 when no resource of that name and type exists in this package.
        return context.getResources().getIdentifier(imageName, type, context.getPackageName());
    }

    /**
     * 从图标图片中裁剪出指定区域
     *
     * @param context
     * @param rect 裁剪区域
     * @return
     */
    public static Bitmap getIconBitmap(Context context, Rect rect) {
        // The same dimen gives both bounds, so the result fits a square.
        int size = context.getResources().getDimensionPixelSize(R.dimen.dimen_7f0600cc);
        return getIconBitmap(context, rect, size, size);
    }

    /**
     * 从图标图片中裁剪出指定区域，没有图标文件时先从 assets 复制
     *
     * @param context
     * @param rect      裁剪区域
     * @param outWidth  最大宽度
     * @param outHeight 最大高度
     * @return
     */
    public static Bitmap getIconBitmap(Context context, Rect rect, int outWidth, int outHeight) {
        // Prefers online_icons.png in the internal cache dir and falls back to offline_icons.png;
        // when neither exists, the bundled asset is first copied there as offline_icons.png.
        long startTime = System.currentTimeMillis();
        String cachePath = context.getCacheDir().getPath();
        String separator = File.separator;
        String dirPath = cachePath + separator;
        String onlinePath = dirPath + "online_icons.png";
        String offlinePath = dirPath + "offline_icons.png";
        File onlineFile = new File(onlinePath);
        File offlineFile = new File(offlinePath);
        if (!onlineFile.exists() && !offlineFile.exists()) {
            copyAssetToFile(MyApplication.getInstance(), "offline_icons.png", dirPath + separator + "offline_icons.png");
        }
        // The file goes through getFileUri so decoding reads it via the ContentResolver; a null
        // URI, when FileProvider rejects the path, yields null. The elapsed time is logged, with a
        // note when decoding failed.
        Uri uri = getFileUri(context, !onlineFile.exists() ? offlineFile : onlineFile);
        if (uri == null) {
            return null;
        }
        Bitmap bitmap = decodeRegionBitmap(context, uri, rect, outWidth, outHeight);
        Logger.warn("裁剪图片耗时：%dms  %s",
                    System.currentTimeMillis() - startTime, bitmap == null ? "获取icon失败" : "");
        return bitmap;
    }

    /**
     * 按图片的旋转角度解码指定区域，超过最大尺寸时缩放
     */
    private static Bitmap decodeRegionBitmap(Context context, Uri uri, Rect rect, int outWidth, int outHeight) {
        // The EXIF rotation is read from its own stream before this one is opened, since each
        // stream can be read through only once.
        int exifRotation = getExifRotation(context, uri);
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int width = decoder.getWidth();
            int height = decoder.getHeight();
            Rect region;
            // rect is in displayed, rotated coordinates, so it is rotated back by −exifRotation
            // into stored-pixel coordinates, and any negative side is shifted by the stored width
            // or height. Example: rotation 90, stored 100×200, rect (10,20,30,40) maps to x 20..40
            // and y −30..−10; top < 0 adds 200, giving region (20,170,40,190).
            if (exifRotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(-exifRotation);
                RectF adjusted = new RectF();
                matrix.mapRect(adjusted, new RectF(rect));
                adjusted.offset(adjusted.left < 0.0F ? width : 0.0F, adjusted.top < 0.0F ? height : 0.0F);
                region = new Rect((int) adjusted.left, (int) adjusted.top, (int) adjusted.right, (int) adjusted.bottom);
            } else {
                region = rect;
            }
            try {
                bitmap = decoder.decodeRegion(region, new BitmapFactory.Options());
                // Downscaling happens only when the region exceeds a bound, and the x and y
                // factors are set separately, so a 100×50 region with bounds 40×40 scales by 0.4
                // and 0.8 and its aspect ratio changes.
                if (bitmap != null && (region.width() > outWidth || region.height() > outHeight)) {
                    Matrix matrix = new Matrix();
                    matrix.postScale((float) outWidth / region.width(), (float) outHeight / region.height());
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                return bitmap;
            } catch (IllegalArgumentException e) {
                // An out-of-bounds region is rethrown with the region, image size and rotation in
                // the message; the IOException and OOM handlers below don't catch it, so it
                // reaches the caller.
                throw new IllegalArgumentException("Rectangle " + region + " is outside of the image (" + width + ","
                                                   + height + "," + exifRotation + ")", e);
            }
        } catch (IOException e) {
            // IO and memory errors are logged and return the bitmap held so far, null if decoding
            // hadn't finished.
            Logger.error(e, "Error cropping image: %s", e.getMessage());
            return bitmap;
        } catch (OutOfMemoryError e) {
            Logger.error(e, "OOM cropping image: %s", e.getMessage());
            return bitmap;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    /**
     * The rotation in degrees that the image's EXIF orientation asks for; 0 when it has none.
     */
    private static int getExifRotation(Context context, Uri uri) {
        // A missing tag reads as 1, the normal orientation, and mirrored orientations also map to
        // 0, as does any error such as unreadable EXIF. The platform ExifInterface constructor
        // taking an InputStream exists from API 24.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            switch (new android.media.ExifInterface(in).getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, 1)) {
                case android.media.ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case android.media.ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case android.media.ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 根据等级返回对应颜色
     * @param level 等级
     * @return
     */
    public static int getLevelColor(int level) {
        // Upper bounds are inclusive, in steps of three: 3 gives level1_3, 4 gives level4_6, and
        // 16 or more gives level16_18; zero and negatives take the first bucket.
        int res;
        if(level <= 3) {
            res = R.color.level1_3;
        } else if(level <= 6) {
            res = R.color.level4_6;
        } else if(level <= 9) {
            res = R.color.level7_9;
        } else if(level <= 12) {
            res = R.color.level10_12;
        } else if(level <= 15) {
            res = R.color.level13_15;
        } else {
            res = R.color.level16_18;
        }
        return ContextCompat.getColor(MyApplication.context,
                                      res);
    }

    // The names below are the ones other callers use for the methods above.

    public static boolean isEmpty(String text) {
        // Follows blank rules rather than length, so "  " counts as empty.
        return isBlank(text);
    }

    public static boolean isEmpty(List list) {
        return isListEmpty(list);
    }

    public static boolean isTextEmpty(String text) {
        return isBlank(text);
    }

    public static boolean checkPhone(String phone) {
        // Shows the same toasts as isPhoneNumber on failure.
        return isPhoneNumber(phone);
    }

    public static boolean isMobile(String phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isNumber(String str) {
        return isNumeric(str);
    }

    public static boolean isDecimal(String str) {
        // Same pattern as isNumber, so whole numbers such as "12" also count.
        return isNumeric(str);
    }

    public static boolean isInteger(String str) {
        // Unsigned digits only; "-3" fails.
        return isDigits(str);
    }

    /**
     * Null, empty or malformed text returns 0 instead of throwing; Double.parseDouble itself
     * accepts surrounding whitespace.
     */
    public static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The amount rounded half-up to cents.
     */
    public static double toDouble(double value) {
        // Example: 2.345 becomes "2.345" and rounds to 2.35. The result is a double again, so 2.5
        // still prints as "2.5", without two decimals.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatNumber(String value) {
        return formatNumberOrZero(value);
    }

    public static String formatCountString(String value) {
        return formatCountOrZero(value);
    }

    public static String formatWanString(String number) {
        return formatWan(number);
    }

    public static String formatAmount(double value) {
        return formatPrice(value);
    }

    public static String formatFee(double value) {
        return formatPrice(value);
    }

    public static String formatDecimalPrice(String value) {
        // "12.500" is trimmed to "12.5" and then printed as "12.50"; empty input returns "0" with
        // no decimals.
        return formatDecimalPlaces(value, 2);
    }

    public static CharSequence fromHtml(String source) {
        return fromHtmlText(source);
    }

    public static boolean isTouchInside(MotionEvent event, Rect rect) {
        return isTouchInRect(event, rect);
    }

    public static boolean isTouchInsideWithOffset(MotionEvent event, Rect rect, int offsetY) {
        // The int offset is widened to float before the check.
        return isTouchInRect(event, rect, offsetY);
    }

    public static void smoothScrollToItem(RecyclerView recyclerView, int position) {
        smoothMoveToPosition(recyclerView, position);
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // Scrolls smoothly as well; there is no instant jump.
        smoothMoveToPosition(recyclerView, position);
    }

    public static void scrollToItemCentered(RecyclerView recyclerView, int itemWidth, int position) {
        scrollToCenter(recyclerView, itemWidth, position);
    }

    public static void showMessageDialog(Context context, String message) {
        showTipDialog(context, message);
    }

    public static void showTip(Context context, String message) {
        showTipDialog(context, message);
    }

    /**
     * This overload with a file size opens the update dialog, not a message dialog.
     */
    public static void showMessageDialog(Context context, String content, Long fileSize) {
        showUpdateDialog(context, content, fileSize);
    }

    public static void showIdentityDialog(Activity activity, int status, String message) {
        showIdentityAuthDialog(activity, status, message);
    }

    public static void handleFunClick(Activity activity) {
        // Opens the customer service chat.
        openCustomerService(activity);
    }

    public static void prepareWindow(Activity activity) {
        setFullScreen(activity);
    }

    public static void callPhone(Context context, String phone) {
        dialPhone(context, phone);
    }

    public static MMKV getSpUtils() {
        // Returns the same MMKV store as getAppKvStore.
        return getAppKvStore();
    }

    /**
     * Bid alerts vibrate only while the live screen is on top.
     */
    public static boolean isVibrateEnabled(Activity activity) {
        return isActivityTop(activity);
    }

    public static void vibrate(Context context) {
        vibrateDefault(context);
    }

    public static boolean isAppOnForeground(Context context) {
        return isAppOnTop(context);
    }

    public static int getNavigationBarHeight() {
        // Delegates to ScreenUtils2 with the application context.
        return ScreenUtils2.getNavigationBarHeight(MyApplication.context);
    }

    public static int getDisplayHeight(Activity activity) {
        return ScreenUtils2.getDisplayHeight(activity);
    }

    public static String formatWan(double number) {
        // Same as the String overload, without the parsing step.
        return formatWithUnitScale(number, 10000, "万", 2);
    }

    public static String formatPrice(String value) {
        // Unparsable text becomes 0 through parseDouble, so "abc" gives "0".
        return formatPrice(parseDouble(value));
    }
}
