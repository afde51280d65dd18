package com.solraren.chinawhisky.activity;

/**
 * 春节
 */
public class WelcomeActivityNewYear extends WelcomeActivity {
}
