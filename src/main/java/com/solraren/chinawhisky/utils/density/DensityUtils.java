package com.solraren.chinawhisky.utils.density;

import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * The same dp/sp conversion as DensityUtils2, under the name these callers use.
 */
public class DensityUtils extends DensityUtils2 {

    public static final DensityUtils2 Converter = INSTANCE;
}
