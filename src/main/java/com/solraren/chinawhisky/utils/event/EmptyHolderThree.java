package com.solraren.chinawhisky.utils.event;

/**
 * 通用的空Holder
 */

public class EmptyHolderThree {
}
