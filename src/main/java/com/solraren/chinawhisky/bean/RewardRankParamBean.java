/*
 * Two public int fields, pid and type, both 0 until assigned.
 */
package com.solraren.chinawhisky.bean;

public class RewardRankParamBean {
    public int pid;
    public int type;
}
