/*
 * Holds an area code and a nested KidBean, which carries two string lists, areacode and areaname.
 * The setters keep the lists they are given without copying, so later changes to those lists show
 * through the getters. Nothing here ties the two lists' lengths or order together.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class CityBean {
    private String areacode;
    private KidBean kid;

    public String getAreacode() {
        return areacode;
    }

    public KidBean getKid() {
        return kid;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setKid(KidBean kid) {
        this.kid = kid;
    }

    public static class KidBean {
        private List<String> areacode;
        private List<String> areaname;

        public List<String> getAreacode() {
            return areacode;
        }

        public List<String> getAreaname() {
            return areaname;
        }

        public void setAreacode(List<String> areacode) {
            this.areacode = areacode;
        }

        public void setAreaname(List<String> areaname) {
            this.areaname = areaname;
        }
    }
}
