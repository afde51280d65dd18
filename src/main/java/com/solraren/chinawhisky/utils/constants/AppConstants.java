package com.solraren.chinawhisky.utils.constants;

/**
 * Keys the app registers with outside services (analytics, customer-service chat). Set them to
 * the keys of the accounts in use; the services here are stand-ins and accept any value.
 */
public class AppConstants {

    public static final String UMENG_APP_KEY = "UMENG_APP_KEY";

    public static final String appKey = "KF_APP_KEY";
}
