/*
 * Holds one decoded response with getters and setters and no logic of its own. It carries two
 * lists of KnightTeamBean (doneOpen and waitOpen), a list of PrivilegeBean, a list of banner
 * slides, a list of message strings and several scalar values. KnightTeamBean and PrivilegeBean
 * are static nested holders of the same kind. Every field starts as null or 0 and changes only
 * through its setter. Lists are stored and handed back as the same references.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;

import java.util.List;

public class KnightTeamListResult {
    /**
     * doneOpen and waitOpen share the KnightTeamBean type, and nothing here stops the same entry
     * from being placed in both lists.
     */
    private List<KnightTeamBean> doneOpen;
    /**
     * Held as an int rather than a boolean, so callers compare numbers. It reads 0 until
     * setIsKnight runs.
     */
    private int isKnight;
    private List<String> knightMessage;
    private List<PrivilegeBean> privilege;
    private List<ItemHomePageAdBannerMode> slideshow;
    /**
     * Kept as text and not linked to any numeric field, so a caller needing arithmetic must parse
     * it itself.
     */
    private String totalFee;
    /**
     * This outer vipCode and each KnightTeamBean.vipCode are separate fields, and setting one
     * leaves the others unchanged.
     */
    private String vipCode;
    private List<KnightTeamBean> waitOpen;

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object. It returns null before setDoneOpen is called.
     */
    public List<KnightTeamBean> getDoneOpen() {
        return doneOpen;
    }

    public int getIsKnight() {
        return isKnight;
    }

    public List<String> getKnightMessage() {
        return knightMessage;
    }

    public List<PrivilegeBean> getPrivilege() {
        return privilege;
    }

    public List<ItemHomePageAdBannerMode> getSlideshow() {
        return slideshow;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getVipCode() {
        return vipCode;
    }

    public List<KnightTeamBean> getWaitOpen() {
        return waitOpen;
    }

    /**
     * Stores the reference as given and accepts null. Later changes to the caller's list show
     * through getDoneOpen.
     */
    public void setDoneOpen(List<KnightTeamBean> doneOpen) {
        this.doneOpen = doneOpen;
    }

    public void setIsKnight(int isKnight) {
        this.isKnight = isKnight;
    }

    public void setKnightMessage(List<String> knightMessage) {
        this.knightMessage = knightMessage;
    }

    public void setPrivilege(List<PrivilegeBean> privilege) {
        this.privilege = privilege;
    }

    public void setSlideshow(List<ItemHomePageAdBannerMode> slideshow) {
        this.slideshow = slideshow;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public void setWaitOpen(List<KnightTeamBean> waitOpen) {
        this.waitOpen = waitOpen;
    }

    /**
     * Static, so instances can be created without an enclosing KnightTeamListResult.
     */
    public static class KnightTeamBean {
        /**
         * closingDate and effectiveDate are raw longs with no unit or order checked here, so
         * closingDate may be set lower than effectiveDate.
         */
        private long closingDate;
        private List<String> customerIcon;
        private long effectiveDate;
        private String head;
        /**
         * surplusNum and usedNum are set independently and neither is derived from the other. For
         * example, usedNum 3 and surplusNum 7 store no total of 10 anywhere.
         */
        private int surplusNum;
        /**
         * teamType and vipType are plain ints. Any value is accepted, and both default to 0.
         */
        private int teamType;
        private int usedNum;
        private String vipCode;
        private String vipIcon;
        private String vipIntro;
        private String vipName;
        private int vipType;

        public long getClosingDate() {
            return closingDate;
        }

        public List<String> getCustomerIcon() {
            return customerIcon;
        }

        public long getEffectiveDate() {
            return effectiveDate;
        }

        public String getHead() {
            return head;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public int getTeamType() {
            return teamType;
        }

        public int getUsedNum() {
            return usedNum;
        }

        public String getVipCode() {
            return vipCode;
        }

        public String getVipIcon() {
            return vipIcon;
        }

        public String getVipIntro() {
            return vipIntro;
        }

        public String getVipName() {
            return vipName;
        }

        public int getVipType() {
            return vipType;
        }

        public void setClosingDate(long closingDate) {
            this.closingDate = closingDate;
        }

        public void setCustomerIcon(List<String> customerIcon) {
            this.customerIcon = customerIcon;
        }

        public void setEffectiveDate(long effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setTeamType(int teamType) {
            this.teamType = teamType;
        }

        public void setUsedNum(int usedNum) {
            this.usedNum = usedNum;
        }

        public void setVipCode(String vipCode) {
            this.vipCode = vipCode;
        }

        public void setVipIcon(String vipIcon) {
            this.vipIcon = vipIcon;
        }

        public void setVipIntro(String vipIntro) {
            this.vipIntro = vipIntro;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }

    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    public static class PrivilegeBean {
        /**
         * Defaults to 0 until set. Nothing here sorts privilege lists by this value.
         */
        int customerPrivilegeSeq;
        String description;
        String imgUrl;
        String name;

        public int getCustomerPrivilegeSeq() {
            return customerPrivilegeSeq;
        }

        public String getDescription() {
            return description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public void setCustomerPrivilegeSeq(int customerPrivilegeSeq) {
            this.customerPrivilegeSeq = customerPrivilegeSeq;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
