/*
 * Holds the image compression limits: a pixel cap of 1200 and a size cap of 100 * 1024 = 102400 by
 * default. Only those two limits can be changed here, through setters or the builder, while
 * keepExif, lossless and enabled keep their initial true.
 */
package com.solraren.chinawhisky.utils.media.compress;

import java.io.Serializable;

public class CompressConfig implements Serializable {

    private int maxPixel = 1200;

    private int maxSize = 100 * 1024; // 100K

    private boolean keepExif = true;

    private boolean lossless = true;

    private boolean enabled = true;

    public static CompressConfig create() {
        return new CompressConfig();
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public boolean isKeepExif() {
        return keepExif;
    }

    public boolean isLossless() {
        return lossless;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Unlike setMaxSize, this returns the config so calls can be chained.
     */
    public CompressConfig setMaxPixel(int maxPixel) {
        this.maxPixel = maxPixel;
        return this;
    }

    private CompressConfig() {
    }

    public static class CompressConfigBuilder {

        /**
         * build hands back this same instance, so later with calls also change any config that was
         * already built.
         */
        private CompressConfig config = new CompressConfig();

        public CompressConfigBuilder() {
        }

        public CompressConfigBuilder withMaxPixel(int maxPixel){
            config.setMaxPixel(maxPixel);
            return this;
        }

        public CompressConfigBuilder withMaxSize(int maxSize){
            config.setMaxSize(maxSize);
            return this;
        }

        public CompressConfig build() {
            return config;
        }

    }

}
