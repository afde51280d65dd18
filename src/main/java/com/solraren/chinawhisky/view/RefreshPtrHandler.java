package com.solraren.chinawhisky.view;

/**
 * Pull handler of the refresh frames: the scroll check of ContentScrollChecker; the subclass
 * starts the refresh.
 */
public abstract class RefreshPtrHandler extends ContentScrollChecker {
}
