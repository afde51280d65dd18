/*
 * Converts between a fling velocity and the distance it travels, using a spline deceleration curve
 * built from the scroll friction, a screen-density coefficient and a fixed deceleration ratio.
 * getFlingDistance and getVelocityFromDistance are inverses of each other. physicalCoeff is static
 * and only set by the constructor, so an instance must be created before either method gives
 * meaningful results, and the latest instance's density applies to all instances.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.view.ViewConfiguration;

public class FlingCalculator {

    private static float scrollFriction = ViewConfiguration.getScrollFriction();
    private static float physicalCoeff;
    /**
     * This is ln(0.78)/ln(0.9), about 2.358, and sets the exponent r/(r-1) used in the distance
     * formula.
     */
    private static float decelerationRatio = (float) (Math.log(0.78D) / Math.log(0.9D));

    public FlingCalculator(Context paramContext) {
        float f = paramContext.getResources().getDisplayMetrics().density * 160.0F;
        physicalCoeff = f * 386.0878F * 0.84F;
    }

    private double getSplineDeceleration(int paramInt) {
        return Math.log(Math.abs(paramInt) * 0.35F / (scrollFriction * physicalCoeff));
    }

    private double getSplineTime(double paramDouble) {
        float f1 = decelerationRatio;
        float f2 = scrollFriction;
        float f3 = physicalCoeff;
        return (f1 - 1.0D) * Math.log(paramDouble / (f2 * f3)) / f1;
    }

    public double getFlingDistance(int paramInt) {
        double d1 = getSplineDeceleration(paramInt);
        float f1 = decelerationRatio;
        double d2 = f1 / (f1 - 1.0D);
        return Math.exp(d1 * d2) * (scrollFriction * physicalCoeff);
    }

    /**
     * Reverses getFlingDistance: it raises distance/(friction*coeff) to (r-1)/r, scales it back by
     * friction*coeff and divides by 0.35. The result is always returned as a non-negative speed.
     */
    public int getVelocityFromDistance(double paramDouble) {
        double d3 = getSplineTime(paramDouble);
        int i = (int) (Math.exp(d3) * scrollFriction * physicalCoeff / 0.3499999940395355D);
        return Math.abs(i);
    }
}
