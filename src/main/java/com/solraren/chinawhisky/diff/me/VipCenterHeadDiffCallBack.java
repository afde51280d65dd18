/*
 * Adds nothing to ItemDiffCallback; every comparison uses the inherited behaviour.
 */
package com.solraren.chinawhisky.diff.me;

import com.solraren.chinawhisky.base.mvvm.ItemDiffCallback;

public class VipCenterHeadDiffCallBack extends ItemDiffCallback {
}
