/*
 * Holds one after-sale service order for a data-binding detail screen, including the status
 * fields, image lists, carriers, delivery address and tracking info. The status code (-1, 0, 1, 2
 * or 3) works together with auditStatus, serviceType and afterSaleStatus. Together they choose the
 * state title, the explanatory text and which image, logistics and action sections show. setStatus
 * and setServiceType notify every derived id after their own, since those getters read both
 * fields. Tracking text comes from the first entry of the delivery info's data list, with a
 * fallback when there is none.
 */
package com.solraren.chinawhisky.mode.mall;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallSalesDetailsNewResultBean;
import com.solraren.chinawhisky.bean.MallSalesDetailsResultBean;

import java.util.List;

public class ItemSalesDetailsStateMode extends CountDownModel {

  int serviceType;
  int status;
  private int afterSaleStatus;
  int id;
  String auditDesc;
  private String rejectionDesc;
  int auditStatus;
  private List<MallSalesDetailsResultBean.DeliveryCorpModelBean> deliveryCorpModel;
  /**
   * Starts with a preset heading, so the address block has a title even if setAddressInfoTitle is
   * never called.
   */
  private String addressInfoTitle = "收货信息";
  private MallSalesDetailsNewResultBean.AddressBean addressModel;
  private MallSalesDetailsNewResultBean.DeliveryInfoBean info;
  private List<String> receiveImages;
  List<String> saleImages;

  String img;
  private String orderCode;
  int serviceId;
  int orderItemId;

  /**
   * Passes the fixed value 52 to the CountDownModel constructor.
   */
  public ItemSalesDetailsStateMode(){
    super(52);
  }

  public String getAddressInfoTitle() {
    return addressInfoTitle;
  }

  public MallSalesDetailsNewResultBean.AddressBean getAddressModel() {
    return addressModel;
  }

  /**
   * The address block shows only after setAddressModel has supplied a non-null bean.
   */
  public int getAddressVisible(){
    return addressModel!=null?VISIBLE:GONE;
  }

  public int getAfterSaleStatus() {
    return afterSaleStatus;
  }

  public String getAuditDesc() {
    return auditDesc;
  }

  public int getAuditStatus() {
    return auditStatus;
  }

  public String getCode() {
    return code;
  }

  /**
   * The text is chosen by status, then by auditStatus, and pairs with getStateStr. Status -1 with
   * auditStatus 2 returns rejectionDesc as stored, which may be null. Unlisted combinations and
   * unknown statuses yield an empty string. Example: status 1 with auditStatus 1 gives the
   * seven-day return notice.
   */
  public String getContentStr() {
    String result = "";
    if ( getStatus() == -1){
      if (getAuditStatus() == 2){
        result = getRejectionDesc();
      }else {
        result = "服务已取消，如有需要可重新提交。";
      }
    }else if ( getStatus() == 0){
      if (getAuditStatus() == 0){
        result = "您的服务单已申请成功，请耐心等待。";
      }
    }else  if ( getStatus() == 1){
      if (getAuditStatus() == 0){
        result = "商品已寄出，等待验收。";
      }else if (getAuditStatus() == 1){
        result = "您的服务申请已通过，请在7天内将商品退回并上传物流单号，若没有按时退回系统将会自动取消您的服务申请。";
      }
    }else  if ( getStatus() == 2){
      result = "您的服务单已审核通过，退款中。";
    }else  if ( getStatus() == 3){
      result = "服务已完成，感谢您对中威网的支持。";
    }

    return result;
  }

  private String code;

  public List<MallSalesDetailsResultBean.DeliveryCorpModelBean> getDeliveryCorpModel() {
    return deliveryCorpModel;
  }

  public int getId() {
    return id;
  }

  /**
   * The image area hides only when both the sale images and the received images are hidden.
   */
  public int getImagesVisible(){
    return getImgVisible()==GONE && getReceiveImagesVisible() ==GONE?GONE:VISIBLE;
  }

  public String getImg() {
    return img;
  }

  /**
   * Sale images show only for serviceType 1 at status 1.
   */
  public int getImgVisible(){
    return status ==1 && serviceType ==1?VISIBLE:GONE;
  }

  public MallSalesDetailsNewResultBean.DeliveryInfoBean getInfo() {
    return info;
  }

  public int getLogisticsBtnVisible(){
    return status ==1 && auditStatus ==1?VISIBLE:GONE;
  }

  /**
   * This block needs serviceType 1, status 1 and auditStatus 0. The logistics button instead needs
   * status 1 with auditStatus 1, for any service type.
   */
  public int getLogisticsVisible() {
    if (getServiceType() == 1 && getStatus() == 1 && getAuditStatus() == 0) {
      return VISIBLE;
    } else {
      return GONE;
    }
  }

  /**
   * Reads the context of the first entry in info's data list. A null info, a null list or an empty
   * list gives the placeholder text instead.
   */
  public String getNewLogistics() {
    return info != null && info.getData() != null && !info.getData().isEmpty() ?
            info.getData().get(0).getContext() : "暂无物流信息";
  }

  /**
   * Uses the same guard as getNewLogistics but falls back to an empty string.
   */
  public String getNewLogisticsTime() {
    return info != null && info.getData() != null && !info.getData().isEmpty() ?
            info.getData().get(0).getTime():"";
  }

  /**
   * The action bar hides only when re-apply, revoke and the logistics button are all hidden.
   */
  public int getOperationVisible(){
    return getReApplyVisible()==GONE && getRevokeVisible()==GONE && getLogisticsBtnVisible()==GONE?GONE:VISIBLE;
  }

  public String getOrderCode() {
    return orderCode;
  }

  public int getOrderItemId() {
    return orderItemId;
  }

  /**
   * Re-apply is offered only at status -1 when afterSaleStatus is 0.
   */
  public int getReApplyVisible(){
    return status ==-1 && afterSaleStatus ==0?VISIBLE:GONE;
  }

  public List<String> getReceiveImages() {
    return receiveImages;
  }

  public int getReceiveImagesVisible(){
    return getStatus() ==-1 && serviceType ==1 && getAuditStatus()==2 ?VISIBLE:GONE;
  }

  public String getRejectionDesc() {
    return rejectionDesc;
  }

  /**
   * Revoke shows by default. It is hidden for status 3, status -1, status 1 with auditStatus 0,
   * and serviceType 1 at status 2. Example: status 2 shows it unless serviceType is 1.
   */
  public int getRevokeVisible(){
    return status ==3 || status ==-1 || (status ==1 && auditStatus==0)
            || (serviceType==1 && status==2) ?GONE:VISIBLE;
  }

  public List<String> getSaleImages() {
    return saleImages;
  }

  public int getServiceId() {
    return serviceId;
  }

  public int getServiceType() {
    return serviceType;
  }

  /**
   * Keyed like getContentStr. Unlisted combinations give an empty title.
   */
  public String getStateStr(){
    String result = "";
    if ( getStatus() == -1){
      if (getAuditStatus() == 2){
        result = "审核未通过";
      }else {
        result = "服务已取消";
      }
    }else if ( getStatus() == 0){
      if (getAuditStatus() == 0){
        result = "审核中";
      }
    }else  if ( getStatus() == 1){
      if (getAuditStatus() == 0){
        result = "待验收";
      }else if (getAuditStatus() == 1){
        result = "待发货";
      }
    }else  if ( getStatus() == 2){
      result = "退款中";
    }else  if ( getStatus() == 3){
      result = "服务已完成";
    }
    return result;
  }

  public int getStatus() {
    return status;
  }

  public void setAddressInfoTitle(String addressInfoTitle) {
    this.addressInfoTitle = addressInfoTitle;
    notifyPropertyChanged(BR.addressInfoTitle);
  }

  public void setAddressModel(MallSalesDetailsNewResultBean.AddressBean addressModel) {
    this.addressModel = addressModel;
    notifyPropertyChanged(BR.addressModel);
  }

  public void setAfterSaleStatus(int afterSaleStatus) {
    this.afterSaleStatus = afterSaleStatus;
    notifyPropertyChanged(BR.afterSaleStatus);
  }

  public void setAuditDesc(String auditDesc) {
    this.auditDesc = auditDesc;
    notifyPropertyChanged(BR.auditDesc);
  }

  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
    notifyPropertyChanged(BR.auditStatus);
  }

  public void setCode(String code) {
    this.code = code;
    notifyPropertyChanged(BR.code);
  }

  public void setDeliveryCorpModel(
          List<MallSalesDetailsResultBean.DeliveryCorpModelBean> deliveryCorpModel) {
    this.deliveryCorpModel = deliveryCorpModel;
    notifyPropertyChanged(BR.deliveryCorpModel);
  }

  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(BR.id);
  }

  public void setImg(String img) {
    this.img = img;
    notifyPropertyChanged(BR.img);
  }

  /**
   * Also notifies newLogistics and newLogisticsTime, since both are read from info.
   */
  public void setInfo(MallSalesDetailsNewResultBean.DeliveryInfoBean info) {
    this.info = info;
    notifyPropertyChanged(BR.info);
    notifyPropertyChanged(BR.newLogistics);
    notifyPropertyChanged(BR.newLogisticsTime);
  }

  public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
    notifyPropertyChanged(BR.orderCode);
  }

  public void setOrderItemId(int orderItemId) {
    this.orderItemId = orderItemId;
    notifyPropertyChanged(BR.orderItemId);
  }

  public void setReceiveImages(List<String> receiveImages) {
    this.receiveImages = receiveImages;
    notifyPropertyChanged(BR.receiveImages);
  }

  public void setRejectionDesc(String rejectionDesc) {
    this.rejectionDesc = rejectionDesc;
    notifyPropertyChanged(BR.rejectionDesc);
  }

  public void setSaleImages(List<String> saleImages) {
    this.saleImages = saleImages;
    notifyPropertyChanged(BR.saleImages);
  }

  public void setServiceId(int serviceId) {
    this.serviceId = serviceId;
    notifyPropertyChanged(BR.serviceId);
  }

  /**
   * Every derived getter listed here reads serviceType or status, so this setter and setStatus
   * notify the same full set.
   */
  public void setServiceType(int serviceType) {
    this.serviceType = serviceType;
    notifyPropertyChanged(BR.serviceType);

    notifyPropertyChanged(BR.stateStr);
    notifyPropertyChanged(BR.contentStr);
    notifyPropertyChanged(BR.revokeVisible);
    notifyPropertyChanged(BR.logisticsBtnVisible);
    notifyPropertyChanged(BR.logisticsVisible);
    notifyPropertyChanged(BR.addressVisible);
    notifyPropertyChanged(BR.reApplyVisible);
    notifyPropertyChanged(BR.operationVisible);
    notifyPropertyChanged(BR.imgVisible);
    notifyPropertyChanged(BR.receiveImagesVisible);
    notifyPropertyChanged(BR.imagesVisible);
  }

  /**
   * Notifies the same derived ids as setServiceType, so the text, buttons and image sections
   * follow the new status.
   */
  public void setStatus(int status) {
    this.status = status;
    notifyPropertyChanged(BR.status);

    notifyPropertyChanged(BR.stateStr);
    notifyPropertyChanged(BR.contentStr);
    notifyPropertyChanged(BR.revokeVisible);
    notifyPropertyChanged(BR.logisticsBtnVisible);
    notifyPropertyChanged(BR.logisticsVisible);
    notifyPropertyChanged(BR.addressVisible);
    notifyPropertyChanged(BR.reApplyVisible);
    notifyPropertyChanged(BR.operationVisible);
    notifyPropertyChanged(BR.imgVisible);
    notifyPropertyChanged(BR.receiveImagesVisible);
    notifyPropertyChanged(BR.imagesVisible);
  }
}
