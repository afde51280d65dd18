/*
 * Listener handed to the share popup; its constructor and its image-saved callback both do
 * nothing.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.view.popup.SharePopup;

import java.io.File;

class ShareImageListener implements SharePopup.OnPopupListener {
    ShareImageListener(WinePostDetailActivity activity) {
    }

    @Override
    public void onImageSaved(File imgFile) {
    }
}
