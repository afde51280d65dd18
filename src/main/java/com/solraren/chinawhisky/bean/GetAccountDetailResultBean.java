/*
 * Holds an account summary as plain fields: several double amounts, one int count and one nested
 * bank-card record, with getters and setters and no derived values. Unset numbers read 0 and an
 * unset bankCard reads null.
 */
package com.solraren.chinawhisky.bean;

import java.io.Serializable;

/**
 * Unlike its nested BankCardBean, this outer class does not implement Serializable, so Java
 * serialization can write a card record on its own but not the whole summary.
 */
public class GetAccountDetailResultBean {
    private double availableBalance;
    /**
     * An int, unlike the double amounts around it, so it can hold whole numbers only.
     */
    private int availableIntegral;
    private BankCardBean bankCard;
    private double consumeAmount;
    private double freeAmount;
    private double wbBalance;
    private double frozenAmount;
    /**
     * Stored as given; it is not checked against availableBalance plus frozenAmount or against any
     * other sum of the fields here.
     */
    private double totalBalance;
    private double usableBounty;

    public double getAvailableBalance() {
        return availableBalance;
    }

    public int getAvailableIntegral() {
        return availableIntegral;
    }

    /**
     * Null until setBankCard is called, so callers must check for that before reading card fields.
     */
    public BankCardBean getBankCard() {
        return bankCard;
    }

    public double getConsumeAmount() {
        return consumeAmount;
    }

    public double getFreeAmount() {
        return freeAmount;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public double getUsableBounty() {
        return usableBounty;
    }

    public double getWbBalance() {
        return wbBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvailableIntegral(int availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public void setBankCard(BankCardBean bankCard) {
        this.bankCard = bankCard;
    }

    public void setConsumeAmount(double consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setFreeAmount(double freeAmount) {
        this.freeAmount = freeAmount;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setUsableBounty(double usableBounty) {
        this.usableBounty = usableBounty;
    }

    public void setWbBalance(double wbBalance) {
        this.wbBalance = wbBalance;
    }

    /**
     * Serializable with no serialVersionUID declared, so the JVM computes one from the class
     * shape; adding or renaming a field changes that value and breaks reading copies serialized
     * earlier.
     */
    public static class BankCardBean implements Serializable {
        /**
         * brankName is spelled this way in both its field and its accessors; renaming either one
         * changes the property name that tools mapping by field or accessor name will see.
         */
        private String brankName;
        private String cardId;
        private String code;
        private int id;
        private String image;
        private String accountName;
        private String phone;
        private String subBranch;

        public String getAccountName() {
            return accountName;
        }

        public String getBrankName() {
            return brankName;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPhone() {
            return phone;
        }

        public String getSubBranch() {
            return subBranch;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setBrankName(String brankName) {
            this.brankName = brankName;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSubBranch(String subBranch) {
            this.subBranch = subBranch;
        }
    }
}
