/*
 * Holds crop settings that the Builder fills in one setter at a time; callers read them back
 * through the getters. The object is Serializable, so it can travel in an Intent or Bundle with
 * its int and boolean fields. Fields left unset keep the Java defaults: 0 for the sizes and the
 * ratio, false for withOwnCrop.
 */
package com.solraren.chinawhisky.utils;

import java.io.Serializable;

/**
 * How a taken or picked photo is cropped: aspect ratio (0 = free), output size in px (0 = as
 * cropped) and whether the app's own crop screen is used.
 */
public class CropOptions implements Serializable {

    private int aspectX;
    private int aspectY;
    private int cropWidth;
    private int cropHeight;
    private boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {

        /**
         * build() returns this same instance, so calling a setter after build changes the object
         * already handed out; use a fresh Builder for each set of options.
         */
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setCropWidth(int width) {
            options.cropWidth = width;
            return this;
        }

        public Builder setCropHeight(int height) {
            options.cropHeight = height;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions build() {
            return options;
        }
    }
}
