/*
 * Holds one task of the VIP task list as read back: its name, the experience and integral it
 * gives, and the isFinish flag.
 */
package com.solraren.chinawhisky.bean;

/**
 * One task of the VIP task list.
 */
public class QueryMissionRuleListByTypeResultBean {
    private String name;
    private int experience;
    private int integral;
    private int isFinish;

    public String getName() {
        return name;
    }

    public int getExperience() {
        return experience;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsFinish() {
        return isFinish;
    }
}
