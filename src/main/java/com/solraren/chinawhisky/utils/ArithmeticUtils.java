package com.solraren.chinawhisky.utils;

import java.math.BigDecimal;

public class ArithmeticUtils {

    /**
     * 函数说明：作相除运算
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    保留小数点后几位
     */
    public static double divide2(double dividend, double divisor, int scale) {
        // valueOf goes through the decimal string form, so 0.1 stays 0.1 and not its binary
        // expansion.
        BigDecimal b1 = BigDecimal.valueOf(dividend);
        BigDecimal b2 = BigDecimal.valueOf(divisor);
        // Throws ArithmeticException when the divisor is zero. Rounds HALF_UP to scale places,
        // e.g. 1 / 3 with scale 2 gives 0.33.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 函数说明：作相乘运算，保留两位小数
     *
     * @param multiplicand 被乘数
     * @param multiplier   乘数
     */
    public static double multiply2(double multiplicand, double multiplier) {
        BigDecimal b1 = BigDecimal.valueOf(multiplicand);
        BigDecimal b2 = BigDecimal.valueOf(multiplier);
        // The product is rounded HALF_UP to two places, e.g. 1.005 * 1 gives 1.01.
        return b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 函数说明：作相减运算
     *
     * @param minuend    被减数
     * @param subtrahend 减数
     */
    public static double subtract2(double minuend, double subtrahend) {
        BigDecimal b1 = BigDecimal.valueOf(minuend);
        BigDecimal b2 = BigDecimal.valueOf(subtrahend);
        // No rounding is applied here, unlike multiply2 and divide2.
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 函数说明：作相加运算
     *
     * @param augend 被加数
     * @param addend 加数
     */
    public static double add2(double augend, double addend) {
        BigDecimal b1 = BigDecimal.valueOf(augend);
        BigDecimal b2 = BigDecimal.valueOf(addend);
        return b1.add(b2).doubleValue();
    }

}
