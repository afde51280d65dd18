/*
 * Fixed screen rectangles in pixel coordinates. The eight public fields form a four-by-two grid of
 * 78-pixel cells spaced 108 pixels apart, because 78 plus a 30-pixel gap gives the 108 step. That
 * puts the columns at x = 30, 138, 246 and 354, and the rows at y = 195 and 303.
 */
package com.solraren.chinawhisky.utils;

import android.graphics.Rect;

public class LayoutBounds {

    public static final Rect cellCol0Row0;
    public static final Rect cellCol0Row1;
    public static final Rect cellCol1Row0;
    public static final Rect cellCol1Row1;
    public static final Rect cellCol2Row0;
    public static final Rect cellCol2Row1;
    public static final Rect cellCol3Row0;
    public static final Rect cellCol3Row1;

    static {
        // 以下区域创建后未被引用
        new Rect(30, 30, 165, 165);
        new Rect(195, 30, 330, 165);
        new Rect(360, 30, 495, 165);
        new Rect(525, 30, 660, 165);
        new Rect(690, 30, 825, 165);
        cellCol0Row0 = new Rect(30, 195, 108, 273);
        cellCol0Row1 = new Rect(30, 303, 108, 381);
        cellCol1Row0 = new Rect(138, 195, 216, 273);
        cellCol1Row1 = new Rect(138, 303, 216, 381);
        cellCol2Row0 = new Rect(246, 195, 324, 273);
        cellCol2Row1 = new Rect(246, 303, 324, 381);
        cellCol3Row0 = new Rect(354, 195, 432, 273);
        cellCol3Row1 = new Rect(354, 303, 432, 381);
        new Rect(855, 30, 975, 150);
    }
}
