/*
 * Listener that showSharePopup gives to the share image popup; the popup reports a saved image
 * file through onImageSaved.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.view.popup.SharePopup;

import java.io.File;

class ShareImageCallback implements SharePopup.OnPopupListener {
    ShareImageCallback(SharePostDetailActivity activity){}

    @Override
    public void onImageSaved(File sourceFile) {
    }
}
