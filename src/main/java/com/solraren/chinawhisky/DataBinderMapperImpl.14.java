package com.solraren.chinawhisky;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout resource names and binding variable ids to each other, following the androidx
 * DataBinderMapper lookup contract. The lookup tables live in nested static holder classes, so
 * each table is filled only on first use of its holder class rather than when this mapper loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the table from a layout tag to its resource id. Keys have the form
   * "layout/<name>_0", the layout path plus a numeric suffix. A lookup must build the key in
   * exactly this form or the HashMap returns null.
   */
  private static class LayoutIdLookup {
    /**
     * The capacity of 521 is an initial HashMap sizing hint, not a limit. More entries than that
     * only make the map resize, and nothing is lost or rejected.
     */
    static final HashMap<String,Integer> layoutIds = new HashMap<String, Integer>(521);

    /**
     * Only the code inside this holder can call this method. In the code shown, this holder has no
     * static initializer calling it, so layoutIds stays empty until registerLayouts runs. Each put
     * overwrites any earlier value for the same key, so a repeated tag keeps only the last
     * resource id.
     */
    private static void registerLayouts() {
              // Every entry pairs the tag "layout/X_0" with R.layout.X for the same X. A renamed
              // layout needs both the string and the R reference changed together, or lookups by
              // tag silently miss.
              layoutIds.put("layout/layout_topping_0", R.layout.layout_topping);
              layoutIds.put("layout/popup_deposit_ship_0", R.layout.popup_deposit_ship);
              layoutIds.put("layout/popup_drawback_explain_bottom_0", R.layout.popup_drawback_explain_bottom);
              layoutIds.put("layout/popup_invite_fans_0", R.layout.popup_invite_fans);
              layoutIds.put("layout/popup_mall_specification_0", R.layout.popup_mall_specification);
              layoutIds.put("layout/popup_order_goods_bottom_0", R.layout.popup_order_goods_bottom);
              layoutIds.put("layout/popup_post_express_0", R.layout.popup_post_express);
              layoutIds.put("layout/popup_post_generate_sharing_graph_0", R.layout.popup_post_generate_sharing_graph);
              layoutIds.put("layout/popup_select_item_0", R.layout.popup_select_item);
              layoutIds.put("layout/popup_selector_coupon_0", R.layout.popup_selector_coupon);
              layoutIds.put("layout/popup_share_personal_0", R.layout.popup_share_personal);
              layoutIds.put("layout/popup_user_agreement_0", R.layout.popup_user_agreement);
              layoutIds.put("layout/popup_user_gift_0", R.layout.popup_user_gift);
              layoutIds.put("layout/popup_watch_cash_back_0", R.layout.popup_watch_cash_back);
              layoutIds.put("layout/select_branch_0", R.layout.select_branch);
              layoutIds.put("layout/select_item_blank_card_0", R.layout.select_item_blank_card);
              layoutIds.put("layout/select_pat_0", R.layout.select_pat);
              layoutIds.put("layout/view_promotion_style1_0", R.layout.view_promotion_style1);
              layoutIds.put("layout/view_promotion_style2_0", R.layout.view_promotion_style2);
              layoutIds.put("layout/view_promotion_style3_0", R.layout.view_promotion_style3);
              // This is the last registration. Any layout that binds through this mapper must have
              // a line here, or its tag resolves to no resource id.
              layoutIds.put("layout/view_share_save_image_0", R.layout.view_share_save_image);
    }
  }

  /**
   * Holder for the reverse table from a binding variable id to its variable name. Ids are small
   * dense ints starting at 0, which suits SparseArray's sorted int keys without boxing.
   */
  private static class BindingNames {
    /**
     * The 1471 is only the starting capacity of the SparseArray. It reserves space for that many
     * entries up front, and going past it makes the array grow instead of failing.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(1471);

    static {
      // This has to run first in the static block. The methods called after it write into the same
      // idToName array, and because SparseArray.put replaces the value at an existing key, a later
      // method that reuses an id overwrites the name set here.
      registerVariableNames();
      fillNames();
      initKeys();
    }

    /**
     * Fills ids 0 to 499 with their variable names. The ids must stay identical to the integer
     * constants the binding classes use, since a change on either side makes an id resolve to the
     * wrong name. Id 0 is "_all", the entry that stands for every variable at once, so it must not
     * be reassigned.
     */
    private static void registerVariableNames() {
              // "_all" is the reserved id 0 and is kept distinct from "all" at id 37. These are
              // two separate entries that must not be merged.
              idToName.put(0, "_all");
              // Some names, such as this one, begin with a lowercase letter followed by uppercase,
              // like "aUCTION_SESSION_DESC". They are stored exactly as written, because a name is
              // matched as an exact string.
              idToName.put(1, "aUCTION_SESSION_DESC");
              idToName.put(2, "aUCTION_SESSION_NAME");
              idToName.put(3, "account");
              idToName.put(4, "accountBeans");
              idToName.put(5, "accountName");
              idToName.put(6, "accountType");
              idToName.put(7, "actionType");
              idToName.put(8, "activity");
              idToName.put(9, "activityColor");
              idToName.put(10, "activityName");
              idToName.put(11, "activityPrice");
              idToName.put(12, "activityPriceStr");
              idToName.put(13, "activityStart");
              idToName.put(14, "activityType");
              idToName.put(15, "activityTypeStr");
              idToName.put(16, "activityVisibility");
              idToName.put(17, "activityVisible");
              idToName.put(18, "adEntity");
              // "auctionGoodsEName" at id 66 and "auctionGoodsEname" at id 67 differ only in
              // letter case. SparseArray keys on the int, so both entries coexist. Any lookup by
              // name has to match the case exactly.
              idToName.put(19, "adapter");
              idToName.put(20, "addAddressTitleVisible");
              idToName.put(21, "addModel");
              idToName.put(22, "addr");
              idToName.put(23, "addrModel");
              idToName.put(24, "address");
              idToName.put(25, "addressDetail");
              idToName.put(26, "addressInfoTitle");
              idToName.put(27, "addressModel");
              idToName.put(28, "addressVisible");
              idToName.put(29, "admin");
              idToName.put(30, "ads");
              idToName.put(31, "afterSaleCode");
              idToName.put(32, "afterSaleStatus");
              idToName.put(33, "alcoholContent");
              idToName.put(34, "alcoholContentStr");
              idToName.put(35, "alcoholContentVisible");
              idToName.put(36, "alcoholStrength");
              idToName.put(37, "all");
              idToName.put(38, "allConsumption");
              idToName.put(39, "allConsumptionStr");
              idToName.put(40, "allGiftsVisible");
              idToName.put(41, "allIntegralAmount");
              idToName.put(42, "allMode");
              idToName.put(43, "allPrice");
              idToName.put(44, "allPriceCny");
              idToName.put(45, "allRewardMoney");
              idToName.put(46, "allRewardMoneyStr");
              idToName.put(47, "allWbAmount");
              idToName.put(48, "amount");
              idToName.put(49, "amountAll");
              idToName.put(50, "amountStr");
              idToName.put(51, "anonymous");
              idToName.put(52, "applicationTimeStr");
              idToName.put(53, "applyTime");
              idToName.put(54, "applyforInvoiceVisibility");
              idToName.put(55, "area");
              idToName.put(56, "areaCode");
              idToName.put(57, "aroma");
              idToName.put(58, "aromaNumber");
              idToName.put(59, "asp");
              idToName.put(60, "attentionVisible");
              idToName.put(61, "auctionCount");
              idToName.put(62, "auctionCountStr");
              idToName.put(63, "auctionGoodsBuyPrice");
              idToName.put(64, "auctionGoodsCode");
              idToName.put(65, "auctionGoodsDesc");
              idToName.put(66, "auctionGoodsEName");
              idToName.put(67, "auctionGoodsEname");
              idToName.put(68, "auctionGoodsIcon");
              idToName.put(69, "auctionGoodsIcons");
              idToName.put(70, "auctionGoodsName");
              idToName.put(71, "auctionGoodsNameStr");
              idToName.put(72, "auctionGoodsNegotiateSeq");
              idToName.put(73, "auctionGoodsSeq");
              idToName.put(74, "auctionGoodsSnapshotSeq");
              idToName.put(75, "auctionGoodsStr");
              idToName.put(76, "auctionIcon");
              idToName.put(77, "auctionIcon2");
              idToName.put(78, "auctionIcon3");
              idToName.put(79, "auctionIconOne");
              idToName.put(80, "auctionIconThree");
              idToName.put(81, "auctionIconTwo");
              idToName.put(82, "auctionImg");
              idToName.put(83, "auctionNewsSeq");
              idToName.put(84, "auctionNumber");
              idToName.put(85, "auctionOrderCount");
              idToName.put(86, "auctionSessionBondState");
              idToName.put(87, "auctionSessionDesc");
              idToName.put(88, "auctionSessionEnd");
              idToName.put(89, "auctionSessionIcon");
              idToName.put(90, "auctionSessionName");
              idToName.put(91, "auctionSessionSeq");
              idToName.put(92, "auctionSessionType");
              idToName.put(93, "auctionTalent");
              idToName.put(94, "auctionYearTime");
              idToName.put(95, "auctioneerInfo");
              idToName.put(96, "auditDesc");
              idToName.put(97, "auditPerson");
              idToName.put(98, "auditStatus");
              idToName.put(99, "auditTime");
              idToName.put(100, "auto");
              idToName.put(101, "autograph");
              idToName.put(102, "availableWb");
              idToName.put(103, "avatar");
              idToName.put(104, "backBySeq");
              idToName.put(105, "backPicUrl");
              idToName.put(106, "backPicUrlImg");
              idToName.put(107, "background");
              idToName.put(108, "backgroundColor");
              idToName.put(109, "backgroundDrawable");
              idToName.put(110, "backgroundResource");
              idToName.put(111, "backgroundVisible");
              idToName.put(112, "badge");
              idToName.put(113, "badgeStr");
              idToName.put(114, "badgeVisible");
              idToName.put(115, "balance");
              idToName.put(116, "balanceCount");
              idToName.put(117, "bankAccount");
              idToName.put(118, "bankCard");
              idToName.put(119, "bankLogoUrlImg");
              idToName.put(120, "bankName");
              idToName.put(121, "bankSeq");
              idToName.put(122, "banner");
              idToName.put(123, "bannerReminderMode");
              idToName.put(124, "banners");
              idToName.put(125, "barBtnVisible");
              idToName.put(126, "bargainVisible");
              idToName.put(127, "bbsBottleOrderCount");
              idToName.put(128, "bbsOrderCount");
              idToName.put(129, "bereceived");
              idToName.put(130, "bgurl");
              idToName.put(131, "bidBtnBg");
              idToName.put(132, "bidBtnEnable");
              idToName.put(133, "bidStatus");
              idToName.put(134, "bidStatusBg");
              idToName.put(135, "bidStatusSelect");
              idToName.put(136, "bidStatusStr");
              idToName.put(137, "bidStatusText");
              idToName.put(138, "bidStatusTextColor");
              idToName.put(139, "bidStatusTextDrawable");
              idToName.put(140, "bidStatusType");
              idToName.put(141, "bidStatusVisibility");
              idToName.put(142, "bidText");
              idToName.put(143, "bindingQQ");
              idToName.put(144, "bindingQQStr");
              idToName.put(145, "bindingWx");
              idToName.put(146, "bindingWxStr");
              idToName.put(147, "birthdayGift");
              idToName.put(148, "boid");
              idToName.put(149, "bond");
              idToName.put(150, "bondBtnEnable");
              idToName.put(151, "bondState");
              idToName.put(152, "bondStr");
              idToName.put(153, "bondVisible");
              idToName.put(154, "bottler");
              idToName.put(155, "bottlerNumber");
              idToName.put(156, "bountyPrice");
              idToName.put(157, "brand");
              idToName.put(158, "brandEnName");
              idToName.put(159, "brandEnNameVisible");
              idToName.put(160, "brandId");
              idToName.put(161, "brandInfo");
              idToName.put(162, "brandModes");
              idToName.put(163, "brandName");
              idToName.put(164, "brandNew");
              idToName.put(165, "brandSelect");
              idToName.put(166, "brandSeq");
              idToName.put(167, "brandText");
              idToName.put(168, "brandTextColor");
              idToName.put(169, "brandTextDrawable");
              idToName.put(170, "breachPage");
              idToName.put(171, "briefDescription");
              idToName.put(172, "brokerage");
              idToName.put(173, "btnBackground");
              idToName.put(174, "btnBackgroundDrawable");
              idToName.put(175, "btnEnabled");
              idToName.put(176, "btnStr");
              idToName.put(177, "btnText");
              idToName.put(178, "btnTextColor");
              idToName.put(179, "btnTextColorInt");
              idToName.put(180, "btnUseStateVisible");
              idToName.put(181, "btnVisible");
              idToName.put(182, "btnVisitility");
              idToName.put(183, "bucketCode");
              idToName.put(184, "bucketType");
              idToName.put(185, "buteProof");
              idToName.put(186, "buteProofVisibility");
              idToName.put(187, "buteVolumn");
              idToName.put(188, "buteVolumnVisibility");
              idToName.put(189, "buyCount");
              idToName.put(190, "buyCountStr");
              idToName.put(191, "buyEnabled");
              idToName.put(192, "buyGiftsImg");
              idToName.put(193, "buyGiftsVisible");
              idToName.put(194, "buyNum");
              idToName.put(195, "buyText");
              // Several variables appear in both camelCase and snake_case, such as
              // "consigneeMobile" and "consignee_mobile" or "createTime" and "create_time". Each
              // spelling has its own id, and renaming one form does not affect the other.
              idToName.put(196, "cCode");
              idToName.put(197, "cREATE_DATE");
              idToName.put(198, "cUSTOMER_SEQ");
              idToName.put(199, "cacheBrands");
              idToName.put(200, "cancelVisible");
              idToName.put(201, "cancel_cause");
              idToName.put(202, "cannotAppeal");
              idToName.put(203, "capacity");
              idToName.put(204, "capacityStr");
              idToName.put(205, "capacityVisible");
              idToName.put(206, "cartItemCount");
              idToName.put(207, "cartItemId");
              idToName.put(208, "category");
              idToName.put(209, "categoryLv1Name");
              idToName.put(210, "categorySeq");
              idToName.put(211, "center");
              idToName.put(212, "certState");
              idToName.put(213, "certStateColor");
              idToName.put(214, "certStateStr");
              idToName.put(215, "certType");
              idToName.put(216, "certTypeName");
              idToName.put(217, "certificateUnVisible");
              idToName.put(218, "certificateVisible");
              idToName.put(219, "chName");
              idToName.put(220, "chanDi");
              idToName.put(221, "chanDiInfo");
              idToName.put(222, "changeListener");
              idToName.put(223, "check");
              idToName.put(224, "checkAll");
              idToName.put(225, "checkBoxDrawable");
              idToName.put(226, "checkBoxEnabled");
              idToName.put(227, "checkDrawback");
              idToName.put(228, "checkDrawbackState");
              idToName.put(229, "checked");
              idToName.put(230, "checkedAll");
              idToName.put(231, "checkedType1");
              idToName.put(232, "checkedType2");
              idToName.put(233, "children");
              idToName.put(234, "city");
              idToName.put(235, "cityCode");
              idToName.put(236, "click");
              idToName.put(237, "clickListener");
              idToName.put(238, "clinchCount");
              idToName.put(239, "clinchCountStr");
              idToName.put(240, "closeMode");
              idToName.put(241, "closeTime");
              idToName.put(242, "cloudLive");
              idToName.put(243, "cnName");
              idToName.put(244, "code");
              idToName.put(245, "codeInfo");
              idToName.put(246, "codeInfoTp");
              idToName.put(247, "codeVisible");
              idToName.put(248, "collectRes");
              idToName.put(249, "collectStr");
              idToName.put(250, "collectTextColor");
              idToName.put(251, "column1");
              idToName.put(252, "column1Color");
              idToName.put(253, "column2");
              idToName.put(254, "column3");
              idToName.put(255, "column4");
              idToName.put(256, "column5");
              idToName.put(257, "column6");
              idToName.put(258, "columnColor");
              idToName.put(259, "columnValue1");
              idToName.put(260, "columnValue2");
              idToName.put(261, "columnValue3");
              idToName.put(262, "columnValue4");
              idToName.put(263, "columnValue5");
              idToName.put(264, "columnValue6");
              idToName.put(265, "comment");
              idToName.put(266, "commentBadge");
              idToName.put(267, "commentCount");
              idToName.put(268, "commentCountStr");
              idToName.put(269, "commentMode");
              idToName.put(270, "commision");
              idToName.put(271, "commission");
              idToName.put(272, "commissionCny");
              idToName.put(273, "commissionStr");
              idToName.put(274, "commissionVisible");
              idToName.put(275, "company");
              idToName.put(276, "completeColor");
              idToName.put(277, "conText");
              idToName.put(278, "conditionCode");
              idToName.put(279, "confirmReceiptVisibility");
              idToName.put(280, "confirmStr");
              idToName.put(281, "consignee");
              idToName.put(282, "consigneeAddr");
              idToName.put(283, "consigneeInfoAddVisible");
              idToName.put(284, "consigneeInfoBgVisible");
              // "create_time" at id 333 and "createTime" at id 330 are separate entries for the
              // same idea in two spellings. Removing either one shifts nothing else, but any
              // binding that refers to the removed id then resolves to null.
              idToName.put(285, "consigneeInfoVisible");
              idToName.put(286, "consigneeMobile");
              idToName.put(287, "consigneeName");
              idToName.put(288, "consigneeNamePhone");
              idToName.put(289, "consigneeNotVisibility");
              idToName.put(290, "consigneePerson");
              idToName.put(291, "consigneePersonStr");
              idToName.put(292, "consigneePhone");
              idToName.put(293, "consigneeVisibility");
              idToName.put(294, "consignee_mobile");
              idToName.put(295, "consignee_person");
              idToName.put(296, "consumptionBg");
              idToName.put(297, "contact");
              idToName.put(298, "content");
              idToName.put(299, "contentBg");
              idToName.put(300, "contentColor");
              idToName.put(301, "contentLength");
              idToName.put(302, "contentLengthStr");
              idToName.put(303, "contentStr");
              idToName.put(304, "contentTp");
              idToName.put(305, "context");
              idToName.put(306, "contractModel");
              idToName.put(307, "count");
              idToName.put(308, "countDownText");
              idToName.put(309, "countDrawable");
              idToName.put(310, "countHighlight");
              idToName.put(311, "countPrice");
              idToName.put(312, "countStr");
              idToName.put(313, "countStr2");
              idToName.put(314, "countText");
              idToName.put(315, "countTp");
              idToName.put(316, "countVisible");
              idToName.put(317, "county");
              idToName.put(318, "countyCode");
              idToName.put(319, "couponColor");
              idToName.put(320, "couponContain");
              idToName.put(321, "couponDetailCode");
              idToName.put(322, "couponMode");
              idToName.put(323, "couponModel");
              idToName.put(324, "couponStatus");
              idToName.put(325, "couponStr");
              idToName.put(326, "couponVisible");
              idToName.put(327, "createBy");
              idToName.put(328, "createDate");
              idToName.put(329, "createOprUserSeq");
              idToName.put(330, "createTime");
              idToName.put(331, "createTimeStr");
              idToName.put(332, "createTimeyyStr");
              idToName.put(333, "create_time");
              idToName.put(334, "creditNo");
              idToName.put(335, "crowdFundingEtime");
              idToName.put(336, "crowdFundingId");
              idToName.put(337, "crowdFundingImage");
              idToName.put(338, "crowdFundingImg");
              idToName.put(339, "crowdFundingName");
              idToName.put(340, "crowdFundingProgress");
              idToName.put(341, "crowdFundingStatus");
              idToName.put(342, "crowdFundingTargetTextParser");
              idToName.put(343, "crowdFundingType");
              idToName.put(344, "crowdLevelId");
              idToName.put(345, "crowdLevelTitle");
              idToName.put(346, "crowdLevelType");
              idToName.put(347, "cumulativeAmountText");
              idToName.put(348, "cumulativeAmountVisible");
              idToName.put(349, "currBottle");
              idToName.put(350, "currFgVisible");
              idToName.put(351, "currGoods");
              idToName.put(352, "currMoney");
              idToName.put(353, "currPrice");
              idToName.put(354, "currPriceSignStr");
              idToName.put(355, "currPriceStr");
              idToName.put(356, "currPriceTP");
              idToName.put(357, "currPriceTitleStr");
              idToName.put(358, "currency");
              idToName.put(359, "currencyParser");
              idToName.put(360, "currencySymbol");
              idToName.put(361, "currencyVisible");
              idToName.put(362, "currentCustomerSeq");
              idToName.put(363, "currentGradeVisible");
              idToName.put(364, "currentIndex");
              idToName.put(365, "currentItem");
              idToName.put(366, "currentPrice");
              // The ids run without gaps. Inserting a name in the middle would require renumbering
              // every later id and every binding class constant that uses them, so a new name
              // belongs at the end of the sequence.
              idToName.put(367, "currentPrice_HKD");
              idToName.put(368, "currentPrice_USD");
              idToName.put(369, "customerIcon");
              idToName.put(370, "customerImage");
              idToName.put(371, "customerImgUrl");
              idToName.put(372, "customerLevel");
              idToName.put(373, "customerLogin");
              idToName.put(374, "customerMobile");
              idToName.put(375, "customerName");
              idToName.put(376, "customerSeq");
              idToName.put(377, "customerServiceVisible");
              idToName.put(378, "customizationId");
              idToName.put(379, "customizationName");
              idToName.put(380, "customizeImg");
              idToName.put(381, "cwhiskyAddress");
              idToName.put(382, "cwhiskyName");
              idToName.put(383, "cwhiskyPhone");
              idToName.put(384, "dCode");
              idToName.put(385, "darenSociety");
              idToName.put(386, "data");
              idToName.put(387, "dataModel");
              idToName.put(388, "dataStr");
              idToName.put(389, "dataVisible");
              idToName.put(390, "date");
              idToName.put(391, "dateStr");
              idToName.put(392, "dateVisible");
              idToName.put(393, "deductionBond");
              idToName.put(394, "deductionBondStr");
              idToName.put(395, "deductionBondVisible");
              idToName.put(396, "defaultBackground");
              idToName.put(397, "defaultColor");
              idToName.put(398, "degree");
              idToName.put(399, "degreeNumber");
              idToName.put(400, "delBtnVisible");
              idToName.put(401, "delVisibility");
              idToName.put(402, "delVisible");
              idToName.put(403, "delay");
              idToName.put(404, "delivery");
              idToName.put(405, "deliveryAddr");
              idToName.put(406, "deliveryAddrSeq");
              idToName.put(407, "deliveryCorpModel");
              idToName.put(408, "delivery_addr");
              idToName.put(409, "deposit");
              idToName.put(410, "depositStr");
              idToName.put(411, "desc");
              idToName.put(412, "description");
              idToName.put(413, "descriptionVisible");
              idToName.put(414, "detail");
              idToName.put(415, "detailId");
              idToName.put(416, "detailVisible");
              idToName.put(417, "details");
              idToName.put(418, "detailsVisible");
              idToName.put(419, "dialogType");
              idToName.put(420, "direction");
              idToName.put(421, "disbursements");
              idToName.put(422, "disbursementsCny");
              idToName.put(423, "disbursementsCnyStr");
              idToName.put(424, "disbursementsParser");
              idToName.put(425, "disbursementsStr");
              idToName.put(426, "discountCouponDetailSeq");
              idToName.put(427, "displayedContent");
              idToName.put(428, "displayedContentStr");
              idToName.put(429, "displayed_content");
              idToName.put(430, "distillTime");
              idToName.put(431, "district");
              idToName.put(432, "dp12");
              idToName.put(433, "drawable");
              idToName.put(434, "drawableRight");
              idToName.put(435, "drawbackDetailsContent");
              idToName.put(436, "drawbackMoney");
              idToName.put(437, "drawbackMoneyMax");
              idToName.put(438, "duLiZhuangPing");
              idToName.put(439, "durationStr");
              idToName.put(440, "eNameVisible");
              idToName.put(441, "edit");
              idToName.put(442, "editVisible");
              idToName.put(443, "email");
              idToName.put(444, "emailStr");
              idToName.put(445, "enName");
              idToName.put(446, "enabled");
              idToName.put(447, "ename");
              idToName.put(448, "endFgVisible");
              idToName.put(449, "endLeaveMessage");
              idToName.put(450, "endLeaveMessageTp");
              // This is the last id this method assigns. Later ids belong to fillNames and
              // initKeys, and they must continue from 500 without reusing any id from 0 to 499,
              // because a reused id would replace a name registered here.
              idToName.put(451, "endLeaveMessageVisible");
              idToName.put(452, "endTime");
              idToName.put(453, "endTimeColor");
              idToName.put(454, "endTimeDrawable");
              idToName.put(455, "endTimeMillis");
              idToName.put(456, "endTimeOverplus");
              idToName.put(457, "endTimeStr");
              idToName.put(458, "enterprise");
              idToName.put(459, "errorDetails");
              idToName.put(460, "errorPrompt");
              idToName.put(461, "errorTitle");
              idToName.put(462, "evaluate");
              idToName.put(463, "evaluateStr");
              idToName.put(464, "evaluateTitle");
              idToName.put(465, "evaluateVisibility");
              idToName.put(466, "evaluateVisible");
              idToName.put(467, "evolveFlag");
              idToName.put(468, "exchangeRate");
              idToName.put(469, "expand");
              idToName.put(470, "expansion");
              idToName.put(471, "expansionIcon");
              idToName.put(472, "expend");
              idToName.put(473, "experience");
              idToName.put(474, "experienceProgress");
              idToName.put(475, "experienceStr");
              idToName.put(476, "expertPrice");
              idToName.put(477, "expire");
              idToName.put(478, "expiredVisibility");
              idToName.put(479, "explainDesc");
              idToName.put(480, "explainState");
              idToName.put(481, "express");
              idToName.put(482, "expressIcon");
              idToName.put(483, "expressName");
              idToName.put(484, "expressNo");
              idToName.put(485, "expressNumber");
              idToName.put(486, "expressTime");
              idToName.put(487, "expressType");
              idToName.put(488, "express_number");
              idToName.put(489, "express_time");
              idToName.put(490, "fabulousCount");
              idToName.put(491, "favorites");
              idToName.put(492, "favoritesStr");
              idToName.put(493, "fee");
              idToName.put(494, "feeStr");
              idToName.put(495, "fgVisibility");
              idToName.put(496, "filterColor");
              idToName.put(497, "filterIndex");
              idToName.put(498, "finDelivery");
              idToName.put(499, "finalCustomerSeq");
    }
  }
}
