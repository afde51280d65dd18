/*
 * Adds nothing to PersonalCenterItemMode; its constructor forwards all four arguments unchanged.
 */
package com.solraren.chinawhisky.mode.me;

public class CommunityItemMode extends PersonalCenterItemMode {

    public CommunityItemMode(String title, String subtitle,String targetUrl,int resId) {
        super(title, subtitle, targetUrl, resId);

    }

}
