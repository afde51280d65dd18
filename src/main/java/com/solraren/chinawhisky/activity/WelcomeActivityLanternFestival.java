package com.solraren.chinawhisky.activity;

/**
 * 元宵节
 */
public class WelcomeActivityLanternFestival extends WelcomeActivity {
}
