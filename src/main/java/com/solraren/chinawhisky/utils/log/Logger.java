/*
 * Wraps the orhanobut Logger behind a static on/off switch, so print calls do nothing unless
 * logging is enabled. init installs a pretty-format Android adapter and then turns logging off, so
 * setEnabled(true) must run after init for any output to appear. Enabled calls go through
 * getLogger, which tags each message, and null input is dropped.
 */
package com.solraren.chinawhisky.utils.log;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.orhanobut.logger.Printer;
import com.solraren.chinawhisky.utils.AppUtils;

import okhttp3.Request;

/**
 * 日志工具类
 */
public class Logger {

    /**
     * Shared switch read by every print method; false by default and reset to false by init.
     */
    private static boolean enabled;

    public static void info(String payload, Object... args) {
        if (!enabled) return;
        if (payload == null) return;
        getLogger().i(payload, args);
    }

    public static void debug(String payload, Object... args) {
        if (!enabled) return;
        if (payload == null) return;
        getLogger().d(payload, args);
    }

    public static void error(Throwable throwable, String payload, Object... args) {
        if (!enabled) return;
        if (payload == null) return;
        // The throwable is passed to the printer with the message; e(String, ...) passes null
        // here.
        getLogger().e(throwable, payload, args);
    }

    public static void warn(String payload, Object... args) {
        if (!enabled) return;
        if (payload == null) return;
        getLogger().w(payload, args);
    }

    public static void init() {
        PrettyFormatStrategy.Builder formatStrategy = PrettyFormatStrategy.newBuilder();
        formatStrategy.showThreadInfo(false);
        // Shows four stack frames per message and no thread name.
        formatStrategy.methodCount(4);

        getLogger().addAdapter(new AndroidLogAdapter(formatStrategy.build()));

        // Disabling here means calling init later undoes any earlier setEnabled(true).
        setEnabled(false);
    }


    /**
     * 详情日志打印
     */
    public static <T> void logObject(T obj){
        if (!enabled) return;
        if (obj == null) return;
        // The object is serialized with a new Gson and printed as formatted JSON.
        getLogger().json(new Gson().toJson(obj));
    }

    /**
     * json日志打印
     */
    public static void logJson(String jsonStr){
        if (!enabled) return;
        if (jsonStr == null) return;
        getLogger().json(jsonStr);
    }

    /**
     * 详情打印
     */
    public static void logRequest(Request request) {
        if (!enabled) return;
        if (TextUtils.equals("release", "release")) return;
        if (request == null) return;

        try {
            // A null body, as returned by readRequestBody, ends the method with nothing printed.
            String body = AppUtils.readRequestBody(request.body());
            if (body == null) return;
            StringBuffer log = new StringBuffer()
                    .append("**************************************************************************************************************************************************************************************************************************************")
                    .append(String.format("\n%s url：", request.method())).append("\n" + request.url().url().toString())
                    .append("\n\nheader：").append("\n" + request.headers().toString())
                    .append("\nbody：").append("\n" + body)
                    .append("\n**************************************************************************************************************************************************************************************************************************************");
            // Method, URL, headers and body go out as one debug message framed by star lines.
            getLogger().d(log.toString());
        } catch (OutOfMemoryError ignore) {
        }
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    private static Printer getLogger() {
        // Every message goes through this tag, so filtering logcat by it shows all output from
        // this class.
        return com.orhanobut.logger.Logger.t("ExampleApp");
    }

    public static void trace(String payload, Object... args) {
        if (!enabled) return;
        if (payload == null) return;
        getLogger().v(payload, args);
    }

    public static void d(String payload, Object... args) {
        debug(payload, args);
    }

    public static void e(String payload, Object... args) {
        // Error-level message with no throwable attached.
        error(null, payload, args);
    }

    public static void log(String payload) {
        // Logs the string at debug level with no format arguments.
        debug(payload);
    }
}
