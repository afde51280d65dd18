/*
 * Carries the parameters for a bank card verification request: card number, customer sequence
 * number, mobile number and name. They are held in private fields and set and read only through
 * plain getters and setters, with no checks.
 */
package com.solraren.chinawhisky.bean;

public class verifyBankCardParamBean {

  private String bankCard;
  private int customerSeq;
  private String mobile;
  private String name;

  public String getBankCard() {
    return bankCard;
  }

  public int getCustomerSeq() {
    return customerSeq;
  }

  public String getMobile() {
    return mobile;
  }

  public String getName() {
    return name;
  }

  public void setBankCard(String bankCard) {
    this.bankCard = bankCard;
  }

  public void setCustomerSeq(int customerSeq) {
    this.customerSeq = customerSeq;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setName(String name) {
    this.name = name;
  }
}
