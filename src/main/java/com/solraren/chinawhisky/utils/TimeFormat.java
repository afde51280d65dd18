/*
 * Turns millisecond or second counts into display strings and compares two timestamps. Each
 * formatter has its own input unit, layout and zero case.
 */
package com.solraren.chinawhisky.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化工具类
 */
public class TimeFormat {
    /**
     * 判断两个时间是否在一个月(30天)以内 毫秒计算
     *
     * @param timeMillis1 毫秒时间戳
     * @param timeMillis2 毫秒时间戳
     * @return 相差不足30天时为true
     */
    public static boolean isWithinMonth(long timeMillis1, long timeMillis2) {
        long diff;
        if (timeMillis1 < timeMillis2) {
            diff = timeMillis2 - timeMillis1;
        } else {
            diff = timeMillis1 - timeMillis2;
        }
        // Whole days of the absolute difference; 29 days 23 hours counts as 29 and is within the
        // month, while exactly 30 days is not.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = diff / (1000 * 60 * 60);
        long minutes = diff / (1000 * 60);
        long seconds = diff / 1000;

        Date date = new Date(timeMillis1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDate = sdf.format(date);

        if (days < 30) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将毫秒转换为 时:分:秒 的格式
     * @param time 毫秒
     * @return  时:分:秒 的格式
     */
    public static String formatDuration(long time) {
        long days = time / (1000 * 60 * 60 * 24);
        long hours = time / (1000 * 60 * 60);
        long mins = time / (1000 * 60);
        // Hours are total hours, not capped at 24, and minutes and seconds are the remainders.
        // e.g. 3,723,000 ms gives 1 h, 62 - 60 = 2 min and 3723 - 3600 - 120 = 3 s, formatted
        // "01:02:03".
        mins = (mins - (hours * 60));
        long secs = time / 1000;
        secs = (secs - ((hours * 60) * 60) - (mins * 60));
        String hour = hours < 10 ? "0"+hours : (""+hours);
        String min = mins < 10 ? "0"+mins : (""+mins);
        String sec = secs < 10 ? "0"+secs : (""+secs);
        String text = hour+":"+min+":"+sec;
        // Zero or negative input returns "0:00:00", whose hour has one digit, unlike the padded
        // positive output.
        if (time > 0)
            return text;
        else {
            return "0:00:00";
        }

    }

    /**
     * 用天 小时 分钟 秒 格式化时间间隔
     * @param timeInterval 毫秒
     * @return 天:时:分:秒: 形式的字符串
     */
    public static String formatElapsed(long timeInterval) {
        // Zero or negative input returns "0:00:00", a shorter layout than the four-field result.
        if (timeInterval <= 0) return "0:00:00";

        //毫秒常量
        Integer ss = 1000;//  一秒钟的毫秒数

        Integer mi = ss * 60;//一分钟的毫秒数

        Integer hh = mi * 60;//一小时的毫秒数

        Integer dd = hh * 24;//一天的毫秒数

        //计算出天数
        int day = (int) (timeInterval / dd);

        //计算出小时数
        int hour = (int) ((timeInterval - (long) day * dd) / hh);

        //计算出分钟数
        int minute = (int) ((timeInterval - (long) day * dd - hour * hh) / mi);

        //计算出秒数
        int second = (int) ((timeInterval - (long) day * dd - hour * hh - minute * mi) / ss);

        // Each field is padded to two digits and followed by a colon, including the last. e.g.
        // 90,061,000 ms is 1 day with a remainder of 3,661,000, giving "01:01:01:01:".
        StringBuilder sb = new StringBuilder();

        //拼接字符串
        if (day >= 10) {
            sb.append(day + ":");
        } else {
            sb.append("0" + day + ":");
        }
        if (hour >= 10) {
            sb.append(hour + ":");
        } else {
            sb.append("0" + hour + ":");
        }
        if (minute >= 10) {
            sb.append(minute + ":");
        }else {
            sb.append("0"+minute + ":");
        }
        if (second >= 10) {
            sb.append(second + ":");
        }else {
            sb.append("0"+second+":");
        }
        Log.d("sdadsazkdiasda","摇号了时间");

        return sb.toString();
    }

    /**
     * 将秒数格式化成 xx' xx" 的形式
     * @param time 秒
     * @return 格式化后的字符串
     */
    public static String formatMinutesSeconds(long time) {

        // Input is in seconds; zero or negative input returns "00'00" without the closing second
        // mark.
        if (time <= 0) return "00'00";

        int mi = 60;

        // Minutes are not capped at 60; e.g. 125 s gives 2 and 5, formatted 02'05", and 3600 s
        // gives 60'00".
        int minute = (int) time / mi;

        int second = (int) (time - minute * mi);

        StringBuilder sb = new StringBuilder();

        //拼接字符串

        if (minute >= 10) {
            sb.append(minute + "'");
        }else {
            sb.append("0"+minute + "'");
        }
        if (second >= 10) {
            sb.append(second +"\"");
        }else {
            sb.append("0"+second+"\"");
        }

        return sb.toString();

    }
    /**
     * 根据Unix时间戳（毫秒）格式化日期时间为字符串。
     *
     * @param timestampMillis 要转换的毫秒数时间戳
     * @param format 日期格式
     * @return 格式化后的日期时间字符串，时间戳为0时返回空字符串
     */
    public static String formatDate(long timestampMillis, String format) {
        // 输入验证
        if (timestampMillis == 0) {
            // Only exactly 0 is treated as empty; negative values are formatted as dates before
            // 1970.
            return "";
        }

        // A new formatter is made per call, using the default locale and time zone; an invalid
        // pattern throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String dateString = sdf.format(new Date(timestampMillis));

        return dateString;
    }
}
