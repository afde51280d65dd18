/*
 * Empty subclass of CountDownModel that declares no members of its own.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class UploadIdentityMode extends CountDownModel {
}
