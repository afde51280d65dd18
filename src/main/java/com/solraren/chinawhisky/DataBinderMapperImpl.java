package com.solraren.chinawhisky;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.solraren.chinawhisky.binding.AccountBindingBinding;
import com.solraren.chinawhisky.binding.ActionBarBinding;
import com.solraren.chinawhisky.binding.ActivityAddressBinding;
import com.solraren.chinawhisky.binding.ActivityDailyAuctionBinding;
import com.solraren.chinawhisky.binding.ActivityLoginBinding;
import com.solraren.chinawhisky.binding.ActivityMallOrderDetailsBinding;
import com.solraren.chinawhisky.binding.ActivityPersonalSetUpBinding;
import com.solraren.chinawhisky.binding.ActivityRecyclerBinding;
import com.solraren.chinawhisky.binding.ActivityRecyclerRefreshBinding;
import com.solraren.chinawhisky.binding.ActivitySelectBranchBinding2;
import com.solraren.chinawhisky.binding.ActivityTabsBindingImpl;
import com.solraren.chinawhisky.binding.AdItemBinding;
import com.solraren.chinawhisky.binding.AddWineInfoBindingImpl;
import com.solraren.chinawhisky.binding.AddressItemBinding3;
import com.solraren.chinawhisky.binding.AddressItemBinding4;
import com.solraren.chinawhisky.binding.AddressNewBinding;
import com.solraren.chinawhisky.binding.AlipayAccountBinding2;
import com.solraren.chinawhisky.binding.AuctionActivityBinding2;
import com.solraren.chinawhisky.binding.AuctionBidRecordBinding;
import com.solraren.chinawhisky.binding.AuctionDetailBinding;
import com.solraren.chinawhisky.binding.AuctionDetailsAdBinding;
import com.solraren.chinawhisky.binding.AuctionDetailsScreenBinding2;
import com.solraren.chinawhisky.binding.AuctionDetailsScreenBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsBackActivityBindingImpl;
import com.solraren.chinawhisky.binding.AuctionGoodsBackItemBindingImpl;
import com.solraren.chinawhisky.binding.AuctionGoodsBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsDetailBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsItemBinding;
import com.solraren.chinawhisky.binding.AuctionInfoItemBinding;
import com.solraren.chinawhisky.binding.AuctionItemBinding;
import com.solraren.chinawhisky.binding.AuctionOrderBinding;
import com.solraren.chinawhisky.binding.ViewFlipperRecyclerBindingImpl;
import com.solraren.chinawhisky.binding.IconGroupBindingImpl;
import com.solraren.chinawhisky.binding.GridToppingBindingImpl;
import com.solraren.chinawhisky.binding.ListToppingBindingImpl;
import com.solraren.chinawhisky.binding.MallCartBindingImpl;
import com.solraren.chinawhisky.binding.QueryAuctionGoodsBindingImpl;
import com.solraren.chinawhisky.binding.ItemMallCartNewBindingImpl;
import com.solraren.chinawhisky.binding.AuctionOrderSubmitBindingImpl;
import com.solraren.chinawhisky.binding.AuctionProductsBinding;
import com.solraren.chinawhisky.binding.AuctionSessionItemBindingImpl;
import com.solraren.chinawhisky.binding.AuctionVideoGoodsBindingImpl;
import com.solraren.chinawhisky.binding.AuctionWareHouseActivityBinding;
import com.solraren.chinawhisky.binding.AuthenticationActivityBinding;
import com.solraren.chinawhisky.binding.BankCardItemBinding2;
import com.solraren.chinawhisky.binding.BankCardItemBinding;
import com.solraren.chinawhisky.binding.BannerBinding2;
import com.solraren.chinawhisky.binding.BannerBindingImpl;
import com.solraren.chinawhisky.binding.BannerHeaderBinding2;
import com.solraren.chinawhisky.binding.BannerLayoutBinding;
import com.solraren.chinawhisky.binding.BillTimeBinding;
import com.solraren.chinawhisky.binding.BindBankCardBinding2;
import com.solraren.chinawhisky.binding.BondActivityBindingImpl;
import com.solraren.chinawhisky.binding.BrandActivityBinding;
import com.solraren.chinawhisky.binding.BrandLetterBinding;
import com.solraren.chinawhisky.binding.CardItemBinding;
import com.solraren.chinawhisky.binding.CardLayoutBinding2;
import com.solraren.chinawhisky.binding.CardLayoutBinding;
import com.solraren.chinawhisky.binding.CheckableCardBinding;
import com.solraren.chinawhisky.binding.CircleItemBinding;
import com.solraren.chinawhisky.binding.ClassifyBannerBinding;
import com.solraren.chinawhisky.binding.ClickableItemBinding;
import com.solraren.chinawhisky.binding.ClickableTextBinding;
import com.solraren.chinawhisky.binding.CommentListBinding;
import com.solraren.chinawhisky.binding.CommonExpressBindingImpl;
import com.solraren.chinawhisky.binding.CommonShareBinding;
import com.solraren.chinawhisky.binding.CommunityListBinding;
import com.solraren.chinawhisky.binding.ConsigneeAddBinding;
import com.solraren.chinawhisky.binding.ConstraintTitleBinding;
import com.solraren.chinawhisky.binding.ContentDetailBinding;
import com.solraren.chinawhisky.binding.ContentPanelBinding;
import com.solraren.chinawhisky.binding.CouponItemBinding3;
import com.solraren.chinawhisky.binding.CouponItemBinding;
import com.solraren.chinawhisky.binding.CouponItemBindingImpl;
import com.solraren.chinawhisky.binding.CropImageBindingImpl;
import com.solraren.chinawhisky.binding.CrowdFundingOrderBindingImpl;
import com.solraren.chinawhisky.binding.CrowdFundingWinningBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding3;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrItemBinding;
import com.solraren.chinawhisky.binding.DepositOrderChildItemBinding;
import com.solraren.chinawhisky.binding.DetailBinding;
import com.solraren.chinawhisky.binding.DownloadBarBindingImpl;
import com.solraren.chinawhisky.binding.DraftsBinding2;
import com.solraren.chinawhisky.binding.EmojiEditBinding2;
import com.solraren.chinawhisky.binding.EmojiInputBindingImpl;
import com.solraren.chinawhisky.binding.EmojiListBindingImpl;
import com.solraren.chinawhisky.binding.EmojiPageBinding2;
import com.solraren.chinawhisky.binding.EmojiTextBinding;
import com.solraren.chinawhisky.binding.EmojiToppingListBinding;
import com.solraren.chinawhisky.binding.EmptyShareBinding;
import com.solraren.chinawhisky.binding.EmptyShareSettlementBindingImpl;
import com.solraren.chinawhisky.binding.ErrorViewBinding;
import com.solraren.chinawhisky.binding.EvaluateBinding;
import com.solraren.chinawhisky.binding.EvaluateImageBinding2;
import com.solraren.chinawhisky.binding.ExpandItemBinding;
import com.solraren.chinawhisky.binding.ExpandLayoutBinding2;
import com.solraren.chinawhisky.binding.ExpandTabBinding2;
import com.solraren.chinawhisky.binding.ExpandTabLayoutBindingImpl;
import com.solraren.chinawhisky.binding.ExpandableSectionBindingImpl;
import com.solraren.chinawhisky.binding.ExpressDialogBinding2;
import com.solraren.chinawhisky.binding.ExpressInfoBinding3;
import com.solraren.chinawhisky.binding.ExpressInfoFullBinding;
import com.solraren.chinawhisky.binding.ExpressInfoSimpleBinding;
import com.solraren.chinawhisky.binding.FinanceItemBinding;
import com.solraren.chinawhisky.binding.FinanceListBindingImpl;
import com.solraren.chinawhisky.binding.FootprintItemBinding;
import com.solraren.chinawhisky.binding.ForgetPasswordBinding;
import com.solraren.chinawhisky.binding.FragmentHomeBinding;
import com.solraren.chinawhisky.binding.FragmentIntegralBinding;
import com.solraren.chinawhisky.binding.FragmentListBinding;
import com.solraren.chinawhisky.binding.FrameContainerBinding;
import com.solraren.chinawhisky.binding.FrameImageBinding;
import com.solraren.chinawhisky.binding.FrameRecyclerBinding;
import com.solraren.chinawhisky.binding.GalleryCheckBoxBinding;
import com.solraren.chinawhisky.binding.GiftDetailBinding;
import com.solraren.chinawhisky.binding.GiftListBinding;
import com.solraren.chinawhisky.binding.GoodsFilterBinding;
import com.solraren.chinawhisky.binding.GoodsItemBinding;
import com.solraren.chinawhisky.binding.GridExpandBinding2;
import com.solraren.chinawhisky.binding.GridLayoutBinding;
import com.solraren.chinawhisky.binding.GridListBindingImpl;
import com.solraren.chinawhisky.binding.GridRecyclerBinding2;
import com.solraren.chinawhisky.binding.GuideBinding2;
import com.solraren.chinawhisky.binding.GuidelineImageBinding;
import com.solraren.chinawhisky.binding.GuidelineTextBinding2;
import com.solraren.chinawhisky.binding.HomeBannerBinding2;
import com.solraren.chinawhisky.binding.HomeBannerBinding;
import com.solraren.chinawhisky.binding.HomeBinding3;
import com.solraren.chinawhisky.binding.HomeFlipperBindingImpl;
import com.solraren.chinawhisky.binding.HomePageHorizontalItemBinding;
import com.solraren.chinawhisky.binding.HomePageSingleBarrelBinding2;
import com.solraren.chinawhisky.binding.HomeTabBinding;
import com.solraren.chinawhisky.binding.HorizontalItemBinding;
import com.solraren.chinawhisky.binding.IconHeaderBinding;
import com.solraren.chinawhisky.binding.IconTextItemBinding;
import com.solraren.chinawhisky.binding.IdentityAuthenticationBinding2;
import com.solraren.chinawhisky.binding.IdentityAuthenticationNotBinding;
import com.solraren.chinawhisky.binding.ImageFrameBinding;
import com.solraren.chinawhisky.binding.ImageFrameItemBinding;
import com.solraren.chinawhisky.binding.ImageItemBinding;
import com.solraren.chinawhisky.binding.ImageItemBindingImpl;
import com.solraren.chinawhisky.binding.ImageRowBinding;
import com.solraren.chinawhisky.binding.ImageTitleItemBinding;
import com.solraren.chinawhisky.binding.IndexListBinding;
import com.solraren.chinawhisky.binding.InfoDetailsBinding2;
import com.solraren.chinawhisky.binding.InfoVideoDetailsGoodsBindingImpl;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding2;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding3;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding;
import com.solraren.chinawhisky.binding.InfoVideoItemBindingImpl;
import com.solraren.chinawhisky.binding.InfoVideoLecturerItemBinding;
import com.solraren.chinawhisky.binding.InformationActivityBinding;
import com.solraren.chinawhisky.binding.InputFieldsBinding;
import com.solraren.chinawhisky.binding.IntegralMonthItemBinding;
import com.solraren.chinawhisky.binding.InviteCountTitleBindingImpl;
import com.solraren.chinawhisky.binding.InviteFansItemBinding;
import com.solraren.chinawhisky.binding.InvoiceCompanyBinding2;
import com.solraren.chinawhisky.binding.InvoiceDetailBinding;
import com.solraren.chinawhisky.binding.InvoiceDetailsBinding3;
import com.solraren.chinawhisky.binding.InvoiceDetailsBindingImpl;
import com.solraren.chinawhisky.binding.InvoiceEditBinding;
import com.solraren.chinawhisky.binding.InvoiceInfoBinding;
import com.solraren.chinawhisky.binding.InvoiceParamBinding2;
import com.solraren.chinawhisky.binding.InvoiceParamItemBinding;
import com.solraren.chinawhisky.binding.ItemAuctionDetailsScreenBinding2;
import com.solraren.chinawhisky.binding.ItemAuctionDetailsScreenBinding;
import com.solraren.chinawhisky.binding.ItemAuctionInfoBinding;
import com.solraren.chinawhisky.binding.ItemAuctionInfoBindingImpl;
import com.solraren.chinawhisky.binding.ItemAuctionOrderStateBinding2;
import com.solraren.chinawhisky.binding.ItemAuctionOrderStateBinding;
import com.solraren.chinawhisky.binding.ItemAuditDescBinding;
import com.solraren.chinawhisky.binding.ItemBbsPostRecommendBinding;
import com.solraren.chinawhisky.binding.ItemBillBinding2;
import com.solraren.chinawhisky.binding.ItemBillBinding;
import com.solraren.chinawhisky.binding.ItemCategoryBindingImpl;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding3;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding5;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding;
import com.solraren.chinawhisky.binding.ItemCloudLiveOtherBinding;
import com.solraren.chinawhisky.binding.ItemCloudLiveTitleBinding;
import com.solraren.chinawhisky.binding.ItemCollectionAuctionBindingImpl;
import com.solraren.chinawhisky.binding.ItemCommentBinding;
import com.solraren.chinawhisky.binding.ItemCouponBindingImpl;
import com.solraren.chinawhisky.binding.ItemDeliveryAddrBinding2;
import com.solraren.chinawhisky.binding.ItemDeliveryAddrNewBinding;
import com.solraren.chinawhisky.binding.ItemDeliveryAddressBinding;
import com.solraren.chinawhisky.binding.ItemDepositOrderBindingImpl;
import com.solraren.chinawhisky.binding.ItemDraftsBinding;
import com.solraren.chinawhisky.binding.ItemDrawbackDetailsInfoBinding2;
import com.solraren.chinawhisky.binding.ItemEmptyBinding;
import com.solraren.chinawhisky.binding.ItemExpressInfoBinding2;
import com.solraren.chinawhisky.binding.ItemExpressInfoBinding;
import com.solraren.chinawhisky.binding.ItemFinanceTitleBindingImpl;
import com.solraren.chinawhisky.binding.ItemFollowBinding;
import com.solraren.chinawhisky.binding.ItemGoodsShareBindingImpl;
import com.solraren.chinawhisky.binding.ItemGridBinding;
import com.solraren.chinawhisky.binding.ItemHomeBannerBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageAdBannerNewBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageAuctionSessionBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding2;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding3;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding4;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding5;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding6;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding;
import com.solraren.chinawhisky.binding.ItemHomePageHorizontalBinding;
import com.solraren.chinawhisky.binding.ItemHomePageTitleBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageVideoBinding2;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding2;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding3;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoColumnImgBindingImpl;
import com.solraren.chinawhisky.binding.ItemInfoVideoIntroBindingImpl;
import com.solraren.chinawhisky.binding.ItemInfoVideoItemBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoLecturerBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoTitleBinding;
import com.solraren.chinawhisky.binding.ItemIntegralHeadBinding;
import com.solraren.chinawhisky.binding.ItemIntegralItemBindingImpl;
import com.solraren.chinawhisky.binding.ItemInvoiceDetailsBottomBindingImpl;
import com.solraren.chinawhisky.binding.ItemInvoiceDetailsHeadBinding;
import com.solraren.chinawhisky.binding.ItemKnightRewardTitleBindingImpl;
import com.solraren.chinawhisky.binding.ItemLiveVideoBinding2;
import com.solraren.chinawhisky.binding.ItemLogisticsBinding;
import com.solraren.chinawhisky.binding.ItemMallCartBinding2;
import com.solraren.chinawhisky.binding.ItemMallCartBinding;
import com.solraren.chinawhisky.binding.ItemMallCategoryBinding;
import com.solraren.chinawhisky.binding.ItemMallCouponBinding2;
import com.solraren.chinawhisky.binding.ItemMallCouponBinding3;
import com.solraren.chinawhisky.binding.ItemMallOrderBinding;
import com.solraren.chinawhisky.binding.ItemMallOrderInfoNewBindingImpl;
import com.solraren.chinawhisky.binding.ItemMallPageBottomBinding;
import com.solraren.chinawhisky.binding.ItemMallPageBottomBindingImpl;
import com.solraren.chinawhisky.binding.ItemMallPageBottomTestBinding2;
import com.solraren.chinawhisky.binding.ItemNotSearchBinding2;
import com.solraren.chinawhisky.binding.ItemOrderBinding2;
import com.solraren.chinawhisky.binding.ItemOrderBinding;
import com.solraren.chinawhisky.binding.ItemOrderDataItemBinding2;
import com.solraren.chinawhisky.binding.ItemOrderDataItemBindingImpl;
import com.solraren.chinawhisky.binding.ItemOrderDetailBinding;
import com.solraren.chinawhisky.binding.ItemOrderDetailsBinding;
import com.solraren.chinawhisky.binding.ItemOrderInfoBindingImpl;
import com.solraren.chinawhisky.binding.ItemOrderItemBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitInvoiceBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitPsBinding;
import com.solraren.chinawhisky.binding.ItemPaymentChannelBinding;
import com.solraren.chinawhisky.binding.ItemPersonalCenterBannerBinding;
import com.solraren.chinawhisky.binding.ItemPlainBindingImpl;
import com.solraren.chinawhisky.binding.ItemPostBillDetailsBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailCommonTitleBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailPromptBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsDataBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsImgBinding2;
import com.solraren.chinawhisky.binding.ItemPostDetailsLayoutBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsOtherShareChildBinding2;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateBinding2;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateBinding3;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateSeeMoreBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsRewardBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsTitleBinding;
import com.solraren.chinawhisky.binding.ItemPrivateOrderAuctionBinding;
import com.solraren.chinawhisky.binding.ItemPrivateOrderTotalBindingImpl;
import com.solraren.chinawhisky.binding.ItemRecyclerTitleBinding;
import com.solraren.chinawhisky.binding.ItemScreenFramTextBinding;
import com.solraren.chinawhisky.binding.ItemScreenTitleBinding;
import com.solraren.chinawhisky.binding.ItemSearchAllBinding;
import com.solraren.chinawhisky.binding.ItemSessionDetailsInfoBinding;
import com.solraren.chinawhisky.binding.ItemSessionDetailsLeaveMessageBinding2;
import com.solraren.chinawhisky.binding.ItemSetUpBinding;
import com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding;
import com.solraren.chinawhisky.binding.ItemShareOrderBinding;
import com.solraren.chinawhisky.binding.ItemSharePostBindingImpl;
import com.solraren.chinawhisky.binding.ItemSharePostDetailGoodsBinding;
import com.solraren.chinawhisky.binding.ItemSharePostDetailHeaderBindingImpl;
import com.solraren.chinawhisky.binding.ItemSharePostDetailSeeMoreBinding;
import com.solraren.chinawhisky.binding.ItemSharePostOrderBinding2;
import com.solraren.chinawhisky.binding.ItemSpecialOfferBannerBindingImpl;
import com.solraren.chinawhisky.binding.ItemSpecialOfferImgBinding2;
import com.solraren.chinawhisky.binding.ItemSpecialOrderBinding;
import com.solraren.chinawhisky.binding.ItemTitleBinding2;
import com.solraren.chinawhisky.binding.ItemTitleBinding;
import com.solraren.chinawhisky.binding.ItemTodayDateBinding;
import com.solraren.chinawhisky.binding.ItemTwoTextBinding;
import com.solraren.chinawhisky.binding.ItemWinePostBinding2;
import com.solraren.chinawhisky.binding.KnightCommunityHeadBinding2;
import com.solraren.chinawhisky.binding.KnightCommunityMessageBinding2;
import com.solraren.chinawhisky.binding.KnightItemBinding;
import com.solraren.chinawhisky.binding.KnightMemberBindingImpl;
import com.solraren.chinawhisky.binding.KnightNotifyBindingImpl;
import com.solraren.chinawhisky.binding.KnightPrivilegeChildBinding;
import com.solraren.chinawhisky.binding.KnightRewardBinding;
import com.solraren.chinawhisky.binding.KnightRewardHeadBinding2;
import com.solraren.chinawhisky.binding.KnightTitleBindingImpl;
import com.solraren.chinawhisky.binding.LayoutTopBinding;
import com.solraren.chinawhisky.binding.LeaderboardItemBinding2;
import com.solraren.chinawhisky.binding.LeaderboardPromptBinding2;
import com.solraren.chinawhisky.binding.LinearListBinding;
import com.solraren.chinawhisky.binding.ListBindingImpl;
import com.solraren.chinawhisky.binding.ListItemBinding;
import com.solraren.chinawhisky.binding.ListPageBinding3;
import com.solraren.chinawhisky.binding.ListPageBinding4;
import com.solraren.chinawhisky.binding.ListPageBinding;
import com.solraren.chinawhisky.binding.LiveAuctionGoodsBinding2;
import com.solraren.chinawhisky.binding.LiveCommentItemBinding;
import com.solraren.chinawhisky.binding.LiveGoodsBinding2;
import com.solraren.chinawhisky.binding.LiveGoodsItemBinding2;
import com.solraren.chinawhisky.binding.LiveItemBinding;
import com.solraren.chinawhisky.binding.LiveVideoActivityBindingImpl;
import com.solraren.chinawhisky.binding.LiveYunCommentBinding;
import com.solraren.chinawhisky.binding.MainActivityBinding2;
import com.solraren.chinawhisky.binding.MainActivityBinding;
import com.solraren.chinawhisky.binding.MainTabBinding;
import com.solraren.chinawhisky.binding.MallBinding;
import com.solraren.chinawhisky.binding.MallCartBinding7;
import com.solraren.chinawhisky.binding.MallCartItemBinding10;
import com.solraren.chinawhisky.binding.MallCartItemBinding11;
import com.solraren.chinawhisky.binding.MallCartItemBinding13;
import com.solraren.chinawhisky.binding.MallCartItemBinding14;
import com.solraren.chinawhisky.binding.MallCartItemBinding2;
import com.solraren.chinawhisky.binding.MallCartItemBinding5;
import com.solraren.chinawhisky.binding.MallCartItemBinding6;
import com.solraren.chinawhisky.binding.MallCartItemBinding7;
import com.solraren.chinawhisky.binding.MallCartItemBinding8;
import com.solraren.chinawhisky.binding.MallCartItemBinding9;
import com.solraren.chinawhisky.binding.MallCartItemBindingImpl2;
import com.solraren.chinawhisky.binding.MallCartItemBindingImpl;
import com.solraren.chinawhisky.binding.MallClassifyRightBinding2;
import com.solraren.chinawhisky.binding.MallClassifyRightBinding4;
import com.solraren.chinawhisky.binding.MallCouponItemBinding;
import com.solraren.chinawhisky.binding.MallDrawbackBindingImpl;
import com.solraren.chinawhisky.binding.MallEvaluateListBinding2;
import com.solraren.chinawhisky.binding.MallFragmentBinding;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding2;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding3;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding;
import com.solraren.chinawhisky.binding.MallHomeBinding;
import com.solraren.chinawhisky.binding.MallOrderBinding2;
import com.solraren.chinawhisky.binding.MallOrderInfoItemBinding;
import com.solraren.chinawhisky.binding.MallSectionBinding;
import com.solraren.chinawhisky.binding.MyAuctionScreenBinding;
import com.solraren.chinawhisky.binding.NoticeCommentBinding3;
import com.solraren.chinawhisky.binding.NoticeCommentBinding4;
import com.solraren.chinawhisky.binding.NoticeCommentBinding;
import com.solraren.chinawhisky.binding.NoticeCommentItemBinding3;
import com.solraren.chinawhisky.binding.NoticeListBinding;
import com.solraren.chinawhisky.binding.NoticeSystemItemBinding;
import com.solraren.chinawhisky.binding.OcrCameraBinding2;
import com.solraren.chinawhisky.binding.OfferHistoryItemBinding;
import com.solraren.chinawhisky.binding.OfflinePayBinding2;
import com.solraren.chinawhisky.binding.OnClickBindingImpl;
import com.solraren.chinawhisky.binding.OpenKnightGroupEditBinding;
import com.solraren.chinawhisky.binding.OrderDataItemBinding;
import com.solraren.chinawhisky.binding.OrderDetailsBinding2;
import com.solraren.chinawhisky.binding.OrderItemBinding3;
import com.solraren.chinawhisky.binding.OrderListBinding2;
import com.solraren.chinawhisky.binding.OrderListBinding;
import com.solraren.chinawhisky.binding.OrderStepItemBinding;
import com.solraren.chinawhisky.binding.OrderSubmitBinding;
import com.solraren.chinawhisky.binding.OrderSubmitContractItemBinding;
import com.solraren.chinawhisky.binding.OrderSubmitCouponBinding;
import com.solraren.chinawhisky.binding.OrderSubmitIntegralBinding;
import com.solraren.chinawhisky.binding.OrderTitleItemBinding;
import com.solraren.chinawhisky.binding.PanicBuyingItemBinding;
import com.solraren.chinawhisky.binding.PanicBuyingTitleBindingImpl;
import com.solraren.chinawhisky.binding.NameTagItemBindingImpl;
import com.solraren.chinawhisky.binding.PersonalCenterHeadBinding2;
import com.solraren.chinawhisky.binding.PersonalCenterHeadItemBinding;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding3;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding4;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding;
import com.solraren.chinawhisky.binding.PersonalIntroBinding2;
import com.solraren.chinawhisky.binding.PersonalUpdataBinding2;
import com.solraren.chinawhisky.binding.PopupInviteFansBinding;
import com.solraren.chinawhisky.binding.PostCommentItemBinding;
import com.solraren.chinawhisky.binding.PostDeliveryAddressBinding2;
import com.solraren.chinawhisky.binding.PostDetailImageBinding2;
import com.solraren.chinawhisky.binding.PostDetailsBinding3;
import com.solraren.chinawhisky.binding.PostDetailsCommentTitleBinding;
import com.solraren.chinawhisky.binding.PostDetailsContentItemBinding;
import com.solraren.chinawhisky.binding.PostDetailsItemBinding2;
import com.solraren.chinawhisky.binding.PostOrderItemBinding;
import com.solraren.chinawhisky.binding.PostOrderSubmitBinding2;
import com.solraren.chinawhisky.binding.PrivateOrderDetailsBinding;
import com.solraren.chinawhisky.binding.PrivateOrderNoBinding;
import com.solraren.chinawhisky.binding.PrivateSellerItemBinding;
import com.solraren.chinawhisky.binding.ProfileEditBinding;
import com.solraren.chinawhisky.binding.ProgressItemBinding;
import com.solraren.chinawhisky.binding.PromotionItemBinding;
import com.solraren.chinawhisky.binding.PtrClassicFrameBinding;
import com.solraren.chinawhisky.binding.PtrListBinding;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding2;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding4;
import com.solraren.chinawhisky.binding.PtrRecyclerTitleBinding;
import com.solraren.chinawhisky.binding.PtrToppingBinding;
import com.solraren.chinawhisky.binding.QueryBranchRecordBinding2;
import com.solraren.chinawhisky.binding.RechargeBinding2;
import com.solraren.chinawhisky.binding.RecyclerBinding2;
import com.solraren.chinawhisky.binding.RecyclerLayoutBinding3;
import com.solraren.chinawhisky.binding.RecyclerLayoutBinding;
import com.solraren.chinawhisky.binding.RecyclerListBinding;
import com.solraren.chinawhisky.binding.RecyclerPageBinding2;
import com.solraren.chinawhisky.binding.RecyclerPageBinding3;
import com.solraren.chinawhisky.binding.RecyclerPageBinding;
import com.solraren.chinawhisky.binding.RecyclerRefreshBinding3;
import com.solraren.chinawhisky.binding.RecyclerRefreshBindingImpl;
import com.solraren.chinawhisky.binding.RecyclerTitleBinding;
import com.solraren.chinawhisky.binding.RecyclerToppingBindingImpl;
import com.solraren.chinawhisky.binding.RecyclerViewBinding2;
import com.solraren.chinawhisky.binding.RefreshBinding;
import com.solraren.chinawhisky.binding.RefreshListBinding2;
import com.solraren.chinawhisky.binding.RefreshListBinding8;
import com.solraren.chinawhisky.binding.RefreshListBindingImpl;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding4;
import com.solraren.chinawhisky.binding.RefreshToppingListBindingImpl;
import com.solraren.chinawhisky.binding.RegisterBinding2;
import com.solraren.chinawhisky.binding.RegisterThirdPartyBinding;
import com.solraren.chinawhisky.binding.RelativeTitleBinding;
import com.solraren.chinawhisky.binding.ReplyItemBinding2;
import com.solraren.chinawhisky.binding.RockingNumberItemBindingImpl;
import com.solraren.chinawhisky.binding.SalesDetailsItemBinding;
import com.solraren.chinawhisky.binding.ScreenDialogStatusBindingImpl;
import com.solraren.chinawhisky.binding.SearchPageBinding;
import com.solraren.chinawhisky.binding.SearchPostBinding2;
import com.solraren.chinawhisky.binding.SearchPostResultBinding2;
import com.solraren.chinawhisky.binding.SelectDateActivityBinding;
import com.solraren.chinawhisky.binding.SelectPatBinding2;
import com.solraren.chinawhisky.binding.SelectPopupBinding2;
import com.solraren.chinawhisky.binding.SendPicturesBinding2;
import com.solraren.chinawhisky.binding.SendPostBinding2;
import com.solraren.chinawhisky.binding.SendWinePostBinding;
import com.solraren.chinawhisky.binding.SessionGoodsSendBinding;
import com.solraren.chinawhisky.binding.SessionHistoryItemBinding;
import com.solraren.chinawhisky.binding.SetUpBinding2;
import com.solraren.chinawhisky.binding.SetUpNotifyBinding;
import com.solraren.chinawhisky.binding.SettingsItemBinding;
import com.solraren.chinawhisky.binding.SettingsPageBinding;
import com.solraren.chinawhisky.binding.ShareBottleOrderBinding;
import com.solraren.chinawhisky.binding.ShareDialogBinding2;
import com.solraren.chinawhisky.binding.ShareDialogBinding4;
import com.solraren.chinawhisky.binding.ShareLiveBinding;
import com.solraren.chinawhisky.binding.ShareOrderBinding3;
import com.solraren.chinawhisky.binding.SharePostDetailBinding2;
import com.solraren.chinawhisky.binding.ShouyintaBinding;
import com.solraren.chinawhisky.binding.ShouyintaiBinding2;
import com.solraren.chinawhisky.binding.ShouyintaiDialogBinding;
import com.solraren.chinawhisky.binding.SimpleFrameBinding;
import com.solraren.chinawhisky.binding.SimpleRecyclerBinding;
import com.solraren.chinawhisky.binding.SingleBarrelAuctionBinding2;
import com.solraren.chinawhisky.binding.SingleBarrelCrowdFundingBinding;
import com.solraren.chinawhisky.binding.SingleBarrelCustomizeBinding;
import com.solraren.chinawhisky.binding.SingleFrameBinding2;
import com.solraren.chinawhisky.binding.SingleFrameBinding;
import com.solraren.chinawhisky.binding.SmartRefreshRecyclerBinding;
import com.solraren.chinawhisky.binding.SpacingItemBinding2;
import com.solraren.chinawhisky.binding.SpecialOfferTitleItemBinding;
import com.solraren.chinawhisky.binding.StatItemBinding;
import com.solraren.chinawhisky.binding.SwipeListBinding;
import com.solraren.chinawhisky.binding.SwipeRecyclerBinding2;
import com.solraren.chinawhisky.binding.SwitchSettingsBinding;
import com.solraren.chinawhisky.binding.TabLayoutBinding;
import com.solraren.chinawhisky.binding.TabLayoutPagerBinding;
import com.solraren.chinawhisky.binding.TabListBinding;
import com.solraren.chinawhisky.binding.TabPageBinding2;
import com.solraren.chinawhisky.binding.TabPageBinding;
import com.solraren.chinawhisky.binding.TabPagerBinding11;
import com.solraren.chinawhisky.binding.TabPagerBinding12;
import com.solraren.chinawhisky.binding.TabPagerBinding3;
import com.solraren.chinawhisky.binding.TabPagerBinding5;
import com.solraren.chinawhisky.binding.TabPagerBinding6;
import com.solraren.chinawhisky.binding.TabPagerBinding9;
import com.solraren.chinawhisky.binding.TabPagerBinding;
import com.solraren.chinawhisky.binding.TabViewPagerBinding2;
import com.solraren.chinawhisky.binding.TabbedPageBinding;
import com.solraren.chinawhisky.binding.TabsBinding3;
import com.solraren.chinawhisky.binding.TabsBinding;
import com.solraren.chinawhisky.binding.TextOnlyBinding2;
import com.solraren.chinawhisky.binding.TitleBarBinding3;
import com.solraren.chinawhisky.binding.TitleBarBinding4;
import com.solraren.chinawhisky.binding.TitleBarBinding;
import com.solraren.chinawhisky.binding.TitleBarBindingImpl;
import com.solraren.chinawhisky.binding.TitleBinding2;
import com.solraren.chinawhisky.binding.TitleBinding;
import com.solraren.chinawhisky.binding.TitleDialogBinding;
import com.solraren.chinawhisky.binding.TitleItemBinding3;
import com.solraren.chinawhisky.binding.TitleListBinding;
import com.solraren.chinawhisky.binding.TitleListItemBinding;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding3;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding4;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding;
import com.solraren.chinawhisky.binding.TitleTextBindingImpl;
import com.solraren.chinawhisky.binding.ToppingListBinding11;
import com.solraren.chinawhisky.binding.ToppingListBinding13;
import com.solraren.chinawhisky.binding.ToppingListBinding2;
import com.solraren.chinawhisky.binding.ToppingListBinding3;
import com.solraren.chinawhisky.binding.ToppingListBinding4;
import com.solraren.chinawhisky.binding.ToppingListBinding5;
import com.solraren.chinawhisky.binding.ToppingListBinding8;
import com.solraren.chinawhisky.binding.ToppingListBinding9;
import com.solraren.chinawhisky.binding.ToppingListBinding;
import com.solraren.chinawhisky.binding.ToppingListSecondBinding;
import com.solraren.chinawhisky.binding.ToppingPanelBinding;
import com.solraren.chinawhisky.binding.ToppingRecyclerBinding;
import com.solraren.chinawhisky.binding.ToppingRecyclerBindingImpl;
import com.solraren.chinawhisky.binding.ToppingRelativeBinding;
import com.solraren.chinawhisky.binding.TwoRecyclerBindingImpl;
import com.solraren.chinawhisky.binding.VatInvoiceBinding2;
import com.solraren.chinawhisky.binding.VatInvoiceBindingImpl;
import com.solraren.chinawhisky.binding.VectorTextBinding;
import com.solraren.chinawhisky.binding.VideoCommentItemBinding;
import com.solraren.chinawhisky.binding.VideoDetailsBinding;
import com.solraren.chinawhisky.binding.VideoIntroBindingImpl;
import com.solraren.chinawhisky.binding.VideoItemBindingImpl;
import com.solraren.chinawhisky.binding.VideoWeiIntroBinding;
import com.solraren.chinawhisky.binding.ViewPagerBinding;
import com.solraren.chinawhisky.binding.VipCardBindingImpl;
import com.solraren.chinawhisky.binding.VipCenterRaidersBinding;
import com.solraren.chinawhisky.binding.VolumeItemBinding;
import com.solraren.chinawhisky.binding.WalletBindingImpl;
import com.solraren.chinawhisky.binding.WebPageBinding;
import com.solraren.chinawhisky.binding.WebViewBinding;
import com.solraren.chinawhisky.binding.WebViewPersonalIntroBinding;
import com.solraren.chinawhisky.binding.WeibiDetailBindingImpl;
import com.solraren.chinawhisky.binding.WineDetailsTitleBindingImpl;
import com.solraren.chinawhisky.binding.WinePostDetailBinding;
import com.solraren.chinawhisky.binding.WinePostDetailHeaderBinding;
import com.solraren.chinawhisky.binding.WithdrawalBackBinding2;
import com.solraren.chinawhisky.binding.WithdrawalsBinding2;

/**
 * Maps each layout of the app to the generated binding class that wraps an inflated view of it.
 * The lookup is filled once, when the class loads, and is only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are small local ids starting at 1. The local ids keep
   * the switch below dense. The initial capacity of 635 only sizes the array ahead of time, and
   * the array still grows if more entries are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(635);

  static {
    // Both registration steps must finish before the first lookup. The static block runs before
    // any instance exists, so no caller can ever see a partly filled table.
    putFirstLayoutIds();
    putSecondLayoutIds();
  }

  // Creates the binding for localized layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding bindGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The local id picks the binding class, and the tag then confirms the view really came from
    // that layout. A view inflated from a different layout, or one with a missing or null tag,
    // fails the check instead of being bound to the wrong fields.
    switch(localizedLayoutId) {
      // Each case accepts exactly one tag string, the layout name prefixed with "layout/" and
      // suffixed with "_0". A second variant of the same layout, such as one with another suffix,
      // is rejected unless a matching branch is added here.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below. It never causes a NullPointerException.
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new AccountBindingBinding(component, view);
        }
        // Throwing here, rather than returning null, separates a layout whose tag does not match
        // from an id this method does not handle. A mismatched tag means the view and the
        // requested layout disagree, and binding it anyway would attach fields to the wrong views.
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_wine_info_0".equals(tag)) {
          return new AddWineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wine_info is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_address_new_0".equals(tag)) {
          return new AddressNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_new is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_alipay_account_0".equals(tag)) {
          return new AlipayAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_aproducts_auction_0".equals(tag)) {
          return new AuctionProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aproducts_auction is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_auction_0".equals(tag)) {
          return new AuctionActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auction_bill_details_0".equals(tag)) {
          // The class name does not follow the layout name here. activity_auction_bill_details is
          // bound by ActivityRecyclerRefreshBinding. Renaming or reusing that class affects this
          // layout too.
          return new ActivityRecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_bill_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auction_details_0".equals(tag)) {
          return new AuctionDetailsScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_auction_new_0".equals(tag)) {
          // activity_auction_new is bound by ItemAuctionDetailsScreenBinding2, not by a class
          // named after the layout. Keep the pairing in step with the layout's declared binding
          // class.
          return new ItemAuctionDetailsScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_auction_order_submit_0".equals(tag)) {
          return new AuctionOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_order_submit is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new AuthenticationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_authentication_identity_0".equals(tag)) {
          return new IdentityAuthenticationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_identity is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_authentication_identity_not_0".equals(tag)) {
          return new IdentityAuthenticationNotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_identity_not is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_back_goods_auction_0".equals(tag)) {
          return new AuctionGoodsBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_goods_auction is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_base_zv_0".equals(tag)) {
          // activity_base_zv uses TitleBarBindingImpl, while activity_destroy_account, at case 37,
          // uses a different class, TitleBarBinding3. The two are not interchangeable, even though
          // their names are alike.
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_zv is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bid_record_auction_0".equals(tag)) {
          return new AuctionBidRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_record_auction is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ExpandTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_bond_0".equals(tag)) {
          return new BondActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_branch_select_0".equals(tag)) {
          return new ActivitySelectBranchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_select is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_brand_0".equals(tag)) {
          return new BrandActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_breach_0".equals(tag)) {
          // activity_breach is bound by PtrClassicFrameBinding. The binding class names its own
          // role, not this layout.
          return new PtrClassicFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breach is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_card_blank_0".equals(tag)) {
          return new TitleRecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_blank is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_card_brank_bind_0".equals(tag)) {
          return new BindBankCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_brank_bind is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ItemCategoryTopBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_cloud_live_list_0".equals(tag)) {
          // activity_cloud_live_list maps to ToppingListBinding13. Numbered class names like this
          // one tell apart several bindings that share a base name, so each number must stay with
          // its own layout.
          return new ToppingListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_live_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_collection_0".equals(tag)) {
          // activity_collection uses TabPagerBinding, and activity_crowd_funding_order, at case
          // 33, uses TabPagerBinding11. Swapping them would pass the tag check but bind the wrong
          // generated fields.
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new EmojiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_common_express_0".equals(tag)) {
          return new CommonExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_express is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_consignee_add_0".equals(tag)) {
          return new ConsigneeAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignee_add is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new CropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_crowd_funding_order_0".equals(tag)) {
          return new TabPagerBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_order is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_crowd_funding_winning_0".equals(tag)) {
          return new CrowdFundingWinningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_winning is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_customize_dialog_0".equals(tag)) {
          return new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_dialog is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_daily_auction_0".equals(tag)) {
          return new ActivityDailyAuctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_auction is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_destroy_account_0".equals(tag)) {
          return new TitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_drafts_0".equals(tag)) {
          return new DraftsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_drawback_details_0".equals(tag)) {
          return new RecyclerPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawback_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_empty_share_0".equals(tag)) {
          return new EmptyShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_share is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_empty_share_settlement_0".equals(tag)) {
          return new EmptyShareSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_share_settlement is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_express_dialog_0".equals(tag)) {
          return new ExpressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_dialog is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_express_info_0".equals(tag)) {
          return new ExpressInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_finance_0".equals(tag)) {
          return new FinanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new TabViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new GiftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_goods_video_auction_0".equals(tag)) {
          return new AuctionVideoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_video_auction is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_group_list_0".equals(tag)) {
          // activity_group_list is bound by MainActivityBinding, despite the name. Code that casts
          // the result should expect this class.
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 are not handled by this method and return null. The caller must treat
    // null as "not in this range" and try the method for the next range, rather than as a failed
    // binding.
    return null;
  }


    // Maps the internal layout indices 51..100 to their bindings, checking the root view's tag first.
    private final ViewDataBinding bindGroup1(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The tag test inside each case is what catches a view that was inflated from a different
        // layout than the index claims. Without it a binding would be constructed over a view
        // hierarchy it does not match, and its field lookups would fail later and far from the
        // cause.
        switch (layoutId) {
            // The tag names the layout file and the binding class name need not match. For
            // example, index 51 expects the tag for activity_group_result_detail but builds a
            // MallHomeBinding, so look a case up by its tag string, never by guessing from the
            // class name.
            case 51:{
                // The constant sits on the left of equals, so a null tag simply fails the
                // comparison and falls through to the exception instead of throwing a
                // NullPointerException.
                if ("layout/activity_group_result_detail_0".equals(tag)) {
                    return new MallHomeBinding(component, view);
                }
                // The message carries the tag that was actually received, which may be null or may
                // belong to another layout, so the mismatch can be traced from the log alone.
                throw new IllegalArgumentException("The tag for activity_group_result_detail is invalid. Received: " + tag);
            }
            case 52:{
                if ("layout/activity_guide_0".equals(tag)) {
                    return new GuideBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case 53:{
                if ("layout/activity_house_ware_auction_0".equals(tag)) {
                    return new AuctionWareHouseActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_ware_auction is invalid. Received: " + tag);
            }
            case 54:{
                if ("layout/activity_info_details_0".equals(tag)) {
                    return new InfoDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_details is invalid. Received: " + tag);
            }
            case 55:{
                if ("layout/activity_info_lore_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_lore is invalid. Received: " + tag);
            }
            case 56:{
                if ("layout/activity_info_news_0".equals(tag)) {
                    return new TitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_news is invalid. Received: " + tag);
            }
            case 57:{
                if ("layout/activity_information_0".equals(tag)) {
                    return new InformationActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
            }
            case 58:{
                if ("layout/activity_information_video_0".equals(tag)) {
                    return new ExpandLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_video is invalid. Received: " + tag);
            }
            case 59:{
                if ("layout/activity_information_video_details_0".equals(tag)) {
                    return new VideoDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_video_details is invalid. Received: " + tag);
            }
            case 60:{
                if ("layout/activity_integral_0".equals(tag)) {
                    return new FragmentIntegralBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
            }
            case 61:{
                if ("layout/activity_invite_0".equals(tag)) {
                    return new ListPageBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
            }
            case 62:{
                if ("layout/activity_invoice_details_0".equals(tag)) {
                    return new InvoiceDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
            }
            case 63:{
                if ("layout/activity_invoice_new_0".equals(tag)) {
                    return new InvoiceEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_new is invalid. Received: " + tag);
            }
            case 64:{
                if ("layout/activity_invoice_new_ui_0".equals(tag)) {
                    return new InvoiceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_new_ui is invalid. Received: " + tag);
            }
            case 65:{
                if ("layout/activity_knight_community_0".equals(tag)) {
                    return new EmojiPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_community is invalid. Received: " + tag);
            }
            case 66:{
                if ("layout/activity_knight_community_reply_more_0".equals(tag)) {
                    return new EmojiToppingListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_community_reply_more is invalid. Received: " + tag);
            }
            case 67:{
                if ("layout/activity_knight_member_0".equals(tag)) {
                    return new RecyclerPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_member is invalid. Received: " + tag);
            }
            case 68:{
                if ("layout/activity_knight_reward_0".equals(tag)) {
                    return new ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_reward is invalid. Received: " + tag);
            }
            case 69:{
                if ("layout/activity_knight_vip_0".equals(tag)) {
                    return new PtrListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_vip is invalid. Received: " + tag);
            }
            case 70:{
                if ("layout/activity_live_graphic_0".equals(tag)) {
                    return new AuctionGoodsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_graphic is invalid. Received: " + tag);
            }
            case 71:{
                if ("layout/activity_live_video_land_0".equals(tag)) {
                    return new LiveVideoActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_video_land is invalid. Received: " + tag);
            }
            case 72:{
                if ("layout/activity_live_yun_0".equals(tag)) {
                    return new ShareLiveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_yun is invalid. Received: " + tag);
            }
            case 73:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 74:{
                if ("layout/activity_lottery_goods_0".equals(tag)) {
                    return new ToppingListBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_goods is invalid. Received: " + tag);
            }
            case 75:{
                if ("layout/activity_lottery_share_0".equals(tag)) {
                    return new ShareDialogBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_share is invalid. Received: " + tag);
            }
            case 76:{
                // The trailing "_0" in each expected tag is part of the exact string compared
                // here, so a tag without that suffix, or with a different one, is rejected like
                // any other mismatch.
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 77:{
                if ("layout/activity_mall_cart_0".equals(tag)) {
                    return new MallCartBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_cart is invalid. Received: " + tag);
            }
            case 78:{
                if ("layout/activity_mall_classification_0".equals(tag)) {
                    return new ExpandItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_classification is invalid. Received: " + tag);
            }
            case 79:{
                if ("layout/activity_mall_classification_new_0".equals(tag)) {
                    return new MallGoodsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_classification_new is invalid. Received: " + tag);
            }
            case 80:{
                if ("layout/activity_mall_customer_service_0".equals(tag)) {
                    return new TabPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_customer_service is invalid. Received: " + tag);
            }
            case 81:{
                if ("layout/activity_mall_drawback_0".equals(tag)) {
                    return new MallDrawbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_drawback is invalid. Received: " + tag);
            }
            case 82:{
                if ("layout/activity_mall_evaluate_0".equals(tag)) {
                    return new ToppingListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_evaluate is invalid. Received: " + tag);
            }
            case 83:{
                if ("layout/activity_mall_evaluate_list_0".equals(tag)) {
                    return new ToppingListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_evaluate_list is invalid. Received: " + tag);
            }
            case 84:{
                if ("layout/activity_mall_goods_0".equals(tag)) {
                    return new MallGoodsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_goods is invalid. Received: " + tag);
            }
            case 85:{
                if ("layout/activity_mall_order_0".equals(tag)) {
                    return new TabbedPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
            }
            case 86:{
                if ("layout/activity_mall_order_details_new_0".equals(tag)) {
                    return new ActivityMallOrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order_details_new is invalid. Received: " + tag);
            }
            case 87:{
                if ("layout/activity_mall_order_zv_0".equals(tag)) {
                    return new TabPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order_zv is invalid. Received: " + tag);
            }
            case 88:{
                if ("layout/activity_more_reply_0".equals(tag)) {
                    return new CommentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_reply is invalid. Received: " + tag);
            }
            case 89:{
                if ("layout/activity_my_auction_0".equals(tag)) {
                    return new MyAuctionScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_auction is invalid. Received: " + tag);
            }
            case 90:{
                if ("layout/activity_my_private_0".equals(tag)) {
                    return new ExpandTabBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_private is invalid. Received: " + tag);
            }
            case 91:{
                if ("layout/activity_my_send_pictures_0".equals(tag)) {
                    return new TabPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_send_pictures is invalid. Received: " + tag);
            }
            case 92:{
                if ("layout/activity_new_order_submit_0".equals(tag)) {
                    return new OrderSubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_order_submit is invalid. Received: " + tag);
            }
            case 93:{
                if ("layout/activity_notice_0".equals(tag)) {
                    return new SingleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            case 94:{
                if ("layout/activity_notice_comment_0".equals(tag)) {
                    return new EmojiListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_comment is invalid. Received: " + tag);
            }
            case 95:{
                if ("layout/activity_notice_follow_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_follow is invalid. Received: " + tag);
            }
            case 96:{
                if ("layout/activity_notice_post_0".equals(tag)) {
                    return new RefreshListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_post is invalid. Received: " + tag);
            }
            case 97:{
                if ("layout/activity_notice_system_0".equals(tag)) {
                    return new SwipeRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_system is invalid. Received: " + tag);
            }
            case 98:{
                if ("layout/activity_offline_pay_0".equals(tag)) {
                    return new OfflinePayBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_pay is invalid. Received: " + tag);
            }
            case 99:{
                if ("layout/activity_open_knight_group_0".equals(tag)) {
                    return new OpenKnightGroupEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_knight_group is invalid. Received: " + tag);
            }
            case 100:{
                if ("layout/activity_opinion_0".equals(tag)) {
                    return new SearchPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 51..100. The method returns null rather than
        // throwing, so callers must treat null as "not handled here" and may try another range,
        // whereas a known index with a wrong tag always throws.
        return null;
    }

    // Maps the internal layout indices 501..521 to their bindings, checking the root view's tag first.
    private final ViewDataBinding bindGroup10(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 501:{
                // Index 501 is the only entry in this method whose tag begins with layout_ rather
                // than popup_, select_ or view_. Only the full tag string is checked, so the name
                // prefix carries no meaning here.
                if ("layout/layout_topping_0".equals(tag)) {
                    return new StatItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_topping is invalid. Received: " + tag);
            }
            case 502:{
                if ("layout/popup_deposit_ship_0".equals(tag)) {
                    return new DeliveryAddrBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_deposit_ship is invalid. Received: " + tag);
            }
            case 503:{
                if ("layout/popup_drawback_explain_bottom_0".equals(tag)) {
                    return new RecyclerTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_drawback_explain_bottom is invalid. Received: " + tag);
            }
            case 504:{
                if ("layout/popup_invite_fans_0".equals(tag)) {
                    return new PopupInviteFansBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_invite_fans is invalid. Received: " + tag);
            }
            case 505:{
                if ("layout/popup_mall_specification_0".equals(tag)) {
                    return new VolumeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_mall_specification is invalid. Received: " + tag);
            }
            case 506:{
                if ("layout/popup_order_goods_bottom_0".equals(tag)) {
                    return new TitleItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_order_goods_bottom is invalid. Received: " + tag);
            }
            case 507:{
                if ("layout/popup_post_express_0".equals(tag)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_post_express is invalid. Received: " + tag);
            }
            case 508:{
                if ("layout/popup_post_generate_sharing_graph_0".equals(tag)) {
                    return new AuctionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_post_generate_sharing_graph is invalid. Received: " + tag);
            }
            case 509:{
                if ("layout/popup_select_item_0".equals(tag)) {
                    return new SelectPopupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_item is invalid. Received: " + tag);
            }
            case 510:{
                if ("layout/popup_selector_coupon_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_selector_coupon is invalid. Received: " + tag);
            }
            case 511:{
                if ("layout/popup_share_personal_0".equals(tag)) {
                    return new WebViewPersonalIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_share_personal is invalid. Received: " + tag);
            }
            case 512:{
                if ("layout/popup_user_agreement_0".equals(tag)) {
                    return new TitleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_agreement is invalid. Received: " + tag);
            }
            case 513:{
                if ("layout/popup_user_gift_0".equals(tag)) {
                    return new ContentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_gift is invalid. Received: " + tag);
            }
            case 514:{
                if ("layout/popup_watch_cash_back_0".equals(tag)) {
                    return new TitleDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_watch_cash_back is invalid. Received: " + tag);
            }
            case 515:{
                // Indices 515 to 517 use select_ tags and 518 to 521 use view_ tags. They are
                // matched the same way as the popup_ entries, by exact equality with the root
                // view's tag.
                if ("layout/select_branch_0".equals(tag)) {
                    return new QueryBranchRecordBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for select_branch is invalid. Received: " + tag);
            }
            case 516:{
                if ("layout/select_item_blank_card_0".equals(tag)) {
                    return new BankCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_item_blank_card is invalid. Received: " + tag);
            }
            case 517:{
                if ("layout/select_pat_0".equals(tag)) {
                    return new SessionGoodsSendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_pat is invalid. Received: " + tag);
            }
            case 518:{
                // The three view_promotion_style tags at indices 518, 519 and 520 differ only in
                // their final digit before "_0". Each maps to its own binding, so a mistyped digit
                // produces the wrong binding type rather than an exception, as long as the typed
                // tag exists at another index.
                if ("layout/view_promotion_style1_0".equals(tag)) {
                    return new InvoiceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style1 is invalid. Received: " + tag);
            }
            case 519:{
                if ("layout/view_promotion_style2_0".equals(tag)) {
                    return new ContentPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style2 is invalid. Received: " + tag);
            }
            case 520:{
                if ("layout/view_promotion_style3_0".equals(tag)) {
                    return new HomeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style3 is invalid. Received: " + tag);
            }
            case 521:{
                if ("layout/view_share_save_image_0".equals(tag)) {
                    return new GuidelineImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_share_save_image is invalid. Received: " + tag);
            }
            case 522:{
                if ("layout/act_auction_details_0".equals(tag)) {
                    return new ItemAuctionDetailsScreenBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for act_auction_details is invalid. Received: " + tag);
            }
            case 523:{
                if ("layout/activity_address_list_0".equals(tag)) {
                    return new ActivityAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
            }
            case 524:{
                if ("layout/activity_auciton_goods_back_0".equals(tag)) {
                    return new AuctionGoodsBackActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auciton_goods_back is invalid. Received: " + tag);
            }
            case 525:{
                if ("layout/activity_auction_goods_back_0".equals(tag)) {
                    return new AuctionProductsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auction_goods_back is invalid. Received: " + tag);
            }
            case 526:{
                if ("layout/activity_auction_order_main_0".equals(tag)) {
                    return new AuctionOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_auction_order_main is invalid. Received: " + tag);
            }
            case 527:{
                if ("layout/activity_bid_record_0".equals(tag)) {
                    return new AuctionBidRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bid_record is invalid. Received: " + tag);
            }
            case 528:{
                if ("layout/activity_expand_common_recycler3_0".equals(tag)) {
                    return new ToppingListBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expand_common_recycler3 is invalid. Received: " + tag);
            }
            case 529:{
                if ("layout/activity_integral_list_0".equals(tag)) {
                    return new FragmentIntegralBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
            }
            case 530:{
                if ("layout/activity_mall_good_list_0".equals(tag)) {
                    return new MallGoodsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_good_list is invalid. Received: " + tag);
            }
            case 531:{
                if ("layout/activity_my_level2_0".equals(tag)) {
                    return new SettingsPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_level2 is invalid. Received: " + tag);
            }
            case 532:{
                if ("layout/activity_private_order_0".equals(tag)) {
                    return new PrivateOrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_private_order is invalid. Received: " + tag);
            }
            case 533:{
                if ("layout/activity_register_thirdparty_0".equals(tag)) {
                    return new RegisterThirdPartyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_thirdparty is invalid. Received: " + tag);
            }
            case 534:{
                if ("layout/activity_search_indicator_0".equals(tag)) {
                    return new TabListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_indicator is invalid. Received: " + tag);
            }
            case 535:{
                if ("layout/activity_shouyintainew_0".equals(tag)) {
                    return new ShouyintaiBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shouyintainew is invalid. Received: " + tag);
            }
            case 536:{
                if ("layout/activity_web_0".equals(tag)) {
                    return new WebPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case 537:{
                if ("layout/ad_switcher_item_0".equals(tag)) {
                    return new AdItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for ad_switcher_item is invalid. Received: " + tag);
            }
            case 538:{
                if ("layout/adswitcher_item_0".equals(tag)) {
                    return new AdItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for adswitcher_item is invalid. Received: " + tag);
            }
            case 539:{
                if ("layout/bid_popup_0".equals(tag)) {
                    return new ItemHomePageGoodsBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for bid_popup is invalid. Received: " + tag);
            }
            case 540:{
                if ("layout/down_load_progress_0".equals(tag)) {
                    return new DownloadBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for down_load_progress is invalid. Received: " + tag);
            }
            case 541:{
                if ("layout/expand_layout_0".equals(tag)) {
                    return new GiftListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expand_layout is invalid. Received: " + tag);
            }
            case 542:{
                if ("layout/fragment_expandable_tab_0".equals(tag)) {
                    return new ExpandLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_expandable_tab is invalid. Received: " + tag);
            }
            case 543:{
                if ("layout/fragment_info_newsvideo_0".equals(tag)) {
                    return new TitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info_newsvideo is invalid. Received: " + tag);
            }
            case 544:{
                if ("layout/fragment_ptr_information_0".equals(tag)) {
                    return new InformationActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ptr_information is invalid. Received: " + tag);
            }
            case 545:{
                if ("layout/fragment_tab_0".equals(tag)) {
                    return new TabPagerBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
            }
            case 546:{
                if ("layout/fragment_tab_pager5_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_pager5 is invalid. Received: " + tag);
            }
            case 547:{
                if ("layout/group_activity_promotion_tab14_0".equals(tag)) {
                    return new MainActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for group_activity_promotion_tab14 is invalid. Received: " + tag);
            }
            case 548:{
                if ("layout/item_category_top2_0".equals(tag)) {
                    return new ItemCategoryTopBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_top2 is invalid. Received: " + tag);
            }
            case 549:{
                if ("layout/item_crowd_funding_winning_0".equals(tag)) {
                    return new CrowdFundingWinningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_crowd_funding_winning is invalid. Received: " + tag);
            }
            case 550:{
                if ("layout/item_knight_notify_0".equals(tag)) {
                    return new KnightNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_knight_notify is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 501..550. A null here means the index is not
        // handled by this method, in the same way as the null returned for indices outside
        // 51..100.
        return null;
    }


    // Creates the binding for layout indices 601 to 635 after checking the view's layout tag.
    private final ViewDataBinding bindGroup12(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 601:{
                if ("layout/row_collection_mall_0".equals(tag)) {
                    return new ItemMallCartBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for row_collection_mall is invalid. Received: " + tag);
            }
            case 602:{
                if ("layout/title_item_0".equals(tag)) {
                    return new ItemTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
            }
            case 603:{
                if ("layout/view_coupon_item2_0".equals(tag)) {
                    return new ItemMallCouponBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_item2 is invalid. Received: " + tag);
            }
            case 604:{
                if ("layout/view_express_info_common_0".equals(tag)) {
                    return new ExpressInfoFullBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_express_info_common is invalid. Received: " + tag);
            }
            case 605:{
                if ("layout/view_order_submit_invoice_0".equals(tag)) {
                    return new ItemOrderSubmitInvoiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_submit_invoice is invalid. Received: " + tag);
            }
            case 606:{
                if ("layout/view_order_submit_list_0".equals(tag)) {
                    return new RecyclerViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_submit_list is invalid. Received: " + tag);
            }
            case 607:{
                if ("layout/view_order_submit_ps_0".equals(tag)) {
                    return new ItemOrderSubmitPsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_order_submit_ps is invalid. Received: " + tag);
            }
            case 608:{
                if ("layout/view_post_delivery_address_0".equals(tag)) {
                    return new PostDeliveryAddressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_post_delivery_address is invalid. Received: " + tag);
            }
            case 609:{
                if ("layout/activity_recycler3_0".equals(tag)) {
                    return new RecyclerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recycler3 is invalid. Received: " + tag);
            }
            case 610:{
                if ("layout/auction_order_item_0".equals(tag)) {
                    return new OrderItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for auction_order_item is invalid. Received: " + tag);
            }
            case 611:{
                if ("layout/brand_az_dialog_0".equals(tag)) {
                    return new BrandLetterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for brand_az_dialog is invalid. Received: " + tag);
            }
            case 612:{
                if ("layout/card_vip_0".equals(tag)) {
                    return new VipCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_vip is invalid. Received: " + tag);
            }
            case 613:{
                if ("layout/classify_right_item_0".equals(tag)) {
                    return new MallClassifyRightBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for classify_right_item is invalid. Received: " + tag);
            }
            case 614:{
                if ("layout/crowd_funding_0".equals(tag)) {
                    return new SingleBarrelCrowdFundingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for crowd_funding is invalid. Received: " + tag);
            }
            case 615:{
                if ("layout/item_auction_order_state_0".equals(tag)) {
                    return new ItemAuctionOrderStateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_auction_order_state is invalid. Received: " + tag);
            }
            case 616:{
                if ("layout/item_bank_card_0".equals(tag)) {
                    return new BankCardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
            }
            case 617:{
                if ("layout/item_category_top_4_0".equals(tag)) {
                    return new ItemCategoryTopBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_top_4 is invalid. Received: " + tag);
            }
            case 618:{
                if ("layout/item_mall_evaluate_0".equals(tag)) {
                    return new EvaluateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_evaluate is invalid. Received: " + tag);
            }
            case 619:{
                if ("layout/item_order_0".equals(tag)) {
                    return new ItemOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
            }
            case 620:{
                if ("layout/item_order_deliver_addr_3_0".equals(tag)) {
                    return new ItemDeliveryAddrBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_deliver_addr_3 is invalid. Received: " + tag);
            }
            case 621:{
                if ("layout/item_order_goods_info_0".equals(tag)) {
                    return new ItemOrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_goods_info is invalid. Received: " + tag);
            }
            case 622:{
                if ("layout/item_order_invoice_0".equals(tag)) {
                    return new InvoiceParamItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_invoice is invalid. Received: " + tag);
            }
            case 623:{
                if ("layout/item_post_reply_0".equals(tag)) {
                    return new ReplyItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_reply is invalid. Received: " + tag);
            }
            case 624:{
                if ("layout/item_select_popup_0".equals(tag)) {
                    return new SelectPopupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_popup is invalid. Received: " + tag);
            }
            case 625:{
                if ("layout/list_item_coupon_0".equals(tag)) {
                    return new CouponItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_coupon is invalid. Received: " + tag);
            }
            case 626:{
                if ("layout/list_item_crowd_funding_order_0".equals(tag)) {
                    return new CrowdFundingOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_crowd_funding_order is invalid. Received: " + tag);
            }
            case 627:{
                if ("layout/list_item_street_product_0".equals(tag)) {
                    return new ItemMallCartNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_street_product is invalid. Received: " + tag);
            }
            case 628:{
                if ("layout/live_auction_goods_0".equals(tag)) {
                    return new LiveAuctionGoodsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for live_auction_goods is invalid. Received: " + tag);
            }
            case 629:{
                if ("layout/order_item_2_0".equals(tag)) {
                    return new ItemOrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_item_2 is invalid. Received: " + tag);
            }
            case 630:{
                if ("layout/screen_dialog_0".equals(tag)) {
                    return new ScreenDialogStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for screen_dialog is invalid. Received: " + tag);
            }
            case 631:{
                if ("layout/single_barrel_0".equals(tag)) {
                    return new SingleBarrelCustomizeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for single_barrel is invalid. Received: " + tag);
            }
            case 632:{
                if ("layout/single_barrel_auction_0".equals(tag)) {
                    return new SingleBarrelAuctionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for single_barrel_auction is invalid. Received: " + tag);
            }
            case 633:{
                if ("layout/view_share_item_0".equals(tag)) {
                    return new CommonShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_share_item is invalid. Received: " + tag);
            }
            case 634:{
                if ("layout/item_view_flipper_recycler_0".equals(tag)) {
                    return new ViewFlipperRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_flipper_recycler is invalid. Received: " + tag);
            }
            case 635:{
                if ("layout/network_state_0".equals(tag)) {
                    return new ProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for network_state is invalid. Received: " + tag);
            }
            case 636:{
                if ("layout/component_icon_group_0".equals(tag)) {
                    return new IconGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for component_icon_group is invalid. Received: " + tag);
            }
            case 637:{
                if ("layout/grid_topping_0".equals(tag)) {
                    return new GridToppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_topping is invalid. Received: " + tag);
            }
            case 638:{
                if ("layout/query_auction_goods_0".equals(tag)) {
                    return new QueryAuctionGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for query_auction_goods is invalid. Received: " + tag);
            }
            case 639:{
                if ("layout/view_list_topping_0".equals(tag)) {
                    return new ListToppingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_topping is invalid. Received: " + tag);
            }
            case 640:{
                if ("layout/item_mall_cart_binding_0".equals(tag)) {
                    return new MallCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_cart_binding is invalid. Received: " + tag);
            }
            case 641:{
                if ("layout/item_goods_0".equals(tag)) {
                    return new MallCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
            }
            case 646:{
                if ("layout/layout_card_recycler_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_card_recycler is invalid. Received: " + tag);
            }
            case 650:{
                if ("layout/name_tag_item_0".equals(tag)) {
                    return new NameTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for name_tag_item is invalid. Received: " + tag);
            }
        }
        return null;
    }


    // Creates the binding for layout indices 551 to 600 after checking the view's layout tag.
    private final ViewDataBinding bindGroup11(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 551:{
                if ("layout/item_mall_coupon_0".equals(tag)) {
                    return new ItemMallCouponBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_coupon is invalid. Received: " + tag);
            }
            case 552:{
                if ("layout/item_mall_coupon_new_0".equals(tag)) {
                    return new MallCouponItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_coupon_new is invalid. Received: " + tag);
            }
            case 553:{
                if ("layout/item_post_participate_0".equals(tag)) {
                    return new ItemPostDetailsParticipateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_post_participate is invalid. Received: " + tag);
            }
            case 554:{
                if ("layout/knight_notify_item_0".equals(tag)) {
                    return new KnightNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_notify_item is invalid. Received: " + tag);
            }
            case 555:{
                if ("layout/layout_ptr_list_0".equals(tag)) {
                    return new BrandActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ptr_list is invalid. Received: " + tag);
            }
            case 556:{
                if ("layout/live_video_auction_0".equals(tag)) {
                    return new AuctionVideoGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_video_auction is invalid. Received: " + tag);
            }
            case 557:{
                if ("layout/personal_intro_0".equals(tag)) {
                    return new PersonalIntroBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_intro is invalid. Received: " + tag);
            }
            case 558:{
                if ("layout/refresh_list_3_0".equals(tag)) {
                    return new SwipeRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for refresh_list_3 is invalid. Received: " + tag);
            }
            case 559:{
                if ("layout/set_up_0".equals(tag)) {
                    return new SetUpBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for set_up is invalid. Received: " + tag);
            }
            case 560:{
                if ("layout/share_dialog_3_0".equals(tag)) {
                    return new ShareDialogBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for share_dialog_3 is invalid. Received: " + tag);
            }
            case 561:{
                if ("layout/shouyintai_0".equals(tag)) {
                    return new ShouyintaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shouyintai is invalid. Received: " + tag);
            }
            case 562:{
                if ("layout/title_only_0".equals(tag)) {
                    return new TitleBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for title_only is invalid. Received: " + tag);
            }
            case 563:{
                if ("layout/item_group_tagname_0".equals(tag)) {
                    return new OrderListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_tagname is invalid. Received: " + tag);
            }
            case 564:{
                if ("layout/card_invite_fans_0".equals(tag)) {
                    return new InviteFansItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_invite_fans is invalid. Received: " + tag);
            }
            case 565:{
                if ("layout/cart_item_0".equals(tag)) {
                    return new MallCartItemBinding14(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
            }
            case 566:{
                if ("layout/delivery_address_item_0".equals(tag)) {
                    return new DeliveryAddrItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for delivery_address_item is invalid. Received: " + tag);
            }
            case 567:{
                if ("layout/evaluate_image_0".equals(tag)) {
                    return new EvaluateImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for evaluate_image is invalid. Received: " + tag);
            }
            case 568:{
                if ("layout/goods_recyclerview_grid_0".equals(tag)) {
                    return new ItemGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for goods_recyclerview_grid is invalid. Received: " + tag);
            }
            case 569:{
                if ("layout/invoice_details_0".equals(tag)) {
                    return new ItemInvoiceDetailsBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for invoice_details is invalid. Received: " + tag);
            }
            case 570:{
                if ("layout/invoice_details_head_0".equals(tag)) {
                    return new ItemInvoiceDetailsHeadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invoice_details_head is invalid. Received: " + tag);
            }
            case 571:{
                if ("layout/item_category_top_0".equals(tag)) {
                    return new ItemCategoryTopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_top is invalid. Received: " + tag);
            }
            case 572:{
                if ("layout/item_drawback_details_info_0".equals(tag)) {
                    return new ItemDrawbackDetailsInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drawback_details_info is invalid. Received: " + tag);
            }
            case 573:{
                if ("layout/item_evaluate_details_state_0".equals(tag)) {
                    return new SalesDetailsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_evaluate_details_state is invalid. Received: " + tag);
            }
            case 574:{
                if ("layout/item_evaluate_list_0".equals(tag)) {
                    return new MallEvaluateListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
            }
            case 575:{
                if ("layout/item_express_info_header_0".equals(tag)) {
                    return new ItemLogisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_express_info_header is invalid. Received: " + tag);
            }
            case 576:{
                if ("layout/item_home_page_auction_session_0".equals(tag)) {
                    return new AuctionSessionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_auction_session is invalid. Received: " + tag);
            }
            case 577:{
                if ("layout/item_home_page_goods2_0".equals(tag)) {
                    return new ItemHomePageGoodsBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_goods2 is invalid. Received: " + tag);
            }
            case 578:{
                if ("layout/item_home_page_session_history_0".equals(tag)) {
                    return new SessionHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_session_history is invalid. Received: " + tag);
            }
            case 579:{
                if ("layout/item_home_page_title2_0".equals(tag)) {
                    return new ItemHomePageTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_title2 is invalid. Received: " + tag);
            }
            case 580:{
                if ("layout/item_list_grid_double2_0".equals(tag)) {
                    return new GridRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_grid_double2 is invalid. Received: " + tag);
            }
            case 581:{
                if ("layout/item_mall_cart_order_0".equals(tag)) {
                    return new MallCartItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_cart_order is invalid. Received: " + tag);
            }
            case 582:{
                if ("layout/item_single_text_0".equals(tag)) {
                    return new ClickableTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
            }
            case 583:{
                if ("layout/knight_community_header_0".equals(tag)) {
                    return new KnightCommunityHeadBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_community_header is invalid. Received: " + tag);
            }
            case 584:{
                if ("layout/knight_community_message_0".equals(tag)) {
                    return new KnightCommunityMessageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_community_message is invalid. Received: " + tag);
            }
            case 585:{
                if ("layout/knight_member_item_0".equals(tag)) {
                    return new KnightMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_member_item is invalid. Received: " + tag);
            }
            case 586:{
                if ("layout/knight_reward_head_0".equals(tag)) {
                    return new KnightRewardHeadBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_reward_head is invalid. Received: " + tag);
            }
            case 587:{
                if ("layout/knight_reward_item_0".equals(tag)) {
                    return new KnightRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for knight_reward_item is invalid. Received: " + tag);
            }
            case 588:{
                if ("layout/layout_loading_progress_0".equals(tag)) {
                    return new ProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading_progress is invalid. Received: " + tag);
            }
            case 589:{
                if ("layout/list_item_footprint_auction_goods_0".equals(tag)) {
                    return new FootprintItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_footprint_auction_goods is invalid. Received: " + tag);
            }
            case 590:{
                if ("layout/list_item_integral_bill_0".equals(tag)) {
                    return new ItemIntegralItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_integral_bill is invalid. Received: " + tag);
            }
            case 591:{
                if ("layout/list_item_integral_head_0".equals(tag)) {
                    return new ItemIntegralHeadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_integral_head is invalid. Received: " + tag);
            }
            case 592:{
                if ("layout/list_item_integral_month_0".equals(tag)) {
                    return new IntegralMonthItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_integral_month is invalid. Received: " + tag);
            }
            case 593:{
                if ("layout/list_item_invite_count_title_0".equals(tag)) {
                    return new InviteCountTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_invite_count_title is invalid. Received: " + tag);
            }
            case 594:{
                if ("layout/list_item_mall_cart_new_0".equals(tag)) {
                    return new MallCartItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_mall_cart_new is invalid. Received: " + tag);
            }
            case 595:{
                if ("layout/mb_banner_layout5_0".equals(tag)) {
                    return new BannerLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mb_banner_layout5 is invalid. Received: " + tag);
            }
            case 596:{
                if ("layout/notice_comment_item2_0".equals(tag)) {
                    return new NoticeCommentBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for notice_comment_item2 is invalid. Received: " + tag);
            }
            case 597:{
                if ("layout/order_data_item3_0".equals(tag)) {
                    return new ItemOrderDataItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_data_item3 is invalid. Received: " + tag);
            }
            case 598:{
                if ("layout/order_detailed_item_0".equals(tag)) {
                    return new ItemOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_detailed_item is invalid. Received: " + tag);
            }
            case 599:{
                if ("layout/reward_title_item_0".equals(tag)) {
                    return new ItemKnightRewardTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reward_title_item is invalid. Received: " + tag);
            }
            case 600:{
                if ("layout/row_collection_auction_0".equals(tag)) {
                    return new ItemCollectionAuctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_collection_auction is invalid. Received: " + tag);
            }
        }
        return null;
    }


    // Creates the binding for layout indices 101 to 150 after checking the view's layout tag.
    private final ViewDataBinding bindGroup2(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // Each case pairs one layout index with one expected tag and one binding class. The index,
        // the tag text and the class must change together: if the index is renumbered without its
        // tag, the check below throws for every valid view of that layout.
        switch (layoutIndex) {
            case 101:
                // The string comparison runs on the literal, so a null tag fails the check and
                // throws instead of causing a NullPointerException. A view that has no tag, or the
                // tag of another layout, is rejected before any binding is built.
                if (!"layout/activity_order_details_0".equals(tag)) {
                    // The exception carries the received tag, so a mismatch between the index and
                    // the inflated view shows which layout was actually passed in.
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                return new OrderDetailsBinding2(bindingComponent, view);
            case 102:
                if (!"layout/activity_participate2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_participate2 is invalid. Received: " + tag);
                }
                // The binding class name does not follow the layout name here. Locate bindings by
                // the case, not by matching names.
                return new ItemPostDetailsParticipateBinding2(bindingComponent, view);
            case 103:
                if (!"layout/activity_pat_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_pat_select is invalid. Received: " + tag);
                }
                return new SelectPatBinding2(bindingComponent, view);
            case 104:
                if (!"layout/activity_pdf_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
                }
                // TitleBarBinding4 is created for the activity_pdf layout. Class names in this
                // switch are not derived from layout names, so renaming either side must keep the
                // case mapping in step.
                return new TitleBarBinding4(bindingComponent, view);
            case 105:
                if (!"layout/activity_permission_request_0".equals(tag)) {
                    // The tag check is identical to the other cases, but the message text is split
                    // across two lines. Only the concatenated message changes, not the check.
                    throw new IllegalArgumentException("The tag for activity_permission_request is invalid. Received: "
                            + tag);
                }
                // A plain SimpleFrameBinding serves the permission request layout, so this binding
                // class may be shared with other layouts at other indices.
                return new SimpleFrameBinding(bindingComponent, view);
            case 106:
                if (!"layout/activity_personal_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_intro is invalid. Received: " + tag);
                }
                return new PersonalIntroBinding2(bindingComponent, view);
            case 107:
                if (!"layout/activity_personal_set_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_set_up is invalid. Received: " + tag);
                }
                return new ActivityPersonalSetUpBinding(bindingComponent, view);
            case 108:
                if (!"layout/activity_personal_updata_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_updata is invalid. Received: " + tag);
                }
                return new PersonalUpdataBinding2(bindingComponent, view);
            case 109:
                if (!"layout/activity_photo_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
                }
                // TabPagerBinding5 serves activity_photo_view. Other TabPager bindings exist, such
                // as TabPagerBinding12 at index 150, so the numeric suffix tells them apart and
                // must be kept exact.
                return new TabPagerBinding5(bindingComponent, view);
            case 110:
                if (!"layout/activity_post_bill_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_bill_details is invalid. Received: "
                            + tag);
                }
                // The post bill details layout is bound with ListPageBinding3, not a class named
                // after the layout.
                return new ListPageBinding3(bindingComponent, view);
            case 111:
                if (!"layout/activity_post_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
                }
                return new PostDetailsBinding3(bindingComponent, view);
            case 112:
                if (!"layout/activity_post_order_submit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_order_submit is invalid. Received: "
                            + tag);
                }
                return new PostOrderSubmitBinding2(bindingComponent, view);
            case 113:
                if (!"layout/activity_price_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_price_update is invalid. Received: " + tag);
                }
                return new AuctionGoodsBinding(bindingComponent, view);
            case 114:
                if (!"layout/activity_private_bill_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_private_bill_details is invalid. Received: "
                            + tag);
                }
                // activity_private_bill_details gets OrderListBinding2, while the private order
                // details at index 115 gets its own binding class. These two are easy to swap by
                // mistake.
                return new OrderListBinding2(bindingComponent, view);
            case 115:
                if (!"layout/activity_private_order_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_private_order_details is invalid. Received: "
                            + tag);
                }
                return new PrivateOrderDetailsBinding(bindingComponent, view);
            case 116:
                if (!"layout/activity_recharge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                return new RechargeBinding2(bindingComponent, view);
            case 117:
                if (!"layout/activity_register_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                return new RegisterBinding2(bindingComponent, view);
            case 118:
                if (!"layout/activity_register_third_party_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register_third_party is invalid. Received: "
                            + tag);
                }
                return new RegisterThirdPartyBinding(bindingComponent, view);
            case 119:
                if (!"layout/activity_scan_id_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_scan_id_card is invalid. Received: " + tag);
                }
                // The ID card scanning layout is bound with OcrCameraBinding2.
                return new OcrCameraBinding2(bindingComponent, view);
            case 120:
                if (!"layout/activity_search_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
                }
                return new TabListBinding(bindingComponent, view);
            case 121:
                if (!"layout/activity_search_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
                }
                return new SearchPostBinding2(bindingComponent, view);
            case 122:
                if (!"layout/activity_search_post_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_post_result is invalid. Received: "
                            + tag);
                }
                return new SearchPostResultBinding2(bindingComponent, view);
            case 123:
                if (!"layout/activity_select_date_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
                }
                return new SelectDateActivityBinding(bindingComponent, view);
            case 124:
                if (!"layout/activity_send_pictures_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures is invalid. Received: " + tag);
                }
                return new SendPicturesBinding2(bindingComponent, view);
            case 125:
                if (!"layout/activity_send_pictures_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures_details is invalid. Received: "
                            + tag);
                }
                // The picture details and picture progress layouts, at indices 125 and 126, use
                // generic recycler bindings rather than SendPictures classes. Only index 124 uses
                // SendPicturesBinding2.
                return new PtrRecyclerTitleBinding(bindingComponent, view);
            case 126:
                if (!"layout/activity_send_pictures_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures_progress is invalid. Received: "
                            + tag);
                }
                return new RecyclerPageBinding2(bindingComponent, view);
            case 127:
                if (!"layout/activity_send_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_post is invalid. Received: " + tag);
                }
                return new SendPostBinding2(bindingComponent, view);
            case 128:
                if (!"layout/activity_send_wine_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_wine_post is invalid. Received: " + tag);
                }
                return new SendWinePostBinding(bindingComponent, view);
            case 129:
                if (!"layout/activity_server_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_server_setting is invalid. Received: " + tag);
                }
                // activity_server_setting is bound with RecyclerBinding2.
                return new RecyclerBinding2(bindingComponent, view);
            case 130:
                if (!"layout/activity_set_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
                }
                return new SetUpBinding2(bindingComponent, view);
            case 131:
                if (!"layout/activity_set_up_notify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_set_up_notify is invalid. Received: " + tag);
                }
                return new SetUpNotifyBinding(bindingComponent, view);
            case 132:
                if (!"layout/activity_setting_privacy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
                }
                // The privacy setting layout uses SwitchSettingsBinding.
                return new SwitchSettingsBinding(bindingComponent, view);
            case 133:
                if (!"layout/activity_share_agreement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_agreement is invalid. Received: " + tag);
                }
                // The share agreement layout only needs a TitleOnlyBinding.
                return new TitleBarBinding(bindingComponent, view);
            case 134:
                if (!"layout/activity_share_bottle_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_bottle_order is invalid. Received: "
                            + tag);
                }
                return new ShareBottleOrderBinding(bindingComponent, view);
            case 135:
                if (!"layout/activity_share_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_layout is invalid. Received: " + tag);
                }
                return new RecyclerListBinding(bindingComponent, view);
            case 136:
                if (!"layout/activity_share_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_new is invalid. Received: " + tag);
                }
                return new ShareDialogBinding2(bindingComponent, view);
            case 137:
                if (!"layout/activity_share_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
                }
                return new ShareOrderBinding3(bindingComponent, view);
            case 138:
                if (!"layout/activity_share_post_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_post_detail is invalid. Received: "
                            + tag);
                }
                return new SharePostDetailBinding2(bindingComponent, view);
            case 139:
                if (!"layout/activity_shouyinta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyinta is invalid. Received: " + tag);
                }
                // Indices 139, 140 and 141 have similar names: shouyinta, shouyinta_new and
                // shouyintai_dialog. The new layout's binding is spelled Shouyintai, with an "i",
                // while the index 139 binding is spelled Shouyinta. Keep each spelling exactly as
                // it stands.
                return new ShouyintaBinding(bindingComponent, view);
            case 140:
                if (!"layout/activity_shouyinta_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyinta_new is invalid. Received: " + tag);
                }
                // The layout name here is shouyinta_new, but the class is ShouyintaiBinding2, so
                // the layout and class spellings differ.
                return new ShouyintaiBinding2(bindingComponent, view);
            case 141:
                if (!"layout/activity_shouyintai_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyintai_dialog is invalid. Received: "
                            + tag);
                }
                return new ShouyintaiDialogBinding(bindingComponent, view);
            case 142:
                if (!"layout/activity_single_barrel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_single_barrel is invalid. Received: " + tag);
                }
                // activity_single_barrel uses TabsBinding3.
                return new TabsBinding3(bindingComponent, view);
            case 143:
                if (!"layout/activity_spike_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_spike_list is invalid. Received: " + tag);
                }
                // activity_spike_list uses HomeTabBinding.
                return new HomeTabBinding(bindingComponent, view);
            case 144:
                if (!"layout/activity_system_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_system_webview is invalid. Received: " + tag);
                }
                return new WebPageBinding(bindingComponent, view);
            case 145:
                if (!"layout/activity_today_auction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_today_auction is invalid. Received: " + tag);
                }
                // Only this case creates a class ending in Impl directly. The others create the
                // named binding classes themselves.
                return new ActivityTabsBindingImpl(bindingComponent, view);
            case 146:
                if (!"layout/activity_up_level_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_up_level is invalid. Received: " + tag);
                }
                // activity_up_level is bound with SettingsPageBinding.
                return new SettingsPageBinding(bindingComponent, view);
            case 147:
                if (!"layout/activity_vat_invoice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vat_invoice is invalid. Received: " + tag);
                }
                // The invoice layout and the invoice details layout, at indices 147 and 148, use
                // VatInvoiceBinding and VatInvoiceBinding2 respectively. The suffix alone
                // separates them.
                return new VatInvoiceBinding2(bindingComponent, view);
            case 148:
                if (!"layout/activity_vat_invoice_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vat_invoice_details is invalid. Received: "
                            + tag);
                }
                return new VatInvoiceBinding2(bindingComponent, view);
            case 149:
                if (!"layout/activity_view_gift_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_view_gift is invalid. Received: " + tag);
                }
                return new GiftListBinding(bindingComponent, view);
            case 150:
                if (!"layout/activity_vip_center_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
                }
                // Index 150 is the upper bound of this method's range. Adding a layout at 151 or
                // higher needs handling outside this switch, because here it would reach the
                // default branch.
                return new TabPagerBinding12(bindingComponent, view);
            // Returning null instead of throwing lets a caller try other ranges or report the
            // unknown index itself. A null result therefore never means a tag mismatch, since
            // those always throw above.
            default:
                return null;
        }
    }

  /**
   * The layout constants form one unbroken run from 151 to 200, one per layout name. The value of
   * each constant is what the switch matches on. Changing a value without changing the caller that
   * supplies the same layout identifier would send that layout to the null return at the end.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 151;

  private static final int LAYOUT_ACTIVITYWEIBIRECHARGE = 152;

  private static final int LAYOUT_ACTIVITYWELCOME = 153;

  private static final int LAYOUT_ACTIVITYWINEPOSTDETAIL = 154;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 155;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSBACK = 156;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 157;

  private static final int LAYOUT_AUCTIONGOODSBACK = 158;

  private static final int LAYOUT_AUCTIONWAREHOUSE = 159;

  private static final int LAYOUT_DIALOGBID = 160;

  private static final int LAYOUT_DIALOGLIVEAUCTIONGOODSLIST = 161;

  private static final int LAYOUT_DIALOGLIVEGOODS = 162;

  private static final int LAYOUT_DIALOGNEGOTIATE = 163;

  private static final int LAYOUT_DIALOGUPDATE = 164;

  private static final int LAYOUT_FRAGMENTAUCTIONBILL = 165;

  private static final int LAYOUT_FRAGMENTAUCTIONDETAILS = 166;

  private static final int LAYOUT_FRAGMENTAUCTIONORDER = 167;

  private static final int LAYOUT_FRAGMENTCHOICE = 168;

  private static final int LAYOUT_FRAGMENTCLASSRIGHTALLBRAND = 169;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 170;

  private static final int LAYOUT_FRAGMENTCLASSIFYRIGHT = 171;

  private static final int LAYOUT_FRAGMENTCLOUDLIVELIST = 172;

  private static final int LAYOUT_FRAGMENTCOLLECTIONAUCTION = 173;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 174;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 175;

  private static final int LAYOUT_FRAGMENTCROWDFUNDINGORDER = 176;

  private static final int LAYOUT_FRAGMENTDEPOSITORDER = 177;

  private static final int LAYOUT_FRAGMENTDISTRICTSTYLE1 = 178;

  private static final int LAYOUT_FRAGMENTDISTRICTSTYLE2 = 179;

  private static final int LAYOUT_FRAGMENTDRAFTS = 180;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 181;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 182;

  private static final int LAYOUT_FRAGMENTINFOMORE = 183;

  private static final int LAYOUT_FRAGMENTINFORMATION = 184;

  private static final int LAYOUT_FRAGMENTINFORMATIONVIDEO = 185;

  private static final int LAYOUT_FRAGMENTINFORMATIONVIDEOMAIN = 186;

  private static final int LAYOUT_FRAGMENTLIVEYUNCOMMENT = 187;

  private static final int LAYOUT_FRAGMENTLIVEYUNCOMMENTINFO = 188;

  private static final int LAYOUT_FRAGMENTLIVEYUNINFO = 189;

  private static final int LAYOUT_FRAGMENTLIVEYUNLEADERBOARD = 190;

  private static final int LAYOUT_FRAGMENTLIVEYUNSPECIALOFFER = 191;

  private static final int LAYOUT_FRAGMENTMAINHOME = 192;

  private static final int LAYOUT_FRAGMENTMALL = 193;

  private static final int LAYOUT_FRAGMENTMALLCART = 194;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYLEFT = 195;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYRIGHT = 196;

  private static final int LAYOUT_FRAGMENTMALLCUSTOMER = 197;

  private static final int LAYOUT_FRAGMENTMALLORDER = 198;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 199;

  private static final int LAYOUT_FRAGMENTMINE = 200;

  /**
   * Maps layout identifiers 151 to 200 to their binding classes, checking the root tag first.
   */
  private final ViewDataBinding bindGroup3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch runs on the int constants declared above, so each constant must be distinct. Java
    // rejects duplicate case labels at compile time. Adding a new layout means adding a constant,
    // a case here and the matching tag string together. If the constant is added without the case,
    // the method quietly returns null for that identifier.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYWALLET: {
        // The tag is the string stored on the root view of the inflated layout. The comparison is
        // written constant-first, so a view with no tag (null) does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below, whose
        // message then ends in "Received: null".
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletBindingImpl(bindingComponent, view);
        }
        // This throw stops a binding class from attaching to a view hierarchy whose root tag
        // belongs to another layout or has no tag at all. Its field lookups would not line up with
        // the views. Every case below follows the same pattern: construct only on an exact tag
        // match, otherwise throw. None of them falls through to the next case.
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIBIRECHARGE: {
        // The binding class chosen for a layout does not follow the layout's name; here
        // activity_weibi_recharge is served by GridExpandBinding2. When editing a case, check the
        // class against the layout name written in the tag string and in the exception message,
        // not against the constant name alone.
        if ("layout/activity_weibi_recharge_0".equals(tag)) {
          return new GridExpandBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weibi_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEPOSTDETAIL: {
        if ("layout/activity_wine_post_detail_0".equals(tag)) {
          return new WinePostDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALS: {
        if ("layout/activity_withdrawals_0".equals(tag)) {
          return new WithdrawalsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSBACK: {
        // This tag has no underscore between "withdrawals" and "back", unlike the neighbouring
        // activity_withdrawals. Keep the two strings distinct so each layout's root view matches
        // only its own case.
        if ("layout/activity_withdrawalsback_0".equals(tag)) {
          return new WithdrawalBackBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawalsback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5_web_view_0".equals(tag)) {
          // The constant for this case is spelled LAYOUT_ACTIVITYX5WEBVIEW, but the tag it
          // requires is "layout/activity_x5_web_view_0". The underscores in the tag must be kept
          // exactly as written, or the view will be rejected.
          return new FrameContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONGOODSBACK: {
        if ("layout/auction_goods_back_0".equals(tag)) {
          return new AuctionGoodsBackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auction_goods_back is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONWAREHOUSE: {
        if ("layout/auction_ware_house_0".equals(tag)) {
          return new AuctionGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auction_ware_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBID: {
        if ("layout/dialog_bid_0".equals(tag)) {
          // dialog_bid is bound with ItemItemHomePageGoodsBinding4. This class name is unrelated
          // to the layout name, so a rename elsewhere must keep this pairing by layout, not by
          // class name.
          return new ItemHomePageGoodsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEAUCTIONGOODSLIST: {
        if ("layout/dialog_live_auction_goods_list_0".equals(tag)) {
          return new VectorTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_auction_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGOODS: {
        if ("layout/dialog_live_goods_0".equals(tag)) {
          return new TitleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEGOTIATE: {
        if ("layout/dialog_negotiate_0".equals(tag)) {
          return new GoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_negotiate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        // The constant name reads DIALOGUPDATE, while the tag string is "layout/dialog_up_date_0",
        // with an extra underscore. The tag string is the one the view must match.
        if ("layout/dialog_up_date_0".equals(tag)) {
          return new DownloadBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONBILL: {
        if ("layout/fragment_auction_bill_0".equals(tag)) {
          return new ToppingListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONDETAILS: {
        if ("layout/fragment_auction_details_0".equals(tag)) {
          return new AuctionDetailsScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONORDER: {
        if ("layout/fragment_auction_order_0".equals(tag)) {
          return new ToppingListBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICE: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new RefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSRIGHTALLBRAND: {
        if ("layout/fragment_class_right_all_brand_0".equals(tag)) {
          return new IndexListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_right_all_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new MallGoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYRIGHT: {
        if ("layout/fragment_classify_right_0".equals(tag)) {
          return new TwoRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDLIVELIST: {
        if ("layout/fragment_cloud_live_list_0".equals(tag)) {
          return new ToppingListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONAUCTION: {
        if ("layout/fragment_collection_auction_0".equals(tag)) {
          return new ActivityRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new TabPagerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
        if ("layout/fragment_community_list_0".equals(tag)) {
          return new PtrToppingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROWDFUNDINGORDER: {
        if ("layout/fragment_crowd_funding_order_0".equals(tag)) {
          return new ToppingRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crowd_funding_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITORDER: {
        if ("layout/fragment_deposit_order_0".equals(tag)) {
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRICTSTYLE1: {
        // fragment_district_style1 and fragment_district_style2 differ only in their trailing
        // digit before "_0". The two cases map to different binding classes, so swapping the tags
        // would attach each binding to the other layout's views.
        if ("layout/fragment_district_style1_0".equals(tag)) {
          return new ImageRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRICTSTYLE2: {
        if ("layout/fragment_district_style2_0".equals(tag)) {
          return new HorizontalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTS: {
        if ("layout/fragment_drafts_0".equals(tag)) {
          return new ToppingListSecondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLIST: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new MallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new MallFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMORE: {
        if ("layout/fragment_info_more_0".equals(tag)) {
          return new ToppingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new ExpandableSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONVIDEO: {
        if ("layout/fragment_information_video_0".equals(tag)) {
          return new RecyclerToppingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONVIDEOMAIN: {
        // fragment_information_video_main starts with the same text as fragment_information_video
        // in the case above. Only the exact full-string match separates them, so a prefix-based
        // comparison here would send both layouts to one class.
        if ("layout/fragment_information_video_main_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_video_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNCOMMENT: {
        if ("layout/fragment_live_yun_comment_0".equals(tag)) {
          return new LiveYunCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNCOMMENTINFO: {
        // fragment_live_yun_comment_info shares its prefix with fragment_live_yun_comment. The
        // same exact-match rule keeps the two apart.
        if ("layout/fragment_live_yun_comment_info_0".equals(tag)) {
          return new TabPagerBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNINFO: {
        if ("layout/fragment_live_yun_info_0".equals(tag)) {
          return new SingleFrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNLEADERBOARD: {
        if ("layout/fragment_live_yun_leaderboard_0".equals(tag)) {
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNSPECIALOFFER: {
        if ("layout/fragment_live_yun_special_offer_0".equals(tag)) {
          return new RefreshRecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new TabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCART: {
        if ("layout/fragment_mall_cart_0".equals(tag)) {
          return new MallCartItemBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYLEFT: {
        if ("layout/fragment_mall_classify_left_0".equals(tag)) {
          return new SimpleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYRIGHT: {
        if ("layout/fragment_mall_classify_right_0".equals(tag)) {
          return new AuctionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCUSTOMER: {
        if ("layout/fragment_mall_customer_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDER: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new CommunityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERLIST: {
        // fragment_mall_order_list and fragment_mall_order, in the case above, are told apart only
        // by the full tag string.
        if ("layout/fragment_mall_order_list_0".equals(tag)) {
          return new ItemEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        // fragment_mine is the highest identifier, 200, handled here. Any new layout given a value
        // above 200 needs its own case added to this switch, or calls for it will return null.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new PersonalCenterHeadBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Any layout identifier outside 151 to 200 reaches this point and gets null rather than an
    // exception. A null result means "not handled here", which is different from the thrown error
    // for a known layout whose tag does not match. Callers must treat null as "no binding from
    // this method" and not as a failure.
    return null;
  }

  /**
   * These ids are arbitrary keys local to the switch below and are not Android resource ids. They
   * must stay unique within the class, because a duplicate case label would not compile. Adding a
   * layout means adding a constant, a case and the matching tag string together.
   */
  private static final int LAYOUT_FRAGMENTMYPRIVATEBUYER = 201;

  private static final int LAYOUT_FRAGMENTMYPRIVATEBUYERORDER = 202;

  private static final int LAYOUT_FRAGMENTMYPRIVATESELLER = 203;

  private static final int LAYOUT_FRAGMENTNOTICE = 204;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 205;

  private static final int LAYOUT_FRAGMENTPOSTBILL = 206;

  private static final int LAYOUT_FRAGMENTPRIVATEBILL = 207;

  private static final int LAYOUT_FRAGMENTSEARCHAUCTION = 208;

  private static final int LAYOUT_FRAGMENTSENDPICTURESONLINE = 209;

  private static final int LAYOUT_FRAGMENTSHAREORDER = 210;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELAUCTION = 211;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELCROWDFUNDING = 212;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELCUSTOMIZE = 213;

  private static final int LAYOUT_FRAGMENTSPECIALORDER = 214;

  private static final int LAYOUT_FRAGMENTSPIKELIST = 215;

  private static final int LAYOUT_FRAGMENTVIPCENTERCARD = 216;

  private static final int LAYOUT_FRAGMENTVIPCENTERTASK = 217;

  private static final int LAYOUT_FRAGMENTWEIBIDETAILED = 218;

  private static final int LAYOUT_FRAGMENTX5WEBVIEW = 219;

  private static final int LAYOUT_ITEMADDRESS = 220;

  private static final int LAYOUT_ITEMADDRESSNEW = 221;

  private static final int LAYOUT_ITEMAUCTIONBIDRECORDDETAILS = 222;

  private static final int LAYOUT_ITEMAUCTIONDETAILGOOD = 223;

  private static final int LAYOUT_ITEMAUCTIONDETAILSAD = 224;

  private static final int LAYOUT_ITEMAUCTIONDETAILSSCREEN = 225;

  private static final int LAYOUT_ITEMAUCTIONORDER = 226;

  /**
   * Kept distinct from LAYOUT_ITEMAUCTIONORDER (226) because the two layouts bind to different
   * classes and check different tags.
   */
  private static final int LAYOUT_ITEMAUCTIONORDER1 = 227;

  private static final int LAYOUT_ITEMAUCTIONORDERNEW = 228;

  private static final int LAYOUT_ITEMBILL = 229;

  private static final int LAYOUT_ITEMBILLDETAILS = 230;

  private static final int LAYOUT_ITEMBILLTIME = 231;

  private static final int LAYOUT_ITEMBLANKCARD = 232;

  private static final int LAYOUT_ITEMBOTTLEBANNERCOUMMUNITY = 233;

  private static final int LAYOUT_ITEMBRAND = 234;

  private static final int LAYOUT_ITEMBREACHGOOD = 235;

  private static final int LAYOUT_ITEMCATEGORY = 236;

  private static final int LAYOUT_ITEMCLOUDLIVECOMMENT = 237;

  private static final int LAYOUT_ITEMCLOUDLIVEPRE = 238;

  private static final int LAYOUT_ITEMCLOUDLIVETITLE = 239;

  private static final int LAYOUT_ITEMCLOUDLIVEING = 240;

  private static final int LAYOUT_ITEMCOLLECTIONAUCTION = 241;

  private static final int LAYOUT_ITEMCOLLECTIONMALL = 242;

  private static final int LAYOUT_ITEMCOLLECTIONMALLNEW = 243;

  private static final int LAYOUT_ITEMCOMMENT2 = 244;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 245;

  private static final int LAYOUT_ITEMCOMMENTREPLYTITLE = 246;

  private static final int LAYOUT_ITEMCOMMENTATORLIST = 247;

  private static final int LAYOUT_ITEMCOMMONEXPRESSINFO = 248;

  private static final int LAYOUT_ITEMCOMMONSHARE = 249;

  private static final int LAYOUT_ITEMCOUPON = 250;

  /**
   * Builds the binding for one of the layouts numbered 201 to 250. The tag is the root view's tag
   * and must equal the string for that layout, in the form "layout/<name>_0". A mismatched tag,
   * including null, throws IllegalArgumentException and quotes the tag it received. An id outside
   * 201 to 250 returns null, so callers have to handle a null result. The method is final and
   * takes no lock. It keeps no state, so each call yields a new binding instance.
   */
  private final ViewDataBinding bindGroup4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case checks the tag before constructing anything. A view inflated from a different
    // layout, or one whose tag was overwritten, therefore fails here instead of producing a
    // binding that reads the wrong child views.
    switch (layoutId) {
      case LAYOUT_FRAGMENTMYPRIVATEBUYER: {
        // The string literal is the receiver of equals, so a null tag simply compares false and
        // reaches the throw below. It never causes a NullPointerException here. The same pattern
        // repeats in every case.
        if ("layout/fragment_my_private_buyer_0".equals(tag)) {
          return new TabLayoutPagerBinding(bindingComponent, view);
        }
        // Every case ends in a throw rather than a break, so the only way to reach the final
        // return null is a layout id that matches no case at all.
        throw new IllegalArgumentException("The tag for fragment_my_private_buyer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPRIVATEBUYERORDER: {
        if ("layout/fragment_my_private_buyer_order_0".equals(tag)) {
          return new ToppingRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_private_buyer_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPRIVATESELLER: {
        if ("layout/fragment_my_private_seller_0".equals(tag)) {
          // Several layouts here map to binding classes whose names differ from the layout name,
          // such as fragment_my_private_seller mapping to RefreshToppingListBindingImpl. The tag
          // string, not the class name, is what ties a case to its layout, so a rename must keep
          // both in step.
          return new RefreshToppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_private_seller is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new NoticeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new RefreshListBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSTBILL: {
        if ("layout/fragment_post_bill_0".equals(tag)) {
          return new PtrRecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_bill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRIVATEBILL: {
        if ("layout/fragment_private_bill_0".equals(tag)) {
          // fragment_private_bill binds to MallOrderBinding2. Which class goes with which layout
          // is fixed only by this switch, so changing it means editing the case itself.
          return new MallOrderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_bill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHAUCTION: {
        if ("layout/fragment_search_auction_0".equals(tag)) {
          return new GoodsFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSENDPICTURESONLINE: {
        if ("layout/fragment_send_pictures_online_0".equals(tag)) {
          return new ToppingPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_pictures_online is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREORDER: {
        if ("layout/fragment_share_order_0".equals(tag)) {
          return new ToppingRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELAUCTION: {
        if ("layout/fragment_single_barrel_auction_0".equals(tag)) {
          return new FrameRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELCROWDFUNDING: {
        if ("layout/fragment_single_barrel_crowd_funding_0".equals(tag)) {
          return new FragmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_crowd_funding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELCUSTOMIZE: {
        if ("layout/fragment_single_barrel_customize_0".equals(tag)) {
          return new ToppingListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_customize is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALORDER: {
        if ("layout/fragment_special_order_0".equals(tag)) {
          return new PtrRecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPIKELIST: {
        if ("layout/fragment_spike_list_0".equals(tag)) {
          return new LinearListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCENTERCARD: {
        if ("layout/fragment_vip_center_card_0".equals(tag)) {
          return new VipCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCENTERTASK: {
        if ("layout/fragment_vip_center_task_0".equals(tag)) {
          return new SmartRefreshRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEIBIDETAILED: {
        if ("layout/fragment_weibi_detailed_0".equals(tag)) {
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weibi_detailed is invalid. Received: " + tag);
      }
      // The tag follows the layout's file name exactly, x5 included. The check passes only if the
      // string matches the inflated layout's tag character for character.
      case LAYOUT_FRAGMENTX5WEBVIEW: {
        if ("layout/fragment_x5_web_view_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSNEW: {
        if ("layout/item_address_new_0".equals(tag)) {
          return new AddressItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONBIDRECORDDETAILS: {
        if ("layout/item_auction_bid_record_details_0".equals(tag)) {
          return new OfferHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_bid_record_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILGOOD: {
        if ("layout/item_auction_detail_good_0".equals(tag)) {
          return new ItemHomePageGoodsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_detail_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILSAD: {
        if ("layout/item_auction_details_ad_0".equals(tag)) {
          return new AuctionDetailsAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_details_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILSSCREEN: {
        if ("layout/item_auction_details_screen_0".equals(tag)) {
          return new ItemAuctionDetailsScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_details_screen is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONORDER: {
        if ("layout/item_auction_order_0".equals(tag)) {
          return new OrderItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order is invalid. Received: " + tag);
      }
      // item_auction_order1 binds to ItemAuctionInfoBinding, while item_auction_order_new below
      // binds to ItemAuctionInfoBindingImpl. The ids and tags must not be swapped, or each layout
      // would get the other's binding.
      case LAYOUT_ITEMAUCTIONORDER1: {
        if ("layout/item_auction_order1_0".equals(tag)) {
          return new ItemAuctionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONORDERNEW: {
        if ("layout/item_auction_order_new_0".equals(tag)) {
          return new ItemAuctionInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLTIME: {
        if ("layout/item_bill_time_0".equals(tag)) {
          return new BillTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_time is invalid. Received: " + tag);
      }
      // The tag spelling "blank_card" must match the layout file name as it stands. Correcting
      // only this string would make every view from that layout fail the check.
      case LAYOUT_ITEMBLANKCARD: {
        if ("layout/item_blank_card_0".equals(tag)) {
          return new BankCardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_card is invalid. Received: " + tag);
      }
      // "coummunity" is spelled as in the layout name, and the same rule applies: the tag string
      // has to stay identical to the layout's tag.
      case LAYOUT_ITEMBOTTLEBANNERCOUMMUNITY: {
        if ("layout/item_bottle_banner_coummunity_0".equals(tag)) {
          return new BannerHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottle_banner_coummunity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemCategoryTopBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBREACHGOOD: {
        if ("layout/item_breach_good_0".equals(tag)) {
          return new AuctionInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breach_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVECOMMENT: {
        if ("layout/item_cloud_live_comment_0".equals(tag)) {
          return new LiveCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVEPRE: {
        if ("layout/item_cloud_live_pre_0".equals(tag)) {
          return new ItemCloudLiveOtherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_pre is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVETITLE: {
        if ("layout/item_cloud_live_title_0".equals(tag)) {
          return new ItemCloudLiveTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_title is invalid. Received: " + tag);
      }
      // "liveing" is likewise the layout's own name, and the tag must keep that exact spelling to
      // match.
      case LAYOUT_ITEMCLOUDLIVEING: {
        if ("layout/item_cloud_liveing_0".equals(tag)) {
          return new LiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_liveing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONAUCTION: {
        if ("layout/item_collection_auction_0".equals(tag)) {
          return new ItemCollectionAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONMALL: {
        if ("layout/item_collection_mall_0".equals(tag)) {
          return new ItemMallCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONMALLNEW: {
        if ("layout/item_collection_mall_new_0".equals(tag)) {
          return new ItemMallCartBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_mall_new is invalid. Received: " + tag);
      }
      // The "2" belongs to the layout name item_comment2. The suffix "_0" is appended after it,
      // which gives "item_comment2_0".
      case LAYOUT_ITEMCOMMENT2: {
        if ("layout/item_comment2_0".equals(tag)) {
          return new ReplyItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new EmojiTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLYTITLE: {
        if ("layout/item_comment_reply_title_0".equals(tag)) {
          return new CircleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTATORLIST: {
        if ("layout/item_commentator_list_0".equals(tag)) {
          return new ItemFollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commentator_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONEXPRESSINFO: {
        if ("layout/item_common_express_info_0".equals(tag)) {
          return new ExpressInfoFullBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_express_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONSHARE: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new CommonShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of the fifty constants above. A null here means this
    // mapper has no binding for the id, so the caller has to check the result rather than assume a
    // binding was made.
    return null;
  }


  /**
   * Builds the binding for one layout id in the 251 to 300 range, after checking that the view's
   * tag names the expected layout. Returns null for any id outside that range, so a caller can try
   * another range or fall back. The id must already be offset to this range's numbering; a raw
   * resource id will not match any case.
   */
  private final ViewDataBinding bindGroup5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with one tag string and one binding class. The id alone is not
    // trusted: the tag on the root view must also match, so an id that points at the wrong
    // inflated view fails loudly instead of binding fields to the wrong children.
    switch(internalId) {
        case  251: {
          // The string constant is on the left of equals, so a null tag gives false and falls
          // through to the exception rather than a NullPointerException. The trailing "_0" suffix
          // must match the tag exactly; a view tagged with any other suffix, for example "_1", is
          // rejected here.
          if ("layout/item_deposit_order_0".equals(tag)) {
            return new ItemDepositOrderBindingImpl(component, view);
          }
          // A tag mismatch for a known id always throws and never returns null. Returning null is
          // reserved for ids this method does not handle, so callers can tell "not mine" apart
          // from "mine but wrong view".
          throw new IllegalArgumentException("The tag for item_deposit_order is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_deposit_order_child_0".equals(tag)) {
            // The binding class name need not follow the layout name. This layout maps to a class
            // with a different name, so renaming either side means updating this pairing by hand.
            return new DepositOrderChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_order_child is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_dialog_brand_0".equals(tag)) {
            return new BrandLetterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_brand is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_dialog_text_0".equals(tag)) {
            return new ScreenDialogStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_text is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_district_area_0".equals(tag)) {
            // The district area layout is bound by the class named MainTabBinding. Changing what
            // that class expects from its views affects this layout too, because the only link
            // between them is this case.
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district_area is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_drafts_0".equals(tag)) {
            return new ItemDraftsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drafts is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_drawback_0".equals(tag)) {
            // Several cart-style classes (MallCartItemBinding9, 7, 10 and the unnumbered one) each
            // serve a different layout. The ids 257, 268, 270 and 274 must keep pointing at their
            // own class, since the classes are distinct types even though their names are alike.
            return new MallCartItemBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawback is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new EvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_evaluation_image_0".equals(tag)) {
            return new EvaluateImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_image is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_evaluation_list_0".equals(tag)) {
            return new MallEvaluateListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_express_info_0".equals(tag)) {
            return new ExpressInfoSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_express_info_title_0".equals(tag)) {
            return new ItemLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info_title is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_finance_0".equals(tag)) {
            return new FinanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_finance_title_0".equals(tag)) {
            return new ItemFinanceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_title is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_footer_0".equals(tag)) {
            // The footer layout is bound by ProgressItemBinding. A caller that casts the result
            // must cast to this class, not to a type guessed from the layout name.
            return new ProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_footprint_auction_0".equals(tag)) {
            return new FootprintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_auction is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_footprint_mall_0".equals(tag)) {
            // The two footprint mall layouts, 267 and 268, use different classes. Keep them
            // separate: the "_new" layout is not bound by the same class as the older one.
            return new MallCartItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_mall is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_footprint_mall_new_0".equals(tag)) {
            return new MallCartItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_mall_new is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new GalleryCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_gift_0".equals(tag)) {
            return new MallCartItemBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_good_coupon_user_0".equals(tag)) {
            return new CouponItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_coupon_user is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_goods_bond_0".equals(tag)) {
            return new ItemHomePageGoodsBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_bond is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemMallPageBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_goods_list_new_0".equals(tag)) {
            return new MallCartItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_new is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_goods_list_rcy_0".equals(tag)) {
            return new ItemGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_rcy is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_group_act_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_act is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_group_good_0".equals(tag)) {
            return new ItemPlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_good is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_home_adv_style1_0".equals(tag)) {
            // The three home advert styles, 278 to 280, each get their own class:
            // ImageItemBinding, FrameImageBinding and ImageItemBindingImpl. Two of these have
            // nearly the same name but are different types.
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style1 is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_home_adv_style2_0".equals(tag)) {
            return new FrameImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style2 is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_home_adv_style_mine_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style_mine is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_home_district_style2_0".equals(tag)) {
            return new GridLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_district_style2 is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_home_newer_coupon_0".equals(tag)) {
            return new ImageFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newer_coupon is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_homepage_ad_banner_0".equals(tag)) {
            return new ItemHomePageAdBannerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_ad_banner is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_homepage_auction_session_0".equals(tag)) {
            return new AuctionSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_auction_session is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_homepage_banner_0".equals(tag)) {
            return new HomeBannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_banner is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_homepage_goods_0".equals(tag)) {
            return new ItemHomePageGoodsBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_goods is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_homepage_horizontal_0".equals(tag)) {
            return new HomePageHorizontalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_horizontal is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_homepage_horizontal_item_0".equals(tag)) {
            return new ItemHomePageHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_horizontal_item is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_homepage_image_title_0".equals(tag)) {
            return new ImageTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_image_title is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_homepage_live_video_0".equals(tag)) {
            // The live video layout is bound by ItemHomePageAuctionSessionBindingImpl, while the
            // auction session layout at 284 uses AuctionSessionItemBindingImpl. Do not swap these
            // two based on their names.
            return new ItemHomePageAuctionSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_live_video is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_homepage_panic_buying_0".equals(tag)) {
            return new PanicBuyingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_panic_buying is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_homepage_panic_buying_title_0".equals(tag)) {
            return new PanicBuyingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_panic_buying_title is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_homepage_rocking_number_0".equals(tag)) {
            return new RockingNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_rocking_number is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_homepage_session_history_0".equals(tag)) {
            return new SessionHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_session_history is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_homepage_single_barrel_0".equals(tag)) {
            return new HomePageSingleBarrelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_single_barrel is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_homepage_title_0".equals(tag)) {
            return new ItemHomePageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_title is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_homepage_video_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_video is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_homepage_video_item_0".equals(tag)) {
            return new ItemHomePageVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_video_item is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_info_news_0".equals(tag)) {
            // Ids 299 and 300 map news and video info layouts to ItemInfoLoreBinding3 and
            // ItemInfoLoreBinding2. The numeric suffixes in these class names do not follow the id
            // order.
            return new ItemInfoLoreBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_news is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/item_info_video_0".equals(tag)) {
            return new ItemInfoLoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_video is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId is outside 251 to 300. Every case inside the range
    // either returns a binding or throws, so a null result always means the id belongs to some
    // other range.
    return null;
  }



  /*
   * Maps a layout id and its tag to the matching generated binding for the layout.
   */
  private final ViewDataBinding bindGroup6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The numbers in the cases are layout ids assigned by this mapper. They run without gaps from
    // 301 for item_info_video2 through 350 for item_mall_cart_new. Inserting or removing a case
    // shifts nothing else, but the id passed in must already follow the same numbering, so an id
    // outside this range always ends up at the null return.
    switch(layoutId) {
      // Each case follows the same rule: a matching tag builds the binding, and any other tag,
      // null included, throws. A layout id with the wrong tag is therefore treated as a hard error
      // rather than a miss, so callers never get a binding built for a view whose tag names a
      // different layout.
      case 301: {
        // The literal goes on the left of equals, so a null tag gives false here instead of a
        // NullPointerException, and execution reaches the throw below with "null" in the message.
        // The "_0" suffix is part of the expected tag string, so a tag that lacks it or carries
        // another suffix is rejected.
        if ("layout/item_info_video2_0".equals(tag)) {
          return new InfoVideoItemBinding(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it. Since every case ends in a return or a throw, no case falls through to the
        // next one.
        throw new IllegalArgumentException("The tag for item_info_video2 is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_info_video_banner_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_banner is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_info_video_column_img_0".equals(tag)) {
          return new ItemInfoVideoColumnImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_column_img is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_info_video_details_comment_0".equals(tag)) {
          return new VideoCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_comment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_info_video_details_goods_0".equals(tag)) {
          return new InfoVideoDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_goods is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_info_video_details_intro_0".equals(tag)) {
          return new VideoIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_intro is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_info_video_details_item_0".equals(tag)) {
          return new InfoVideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_info_video_details_wei_intro_0".equals(tag)) {
          return new VideoWeiIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_wei_intro is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_info_video_intro_0".equals(tag)) {
          return new ItemInfoVideoIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_intro is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_info_video_issue_0".equals(tag)) {
          return new InfoVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_issue is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_info_video_item_0".equals(tag)) {
          return new ItemInfoVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_info_video_lecturer_0".equals(tag)) {
          return new ItemInfoVideoLecturerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_lecturer is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_info_video_lecturer_item_0".equals(tag)) {
          return new InfoVideoLecturerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_lecturer_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_info_video_title_0".equals(tag)) {
          return new ItemInfoVideoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_title is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_integral_head_0".equals(tag)) {
          return new ItemIntegralHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_head is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_integral_item_0".equals(tag)) {
          return new ItemIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_integral_month_0".equals(tag)) {
          return new IntegralMonthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_month is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_invite_count_title_0".equals(tag)) {
          return new InviteCountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_count_title is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_invite_fans_0".equals(tag)) {
          return new InviteFansItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_fans is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_invite_no_data_0".equals(tag)) {
          // The binding class here does not follow the layout name. item_invite_no_data is built
          // with ClickableTextBinding, so renaming either side means checking this pairing by hand
          // rather than by name.
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_no_data is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_invoice_company_0".equals(tag)) {
          return new InvoiceCompanyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_company is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_invoice_details_bottom_0".equals(tag)) {
          return new ItemInvoiceDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_bottom is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_invoice_details_center_0".equals(tag)) {
          return new InvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_center is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_invoice_details_top_0".equals(tag)) {
          return new ItemInvoiceDetailsHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_top is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_knight_banner_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_banner is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_knight_community_head_0".equals(tag)) {
          return new KnightCommunityHeadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_community_head is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_knight_community_message_0".equals(tag)) {
          return new KnightCommunityMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_community_message is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_knight_head_0".equals(tag)) {
          // item_knight_head uses ItemTitleBinding, whose name does not match the layout. The
          // pairing is fixed by this case alone.
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_head is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_knight_item_0".equals(tag)) {
          return new KnightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_knight_member_0".equals(tag)) {
          return new KnightMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_member is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_knight_privilege_0".equals(tag)) {
          // item_knight_privilege is bound with HomeFlipperBindingImpl. The class name gives no
          // hint of this layout, so this case is the only link between them.
          return new HomeFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_privilege is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_knight_privilege_child_0".equals(tag)) {
          return new KnightPrivilegeChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_privilege_child is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_knight_reward_head_0".equals(tag)) {
          return new KnightRewardHeadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_head is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_knight_reward_item_0".equals(tag)) {
          return new KnightRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_knight_reward_title_0".equals(tag)) {
          return new ItemKnightRewardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_title is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_knight_title_0".equals(tag)) {
          return new KnightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_title is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_leaderboard_item_0".equals(tag)) {
          return new LeaderboardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_leaderboard_prompt_0".equals(tag)) {
          return new LeaderboardPromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_prompt is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_live_auction_goods_0".equals(tag)) {
          return new LiveAuctionGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_auction_goods is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new LiveGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_live_video_0".equals(tag)) {
          return new ItemLiveVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_video is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_lottery_good_0".equals(tag)) {
          // item_lottery_good is bound with DetailBinding, and the next case binds
          // item_lottery_header with OnClickBindingImpl. Neither class name can be derived from
          // its layout.
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_good is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_lottery_header_0".equals(tag)) {
          return new OnClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_header is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_mall_act_group_0".equals(tag)) {
          // item_mall_act_group uses BannerBindingImpl. This is distinct from BannerBinding2 for
          // item_info_video_banner and BannerLayoutBinding for item_knight_banner, so the three
          // banner-named classes must not be swapped.
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_act_group is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_mall_area_child_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_area_child is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_mall_banner_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_banner is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_mall_body_0".equals(tag)) {
          return new IconHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_body is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_mall_bottom_0".equals(tag)) {
          // item_mall_bottom is bound with GridRecyclerBinding5, and the mall body and area child
          // layouts above also use classes named after their content rather than after the layout.
          return new GridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bottom is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_mall_cart_0".equals(tag)) {
          // The two cart layouts use different classes: MallCartItemBinding11 for item_mall_cart
          // and MallCartItemBinding14 for item_mall_cart_new. They are not interchangeable even
          // though their names differ only by the number.
          return new MallCartItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cart is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_mall_cart_new_0".equals(tag)) {
          return new MallCartItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cart_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the cases; a known id with a bad tag has
    // already thrown by this point. Callers must treat null as meaning "not handled by this range"
    // and handle that result themselves.
    return null;
  }


  /**
   * The LAYOUT_ constants run without gaps from 351 to 400, one per case in createBinding2. They
   * must stay distinct, because duplicate case labels do not compile. A new layout needs a
   * constant, a case and a tag check, all added together.
   */
  private static final int LAYOUT_ITEMMALLCARTTITLE = 351;

  private static final int LAYOUT_ITEMMALLCLASSIFYLEFT = 352;

  private static final int LAYOUT_ITEMMALLCLASSIFYNEWRIGHT = 353;

  private static final int LAYOUT_ITEMMALLCLASSIFYRIGHT = 354;

  private static final int LAYOUT_ITEMMALLCLASSIFYRIGHTTOP = 355;

  private static final int LAYOUT_ITEMMALLCUSTOMERSERVICE = 356;

  private static final int LAYOUT_ITEMMALLCUSTOMERSERVICENEW = 357;

  private static final int LAYOUT_ITEMMALLGOODS = 358;

  private static final int LAYOUT_ITEMMALLGOODSCART = 359;

  private static final int LAYOUT_ITEMMALLORDER = 360;

  private static final int LAYOUT_ITEMMALLORDERNEW = 361;

  private static final int LAYOUT_ITEMMALLORDERSTEP = 362;

  private static final int LAYOUT_ITEMMALLTOP = 363;

  private static final int LAYOUT_ITEMMALLPAGEAREA = 364;

  private static final int LAYOUT_ITEMMALLPAGELOTTERY = 365;

  private static final int LAYOUT_ITEMMALLPAGEMUNEAREA = 366;

  private static final int LAYOUT_ITEMNOTSEARCHCONTENT = 367;

  private static final int LAYOUT_ITEMNOTICECOMMENT = 368;

  private static final int LAYOUT_ITEMNOTICEFOLLOW = 369;

  private static final int LAYOUT_ITEMNOTICELIVEPOST = 370;

  private static final int LAYOUT_ITEMNOTICEPOST = 371;

  private static final int LAYOUT_ITEMNOTICESYSTEM = 372;

  private static final int LAYOUT_ITEMORDERDATAITEM = 373;

  private static final int LAYOUT_ITEMORDERDATANEWITEM = 374;

  private static final int LAYOUT_ITEMORDERDATATITLE = 375;

  private static final int LAYOUT_ITEMORDERDETAILEDDATA = 376;

  private static final int LAYOUT_ITEMORDERDETAILS = 377;

  private static final int LAYOUT_ITEMORDERDETAILSCUSTOMER = 378;

  private static final int LAYOUT_ITEMORDERDETAILSCUSTOMERNEW = 379;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKINFO = 380;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULE = 381;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULENEW = 382;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKTITLE = 383;

  private static final int LAYOUT_ITEMORDERDETAILSINVOICE = 384;

  private static final int LAYOUT_ITEMORDERDETAILSINVOICENEW = 385;

  private static final int LAYOUT_ITEMORDERDETAILSLOGISTICS = 386;

  private static final int LAYOUT_ITEMORDERDETAILSLOGISTICSNEW = 387;

  private static final int LAYOUT_ITEMORDERDETAILSNEW = 388;

  private static final int LAYOUT_ITEMORDERDETAILSSTATE = 389;

  private static final int LAYOUT_ITEMORDERDETAILSSTATEMESSAGE = 390;

  private static final int LAYOUT_ITEMORDERDETAILSSTATENEW = 391;

  private static final int LAYOUT_ITEMORDERDETAILSTITLE = 392;

  private static final int LAYOUT_ITEMORDERDISCOUNT = 393;

  private static final int LAYOUT_ITEMORDERITEM = 394;

  private static final int LAYOUT_ITEMORDERITEMNEW = 395;

  private static final int LAYOUT_ITEMORDERSUBMITADDRESS = 396;

  private static final int LAYOUT_ITEMORDERSUBMITCONTRACT = 397;

  private static final int LAYOUT_ITEMORDERSUBMITCOUPON = 398;

  private static final int LAYOUT_ITEMORDERSUBMITDATA = 399;

  private static final int LAYOUT_ITEMORDERSUBMITFREECOUPON = 400;

  /**
   * Turns an internal layout id and the root view's tag into the generated binding for that
   * layout. The id chooses the case, and the tag must equal the exact "layout/<name>_0" string for
   * that layout. A tag that does not match, including a null tag, throws IllegalArgumentException
   * naming the layout. An id outside the cases returns null.
   */
  private final ViewDataBinding bindGroup7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag by calling equals on the string literal rather than on the tag,
    // so a null tag gives false and reaches the throw. Calling tag.equals would raise
    // NullPointerException instead.
    switch (internalId) {
      case LAYOUT_ITEMMALLCARTTITLE: {
        // The "_0" suffix in every tag names the single layout variant this table accepts. A
        // layout whose root carries a different suffix fails this check and throws, even though
        // its id matched.
        if ("layout/item_mall_cart_title_0".equals(tag)) {
          return new TextOnlyBinding2(component, view);
        }
        // The message includes the tag that was actually received, which may be null or a tag
        // belonging to another layout. This makes a view inflated from the wrong layout easy to
        // spot.
        throw new IllegalArgumentException("The tag for item_mall_cart_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYLEFT: {
        if ("layout/item_mall_classify_left_0".equals(tag)) {
          // A layout named left is bound with a class named Right. The mapping is kept exactly as
          // it stands because callers receive this class type.
          return new MallClassifyRightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYNEWRIGHT: {
        if ("layout/item_mall_classify_new_right_0".equals(tag)) {
          return new MallCartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_new_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYRIGHT: {
        if ("layout/item_mall_classify_right_0".equals(tag)) {
          return new MallClassifyRightBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYRIGHTTOP: {
        if ("layout/item_mall_classify_right_top_0".equals(tag)) {
          return new ClassifyBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_right_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCUSTOMERSERVICE: {
        if ("layout/item_mall_customer_service_0".equals(tag)) {
          // item_mall_customer_service builds MallCartItemBindingImpl, and its _new variant builds
          // MallCartItemBinding5. Each layout has its own binding class, so the old and new
          // variants are not interchangeable.
          return new MallCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCUSTOMERSERVICENEW: {
        if ("layout/item_mall_customer_service_new_0".equals(tag)) {
          return new MallCartItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_customer_service_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new MallCartItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLGOODSCART: {
        if ("layout/item_mall_goods_cart_0".equals(tag)) {
          return new MallCartItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDERNEW: {
        if ("layout/item_mall_order_new_0".equals(tag)) {
          // The new order layout gets a separate binding class from item_mall_order. A view
          // inflated from one layout is rejected by the other layout's case because the tags
          // differ.
          return new ItemMallOrderInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDERSTEP: {
        if ("layout/item_mall_order_step_0".equals(tag)) {
          return new OrderStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_step is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLTOP: {
        if ("layout/item_mall_top_0".equals(tag)) {
          return new MallSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGEAREA: {
        if ("layout/item_mallpage_area_0".equals(tag)) {
          return new RecyclerLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGELOTTERY: {
        if ("layout/item_mallpage_lottery_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_lottery is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGEMUNEAREA: {
        // The spelling "mune" is part of the layout name and its tag. The string must match that
        // name exactly, or every inflation of this layout throws.
        if ("layout/item_mallpage_mune_area_0".equals(tag)) {
          return new ActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_mune_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTSEARCHCONTENT: {
        if ("layout/item_not_search_content_0".equals(tag)) {
          return new ItemNotSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_search_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICECOMMENT: {
        if ("layout/item_notice_comment_0".equals(tag)) {
          return new NoticeCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEFOLLOW: {
        if ("layout/item_notice_follow_0".equals(tag)) {
          return new NoticeCommentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICELIVEPOST: {
        if ("layout/item_notice_live_post_0".equals(tag)) {
          return new NoticeCommentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_live_post is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEPOST: {
        if ("layout/item_notice_post_0".equals(tag)) {
          return new NoticeCommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_post is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICESYSTEM: {
        if ("layout/item_notice_system_0".equals(tag)) {
          return new NoticeSystemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_system is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATAITEM: {
        if ("layout/item_order_data_item_0".equals(tag)) {
          return new ItemOrderDataItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATANEWITEM: {
        if ("layout/item_order_data_new_item_0".equals(tag)) {
          // item_order_data_item and item_order_data_new_item are told apart only by their ids and
          // tags. Swapping their constants would pass a view to a binding class built for the
          // other layout.
          return new ItemOrderDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_new_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATATITLE: {
        if ("layout/item_order_data_title_0".equals(tag)) {
          return new OrderTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILEDDATA: {
        if ("layout/item_order_detailed_data_0".equals(tag)) {
          return new ItemOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detailed_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILS: {
        if ("layout/item_order_details_0".equals(tag)) {
          return new ItemOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSCUSTOMER: {
        if ("layout/item_order_details_customer_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSCUSTOMERNEW: {
        if ("layout/item_order_details_customer_new_0".equals(tag)) {
          return new ItemOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_customer_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKINFO: {
        if ("layout/item_order_details_drawback_info_0".equals(tag)) {
          return new ItemDrawbackDetailsInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULE: {
        if ("layout/item_order_details_drawback_schedule_0".equals(tag)) {
          // The drawback schedule layout and its _new variant bind to unrelated classes, a list
          // item and a grid recycler. The view hierarchies of the two layouts are therefore
          // expected to differ.
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULENEW: {
        if ("layout/item_order_details_drawback_schedule_new_0".equals(tag)) {
          return new GridRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_schedule_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKTITLE: {
        if ("layout/item_order_details_drawback_title_0".equals(tag)) {
          return new ItemTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSINVOICE: {
        if ("layout/item_order_details_invoice_0".equals(tag)) {
          return new InvoiceParamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSINVOICENEW: {
        if ("layout/item_order_details_invoice_new_0".equals(tag)) {
          return new InvoiceParamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_invoice_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSLOGISTICS: {
        if ("layout/item_order_details_logistics_0".equals(tag)) {
          return new ItemDeliveryAddrBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSLOGISTICSNEW: {
        if ("layout/item_order_details_logistics_new_0".equals(tag)) {
          return new ItemDeliveryAddrNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_logistics_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSNEW: {
        if ("layout/item_order_details_new_0".equals(tag)) {
          return new MallOrderInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATE: {
        if ("layout/item_order_details_state_0".equals(tag)) {
          // The state layout maps to ItemAuctionOrderStateBinding2 and state_new maps to
          // ItemAuctionOrderStateBinding. The numeric suffix on the class name does not follow the
          // old-or-new order of the layouts.
          return new ItemAuctionOrderStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATEMESSAGE: {
        if ("layout/item_order_details_state_message_0".equals(tag)) {
          return new SalesDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATENEW: {
        if ("layout/item_order_details_state_new_0".equals(tag)) {
          return new ItemAuctionOrderStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSTITLE: {
        if ("layout/item_order_details_title_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDISCOUNT: {
        if ("layout/item_order_discount_0".equals(tag)) {
          return new ConstraintTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERITEM: {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERITEMNEW: {
        if ("layout/item_order_item_new_0".equals(tag)) {
          return new PromotionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITADDRESS: {
        if ("layout/item_order_submit_address_0".equals(tag)) {
          return new DeliveryAddrItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITCONTRACT: {
        if ("layout/item_order_submit_contract_0".equals(tag)) {
          return new OrderSubmitContractItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_contract is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITCOUPON: {
        if ("layout/item_order_submit_coupon_0".equals(tag)) {
          return new OrderSubmitCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITDATA: {
        if ("layout/item_order_submit_data_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITFREECOUPON: {
        if ("layout/item_order_submit_free_coupon_0".equals(tag)) {
          // This is the last case and the highest id, 400. Adding a layout after it means
          // extending the id range, and the code that dispatches ids to this method must send the
          // new id here.
          return new ItemMallCouponBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_free_coupon is invalid. Received: " + tag);
      }
    }
    // Only ids from 351 to 400 are handled here, so any other id falls through to null. The caller
    // must treat null as "not handled by this part of the table" and must not read it as a failed
    // match, because a matched id with a wrong tag throws instead.
    return null;
  }



  /**
   * Layout ids here run in one unbroken sequence from 401 to 450, and createLayoutBinding4 handles
   * only that range. A new id inside the range needs a matching case below; otherwise it silently
   * reaches the final null return.
   */
  private static final int LAYOUT_ITEMORDERSUBMITINTEGRAL = 401;

  private static final int LAYOUT_ITEMORDERSUBMITINVOICE = 402;

  private static final int LAYOUT_ITEMORDERSUBMITPOSTADDRESS = 403;

  private static final int LAYOUT_ITEMORDERSUBMITPS = 404;

  private static final int LAYOUT_ITEMPAYMENTCHANNEL = 405;

  private static final int LAYOUT_ITEMPERSONALACTIONCEL = 406;

  private static final int LAYOUT_ITEMPERSONALCENTER = 407;

  private static final int LAYOUT_ITEMPERSONALCENTERBANNER = 408;

  private static final int LAYOUT_ITEMPERSONALCENTERHEAD = 409;

  private static final int LAYOUT_ITEMPERSONALCENTERITEMVIEW = 410;

  private static final int LAYOUT_ITEMPOPUPSELECTORCOUPON = 411;

  private static final int LAYOUT_ITEMPOPUPSELECTORCOUPONNEW = 412;

  private static final int LAYOUT_ITEMPOSTBILLDETAILS = 413;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMENT = 414;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMONTITLE = 415;

  private static final int LAYOUT_ITEMPOSTDETAILIMAGE = 416;

  private static final int LAYOUT_ITEMPOSTDETAILPROMPT = 417;

  private static final int LAYOUT_ITEMPOSTDETAILSAUDITDESC = 418;

  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENTTITLE = 419;

  private static final int LAYOUT_ITEMPOSTDETAILSDATA = 420;

  private static final int LAYOUT_ITEMPOSTDETAILSDATAITEM = 421;

  private static final int LAYOUT_ITEMPOSTDETAILSIMG = 422;

  private static final int LAYOUT_ITEMPOSTDETAILSNEWCONTENT = 423;

  private static final int LAYOUT_ITEMPOSTDETAILSNEWIMG = 424;

  private static final int LAYOUT_ITEMPOSTDETAILSOTHERSHARE = 425;

  private static final int LAYOUT_ITEMPOSTDETAILSOTHERSHARECHILD = 426;

  private static final int LAYOUT_ITEMPOSTDETAILSPARTICIPATE = 427;

  private static final int LAYOUT_ITEMPOSTDETAILSREWARD = 428;

  private static final int LAYOUT_ITEMPOSTDETAILSSEEMORE = 429;

  private static final int LAYOUT_ITEMPOSTDETAILSTITLE = 430;

  private static final int LAYOUT_ITEMPOSTORDERSUBMITADDRESS = 431;

  private static final int LAYOUT_ITEMPOSTORDERSUBMITGOODS = 432;

  private static final int LAYOUT_ITEMPRIVATEORDERAUCTION = 433;

  private static final int LAYOUT_ITEMPRIVATEORDERNO = 434;

  private static final int LAYOUT_ITEMPRIVATEORDERTOTAL = 435;

  private static final int LAYOUT_ITEMPRIVATESELLER = 436;

  private static final int LAYOUT_ITEMPRODUCINGMULTIPLENEW = 437;

  private static final int LAYOUT_ITEMPRODUCINGSINGLE = 438;

  private static final int LAYOUT_ITEMSCREENFRAMCATEGORYTEXT = 439;

  private static final int LAYOUT_ITEMSCREENFRAMTEXT = 440;

  private static final int LAYOUT_ITEMSCREENPRICE = 441;

  private static final int LAYOUT_ITEMSCREENTITLE = 442;

  private static final int LAYOUT_ITEMSEARCHALL = 443;

  private static final int LAYOUT_ITEMSEARCHINFORESULT = 444;

  private static final int LAYOUT_ITEMSEARCHINFOVIDEO = 445;

  private static final int LAYOUT_ITEMSEARCHSHAREPOST = 446;

  private static final int LAYOUT_ITEMSENDAUCTIONGOOD = 447;

  private static final int LAYOUT_ITEMSENDPICTURESDETAILSHEAD = 448;

  private static final int LAYOUT_ITEMSENDPICTURESONLINE = 449;

  private static final int LAYOUT_ITEMSENDPICTURESPROGRESSHEAD = 450;

  // Builds the binding for layout ids 401-450 once the root view's tag matches the layout.
  private final ViewDataBinding bindGroup8(DataBindingComponent component, View view,
      int layoutId, Object tagObject) {
    // Each layout id maps to exactly one expected root tag and one binding class. If the tag
    // differs, the method throws instead of falling through to another case. So a view inflated
    // from a different layout, or a tag of null, fails loudly here and is never bound with the
    // wrong class.
    switch (layoutId) {
        case  LAYOUT_ITEMORDERSUBMITINTEGRAL: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          // Calling equals on the literal keeps a null tagObject from throwing
          // NullPointerException; null just fails the match and reaches the throw below.
          if ("layout/item_order_submit_integral_0".equals(tagObject)) {
            return new OrderSubmitIntegralBinding(component, view);
          }
          // The message includes the received tag so a mismatched or missing tag can be traced.
          // String concatenation prints a null tag as "null".
          throw new IllegalArgumentException("The tag for item_order_submit_integral is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITINVOICE: {
          if ("layout/item_order_submit_invoice_0".equals(tagObject)) {
            return new ItemOrderSubmitInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_invoice is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITPOSTADDRESS: {
          if ("layout/item_order_submit_post_address_0".equals(tagObject)) {
            // The binding class name does not follow the layout name here, so renaming either side
            // needs this pairing updated as well.
            return new PostDeliveryAddressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_post_address is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITPS: {
          if ("layout/item_order_submit_ps_0".equals(tagObject)) {
            return new ItemOrderSubmitPsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_ps is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPAYMENTCHANNEL: {
          if ("layout/item_payment_channel_0".equals(tagObject)) {
            return new ItemPaymentChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALACTIONCEL: {
          if ("layout/item_personal_action_cel_0".equals(tagObject)) {
            // This layout is bound by PersonalCenterItemBinding. The other personal-center layouts
            // use the numbered variants below, so the suffixes are not interchangeable.
            return new PersonalCenterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_action_cel is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTER: {
          if ("layout/item_personal_center_0".equals(tagObject)) {
            // The item_personal_center layout pairs with PersonalCenterItemBinding3, and
            // item_personal_center_item_view pairs with PersonalCenterItemBinding4. Swapping them
            // would attach a binding whose fields do not match the view tree.
            return new PersonalCenterItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERBANNER: {
          if ("layout/item_personal_center_banner_0".equals(tagObject)) {
            return new ItemPersonalCenterBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_banner is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERHEAD: {
          if ("layout/item_personal_center_head_0".equals(tagObject)) {
            return new PersonalCenterHeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_head is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERITEMVIEW: {
          if ("layout/item_personal_center_item_view_0".equals(tagObject)) {
            return new PersonalCenterItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_item_view is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOPUPSELECTORCOUPON: {
          if ("layout/item_popup_selector_coupon_0".equals(tagObject)) {
            // The two coupon popup layouts map to different classes: ItemMallCouponBinding2 here
            // and MallCouponItemBinding for the "_new" layout. Each class is tied to its own
            // layout tag.
            return new ItemMallCouponBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_selector_coupon is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOPUPSELECTORCOUPONNEW: {
          if ("layout/item_popup_selector_coupon_new_0".equals(tagObject)) {
            return new MallCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_selector_coupon_new is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTBILLDETAILS: {
          if ("layout/item_post_bill_details_0".equals(tagObject)) {
            return new ItemPostBillDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bill_details is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMENT: {
          if ("layout/item_post_detail_comment_0".equals(tagObject)) {
            return new PostCommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMONTITLE: {
          if ("layout/item_post_detail_common_title_0".equals(tagObject)) {
            return new ItemPostDetailCommonTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_common_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILIMAGE: {
          if ("layout/item_post_detail_image_0".equals(tagObject)) {
            return new PostDetailImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_image is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILPROMPT: {
          if ("layout/item_post_detail_prompt_0".equals(tagObject)) {
            return new ItemPostDetailPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_prompt is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSAUDITDESC: {
          if ("layout/item_post_details_audit_desc_0".equals(tagObject)) {
            return new ItemAuditDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_audit_desc is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSCOMMENTTITLE: {
          if ("layout/item_post_details_comment_title_0".equals(tagObject)) {
            return new PostDetailsCommentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_comment_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSDATA: {
          if ("layout/item_post_details_data_0".equals(tagObject)) {
            return new ItemPostDetailsDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_data is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSDATAITEM: {
          if ("layout/item_post_details_data_item_0".equals(tagObject)) {
            // item_post_details_data and item_post_details_data_item are separate layouts with
            // separate bindings. Only the second uses PostDetailsItemBinding2.
            return new PostDetailsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_data_item is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSIMG: {
          if ("layout/item_post_details_img_0".equals(tagObject)) {
            // item_post_details_img uses ImageFrameItemBinding, while item_post_details_new_img
            // uses ItemPostDetailsImgBinding2. The similar names do not share a binding.
            return new ImageFrameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_img is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSNEWCONTENT: {
          if ("layout/item_post_details_new_content_0".equals(tagObject)) {
            return new PostDetailsContentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_new_content is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSNEWIMG: {
          if ("layout/item_post_details_new_img_0".equals(tagObject)) {
            return new ItemPostDetailsImgBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_new_img is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSOTHERSHARE: {
          if ("layout/item_post_details_other_share_0".equals(tagObject)) {
            // This share layout is bound by TitleRecyclerBinding3. Its child rows use a separate
            // layout and class, ItemPostDetailsOtherShareChildBinding2.
            return new TitleRecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_other_share is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSOTHERSHARECHILD: {
          if ("layout/item_post_details_other_share_child_0".equals(tagObject)) {
            return new ItemPostDetailsOtherShareChildBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_other_share_child is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSPARTICIPATE: {
          if ("layout/item_post_details_participate_0".equals(tagObject)) {
            return new ItemPostDetailsParticipateBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_participate is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSREWARD: {
          if ("layout/item_post_details_reward_0".equals(tagObject)) {
            return new ItemPostDetailsRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_reward is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSSEEMORE: {
          if ("layout/item_post_details_see_more_0".equals(tagObject)) {
            // The see-more layout is bound by ItemPostDetailsParticipateSeeMoreBinding, not by the
            // participate row's ItemPostDetailsParticipateBinding3.
            return new ItemPostDetailsParticipateSeeMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_see_more is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSTITLE: {
          if ("layout/item_post_details_title_0".equals(tagObject)) {
            return new ItemPostDetailsTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTORDERSUBMITADDRESS: {
          if ("layout/item_post_order_submit_address_0".equals(tagObject)) {
            return new ItemDeliveryAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_order_submit_address is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTORDERSUBMITGOODS: {
          if ("layout/item_post_order_submit_goods_0".equals(tagObject)) {
            return new OrderDataItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_order_submit_goods is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERAUCTION: {
          if ("layout/item_private_order_auction_0".equals(tagObject)) {
            return new ItemPrivateOrderAuctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_auction is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERNO: {
          if ("layout/item_private_order_no_0".equals(tagObject)) {
            return new PrivateOrderNoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_no is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERTOTAL: {
          if ("layout/item_private_order_total_0".equals(tagObject)) {
            // Here the constructed type is the Impl class itself, as it is for
            // ItemOrderInfoBindingImpl further down. Any other Impl suffix must match the class
            // name exactly.
            return new ItemPrivateOrderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_total is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATESELLER: {
          if ("layout/item_private_seller_0".equals(tagObject)) {
            return new PrivateSellerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_seller is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRODUCINGMULTIPLENEW: {
          if ("layout/item_producing_multiple_new_0".equals(tagObject)) {
            // Both producing layouts use card bindings: CardLayoutBinding for the multiple-new
            // layout and CardLayoutBinding2 for the single layout. The numbered suffix separates
            // the two.
            return new CardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_producing_multiple_new is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRODUCINGSINGLE: {
          if ("layout/item_producing_single_0".equals(tagObject)) {
            return new CardLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_producing_single is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENFRAMCATEGORYTEXT: {
          if ("layout/item_screen_fram_category_text_0".equals(tagObject)) {
            return new ItemMallCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_fram_category_text is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENFRAMTEXT: {
          if ("layout/item_screen_fram_text_0".equals(tagObject)) {
            return new ItemScreenFramTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_fram_text is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENPRICE: {
          if ("layout/item_screen_price_0".equals(tagObject)) {
            // The price filter layout is bound by InputFieldsBinding, so changes to that layout's
            // views must stay consistent with this class.
            return new InputFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_price is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENTITLE: {
          if ("layout/item_screen_title_0".equals(tagObject)) {
            return new ItemScreenTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHALL: {
          if ("layout/item_search_all_0".equals(tagObject)) {
            return new ItemSearchAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHINFORESULT: {
          if ("layout/item_search_info_result_0".equals(tagObject)) {
            return new ItemInfoLoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info_result is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHINFOVIDEO: {
          if ("layout/item_search_info_video_0".equals(tagObject)) {
            return new InfoVideoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info_video is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHSHAREPOST: {
          if ("layout/item_search_share_post_0".equals(tagObject)) {
            return new ItemPostDetailsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_share_post is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDAUCTIONGOOD: {
          if ("layout/item_send_auction_good_0".equals(tagObject)) {
            // The auction-goods send layout is bound by SettingsItemBinding. The pairing is fixed
            // by the tag, not by the class name.
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_auction_good is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESDETAILSHEAD: {
          if ("layout/item_send_pictures_details_head_0".equals(tagObject)) {
            // The pictures-details head layout is constructed with ItemOrderInfoBindingImpl. Keep
            // this pairing in step if either the layout or the class is renamed.
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_details_head is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESONLINE: {
          if ("layout/item_send_pictures_online_0".equals(tagObject)) {
            // The pictures-online layout is bound by RecyclerLayoutBinding, and the progress head
            // layout below is bound by RelativeTitleBinding.
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_online is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESPROGRESSHEAD: {
          if ("layout/item_send_pictures_progress_head_0".equals(tagObject)) {
            return new RelativeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_progress_head is invalid. Received: " + tagObject);
        }
    }
    // This is reached only when layoutId is outside 401-450. Returning null lets the caller try
    // other id ranges or report an unknown layout. An id inside the range with a bad tag never
    // gets here, because its case throws.
    return null;
  }


  // Builds the binding for layout ids 451..500 once the view's tag matches the expected layout.
  private final ViewDataBinding bindGroup9(DataBindingComponent component, View view,
      int indice, Object tag) {
    // The index is expected to fall between 451 and 500 inclusive. Each case is wrapped in braces
    // so that it ends in either a return or a throw, and no case falls through into the next one.
    switch(indice) {
      case  451: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // causing a NullPointerException, and then reaches the throw below with "Received: null"
        // in the message.
        if ("layout/item_server_setting_0".equals(tag)) {
          return new GuidelineTextBinding2(component, view);
        }
        // Every case throws when the tag does not match, instead of breaking out of the switch. A
        // view whose tag disagrees with its index therefore fails loudly here rather than
        // returning null, which callers would read as an index outside this range.
        throw new IllegalArgumentException("The tag for item_server_setting is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_session_details_info_0".equals(tag)) {
          return new ItemSessionDetailsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_details_info is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_session_details_leave_message_0".equals(tag)) {
          return new ItemSessionDetailsLeaveMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_details_leave_message is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_set_up_0".equals(tag)) {
          return new ItemSetUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_up is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_set_up_notify_0".equals(tag)) {
          return new ItemSetUpNotifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_up_notify is invalid. Received: " + tag);
      }
      case  456: {
        // A layout whose name mentions live comments is bound with ItemCommentBinding. Matching is
        // done only on the tag string, so a binding class can be shared by, or named apart from,
        // the layout it serves.
        if ("layout/item_share_live_comment_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_live_comment is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_share_order_0".equals(tag)) {
          return new ItemShareOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_order is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_share_post_0".equals(tag)) {
          return new ItemSharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_share_post_detail_goods_0".equals(tag)) {
          return new ItemSharePostDetailGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_goods is invalid. Received: " + tag);
      }
      case  460: {
        // The expected tag is the layout name followed by the "_0" suffix, and the same form is
        // used in every case. A tag that differs in any character, including case or a missing
        // suffix, is rejected.
        if ("layout/item_share_post_detail_other_share_0".equals(tag)) {
          return new TitleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_other_share is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_share_post_detail_other_share_child_0".equals(tag)) {
          return new ItemGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_other_share_child is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_share_post_header_0".equals(tag)) {
          return new ItemSharePostDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_header is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_share_post_order_0".equals(tag)) {
          return new ItemSharePostOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_share_post_order_child_0".equals(tag)) {
          return new PostOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order_child is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_share_post_order_more_0".equals(tag)) {
          return new ItemSharePostDetailSeeMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order_more is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_share_recommend_0".equals(tag)) {
          return new ItemRecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_recommend is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_share_recommend_child_0".equals(tag)) {
          return new ItemBbsPostRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_recommend_child is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_single_barrel_auction_0".equals(tag)) {
          return new SingleBarrelAuctionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_auction is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_single_barrel_auction_header_0".equals(tag)) {
          return new ItemHomePageGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_auction_header is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_single_barrel_crowd_funding_0".equals(tag)) {
          return new SingleBarrelCrowdFundingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_crowd_funding is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_single_barrel_crowd_funding_order_0".equals(tag)) {
          return new CrowdFundingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_crowd_funding_order is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_single_barrel_customize_0".equals(tag)) {
          return new SingleBarrelCustomizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_customize is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_spacing_0".equals(tag)) {
          return new SpacingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacing is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_special_bottle_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_bottle_banner is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_special_offer_banner_0".equals(tag)) {
          return new ItemSpecialOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_banner is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_special_offer_img_0".equals(tag)) {
          return new ItemSpecialOfferImgBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_img is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_special_offer_title_0".equals(tag)) {
          return new SpecialOfferTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_title is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_special_order_0".equals(tag)) {
          return new ItemSpecialOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_order is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_spike_date_0".equals(tag)) {
          return new ItemTwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_date is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_state_info_0".equals(tag)) {
          return new ItemExpressInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_info is invalid. Received: " + tag);
      }
      case  481: {
        // item_state_info2 maps to ItemExpressInfoBinding, while item_state_info at index 480 maps
        // to ItemExpressInfoBinding2. The numeric suffixes in the two names do not line up, so
        // swapping these cases would attach each view to the other binding.
        if ("layout/item_state_info2_0".equals(tag)) {
          return new ItemExpressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_info2 is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_today_date_0".equals(tag)) {
          return new ItemTodayDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_date is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_user_gift_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gift is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_vat_invoice_0".equals(tag)) {
          return new VatInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_vip_center_raiders_0".equals(tag)) {
          return new VipCenterRaidersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_raiders is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_weibi_detailed_0".equals(tag)) {
          return new WeibiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weibi_detailed is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_wine_details_title_0".equals(tag)) {
          return new WineDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_details_title is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_wine_post_0".equals(tag)) {
          return new ItemWinePostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_post is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_wine_post_header_0".equals(tag)) {
          return new WinePostDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_post_header is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_write_wine_post_0".equals(tag)) {
          return new EmojiEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_wine_post is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/layout_ad_view_0".equals(tag)) {
          return new AdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_view is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/layout_auction_topping_0".equals(tag)) {
          return new LayoutTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_topping is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/layout_consignee_info_0".equals(tag)) {
          return new DeliveryAddrBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consignee_info is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/layout_error_0".equals(tag)) {
          return new ErrorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/layout_goods_action_bar_0".equals(tag)) {
          return new ItemHomePageGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_action_bar is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/layout_item_category_default_0".equals(tag)) {
          return new ItemMallPageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_default is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/layout_item_category_details_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_details is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/layout_item_mine_good_0".equals(tag)) {
          return new ItemMallPageBottomTestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mine_good is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/layout_knight_notify_view_0".equals(tag)) {
          return new KnightNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_knight_notify_view is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/layout_share_live_goods_0".equals(tag)) {
          return new LiveGoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_live_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when indice lies outside 451..500, since every case inside that range either
    // returns or throws. Returning null rather than throwing lets the caller treat this range as
    // not matching and try its other range methods.
    return null;
  }


    /**
     * Fills the first 500 entries, indices 1 to 500. The table is split across two methods, and a
     * new layout needs a put in whichever method holds its index range. Indices must stay unique
     * and contiguous, because each one is expected to match one case in the lookup.
     */
    private static void putFirstLayoutIds() {
        // Local alias of the shared static table; both fill methods write into the same instance,
        // so the order they run in does not change the result as long as their keys do not
        // overlap.
        SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // Keys are resource ids, values are internal indices. A layout whose id is never put here
        // reads back as the SparseIntArray default of 0, and 0 is never used as an index, so 0 can
        // serve as "no binding for this layout".
        lookup.put(R.layout.activity_account_binding, 1);
        lookup.put(R.layout.activity_add_wine_info, 2);
        lookup.put(R.layout.activity_address, 3);
        lookup.put(R.layout.activity_address_new, 4);
        lookup.put(R.layout.activity_alipay_account, 5);
        lookup.put(R.layout.activity_aproducts_auction, 6);
        lookup.put(R.layout.activity_auction, 7);
        lookup.put(R.layout.activity_auction_bill_details, 8);
        lookup.put(R.layout.activity_auction_details, 9);
        lookup.put(R.layout.activity_auction_new, 10);
        lookup.put(R.layout.activity_auction_order_submit, 11);
        lookup.put(R.layout.activity_authentication, 12);
        lookup.put(R.layout.activity_authentication_identity, 13);
        lookup.put(R.layout.activity_authentication_identity_not, 14);
        lookup.put(R.layout.activity_back_goods_auction, 15);
        lookup.put(R.layout.activity_base_zv, 16);
        lookup.put(R.layout.activity_bid_record_auction, 17);
        lookup.put(R.layout.activity_bill, 18);
        lookup.put(R.layout.activity_bond, 19);
        lookup.put(R.layout.activity_branch_select, 20);
        lookup.put(R.layout.activity_brand, 21);
        lookup.put(R.layout.activity_breach, 22);
        lookup.put(R.layout.activity_card_blank, 23);
        lookup.put(R.layout.activity_card_brank_bind, 24);
        lookup.put(R.layout.activity_category, 25);
        lookup.put(R.layout.activity_cloud_live_list, 26);
        lookup.put(R.layout.activity_collection, 27);
        lookup.put(R.layout.activity_comment, 28);
        lookup.put(R.layout.activity_common_express, 29);
        lookup.put(R.layout.activity_consignee_add, 30);
        lookup.put(R.layout.activity_coupon, 31);
        lookup.put(R.layout.activity_crop, 32);
        lookup.put(R.layout.activity_crowd_funding_order, 33);
        lookup.put(R.layout.activity_crowd_funding_winning, 34);
        lookup.put(R.layout.activity_customize_dialog, 35);
        lookup.put(R.layout.activity_daily_auction, 36);
        lookup.put(R.layout.activity_destroy_account, 37);
        lookup.put(R.layout.activity_drafts, 38);
        lookup.put(R.layout.activity_drawback_details, 39);
        lookup.put(R.layout.activity_empty_share, 40);
        lookup.put(R.layout.activity_empty_share_settlement, 41);
        lookup.put(R.layout.activity_express_dialog, 42);
        lookup.put(R.layout.activity_express_info, 43);
        lookup.put(R.layout.activity_finance, 44);
        lookup.put(R.layout.activity_footprint, 45);
        lookup.put(R.layout.activity_forget_password, 46);
        lookup.put(R.layout.activity_gallery, 47);
        lookup.put(R.layout.activity_gift, 48);
        lookup.put(R.layout.activity_goods_video_auction, 49);
        lookup.put(R.layout.activity_group_list, 50);
        lookup.put(R.layout.activity_group_result_detail, 51);
        lookup.put(R.layout.activity_guide, 52);
        lookup.put(R.layout.activity_house_ware_auction, 53);
        lookup.put(R.layout.activity_info_details, 54);
        lookup.put(R.layout.activity_info_lore, 55);
        lookup.put(R.layout.activity_info_news, 56);
        lookup.put(R.layout.activity_information, 57);
        lookup.put(R.layout.activity_information_video, 58);
        lookup.put(R.layout.activity_information_video_details, 59);
        lookup.put(R.layout.activity_integral, 60);
        lookup.put(R.layout.activity_invite, 61);
        lookup.put(R.layout.activity_invoice_details, 62);
        lookup.put(R.layout.activity_invoice_new, 63);
        lookup.put(R.layout.activity_invoice_new_ui, 64);
        lookup.put(R.layout.activity_knight_community, 65);
        lookup.put(R.layout.activity_knight_community_reply_more, 66);
        lookup.put(R.layout.activity_knight_member, 67);
        lookup.put(R.layout.activity_knight_reward, 68);
        lookup.put(R.layout.activity_knight_vip, 69);
        lookup.put(R.layout.activity_live_graphic, 70);
        lookup.put(R.layout.activity_live_video_land, 71);
        lookup.put(R.layout.activity_live_yun, 72);
        lookup.put(R.layout.activity_login, 73);
        lookup.put(R.layout.activity_lottery_goods, 74);
        lookup.put(R.layout.activity_lottery_share, 75);
        lookup.put(R.layout.activity_main, 76);
        lookup.put(R.layout.activity_mall_cart, 77);
        lookup.put(R.layout.activity_mall_classification, 78);
        lookup.put(R.layout.activity_mall_classification_new, 79);
        lookup.put(R.layout.activity_mall_customer_service, 80);
        lookup.put(R.layout.activity_mall_drawback, 81);
        lookup.put(R.layout.activity_mall_evaluate, 82);
        lookup.put(R.layout.activity_mall_evaluate_list, 83);
        lookup.put(R.layout.activity_mall_goods, 84);
        lookup.put(R.layout.activity_mall_order, 85);
        lookup.put(R.layout.activity_mall_order_details_new, 86);
        lookup.put(R.layout.activity_mall_order_zv, 87);
        lookup.put(R.layout.activity_more_reply, 88);
        lookup.put(R.layout.activity_my_auction, 89);
        lookup.put(R.layout.activity_my_private, 90);
        lookup.put(R.layout.activity_my_send_pictures, 91);
        lookup.put(R.layout.activity_new_order_submit, 92);
        lookup.put(R.layout.activity_notice, 93);
        lookup.put(R.layout.activity_notice_comment, 94);
        lookup.put(R.layout.activity_notice_follow, 95);
        lookup.put(R.layout.activity_notice_post, 96);
        lookup.put(R.layout.activity_notice_system, 97);
        lookup.put(R.layout.activity_offline_pay, 98);
        lookup.put(R.layout.activity_open_knight_group, 99);
        lookup.put(R.layout.activity_opinion, 100);
        lookup.put(R.layout.activity_order_details, 101);
        lookup.put(R.layout.activity_participate2, 102);
        lookup.put(R.layout.activity_pat_select, 103);
        lookup.put(R.layout.activity_pdf, 104);
        lookup.put(R.layout.activity_permission_request, 105);
        lookup.put(R.layout.activity_personal_intro, 106);
        lookup.put(R.layout.activity_personal_set_up, 107);
        lookup.put(R.layout.activity_personal_updata, 108);
        lookup.put(R.layout.activity_photo_view, 109);
        lookup.put(R.layout.activity_post_bill_details, 110);
        lookup.put(R.layout.activity_post_details, 111);
        lookup.put(R.layout.activity_post_order_submit, 112);
        lookup.put(R.layout.activity_price_update, 113);
        lookup.put(R.layout.activity_private_bill_details, 114);
        lookup.put(R.layout.activity_private_order_details, 115);
        lookup.put(R.layout.activity_recharge, 116);
        lookup.put(R.layout.activity_register, 117);
        lookup.put(R.layout.activity_register_third_party, 118);
        lookup.put(R.layout.activity_scan_id_card, 119);
        lookup.put(R.layout.activity_search_all, 120);
        lookup.put(R.layout.activity_search_post, 121);
        lookup.put(R.layout.activity_search_post_result, 122);
        lookup.put(R.layout.activity_select_date, 123);
        lookup.put(R.layout.activity_send_pictures, 124);
        lookup.put(R.layout.activity_send_pictures_details, 125);
        lookup.put(R.layout.activity_send_pictures_progress, 126);
        lookup.put(R.layout.activity_send_post, 127);
        lookup.put(R.layout.activity_send_wine_post, 128);
        lookup.put(R.layout.activity_server_setting, 129);
        lookup.put(R.layout.activity_set_up, 130);
        lookup.put(R.layout.activity_set_up_notify, 131);
        lookup.put(R.layout.activity_setting_privacy, 132);
        lookup.put(R.layout.activity_share_agreement, 133);
        lookup.put(R.layout.activity_share_bottle_order, 134);
        lookup.put(R.layout.activity_share_layout, 135);
        lookup.put(R.layout.activity_share_new, 136);
        lookup.put(R.layout.activity_share_order, 137);
        lookup.put(R.layout.activity_share_post_detail, 138);
        lookup.put(R.layout.activity_shouyinta, 139);
        lookup.put(R.layout.activity_shouyinta_new, 140);
        lookup.put(R.layout.activity_shouyintai_dialog, 141);
        lookup.put(R.layout.activity_single_barrel, 142);
        lookup.put(R.layout.activity_spike_list, 143);
        lookup.put(R.layout.activity_system_webview, 144);
        lookup.put(R.layout.activity_today_auction, 145);
        // Resource ids jump here from ...545 to ...574 while the index keeps counting by one. The
        // ids are sparse because only layouts with bindings appear; gaps in the keys are expected,
        // gaps in the values are not.
        lookup.put(R.layout.activity_up_level, 146);
        lookup.put(R.layout.activity_vat_invoice, 147);
        lookup.put(R.layout.activity_vat_invoice_details, 148);
        lookup.put(R.layout.activity_view_gift, 149);
        lookup.put(R.layout.activity_vip_center, 150);
        lookup.put(R.layout.activity_wallet, 151);
        lookup.put(R.layout.activity_weibi_recharge, 152);
        lookup.put(R.layout.activity_welcome, 153);
        lookup.put(R.layout.activity_wine_post_detail, 154);
        lookup.put(R.layout.activity_withdrawals, 155);
        lookup.put(R.layout.activity_withdrawalsback, 156);
        lookup.put(R.layout.activity_x5_web_view, 157);
        lookup.put(R.layout.auction_goods_back, 158);
        lookup.put(R.layout.auction_ware_house, 159);
        lookup.put(R.layout.dialog_bid, 160);
        lookup.put(R.layout.dialog_live_auction_goods_list, 161);
        lookup.put(R.layout.dialog_live_goods, 162);
        lookup.put(R.layout.dialog_negotiate, 163);
        lookup.put(R.layout.dialog_up_date, 164);
        lookup.put(R.layout.fragment_auction_bill, 165);
        lookup.put(R.layout.fragment_auction_details, 166);
        lookup.put(R.layout.fragment_auction_order, 167);
        lookup.put(R.layout.fragment_choice, 168);
        lookup.put(R.layout.fragment_class_right_all_brand, 169);
        lookup.put(R.layout.fragment_classify, 170);
        lookup.put(R.layout.fragment_classify_right, 171);
        lookup.put(R.layout.fragment_cloud_live_list, 172);
        lookup.put(R.layout.fragment_collection_auction, 173);
        lookup.put(R.layout.fragment_community, 174);
        lookup.put(R.layout.fragment_community_list, 175);
        lookup.put(R.layout.fragment_crowd_funding_order, 176);
        lookup.put(R.layout.fragment_deposit_order, 177);
        lookup.put(R.layout.fragment_district_style1, 178);
        lookup.put(R.layout.fragment_district_style2, 179);
        lookup.put(R.layout.fragment_drafts, 180);
        lookup.put(R.layout.fragment_group_list, 181);
        lookup.put(R.layout.fragment_home_page, 182);
        lookup.put(R.layout.fragment_info_more, 183);
        lookup.put(R.layout.fragment_information, 184);
        lookup.put(R.layout.fragment_information_video, 185);
        lookup.put(R.layout.fragment_information_video_main, 186);
        lookup.put(R.layout.fragment_live_yun_comment, 187);
        lookup.put(R.layout.fragment_live_yun_comment_info, 188);
        lookup.put(R.layout.fragment_live_yun_info, 189);
        lookup.put(R.layout.fragment_live_yun_leaderboard, 190);
        lookup.put(R.layout.fragment_live_yun_special_offer, 191);
        lookup.put(R.layout.fragment_main_home, 192);
        lookup.put(R.layout.fragment_mall, 193);
        lookup.put(R.layout.fragment_mall_cart, 194);
        lookup.put(R.layout.fragment_mall_classify_left, 195);
        lookup.put(R.layout.fragment_mall_classify_right, 196);
        lookup.put(R.layout.fragment_mall_customer, 197);
        lookup.put(R.layout.fragment_mall_order, 198);
        lookup.put(R.layout.fragment_mall_order_list, 199);
        lookup.put(R.layout.fragment_mine, 200);
        lookup.put(R.layout.fragment_my_private_buyer, 201);
        lookup.put(R.layout.fragment_my_private_buyer_order, 202);
        lookup.put(R.layout.fragment_my_private_seller, 203);
        lookup.put(R.layout.fragment_notice, 204);
        lookup.put(R.layout.fragment_personal_center, 205);
        lookup.put(R.layout.fragment_post_bill, 206);
        lookup.put(R.layout.fragment_private_bill, 207);
        lookup.put(R.layout.fragment_search_auction, 208);
        lookup.put(R.layout.fragment_send_pictures_online, 209);
        lookup.put(R.layout.fragment_share_order, 210);
        lookup.put(R.layout.fragment_single_barrel_auction, 211);
        lookup.put(R.layout.fragment_single_barrel_crowd_funding, 212);
        lookup.put(R.layout.fragment_single_barrel_customize, 213);
        lookup.put(R.layout.fragment_special_order, 214);
        lookup.put(R.layout.fragment_spike_list, 215);
        lookup.put(R.layout.fragment_vip_center_card, 216);
        lookup.put(R.layout.fragment_vip_center_task, 217);
        lookup.put(R.layout.fragment_weibi_detailed, 218);
        lookup.put(R.layout.fragment_x5_web_view, 219);
        lookup.put(R.layout.item_address, 220);
        lookup.put(R.layout.item_address_new, 221);
        lookup.put(R.layout.item_auction_bid_record_details, 222);
        lookup.put(R.layout.item_auction_detail_good, 223);
        lookup.put(R.layout.item_auction_details_ad, 224);
        lookup.put(R.layout.item_auction_details_screen, 225);
        lookup.put(R.layout.item_auction_order, 226);
        lookup.put(R.layout.item_auction_order1, 227);
        lookup.put(R.layout.item_auction_order_new, 228);
        lookup.put(R.layout.item_bill, 229);
        lookup.put(R.layout.item_bill_details, 230);
        lookup.put(R.layout.item_bill_time, 231);
        lookup.put(R.layout.item_blank_card, 232);
        lookup.put(R.layout.item_bottle_banner_coummunity, 233);
        lookup.put(R.layout.item_brand, 234);
        lookup.put(R.layout.item_breach_good, 235);
        lookup.put(R.layout.item_category, 236);
        lookup.put(R.layout.item_cloud_live_comment, 237);
        lookup.put(R.layout.item_cloud_live_pre, 238);
        lookup.put(R.layout.item_cloud_live_title, 239);
        lookup.put(R.layout.item_cloud_liveing, 240);
        lookup.put(R.layout.item_collection_auction, 241);
        lookup.put(R.layout.item_collection_mall, 242);
        lookup.put(R.layout.item_collection_mall_new, 243);
        lookup.put(R.layout.item_comment2, 244);
        lookup.put(R.layout.item_comment_reply, 245);
        lookup.put(R.layout.item_comment_reply_title, 246);
        lookup.put(R.layout.item_commentator_list, 247);
        lookup.put(R.layout.item_common_express_info, 248);
        lookup.put(R.layout.item_common_share, 249);
        lookup.put(R.layout.item_coupon, 250);
        lookup.put(R.layout.item_deposit_order, 251);
        lookup.put(R.layout.item_deposit_order_child, 252);
        lookup.put(R.layout.item_dialog_brand, 253);
        lookup.put(R.layout.item_dialog_text, 254);
        lookup.put(R.layout.item_district_area, 255);
        lookup.put(R.layout.item_drafts, 256);
        lookup.put(R.layout.item_drawback, 257);
        lookup.put(R.layout.item_evaluate, 258);
        lookup.put(R.layout.item_evaluation_image, 259);
        lookup.put(R.layout.item_evaluation_list, 260);
        lookup.put(R.layout.item_express_info, 261);
        lookup.put(R.layout.item_express_info_title, 262);
        lookup.put(R.layout.item_finance, 263);
        lookup.put(R.layout.item_finance_title, 264);
        lookup.put(R.layout.item_footer, 265);
        lookup.put(R.layout.item_footprint_auction, 266);
        lookup.put(R.layout.item_footprint_mall, 267);
        lookup.put(R.layout.item_footprint_mall_new, 268);
        lookup.put(R.layout.item_gallery, 269);
        lookup.put(R.layout.item_gift, 270);
        lookup.put(R.layout.item_good_coupon_user, 271);
        lookup.put(R.layout.item_goods_bond, 272);
        lookup.put(R.layout.item_goods_list, 273);
        lookup.put(R.layout.item_goods_list_new, 274);
        lookup.put(R.layout.item_goods_list_rcy, 275);
        lookup.put(R.layout.item_group_act, 276);
        lookup.put(R.layout.item_group_good, 277);
        lookup.put(R.layout.item_home_adv_style1, 278);
        lookup.put(R.layout.item_home_adv_style2, 279);
        lookup.put(R.layout.item_home_adv_style_mine, 280);
        lookup.put(R.layout.item_home_district_style2, 281);
        lookup.put(R.layout.item_home_newer_coupon, 282);
        lookup.put(R.layout.item_homepage_ad_banner, 283);
        lookup.put(R.layout.item_homepage_auction_session, 284);
        lookup.put(R.layout.item_homepage_banner, 285);
        lookup.put(R.layout.item_homepage_goods, 286);
        lookup.put(R.layout.item_homepage_horizontal, 287);
        lookup.put(R.layout.item_homepage_horizontal_item, 288);
        lookup.put(R.layout.item_homepage_image_title, 289);
        lookup.put(R.layout.item_homepage_live_video, 290);
        lookup.put(R.layout.item_homepage_panic_buying, 291);
        lookup.put(R.layout.item_homepage_panic_buying_title, 292);
        lookup.put(R.layout.item_homepage_rocking_number, 293);
        lookup.put(R.layout.item_homepage_session_history, 294);
        lookup.put(R.layout.item_homepage_single_barrel, 295);
        lookup.put(R.layout.item_homepage_title, 296);
        lookup.put(R.layout.item_homepage_video, 297);
        lookup.put(R.layout.item_homepage_video_item, 298);
        lookup.put(R.layout.item_info_news, 299);
        lookup.put(R.layout.item_info_video, 300);
        lookup.put(R.layout.item_info_video2, 301);
        lookup.put(R.layout.item_info_video_banner, 302);
        lookup.put(R.layout.item_info_video_column_img, 303);
        lookup.put(R.layout.item_info_video_details_comment, 304);
        lookup.put(R.layout.item_info_video_details_goods, 305);
        lookup.put(R.layout.item_info_video_details_intro, 306);
        lookup.put(R.layout.item_info_video_details_item, 307);
        lookup.put(R.layout.item_info_video_details_wei_intro, 308);
        lookup.put(R.layout.item_info_video_intro, 309);
        lookup.put(R.layout.item_info_video_issue, 310);
        lookup.put(R.layout.item_info_video_item, 311);
        lookup.put(R.layout.item_info_video_lecturer, 312);
        lookup.put(R.layout.item_info_video_lecturer_item, 313);
        lookup.put(R.layout.item_info_video_title, 314);
        lookup.put(R.layout.item_integral_head, 315);
        lookup.put(R.layout.item_integral_item, 316);
        lookup.put(R.layout.item_integral_month, 317);
        lookup.put(R.layout.item_invite_count_title, 318);
        lookup.put(R.layout.item_invite_fans, 319);
        lookup.put(R.layout.item_invite_no_data, 320);
        lookup.put(R.layout.item_invoice_company, 321);
        lookup.put(R.layout.item_invoice_details_bottom, 322);
        lookup.put(R.layout.item_invoice_details_center, 323);
        lookup.put(R.layout.item_invoice_details_top, 324);
        lookup.put(R.layout.item_knight_banner, 325);
        lookup.put(R.layout.item_knight_community_head, 326);
        lookup.put(R.layout.item_knight_community_message, 327);
        lookup.put(R.layout.item_knight_head, 328);
        lookup.put(R.layout.item_knight_item, 329);
        lookup.put(R.layout.item_knight_member, 330);
        lookup.put(R.layout.item_knight_privilege, 331);
        lookup.put(R.layout.item_knight_privilege_child, 332);
        lookup.put(R.layout.item_knight_reward_head, 333);
        lookup.put(R.layout.item_knight_reward_item, 334);
        lookup.put(R.layout.item_knight_reward_title, 335);
        lookup.put(R.layout.item_knight_title, 336);
        lookup.put(R.layout.item_leaderboard_item, 337);
        lookup.put(R.layout.item_leaderboard_prompt, 338);
        lookup.put(R.layout.item_live_auction_goods, 339);
        lookup.put(R.layout.item_live_goods, 340);
        lookup.put(R.layout.item_live_video, 341);
        lookup.put(R.layout.item_lottery_good, 342);
        lookup.put(R.layout.item_lottery_header, 343);
        lookup.put(R.layout.item_mall_act_group, 344);
        lookup.put(R.layout.item_mall_area_child, 345);
        lookup.put(R.layout.item_mall_banner, 346);
        lookup.put(R.layout.item_mall_body, 347);
        lookup.put(R.layout.item_mall_bottom, 348);
        lookup.put(R.layout.item_mall_cart, 349);
        lookup.put(R.layout.item_mall_cart_new, 350);
        lookup.put(R.layout.item_mall_cart_title, 351);
        lookup.put(R.layout.item_mall_classify_left, 352);
        lookup.put(R.layout.item_mall_classify_new_right, 353);
        lookup.put(R.layout.item_mall_classify_right, 354);
        lookup.put(R.layout.item_mall_classify_right_top, 355);
        lookup.put(R.layout.item_mall_customer_service, 356);
        lookup.put(R.layout.item_mall_customer_service_new, 357);
        lookup.put(R.layout.item_mall_goods, 358);
        lookup.put(R.layout.item_mall_goods_cart, 359);
        lookup.put(R.layout.item_mall_order, 360);
        lookup.put(R.layout.item_mall_order_new, 361);
        lookup.put(R.layout.item_mall_order_step, 362);
        lookup.put(R.layout.item_mall_top, 363);
        lookup.put(R.layout.item_mallpage_area, 364);
        lookup.put(R.layout.item_mallpage_lottery, 365);
        lookup.put(R.layout.item_mallpage_mune_area, 366);
        lookup.put(R.layout.item_not_search_content, 367);
        lookup.put(R.layout.item_notice_comment, 368);
        lookup.put(R.layout.item_notice_follow, 369);
        lookup.put(R.layout.item_notice_live_post, 370);
        lookup.put(R.layout.item_notice_post, 371);
        lookup.put(R.layout.item_notice_system, 372);
        lookup.put(R.layout.item_order_data_item, 373);
        lookup.put(R.layout.item_order_data_new_item, 374);
        lookup.put(R.layout.item_order_data_title, 375);
        lookup.put(R.layout.item_order_detailed_data, 376);
        lookup.put(R.layout.item_order_details, 377);
        lookup.put(R.layout.item_order_details_customer, 378);
        lookup.put(R.layout.item_order_details_customer_new, 379);
        lookup.put(R.layout.item_order_details_drawback_info, 380);
        lookup.put(R.layout.item_order_details_drawback_schedule, 381);
        lookup.put(R.layout.item_order_details_drawback_schedule_new, 382);
        lookup.put(R.layout.item_order_details_drawback_title, 383);
        lookup.put(R.layout.item_order_details_invoice, 384);
        lookup.put(R.layout.item_order_details_invoice_new, 385);
        lookup.put(R.layout.item_order_details_logistics, 386);
        lookup.put(R.layout.item_order_details_logistics_new, 387);
        lookup.put(R.layout.item_order_details_new, 388);
        lookup.put(R.layout.item_order_details_state, 389);
        lookup.put(R.layout.item_order_details_state_message, 390);
        lookup.put(R.layout.item_order_details_state_new, 391);
        lookup.put(R.layout.item_order_details_title, 392);
        lookup.put(R.layout.item_order_discount, 393);
        lookup.put(R.layout.item_order_item, 394);
        lookup.put(R.layout.item_order_item_new, 395);
        lookup.put(R.layout.item_order_submit_address, 396);
        lookup.put(R.layout.item_order_submit_contract, 397);
        lookup.put(R.layout.item_order_submit_coupon, 398);
        lookup.put(R.layout.item_order_submit_data, 399);
        lookup.put(R.layout.item_order_submit_free_coupon, 400);
        lookup.put(R.layout.item_order_submit_integral, 401);
        lookup.put(R.layout.item_order_submit_invoice, 402);
        lookup.put(R.layout.item_order_submit_post_address, 403);
        lookup.put(R.layout.item_order_submit_ps, 404);
        lookup.put(R.layout.item_payment_channel, 405);
        lookup.put(R.layout.item_personal_action_cel, 406);
        lookup.put(R.layout.item_personal_center, 407);
        lookup.put(R.layout.item_personal_center_banner, 408);
        lookup.put(R.layout.item_personal_center_head, 409);
        lookup.put(R.layout.item_personal_center_item_view, 410);
        lookup.put(R.layout.item_popup_selector_coupon, 411);
        lookup.put(R.layout.item_popup_selector_coupon_new, 412);
        lookup.put(R.layout.item_post_bill_details, 413);
        lookup.put(R.layout.item_post_detail_comment, 414);
        lookup.put(R.layout.item_post_detail_common_title, 415);
        lookup.put(R.layout.item_post_detail_image, 416);
        lookup.put(R.layout.item_post_detail_prompt, 417);
        lookup.put(R.layout.item_post_details_audit_desc, 418);
        lookup.put(R.layout.item_post_details_comment_title, 419);
        lookup.put(R.layout.item_post_details_data, 420);
        lookup.put(R.layout.item_post_details_data_item, 421);
        lookup.put(R.layout.item_post_details_img, 422);
        lookup.put(R.layout.item_post_details_new_content, 423);
        lookup.put(R.layout.item_post_details_new_img, 424);
        lookup.put(R.layout.item_post_details_other_share, 425);
        lookup.put(R.layout.item_post_details_other_share_child, 426);
        lookup.put(R.layout.item_post_details_participate, 427);
        lookup.put(R.layout.item_post_details_reward, 428);
        lookup.put(R.layout.item_post_details_see_more, 429);
        lookup.put(R.layout.item_post_details_title, 430);
        lookup.put(R.layout.item_post_order_submit_address, 431);
        lookup.put(R.layout.item_post_order_submit_goods, 432);
        lookup.put(R.layout.item_private_order_auction, 433);
        lookup.put(R.layout.item_private_order_no, 434);
        lookup.put(R.layout.item_private_order_total, 435);
        lookup.put(R.layout.item_private_seller, 436);
        lookup.put(R.layout.item_producing_multiple_new, 437);
        lookup.put(R.layout.item_producing_single, 438);
        lookup.put(R.layout.item_screen_fram_category_text, 439);
        lookup.put(R.layout.item_screen_fram_text, 440);
        lookup.put(R.layout.item_screen_price, 441);
        lookup.put(R.layout.item_screen_title, 442);
        lookup.put(R.layout.item_search_all, 443);
        lookup.put(R.layout.item_search_info_result, 444);
        lookup.put(R.layout.item_search_info_video, 445);
        lookup.put(R.layout.item_search_share_post, 446);
        lookup.put(R.layout.item_send_auction_good, 447);
        lookup.put(R.layout.item_send_pictures_details_head, 448);
        lookup.put(R.layout.item_send_pictures_online, 449);
        lookup.put(R.layout.item_send_pictures_progress_head, 450);
        lookup.put(R.layout.item_server_setting, 451);
        lookup.put(R.layout.item_session_details_info, 452);
        lookup.put(R.layout.item_session_details_leave_message, 453);
        lookup.put(R.layout.item_set_up, 454);
        lookup.put(R.layout.item_set_up_notify, 455);
        lookup.put(R.layout.item_share_live_comment, 456);
        lookup.put(R.layout.item_share_order, 457);
        lookup.put(R.layout.item_share_post, 458);
        lookup.put(R.layout.item_share_post_detail_goods, 459);
        lookup.put(R.layout.item_share_post_detail_other_share, 460);
        lookup.put(R.layout.item_share_post_detail_other_share_child, 461);
        lookup.put(R.layout.item_share_post_header, 462);
        lookup.put(R.layout.item_share_post_order, 463);
        lookup.put(R.layout.item_share_post_order_child, 464);
        lookup.put(R.layout.item_share_post_order_more, 465);
        lookup.put(R.layout.item_share_recommend, 466);
        lookup.put(R.layout.item_share_recommend_child, 467);
        lookup.put(R.layout.item_single_barrel_auction, 468);
        lookup.put(R.layout.item_single_barrel_auction_header, 469);
        lookup.put(R.layout.item_single_barrel_crowd_funding, 470);
        lookup.put(R.layout.item_single_barrel_crowd_funding_order, 471);
        lookup.put(R.layout.item_single_barrel_customize, 472);
        lookup.put(R.layout.item_spacing, 473);
        lookup.put(R.layout.item_special_bottle_banner, 474);
        lookup.put(R.layout.item_special_offer_banner, 475);
        lookup.put(R.layout.item_special_offer_img, 476);
        lookup.put(R.layout.item_special_offer_title, 477);
        lookup.put(R.layout.item_special_order, 478);
        lookup.put(R.layout.item_spike_date, 479);
        lookup.put(R.layout.item_state_info, 480);
        lookup.put(R.layout.item_state_info2, 481);
        lookup.put(R.layout.item_today_date, 482);
        lookup.put(R.layout.item_user_gift, 483);
        lookup.put(R.layout.item_vat_invoice, 484);
        lookup.put(R.layout.item_vip_center_raiders, 485);
        lookup.put(R.layout.item_weibi_detailed, 486);
        lookup.put(R.layout.item_wine_details_title, 487);
        lookup.put(R.layout.item_wine_post, 488);
        lookup.put(R.layout.item_wine_post_header, 489);
        lookup.put(R.layout.item_write_wine_post, 490);
        // Another large jump in resource id, from ...057 to ...117, with the index still advancing
        // by one from 490 to 491. Whoever inserts a layout in such a gap has to renumber every
        // later index and its matching case, or the wrong binding class will be built.
        lookup.put(R.layout.layout_ad_view, 491);
        lookup.put(R.layout.layout_auction_topping, 492);
        lookup.put(R.layout.layout_consignee_info, 493);
        lookup.put(R.layout.layout_error, 494);
        lookup.put(R.layout.layout_goods_action_bar, 495);
        lookup.put(R.layout.layout_item_category_default, 496);
        lookup.put(R.layout.layout_item_category_details, 497);
        lookup.put(R.layout.layout_item_mine_good, 498);
        lookup.put(R.layout.layout_knight_notify_view, 499);
        // Last entry of the first method; index 500 is the boundary, and putSecondLayoutIds
        // continues at 501.
        lookup.put(R.layout.layout_share_live_goods, 500);
    }

    /**
     * Fills indices 501 to 635, bringing the total to 635, which is the capacity given to the
     * SparseIntArray above. Adding a layout past 635 still works, since SparseIntArray grows on
     * put, but the initial capacity should be raised to match so the table is not reallocated
     * during fill.
     */
    private static void putSecondLayoutIds() {
        // Same static table as in putFirstLayoutIds; entries put here sit alongside the first 500,
        // and a duplicate key would silently overwrite the earlier index, because
        // SparseIntArray.put replaces an existing mapping.
        SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        // The resource ids keep rising across the split, from ...144 at index 500 to ...146 here.
        // Keeping the keys in ascending order lets each put append at the end of the
        // SparseIntArray's sorted key array rather than shifting existing entries.
        lookup.put(R.layout.layout_topping, 501);
        lookup.put(R.layout.popup_deposit_ship, 502);
        lookup.put(R.layout.popup_drawback_explain_bottom, 503);
        lookup.put(R.layout.popup_invite_fans, 504);
        lookup.put(R.layout.popup_mall_specification, 505);
        lookup.put(R.layout.popup_order_goods_bottom, 506);
        lookup.put(R.layout.popup_post_express, 507);
        lookup.put(R.layout.popup_post_generate_sharing_graph, 508);
        lookup.put(R.layout.popup_select_item, 509);
        lookup.put(R.layout.popup_selector_coupon, 510);
        lookup.put(R.layout.popup_share_personal, 511);
        lookup.put(R.layout.popup_user_agreement, 512);
        lookup.put(R.layout.popup_user_gift, 513);
        lookup.put(R.layout.popup_watch_cash_back, 514);
        lookup.put(R.layout.select_branch, 515);
        lookup.put(R.layout.select_item_blank_card, 516);
        lookup.put(R.layout.select_pat, 517);
        lookup.put(R.layout.view_promotion_style1, 518);
        lookup.put(R.layout.view_promotion_style2, 519);
        lookup.put(R.layout.view_promotion_style3, 520);
        // Last pinned index, 521. If layouts are removed, later indices must be closed up so the numbering
        // stays dense and still ends at the table size.
        lookup.put(R.layout.view_share_save_image, 521);
        // Layouts bound by code that have no pinned number take their R.layout id.
        lookup.put(R.layout.act_auction_details, 522);
        lookup.put(R.layout.activity_address_list, 523);
        lookup.put(R.layout.activity_auciton_goods_back, 524);
        lookup.put(R.layout.activity_auction_goods_back, 525);
        lookup.put(R.layout.activity_auction_order_main, 526);
        lookup.put(R.layout.activity_bid_record, 527);
        lookup.put(R.layout.activity_expand_common_recycler3, 528);
        lookup.put(R.layout.activity_integral_list, 529);
        lookup.put(R.layout.activity_mall_good_list, 530);
        lookup.put(R.layout.activity_my_level2, 531);
        lookup.put(R.layout.activity_private_order, 532);
        lookup.put(R.layout.activity_register_thirdparty, 533);
        lookup.put(R.layout.activity_search_indicator, 534);
        lookup.put(R.layout.activity_shouyintainew, 535);
        lookup.put(R.layout.activity_web, 536);
        lookup.put(R.layout.ad_switcher_item, 537);
        lookup.put(R.layout.adswitcher_item, 538);
        lookup.put(R.layout.bid_popup, 539);
        lookup.put(R.layout.down_load_progress, 540);
        lookup.put(R.layout.expand_layout, 541);
        lookup.put(R.layout.fragment_expandable_tab, 542);
        lookup.put(R.layout.fragment_info_newsvideo, 543);
        lookup.put(R.layout.fragment_ptr_information, 544);
        lookup.put(R.layout.fragment_tab, 545);
        lookup.put(R.layout.fragment_tab_pager5, 546);
        lookup.put(R.layout.group_activity_promotion_tab14, 547);
        lookup.put(R.layout.item_category_top2, 548);
        lookup.put(R.layout.item_crowd_funding_winning, 549);
        lookup.put(R.layout.item_knight_notify, 550);
        lookup.put(R.layout.item_mall_coupon, 551);
        lookup.put(R.layout.item_mall_coupon_new, 552);
        lookup.put(R.layout.item_post_participate, 553);
        lookup.put(R.layout.knight_notify_item, 554);
        lookup.put(R.layout.layout_ptr_list, 555);
        lookup.put(R.layout.live_video_auction, 556);
        lookup.put(R.layout.personal_intro, 557);
        lookup.put(R.layout.refresh_list_3, 558);
        lookup.put(R.layout.set_up, 559);
        lookup.put(R.layout.share_dialog_3, 560);
        lookup.put(R.layout.shouyintai, 561);
        lookup.put(R.layout.title_only, 562);
        lookup.put(R.layout.item_group_tagname, 563);
        lookup.put(R.layout.card_invite_fans, 564);
        lookup.put(R.layout.cart_item, 565);
        lookup.put(R.layout.delivery_address_item, 566);
        lookup.put(R.layout.evaluate_image, 567);
        lookup.put(R.layout.goods_recyclerview_grid, 568);
        lookup.put(R.layout.invoice_details, 569);
        lookup.put(R.layout.invoice_details_head, 570);
        lookup.put(R.layout.item_category_top, 571);
        lookup.put(R.layout.item_drawback_details_info, 572);
        lookup.put(R.layout.item_evaluate_details_state, 573);
        lookup.put(R.layout.item_evaluate_list, 574);
        lookup.put(R.layout.item_express_info_header, 575);
        lookup.put(R.layout.item_home_page_auction_session, 576);
        lookup.put(R.layout.item_home_page_goods2, 577);
        lookup.put(R.layout.item_home_page_session_history, 578);
        lookup.put(R.layout.item_home_page_title2, 579);
        lookup.put(R.layout.item_list_grid_double2, 580);
        lookup.put(R.layout.item_mall_cart_order, 581);
        lookup.put(R.layout.item_single_text, 582);
        lookup.put(R.layout.knight_community_header, 583);
        lookup.put(R.layout.knight_community_message, 584);
        lookup.put(R.layout.knight_member_item, 585);
        lookup.put(R.layout.knight_reward_head, 586);
        lookup.put(R.layout.knight_reward_item, 587);
        lookup.put(R.layout.layout_loading_progress, 588);
        lookup.put(R.layout.list_item_footprint_auction_goods, 589);
        lookup.put(R.layout.list_item_integral_bill, 590);
        lookup.put(R.layout.list_item_integral_head, 591);
        lookup.put(R.layout.list_item_integral_month, 592);
        lookup.put(R.layout.list_item_invite_count_title, 593);
        lookup.put(R.layout.list_item_mall_cart_new, 594);
        lookup.put(R.layout.mb_banner_layout5, 595);
        lookup.put(R.layout.notice_comment_item2, 596);
        lookup.put(R.layout.order_data_item3, 597);
        lookup.put(R.layout.order_detailed_item, 598);
        lookup.put(R.layout.reward_title_item, 599);
        lookup.put(R.layout.row_collection_auction, 600);
        lookup.put(R.layout.row_collection_mall, 601);
        lookup.put(R.layout.title_item, 602);
        lookup.put(R.layout.view_coupon_item2, 603);
        lookup.put(R.layout.view_express_info_common, 604);
        lookup.put(R.layout.view_order_submit_invoice, 605);
        lookup.put(R.layout.view_order_submit_list, 606);
        lookup.put(R.layout.view_order_submit_ps, 607);
        lookup.put(R.layout.view_post_delivery_address, 608);
        lookup.put(R.layout.activity_recycler3, 609);
        lookup.put(R.layout.auction_order_item, 610);
        lookup.put(R.layout.brand_az_dialog, 611);
        lookup.put(R.layout.card_vip, 612);
        lookup.put(R.layout.classify_right_item, 613);
        lookup.put(R.layout.crowd_funding, 614);
        lookup.put(R.layout.item_auction_order_state, 615);
        lookup.put(R.layout.item_bank_card, 616);
        lookup.put(R.layout.item_category_top_4, 617);
        lookup.put(R.layout.item_mall_evaluate, 618);
        lookup.put(R.layout.item_order, 619);
        lookup.put(R.layout.item_order_deliver_addr_3, 620);
        lookup.put(R.layout.item_order_goods_info, 621);
        lookup.put(R.layout.item_order_invoice, 622);
        lookup.put(R.layout.item_post_reply, 623);
        lookup.put(R.layout.item_select_popup, 624);
        lookup.put(R.layout.list_item_coupon, 625);
        lookup.put(R.layout.list_item_crowd_funding_order, 626);
        lookup.put(R.layout.list_item_street_product, 627);
        lookup.put(R.layout.live_auction_goods, 628);
        lookup.put(R.layout.order_item_2, 629);
        lookup.put(R.layout.screen_dialog, 630);
        lookup.put(R.layout.single_barrel, 631);
        lookup.put(R.layout.single_barrel_auction, 632);
        lookup.put(R.layout.view_share_item, 633);
        lookup.put(R.layout.item_view_flipper_recycler, 634);
        lookup.put(R.layout.network_state, 635);
        lookup.put(R.layout.component_icon_group, 636);
        lookup.put(R.layout.grid_topping, 637);
        lookup.put(R.layout.query_auction_goods, 638);
        lookup.put(R.layout.view_list_topping, 639);
        lookup.put(R.layout.item_mall_cart_binding, 640);
        lookup.put(R.layout.item_goods, 641);
        lookup.put(R.layout.layout_card_recycler, 646); // the coupon selector (CouponSelectorDialog)
        lookup.put(R.layout.name_tag_item, 650); // the invitation poster (SharePosterPopup)
    }



  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.blog.www.guideview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.chanven.lib.cptr.DataBinderMapperImpl());
    result.add(new com.darsh.multipleimageselect.DataBinderMapperImpl());
    result.add(new com.dhh.websocket.DataBinderMapperImpl());
    result.add(new com.jph.takephoto.DataBinderMapperImpl());
    result.add(new com.prinora.debugtools.DataBinderMapperImpl());
    result.add(new com.m7.imkfsdk.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new example.com.zxingdemo.DataBinderMapperImpl());
    result.add(new kankan.wheel.DataBinderMapperImpl());
    result.add(new me.majiajie.pagerbottomtabstrip.DataBinderMapperImpl());
    result.add(new tv.ixtavik.commentlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BindingNames.idToName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not known to this
    // module and the method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindGroup0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindGroup1(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindGroup2(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindGroup3(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindGroup4(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindGroup5(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindGroup6(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindGroup7(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindGroup8(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindGroup9(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindGroup10(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindGroup11(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindGroup12(bindingComponent, view, localizedLayoutId, tag);
        // A local id above 636 matches no group and also ends in null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Holding the map in a nested class delays filling it until getLayoutId first touches it.
   */
  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(635);

    static {
      _fillLayoutIds();
      registerLayouts();
    }

    /**
     * Puts one entry per layout into the shared static map, keyed "layout/<name>_0" with the value
     * R.layout.<name>. The same name appears in both the key and the value, so a new layout needs
     * both spelled identically. Running this again puts the same keys and values, so the size
     * stays 500 and no entry changes. If two lines ever used the same key, the later put would
     * replace the earlier value, with no error. Lookups do not depend on the order of the lines.
     * They are kept sorted by layout name so that additions and gaps are easy to spot.
     */
    private static void _fillLayoutIds() {
      // This local has the same name as the static field and refers to the same map object, so
      // every put below changes the shared table, not a copy.
      HashMap<String, Integer> layoutIds = LayoutIdLookup.layoutIds;
      // Activity layouts start here. Every key ends in "_0", and a lookup with any other suffix
      // misses and gets null from HashMap.get.
      layoutIds.put("layout/activity_account_binding_0", R.layout.activity_account_binding);
      layoutIds.put("layout/activity_add_wine_info_0", R.layout.activity_add_wine_info);
      layoutIds.put("layout/activity_address_0", R.layout.activity_address);
      layoutIds.put("layout/activity_address_new_0", R.layout.activity_address_new);
      layoutIds.put("layout/activity_alipay_account_0", R.layout.activity_alipay_account);
      layoutIds.put("layout/activity_aproducts_auction_0", R.layout.activity_aproducts_auction);
      layoutIds.put("layout/activity_auction_0", R.layout.activity_auction);
      layoutIds.put("layout/activity_auction_bill_details_0", R.layout.activity_auction_bill_details);
      layoutIds.put("layout/activity_auction_details_0", R.layout.activity_auction_details);
      layoutIds.put("layout/activity_auction_new_0", R.layout.activity_auction_new);
      layoutIds.put("layout/activity_auction_order_submit_0", R.layout.activity_auction_order_submit);
      layoutIds.put("layout/activity_authentication_0", R.layout.activity_authentication);
      layoutIds.put("layout/activity_authentication_identity_0", R.layout.activity_authentication_identity);
      layoutIds.put("layout/activity_authentication_identity_not_0", R.layout.activity_authentication_identity_not);
      layoutIds.put("layout/activity_back_goods_auction_0", R.layout.activity_back_goods_auction);
      layoutIds.put("layout/activity_base_zv_0", R.layout.activity_base_zv);
      layoutIds.put("layout/activity_bid_record_auction_0", R.layout.activity_bid_record_auction);
      layoutIds.put("layout/activity_bill_0", R.layout.activity_bill);
      layoutIds.put("layout/activity_bond_0", R.layout.activity_bond);
      layoutIds.put("layout/activity_branch_select_0", R.layout.activity_branch_select);
      layoutIds.put("layout/activity_brand_0", R.layout.activity_brand);
      layoutIds.put("layout/activity_breach_0", R.layout.activity_breach);
      layoutIds.put("layout/activity_card_blank_0", R.layout.activity_card_blank);
      layoutIds.put("layout/activity_card_brank_bind_0", R.layout.activity_card_brank_bind);
      layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      layoutIds.put("layout/activity_cloud_live_list_0", R.layout.activity_cloud_live_list);
      layoutIds.put("layout/activity_collection_0", R.layout.activity_collection);
      layoutIds.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIds.put("layout/activity_common_express_0", R.layout.activity_common_express);
      layoutIds.put("layout/activity_consignee_add_0", R.layout.activity_consignee_add);
      layoutIds.put("layout/activity_coupon_0", R.layout.activity_coupon);
      layoutIds.put("layout/activity_crop_0", R.layout.activity_crop);
      layoutIds.put("layout/activity_crowd_funding_order_0", R.layout.activity_crowd_funding_order);
      layoutIds.put("layout/activity_crowd_funding_winning_0", R.layout.activity_crowd_funding_winning);
      layoutIds.put("layout/activity_customize_dialog_0", R.layout.activity_customize_dialog);
      layoutIds.put("layout/activity_daily_auction_0", R.layout.activity_daily_auction);
      layoutIds.put("layout/activity_destroy_account_0", R.layout.activity_destroy_account);
      layoutIds.put("layout/activity_drafts_0", R.layout.activity_drafts);
      layoutIds.put("layout/activity_drawback_details_0", R.layout.activity_drawback_details);
      layoutIds.put("layout/activity_empty_share_0", R.layout.activity_empty_share);
      layoutIds.put("layout/activity_empty_share_settlement_0", R.layout.activity_empty_share_settlement);
      layoutIds.put("layout/activity_express_dialog_0", R.layout.activity_express_dialog);
      layoutIds.put("layout/activity_express_info_0", R.layout.activity_express_info);
      layoutIds.put("layout/activity_finance_0", R.layout.activity_finance);
      layoutIds.put("layout/activity_footprint_0", R.layout.activity_footprint);
      layoutIds.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      layoutIds.put("layout/activity_gallery_0", R.layout.activity_gallery);
      layoutIds.put("layout/activity_gift_0", R.layout.activity_gift);
      layoutIds.put("layout/activity_goods_video_auction_0", R.layout.activity_goods_video_auction);
      layoutIds.put("layout/activity_group_list_0", R.layout.activity_group_list);
      layoutIds.put("layout/activity_group_result_detail_0", R.layout.activity_group_result_detail);
      layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIds.put("layout/activity_house_ware_auction_0", R.layout.activity_house_ware_auction);
      layoutIds.put("layout/activity_info_details_0", R.layout.activity_info_details);
      layoutIds.put("layout/activity_info_lore_0", R.layout.activity_info_lore);
      layoutIds.put("layout/activity_info_news_0", R.layout.activity_info_news);
      layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      layoutIds.put("layout/activity_information_video_0", R.layout.activity_information_video);
      layoutIds.put("layout/activity_information_video_details_0", R.layout.activity_information_video_details);
      layoutIds.put("layout/activity_integral_0", R.layout.activity_integral);
      layoutIds.put("layout/activity_invite_0", R.layout.activity_invite);
      layoutIds.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      layoutIds.put("layout/activity_invoice_new_0", R.layout.activity_invoice_new);
      layoutIds.put("layout/activity_invoice_new_ui_0", R.layout.activity_invoice_new_ui);
      layoutIds.put("layout/activity_knight_community_0", R.layout.activity_knight_community);
      layoutIds.put("layout/activity_knight_community_reply_more_0", R.layout.activity_knight_community_reply_more);
      layoutIds.put("layout/activity_knight_member_0", R.layout.activity_knight_member);
      layoutIds.put("layout/activity_knight_reward_0", R.layout.activity_knight_reward);
      layoutIds.put("layout/activity_knight_vip_0", R.layout.activity_knight_vip);
      layoutIds.put("layout/activity_live_graphic_0", R.layout.activity_live_graphic);
      layoutIds.put("layout/activity_live_video_land_0", R.layout.activity_live_video_land);
      layoutIds.put("layout/activity_live_yun_0", R.layout.activity_live_yun);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_lottery_goods_0", R.layout.activity_lottery_goods);
      layoutIds.put("layout/activity_lottery_share_0", R.layout.activity_lottery_share);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_mall_cart_0", R.layout.activity_mall_cart);
      layoutIds.put("layout/activity_mall_classification_0", R.layout.activity_mall_classification);
      layoutIds.put("layout/activity_mall_classification_new_0", R.layout.activity_mall_classification_new);
      layoutIds.put("layout/activity_mall_customer_service_0", R.layout.activity_mall_customer_service);
      layoutIds.put("layout/activity_mall_drawback_0", R.layout.activity_mall_drawback);
      layoutIds.put("layout/activity_mall_evaluate_0", R.layout.activity_mall_evaluate);
      layoutIds.put("layout/activity_mall_evaluate_list_0", R.layout.activity_mall_evaluate_list);
      layoutIds.put("layout/activity_mall_goods_0", R.layout.activity_mall_goods);
      layoutIds.put("layout/activity_mall_order_0", R.layout.activity_mall_order);
      layoutIds.put("layout/activity_mall_order_details_new_0", R.layout.activity_mall_order_details_new);
      layoutIds.put("layout/activity_mall_order_zv_0", R.layout.activity_mall_order_zv);
      layoutIds.put("layout/activity_more_reply_0", R.layout.activity_more_reply);
      layoutIds.put("layout/activity_my_auction_0", R.layout.activity_my_auction);
      layoutIds.put("layout/activity_my_private_0", R.layout.activity_my_private);
      layoutIds.put("layout/activity_my_send_pictures_0", R.layout.activity_my_send_pictures);
      layoutIds.put("layout/activity_new_order_submit_0", R.layout.activity_new_order_submit);
      layoutIds.put("layout/activity_notice_0", R.layout.activity_notice);
      layoutIds.put("layout/activity_notice_comment_0", R.layout.activity_notice_comment);
      layoutIds.put("layout/activity_notice_follow_0", R.layout.activity_notice_follow);
      layoutIds.put("layout/activity_notice_post_0", R.layout.activity_notice_post);
      layoutIds.put("layout/activity_notice_system_0", R.layout.activity_notice_system);
      layoutIds.put("layout/activity_offline_pay_0", R.layout.activity_offline_pay);
      layoutIds.put("layout/activity_open_knight_group_0", R.layout.activity_open_knight_group);
      layoutIds.put("layout/activity_opinion_0", R.layout.activity_opinion);
      layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIds.put("layout/activity_participate2_0", R.layout.activity_participate2);
      layoutIds.put("layout/activity_pat_select_0", R.layout.activity_pat_select);
      layoutIds.put("layout/activity_pdf_0", R.layout.activity_pdf);
      layoutIds.put("layout/activity_permission_request_0", R.layout.activity_permission_request);
      layoutIds.put("layout/activity_personal_intro_0", R.layout.activity_personal_intro);
      layoutIds.put("layout/activity_personal_set_up_0", R.layout.activity_personal_set_up);
      layoutIds.put("layout/activity_personal_updata_0", R.layout.activity_personal_updata);
      layoutIds.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      layoutIds.put("layout/activity_post_bill_details_0", R.layout.activity_post_bill_details);
      layoutIds.put("layout/activity_post_details_0", R.layout.activity_post_details);
      layoutIds.put("layout/activity_post_order_submit_0", R.layout.activity_post_order_submit);
      layoutIds.put("layout/activity_price_update_0", R.layout.activity_price_update);
      layoutIds.put("layout/activity_private_bill_details_0", R.layout.activity_private_bill_details);
      layoutIds.put("layout/activity_private_order_details_0", R.layout.activity_private_order_details);
      layoutIds.put("layout/activity_recharge_0", R.layout.activity_recharge);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_register_third_party_0", R.layout.activity_register_third_party);
      layoutIds.put("layout/activity_scan_id_card_0", R.layout.activity_scan_id_card);
      layoutIds.put("layout/activity_search_all_0", R.layout.activity_search_all);
      layoutIds.put("layout/activity_search_post_0", R.layout.activity_search_post);
      layoutIds.put("layout/activity_search_post_result_0", R.layout.activity_search_post_result);
      layoutIds.put("layout/activity_select_date_0", R.layout.activity_select_date);
      layoutIds.put("layout/activity_send_pictures_0", R.layout.activity_send_pictures);
      layoutIds.put("layout/activity_send_pictures_details_0", R.layout.activity_send_pictures_details);
      layoutIds.put("layout/activity_send_pictures_progress_0", R.layout.activity_send_pictures_progress);
      layoutIds.put("layout/activity_send_post_0", R.layout.activity_send_post);
      layoutIds.put("layout/activity_send_wine_post_0", R.layout.activity_send_wine_post);
      layoutIds.put("layout/activity_server_setting_0", R.layout.activity_server_setting);
      layoutIds.put("layout/activity_set_up_0", R.layout.activity_set_up);
      layoutIds.put("layout/activity_set_up_notify_0", R.layout.activity_set_up_notify);
      layoutIds.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
      layoutIds.put("layout/activity_share_agreement_0", R.layout.activity_share_agreement);
      layoutIds.put("layout/activity_share_bottle_order_0", R.layout.activity_share_bottle_order);
      layoutIds.put("layout/activity_share_layout_0", R.layout.activity_share_layout);
      layoutIds.put("layout/activity_share_new_0", R.layout.activity_share_new);
      layoutIds.put("layout/activity_share_order_0", R.layout.activity_share_order);
      layoutIds.put("layout/activity_share_post_detail_0", R.layout.activity_share_post_detail);
      layoutIds.put("layout/activity_shouyinta_0", R.layout.activity_shouyinta);
      layoutIds.put("layout/activity_shouyinta_new_0", R.layout.activity_shouyinta_new);
      layoutIds.put("layout/activity_shouyintai_dialog_0", R.layout.activity_shouyintai_dialog);
      layoutIds.put("layout/activity_single_barrel_0", R.layout.activity_single_barrel);
      layoutIds.put("layout/activity_spike_list_0", R.layout.activity_spike_list);
      layoutIds.put("layout/activity_system_webview_0", R.layout.activity_system_webview);
      layoutIds.put("layout/activity_today_auction_0", R.layout.activity_today_auction);
      layoutIds.put("layout/activity_up_level_0", R.layout.activity_up_level);
      layoutIds.put("layout/activity_vat_invoice_0", R.layout.activity_vat_invoice);
      layoutIds.put("layout/activity_vat_invoice_details_0", R.layout.activity_vat_invoice_details);
      layoutIds.put("layout/activity_view_gift_0", R.layout.activity_view_gift);
      layoutIds.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_weibi_recharge_0", R.layout.activity_weibi_recharge);
      layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
      layoutIds.put("layout/activity_wine_post_detail_0", R.layout.activity_wine_post_detail);
      layoutIds.put("layout/activity_withdrawals_0", R.layout.activity_withdrawals);
      layoutIds.put("layout/activity_withdrawalsback_0", R.layout.activity_withdrawalsback);
      layoutIds.put("layout/activity_x5_web_view_0", R.layout.activity_x5_web_view);
      // These two entries have no "activity_", "dialog_", "fragment_", "item_" or "layout_"
      // prefix. Their keys still follow the same "layout/<name>_0" rule.
      layoutIds.put("layout/auction_goods_back_0", R.layout.auction_goods_back);
      layoutIds.put("layout/auction_ware_house_0", R.layout.auction_ware_house);
      // Dialog layouts start here, under the same key format as the activities.
      layoutIds.put("layout/dialog_bid_0", R.layout.dialog_bid);
      layoutIds.put("layout/dialog_live_auction_goods_list_0", R.layout.dialog_live_auction_goods_list);
      layoutIds.put("layout/dialog_live_goods_0", R.layout.dialog_live_goods);
      layoutIds.put("layout/dialog_negotiate_0", R.layout.dialog_negotiate);
      layoutIds.put("layout/dialog_up_date_0", R.layout.dialog_up_date);
      // Fragment layouts start here. The names include digits, as in fragment_district_style1 and
      // fragment_district_style2, and the digits are part of the key before the "_0" suffix.
      layoutIds.put("layout/fragment_auction_bill_0", R.layout.fragment_auction_bill);
      layoutIds.put("layout/fragment_auction_details_0", R.layout.fragment_auction_details);
      layoutIds.put("layout/fragment_auction_order_0", R.layout.fragment_auction_order);
      layoutIds.put("layout/fragment_choice_0", R.layout.fragment_choice);
      layoutIds.put("layout/fragment_class_right_all_brand_0", R.layout.fragment_class_right_all_brand);
      layoutIds.put("layout/fragment_classify_0", R.layout.fragment_classify);
      layoutIds.put("layout/fragment_classify_right_0", R.layout.fragment_classify_right);
      layoutIds.put("layout/fragment_cloud_live_list_0", R.layout.fragment_cloud_live_list);
      layoutIds.put("layout/fragment_collection_auction_0", R.layout.fragment_collection_auction);
      layoutIds.put("layout/fragment_community_0", R.layout.fragment_community);
      layoutIds.put("layout/fragment_community_list_0", R.layout.fragment_community_list);
      layoutIds.put("layout/fragment_crowd_funding_order_0", R.layout.fragment_crowd_funding_order);
      layoutIds.put("layout/fragment_deposit_order_0", R.layout.fragment_deposit_order);
      layoutIds.put("layout/fragment_district_style1_0", R.layout.fragment_district_style1);
      layoutIds.put("layout/fragment_district_style2_0", R.layout.fragment_district_style2);
      layoutIds.put("layout/fragment_drafts_0", R.layout.fragment_drafts);
      layoutIds.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_info_more_0", R.layout.fragment_info_more);
      layoutIds.put("layout/fragment_information_0", R.layout.fragment_information);
      layoutIds.put("layout/fragment_information_video_0", R.layout.fragment_information_video);
      layoutIds.put("layout/fragment_information_video_main_0", R.layout.fragment_information_video_main);
      layoutIds.put("layout/fragment_live_yun_comment_0", R.layout.fragment_live_yun_comment);
      layoutIds.put("layout/fragment_live_yun_comment_info_0", R.layout.fragment_live_yun_comment_info);
      layoutIds.put("layout/fragment_live_yun_info_0", R.layout.fragment_live_yun_info);
      layoutIds.put("layout/fragment_live_yun_leaderboard_0", R.layout.fragment_live_yun_leaderboard);
      layoutIds.put("layout/fragment_live_yun_special_offer_0", R.layout.fragment_live_yun_special_offer);
      layoutIds.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      layoutIds.put("layout/fragment_mall_0", R.layout.fragment_mall);
      layoutIds.put("layout/fragment_mall_cart_0", R.layout.fragment_mall_cart);
      layoutIds.put("layout/fragment_mall_classify_left_0", R.layout.fragment_mall_classify_left);
      layoutIds.put("layout/fragment_mall_classify_right_0", R.layout.fragment_mall_classify_right);
      layoutIds.put("layout/fragment_mall_customer_0", R.layout.fragment_mall_customer);
      layoutIds.put("layout/fragment_mall_order_0", R.layout.fragment_mall_order);
      layoutIds.put("layout/fragment_mall_order_list_0", R.layout.fragment_mall_order_list);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_my_private_buyer_0", R.layout.fragment_my_private_buyer);
      layoutIds.put("layout/fragment_my_private_buyer_order_0", R.layout.fragment_my_private_buyer_order);
      layoutIds.put("layout/fragment_my_private_seller_0", R.layout.fragment_my_private_seller);
      layoutIds.put("layout/fragment_notice_0", R.layout.fragment_notice);
      layoutIds.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      layoutIds.put("layout/fragment_post_bill_0", R.layout.fragment_post_bill);
      layoutIds.put("layout/fragment_private_bill_0", R.layout.fragment_private_bill);
      layoutIds.put("layout/fragment_search_auction_0", R.layout.fragment_search_auction);
      layoutIds.put("layout/fragment_send_pictures_online_0", R.layout.fragment_send_pictures_online);
      layoutIds.put("layout/fragment_share_order_0", R.layout.fragment_share_order);
      layoutIds.put("layout/fragment_single_barrel_auction_0", R.layout.fragment_single_barrel_auction);
      layoutIds.put("layout/fragment_single_barrel_crowd_funding_0", R.layout.fragment_single_barrel_crowd_funding);
      layoutIds.put("layout/fragment_single_barrel_customize_0", R.layout.fragment_single_barrel_customize);
      layoutIds.put("layout/fragment_special_order_0", R.layout.fragment_special_order);
      layoutIds.put("layout/fragment_spike_list_0", R.layout.fragment_spike_list);
      layoutIds.put("layout/fragment_vip_center_card_0", R.layout.fragment_vip_center_card);
      layoutIds.put("layout/fragment_vip_center_task_0", R.layout.fragment_vip_center_task);
      layoutIds.put("layout/fragment_weibi_detailed_0", R.layout.fragment_weibi_detailed);
      layoutIds.put("layout/fragment_x5_web_view_0", R.layout.fragment_x5_web_view);
      // List item layouts start here. This is the largest group, running to line 503. Names that
      // end in a digit, such as item_auction_order1, item_comment2, item_info_video2 and
      // item_state_info2, give keys like "layout/item_comment2_0". The "_0" suffix is always added
      // after the full name, digits included.
      layoutIds.put("layout/item_address_0", R.layout.item_address);
      layoutIds.put("layout/item_address_new_0", R.layout.item_address_new);
      layoutIds.put("layout/item_auction_bid_record_details_0", R.layout.item_auction_bid_record_details);
      layoutIds.put("layout/item_auction_detail_good_0", R.layout.item_auction_detail_good);
      layoutIds.put("layout/item_auction_details_ad_0", R.layout.item_auction_details_ad);
      layoutIds.put("layout/item_auction_details_screen_0", R.layout.item_auction_details_screen);
      layoutIds.put("layout/item_auction_order_0", R.layout.item_auction_order);
      // The "1" belongs to the layout name, so the key is "layout/item_auction_order1_0". It is a
      // separate entry from "layout/item_auction_order_0" on the line above.
      layoutIds.put("layout/item_auction_order1_0", R.layout.item_auction_order1);
      layoutIds.put("layout/item_auction_order_new_0", R.layout.item_auction_order_new);
      layoutIds.put("layout/item_bill_0", R.layout.item_bill);
      layoutIds.put("layout/item_bill_details_0", R.layout.item_bill_details);
      layoutIds.put("layout/item_bill_time_0", R.layout.item_bill_time);
      layoutIds.put("layout/item_blank_card_0", R.layout.item_blank_card);
      layoutIds.put("layout/item_bottle_banner_coummunity_0", R.layout.item_bottle_banner_coummunity);
      layoutIds.put("layout/item_brand_0", R.layout.item_brand);
      layoutIds.put("layout/item_breach_good_0", R.layout.item_breach_good);
      layoutIds.put("layout/item_category_0", R.layout.item_category);
      layoutIds.put("layout/item_cloud_live_comment_0", R.layout.item_cloud_live_comment);
      layoutIds.put("layout/item_cloud_live_pre_0", R.layout.item_cloud_live_pre);
      layoutIds.put("layout/item_cloud_live_title_0", R.layout.item_cloud_live_title);
      layoutIds.put("layout/item_cloud_liveing_0", R.layout.item_cloud_liveing);
      layoutIds.put("layout/item_collection_auction_0", R.layout.item_collection_auction);
      layoutIds.put("layout/item_collection_mall_0", R.layout.item_collection_mall);
      layoutIds.put("layout/item_collection_mall_new_0", R.layout.item_collection_mall_new);
      // The key is the layout name item_comment2 plus "_0". No item_comment key exists in this
      // table, so a lookup for "layout/item_comment_0" misses.
      layoutIds.put("layout/item_comment2_0", R.layout.item_comment2);
      layoutIds.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      layoutIds.put("layout/item_comment_reply_title_0", R.layout.item_comment_reply_title);
      layoutIds.put("layout/item_commentator_list_0", R.layout.item_commentator_list);
      layoutIds.put("layout/item_common_express_info_0", R.layout.item_common_express_info);
      layoutIds.put("layout/item_common_share_0", R.layout.item_common_share);
      layoutIds.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutIds.put("layout/item_deposit_order_0", R.layout.item_deposit_order);
      layoutIds.put("layout/item_deposit_order_child_0", R.layout.item_deposit_order_child);
      layoutIds.put("layout/item_dialog_brand_0", R.layout.item_dialog_brand);
      layoutIds.put("layout/item_dialog_text_0", R.layout.item_dialog_text);
      layoutIds.put("layout/item_district_area_0", R.layout.item_district_area);
      layoutIds.put("layout/item_drafts_0", R.layout.item_drafts);
      layoutIds.put("layout/item_drawback_0", R.layout.item_drawback);
      layoutIds.put("layout/item_evaluate_0", R.layout.item_evaluate);
      layoutIds.put("layout/item_evaluation_image_0", R.layout.item_evaluation_image);
      layoutIds.put("layout/item_evaluation_list_0", R.layout.item_evaluation_list);
      layoutIds.put("layout/item_express_info_0", R.layout.item_express_info);
      layoutIds.put("layout/item_express_info_title_0", R.layout.item_express_info_title);
      layoutIds.put("layout/item_finance_0", R.layout.item_finance);
      layoutIds.put("layout/item_finance_title_0", R.layout.item_finance_title);
      layoutIds.put("layout/item_footer_0", R.layout.item_footer);
      layoutIds.put("layout/item_footprint_auction_0", R.layout.item_footprint_auction);
      layoutIds.put("layout/item_footprint_mall_0", R.layout.item_footprint_mall);
      layoutIds.put("layout/item_footprint_mall_new_0", R.layout.item_footprint_mall_new);
      layoutIds.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIds.put("layout/item_gift_0", R.layout.item_gift);
      layoutIds.put("layout/item_good_coupon_user_0", R.layout.item_good_coupon_user);
      layoutIds.put("layout/item_goods_bond_0", R.layout.item_goods_bond);
      layoutIds.put("layout/item_goods_list_0", R.layout.item_goods_list);
      layoutIds.put("layout/item_goods_list_new_0", R.layout.item_goods_list_new);
      layoutIds.put("layout/item_goods_list_rcy_0", R.layout.item_goods_list_rcy);
      layoutIds.put("layout/item_group_act_0", R.layout.item_group_act);
      layoutIds.put("layout/item_group_good_0", R.layout.item_group_good);
      layoutIds.put("layout/item_home_adv_style1_0", R.layout.item_home_adv_style1);
      layoutIds.put("layout/item_home_adv_style2_0", R.layout.item_home_adv_style2);
      layoutIds.put("layout/item_home_adv_style_mine_0", R.layout.item_home_adv_style_mine);
      layoutIds.put("layout/item_home_district_style2_0", R.layout.item_home_district_style2);
      layoutIds.put("layout/item_home_newer_coupon_0", R.layout.item_home_newer_coupon);
      layoutIds.put("layout/item_homepage_ad_banner_0", R.layout.item_homepage_ad_banner);
      layoutIds.put("layout/item_homepage_auction_session_0", R.layout.item_homepage_auction_session);
      layoutIds.put("layout/item_homepage_banner_0", R.layout.item_homepage_banner);
      layoutIds.put("layout/item_homepage_goods_0", R.layout.item_homepage_goods);
      layoutIds.put("layout/item_homepage_horizontal_0", R.layout.item_homepage_horizontal);
      layoutIds.put("layout/item_homepage_horizontal_item_0", R.layout.item_homepage_horizontal_item);
      layoutIds.put("layout/item_homepage_image_title_0", R.layout.item_homepage_image_title);
      layoutIds.put("layout/item_homepage_live_video_0", R.layout.item_homepage_live_video);
      layoutIds.put("layout/item_homepage_panic_buying_0", R.layout.item_homepage_panic_buying);
      layoutIds.put("layout/item_homepage_panic_buying_title_0", R.layout.item_homepage_panic_buying_title);
      layoutIds.put("layout/item_homepage_rocking_number_0", R.layout.item_homepage_rocking_number);
      layoutIds.put("layout/item_homepage_session_history_0", R.layout.item_homepage_session_history);
      layoutIds.put("layout/item_homepage_single_barrel_0", R.layout.item_homepage_single_barrel);
      layoutIds.put("layout/item_homepage_title_0", R.layout.item_homepage_title);
      layoutIds.put("layout/item_homepage_video_0", R.layout.item_homepage_video);
      layoutIds.put("layout/item_homepage_video_item_0", R.layout.item_homepage_video_item);
      layoutIds.put("layout/item_info_news_0", R.layout.item_info_news);
      layoutIds.put("layout/item_info_video_0", R.layout.item_info_video);
      // This key sits next to "layout/item_info_video_0" and stays distinct from it because the
      // "2" comes before the "_0" suffix.
      layoutIds.put("layout/item_info_video2_0", R.layout.item_info_video2);
      layoutIds.put("layout/item_info_video_banner_0", R.layout.item_info_video_banner);
      layoutIds.put("layout/item_info_video_column_img_0", R.layout.item_info_video_column_img);
      layoutIds.put("layout/item_info_video_details_comment_0", R.layout.item_info_video_details_comment);
      layoutIds.put("layout/item_info_video_details_goods_0", R.layout.item_info_video_details_goods);
      layoutIds.put("layout/item_info_video_details_intro_0", R.layout.item_info_video_details_intro);
      layoutIds.put("layout/item_info_video_details_item_0", R.layout.item_info_video_details_item);
      layoutIds.put("layout/item_info_video_details_wei_intro_0", R.layout.item_info_video_details_wei_intro);
      layoutIds.put("layout/item_info_video_intro_0", R.layout.item_info_video_intro);
      layoutIds.put("layout/item_info_video_issue_0", R.layout.item_info_video_issue);
      layoutIds.put("layout/item_info_video_item_0", R.layout.item_info_video_item);
      layoutIds.put("layout/item_info_video_lecturer_0", R.layout.item_info_video_lecturer);
      layoutIds.put("layout/item_info_video_lecturer_item_0", R.layout.item_info_video_lecturer_item);
      layoutIds.put("layout/item_info_video_title_0", R.layout.item_info_video_title);
      layoutIds.put("layout/item_integral_head_0", R.layout.item_integral_head);
      layoutIds.put("layout/item_integral_item_0", R.layout.item_integral_item);
      layoutIds.put("layout/item_integral_month_0", R.layout.item_integral_month);
      layoutIds.put("layout/item_invite_count_title_0", R.layout.item_invite_count_title);
      layoutIds.put("layout/item_invite_fans_0", R.layout.item_invite_fans);
      layoutIds.put("layout/item_invite_no_data_0", R.layout.item_invite_no_data);
      layoutIds.put("layout/item_invoice_company_0", R.layout.item_invoice_company);
      layoutIds.put("layout/item_invoice_details_bottom_0", R.layout.item_invoice_details_bottom);
      layoutIds.put("layout/item_invoice_details_center_0", R.layout.item_invoice_details_center);
      layoutIds.put("layout/item_invoice_details_top_0", R.layout.item_invoice_details_top);
      layoutIds.put("layout/item_knight_banner_0", R.layout.item_knight_banner);
      layoutIds.put("layout/item_knight_community_head_0", R.layout.item_knight_community_head);
      layoutIds.put("layout/item_knight_community_message_0", R.layout.item_knight_community_message);
      layoutIds.put("layout/item_knight_head_0", R.layout.item_knight_head);
      layoutIds.put("layout/item_knight_item_0", R.layout.item_knight_item);
      layoutIds.put("layout/item_knight_member_0", R.layout.item_knight_member);
      layoutIds.put("layout/item_knight_privilege_0", R.layout.item_knight_privilege);
      layoutIds.put("layout/item_knight_privilege_child_0", R.layout.item_knight_privilege_child);
      layoutIds.put("layout/item_knight_reward_head_0", R.layout.item_knight_reward_head);
      layoutIds.put("layout/item_knight_reward_item_0", R.layout.item_knight_reward_item);
      layoutIds.put("layout/item_knight_reward_title_0", R.layout.item_knight_reward_title);
      layoutIds.put("layout/item_knight_title_0", R.layout.item_knight_title);
      layoutIds.put("layout/item_leaderboard_item_0", R.layout.item_leaderboard_item);
      layoutIds.put("layout/item_leaderboard_prompt_0", R.layout.item_leaderboard_prompt);
      layoutIds.put("layout/item_live_auction_goods_0", R.layout.item_live_auction_goods);
      layoutIds.put("layout/item_live_goods_0", R.layout.item_live_goods);
      layoutIds.put("layout/item_live_video_0", R.layout.item_live_video);
      layoutIds.put("layout/item_lottery_good_0", R.layout.item_lottery_good);
      layoutIds.put("layout/item_lottery_header_0", R.layout.item_lottery_header);
      layoutIds.put("layout/item_mall_act_group_0", R.layout.item_mall_act_group);
      layoutIds.put("layout/item_mall_area_child_0", R.layout.item_mall_area_child);
      layoutIds.put("layout/item_mall_banner_0", R.layout.item_mall_banner);
      layoutIds.put("layout/item_mall_body_0", R.layout.item_mall_body);
      layoutIds.put("layout/item_mall_bottom_0", R.layout.item_mall_bottom);
      layoutIds.put("layout/item_mall_cart_0", R.layout.item_mall_cart);
      layoutIds.put("layout/item_mall_cart_new_0", R.layout.item_mall_cart_new);
      layoutIds.put("layout/item_mall_cart_title_0", R.layout.item_mall_cart_title);
      layoutIds.put("layout/item_mall_classify_left_0", R.layout.item_mall_classify_left);
      layoutIds.put("layout/item_mall_classify_new_right_0", R.layout.item_mall_classify_new_right);
      layoutIds.put("layout/item_mall_classify_right_0", R.layout.item_mall_classify_right);
      layoutIds.put("layout/item_mall_classify_right_top_0", R.layout.item_mall_classify_right_top);
      layoutIds.put("layout/item_mall_customer_service_0", R.layout.item_mall_customer_service);
      layoutIds.put("layout/item_mall_customer_service_new_0", R.layout.item_mall_customer_service_new);
      layoutIds.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
      layoutIds.put("layout/item_mall_goods_cart_0", R.layout.item_mall_goods_cart);
      layoutIds.put("layout/item_mall_order_0", R.layout.item_mall_order);
      layoutIds.put("layout/item_mall_order_new_0", R.layout.item_mall_order_new);
      layoutIds.put("layout/item_mall_order_step_0", R.layout.item_mall_order_step);
      layoutIds.put("layout/item_mall_top_0", R.layout.item_mall_top);
      layoutIds.put("layout/item_mallpage_area_0", R.layout.item_mallpage_area);
      layoutIds.put("layout/item_mallpage_lottery_0", R.layout.item_mallpage_lottery);
      layoutIds.put("layout/item_mallpage_mune_area_0", R.layout.item_mallpage_mune_area);
      layoutIds.put("layout/item_not_search_content_0", R.layout.item_not_search_content);
      layoutIds.put("layout/item_notice_comment_0", R.layout.item_notice_comment);
      layoutIds.put("layout/item_notice_follow_0", R.layout.item_notice_follow);
      layoutIds.put("layout/item_notice_live_post_0", R.layout.item_notice_live_post);
      layoutIds.put("layout/item_notice_post_0", R.layout.item_notice_post);
      layoutIds.put("layout/item_notice_system_0", R.layout.item_notice_system);
      layoutIds.put("layout/item_order_data_item_0", R.layout.item_order_data_item);
      layoutIds.put("layout/item_order_data_new_item_0", R.layout.item_order_data_new_item);
      layoutIds.put("layout/item_order_data_title_0", R.layout.item_order_data_title);
      layoutIds.put("layout/item_order_detailed_data_0", R.layout.item_order_detailed_data);
      layoutIds.put("layout/item_order_details_0", R.layout.item_order_details);
      layoutIds.put("layout/item_order_details_customer_0", R.layout.item_order_details_customer);
      layoutIds.put("layout/item_order_details_customer_new_0", R.layout.item_order_details_customer_new);
      layoutIds.put("layout/item_order_details_drawback_info_0", R.layout.item_order_details_drawback_info);
      layoutIds.put("layout/item_order_details_drawback_schedule_0", R.layout.item_order_details_drawback_schedule);
      layoutIds.put("layout/item_order_details_drawback_schedule_new_0", R.layout.item_order_details_drawback_schedule_new);
      layoutIds.put("layout/item_order_details_drawback_title_0", R.layout.item_order_details_drawback_title);
      layoutIds.put("layout/item_order_details_invoice_0", R.layout.item_order_details_invoice);
      layoutIds.put("layout/item_order_details_invoice_new_0", R.layout.item_order_details_invoice_new);
      layoutIds.put("layout/item_order_details_logistics_0", R.layout.item_order_details_logistics);
      layoutIds.put("layout/item_order_details_logistics_new_0", R.layout.item_order_details_logistics_new);
      layoutIds.put("layout/item_order_details_new_0", R.layout.item_order_details_new);
      layoutIds.put("layout/item_order_details_state_0", R.layout.item_order_details_state);
      layoutIds.put("layout/item_order_details_state_message_0", R.layout.item_order_details_state_message);
      layoutIds.put("layout/item_order_details_state_new_0", R.layout.item_order_details_state_new);
      layoutIds.put("layout/item_order_details_title_0", R.layout.item_order_details_title);
      layoutIds.put("layout/item_order_discount_0", R.layout.item_order_discount);
      layoutIds.put("layout/item_order_item_0", R.layout.item_order_item);
      layoutIds.put("layout/item_order_item_new_0", R.layout.item_order_item_new);
      layoutIds.put("layout/item_order_submit_address_0", R.layout.item_order_submit_address);
      layoutIds.put("layout/item_order_submit_contract_0", R.layout.item_order_submit_contract);
      layoutIds.put("layout/item_order_submit_coupon_0", R.layout.item_order_submit_coupon);
      layoutIds.put("layout/item_order_submit_data_0", R.layout.item_order_submit_data);
      layoutIds.put("layout/item_order_submit_free_coupon_0", R.layout.item_order_submit_free_coupon);
      layoutIds.put("layout/item_order_submit_integral_0", R.layout.item_order_submit_integral);
      layoutIds.put("layout/item_order_submit_invoice_0", R.layout.item_order_submit_invoice);
      layoutIds.put("layout/item_order_submit_post_address_0", R.layout.item_order_submit_post_address);
      layoutIds.put("layout/item_order_submit_ps_0", R.layout.item_order_submit_ps);
      layoutIds.put("layout/item_payment_channel_0", R.layout.item_payment_channel);
      layoutIds.put("layout/item_personal_action_cel_0", R.layout.item_personal_action_cel);
      layoutIds.put("layout/item_personal_center_0", R.layout.item_personal_center);
      layoutIds.put("layout/item_personal_center_banner_0", R.layout.item_personal_center_banner);
      layoutIds.put("layout/item_personal_center_head_0", R.layout.item_personal_center_head);
      layoutIds.put("layout/item_personal_center_item_view_0", R.layout.item_personal_center_item_view);
      layoutIds.put("layout/item_popup_selector_coupon_0", R.layout.item_popup_selector_coupon);
      layoutIds.put("layout/item_popup_selector_coupon_new_0", R.layout.item_popup_selector_coupon_new);
      layoutIds.put("layout/item_post_bill_details_0", R.layout.item_post_bill_details);
      layoutIds.put("layout/item_post_detail_comment_0", R.layout.item_post_detail_comment);
      layoutIds.put("layout/item_post_detail_common_title_0", R.layout.item_post_detail_common_title);
      layoutIds.put("layout/item_post_detail_image_0", R.layout.item_post_detail_image);
      layoutIds.put("layout/item_post_detail_prompt_0", R.layout.item_post_detail_prompt);
      layoutIds.put("layout/item_post_details_audit_desc_0", R.layout.item_post_details_audit_desc);
      layoutIds.put("layout/item_post_details_comment_title_0", R.layout.item_post_details_comment_title);
      layoutIds.put("layout/item_post_details_data_0", R.layout.item_post_details_data);
      layoutIds.put("layout/item_post_details_data_item_0", R.layout.item_post_details_data_item);
      layoutIds.put("layout/item_post_details_img_0", R.layout.item_post_details_img);
      layoutIds.put("layout/item_post_details_new_content_0", R.layout.item_post_details_new_content);
      layoutIds.put("layout/item_post_details_new_img_0", R.layout.item_post_details_new_img);
      layoutIds.put("layout/item_post_details_other_share_0", R.layout.item_post_details_other_share);
      layoutIds.put("layout/item_post_details_other_share_child_0", R.layout.item_post_details_other_share_child);
      layoutIds.put("layout/item_post_details_participate_0", R.layout.item_post_details_participate);
      layoutIds.put("layout/item_post_details_reward_0", R.layout.item_post_details_reward);
      layoutIds.put("layout/item_post_details_see_more_0", R.layout.item_post_details_see_more);
      layoutIds.put("layout/item_post_details_title_0", R.layout.item_post_details_title);
      layoutIds.put("layout/item_post_order_submit_address_0", R.layout.item_post_order_submit_address);
      layoutIds.put("layout/item_post_order_submit_goods_0", R.layout.item_post_order_submit_goods);
      layoutIds.put("layout/item_private_order_auction_0", R.layout.item_private_order_auction);
      layoutIds.put("layout/item_private_order_no_0", R.layout.item_private_order_no);
      layoutIds.put("layout/item_private_order_total_0", R.layout.item_private_order_total);
      layoutIds.put("layout/item_private_seller_0", R.layout.item_private_seller);
      layoutIds.put("layout/item_producing_multiple_new_0", R.layout.item_producing_multiple_new);
      layoutIds.put("layout/item_producing_single_0", R.layout.item_producing_single);
      layoutIds.put("layout/item_screen_fram_category_text_0", R.layout.item_screen_fram_category_text);
      layoutIds.put("layout/item_screen_fram_text_0", R.layout.item_screen_fram_text);
      layoutIds.put("layout/item_screen_price_0", R.layout.item_screen_price);
      layoutIds.put("layout/item_screen_title_0", R.layout.item_screen_title);
      layoutIds.put("layout/item_search_all_0", R.layout.item_search_all);
      layoutIds.put("layout/item_search_info_result_0", R.layout.item_search_info_result);
      layoutIds.put("layout/item_search_info_video_0", R.layout.item_search_info_video);
      layoutIds.put("layout/item_search_share_post_0", R.layout.item_search_share_post);
      layoutIds.put("layout/item_send_auction_good_0", R.layout.item_send_auction_good);
      layoutIds.put("layout/item_send_pictures_details_head_0", R.layout.item_send_pictures_details_head);
      layoutIds.put("layout/item_send_pictures_online_0", R.layout.item_send_pictures_online);
      layoutIds.put("layout/item_send_pictures_progress_head_0", R.layout.item_send_pictures_progress_head);
      layoutIds.put("layout/item_server_setting_0", R.layout.item_server_setting);
      layoutIds.put("layout/item_session_details_info_0", R.layout.item_session_details_info);
      layoutIds.put("layout/item_session_details_leave_message_0", R.layout.item_session_details_leave_message);
      layoutIds.put("layout/item_set_up_0", R.layout.item_set_up);
      layoutIds.put("layout/item_set_up_notify_0", R.layout.item_set_up_notify);
      layoutIds.put("layout/item_share_live_comment_0", R.layout.item_share_live_comment);
      layoutIds.put("layout/item_share_order_0", R.layout.item_share_order);
      layoutIds.put("layout/item_share_post_0", R.layout.item_share_post);
      layoutIds.put("layout/item_share_post_detail_goods_0", R.layout.item_share_post_detail_goods);
      layoutIds.put("layout/item_share_post_detail_other_share_0", R.layout.item_share_post_detail_other_share);
      layoutIds.put("layout/item_share_post_detail_other_share_child_0", R.layout.item_share_post_detail_other_share_child);
      layoutIds.put("layout/item_share_post_header_0", R.layout.item_share_post_header);
      layoutIds.put("layout/item_share_post_order_0", R.layout.item_share_post_order);
      layoutIds.put("layout/item_share_post_order_child_0", R.layout.item_share_post_order_child);
      layoutIds.put("layout/item_share_post_order_more_0", R.layout.item_share_post_order_more);
      layoutIds.put("layout/item_share_recommend_0", R.layout.item_share_recommend);
      layoutIds.put("layout/item_share_recommend_child_0", R.layout.item_share_recommend_child);
      layoutIds.put("layout/item_single_barrel_auction_0", R.layout.item_single_barrel_auction);
      layoutIds.put("layout/item_single_barrel_auction_header_0", R.layout.item_single_barrel_auction_header);
      layoutIds.put("layout/item_single_barrel_crowd_funding_0", R.layout.item_single_barrel_crowd_funding);
      layoutIds.put("layout/item_single_barrel_crowd_funding_order_0", R.layout.item_single_barrel_crowd_funding_order);
      layoutIds.put("layout/item_single_barrel_customize_0", R.layout.item_single_barrel_customize);
      layoutIds.put("layout/item_spacing_0", R.layout.item_spacing);
      layoutIds.put("layout/item_special_bottle_banner_0", R.layout.item_special_bottle_banner);
      layoutIds.put("layout/item_special_offer_banner_0", R.layout.item_special_offer_banner);
      layoutIds.put("layout/item_special_offer_img_0", R.layout.item_special_offer_img);
      layoutIds.put("layout/item_special_offer_title_0", R.layout.item_special_offer_title);
      layoutIds.put("layout/item_special_order_0", R.layout.item_special_order);
      layoutIds.put("layout/item_spike_date_0", R.layout.item_spike_date);
      layoutIds.put("layout/item_state_info_0", R.layout.item_state_info);
      // "layout/item_state_info2_0" and "layout/item_state_info_0" are two keys that map to two
      // different layout ids.
      layoutIds.put("layout/item_state_info2_0", R.layout.item_state_info2);
      layoutIds.put("layout/item_today_date_0", R.layout.item_today_date);
      layoutIds.put("layout/item_user_gift_0", R.layout.item_user_gift);
      layoutIds.put("layout/item_vat_invoice_0", R.layout.item_vat_invoice);
      layoutIds.put("layout/item_vip_center_raiders_0", R.layout.item_vip_center_raiders);
      layoutIds.put("layout/item_weibi_detailed_0", R.layout.item_weibi_detailed);
      layoutIds.put("layout/item_wine_details_title_0", R.layout.item_wine_details_title);
      layoutIds.put("layout/item_wine_post_0", R.layout.item_wine_post);
      layoutIds.put("layout/item_wine_post_header_0", R.layout.item_wine_post_header);
      layoutIds.put("layout/item_write_wine_post_0", R.layout.item_write_wine_post);
      // General-purpose layouts with the "layout_" prefix start here. Their keys begin
      // "layout/layout_" because the folder part "layout/" comes before the resource name, which
      // itself starts with "layout_".
      layoutIds.put("layout/layout_ad_view_0", R.layout.layout_ad_view);
      layoutIds.put("layout/layout_auction_topping_0", R.layout.layout_auction_topping);
      layoutIds.put("layout/layout_consignee_info_0", R.layout.layout_consignee_info);
      layoutIds.put("layout/layout_error_0", R.layout.layout_error);
      layoutIds.put("layout/layout_goods_action_bar_0", R.layout.layout_goods_action_bar);
      layoutIds.put("layout/layout_item_category_default_0", R.layout.layout_item_category_default);
      layoutIds.put("layout/layout_item_category_details_0", R.layout.layout_item_category_details);
      layoutIds.put("layout/layout_item_mine_good_0", R.layout.layout_item_mine_good);
      layoutIds.put("layout/layout_knight_notify_view_0", R.layout.layout_knight_notify_view);
      // This is the last of the 500 entries, which fill the table to about 49% of its 1024 slots.
      // Adding a layout means adding both this put and the matching R.layout resource. Without the
      // resource the reference does not compile. Without the put, the resource is never found
      // here.
      layoutIds.put("layout/layout_share_live_goods_0", R.layout.layout_share_live_goods);
    }

    /**
     * Only the code inside this holder can call this method; its static initializer does. Each put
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
              // Any layout that binds through this mapper must have
              // a line here, or its tag resolves to no resource id.
              layoutIds.put("layout/view_share_save_image_0", R.layout.view_share_save_image);
              layoutIds.put("layout/act_auction_details_0", R.layout.act_auction_details);
              layoutIds.put("layout/activity_address_list_0", R.layout.activity_address_list);
              layoutIds.put("layout/activity_auciton_goods_back_0", R.layout.activity_auciton_goods_back);
              layoutIds.put("layout/activity_auction_goods_back_0", R.layout.activity_auction_goods_back);
              layoutIds.put("layout/activity_auction_order_main_0", R.layout.activity_auction_order_main);
              layoutIds.put("layout/activity_bid_record_0", R.layout.activity_bid_record);
              layoutIds.put("layout/activity_expand_common_recycler3_0", R.layout.activity_expand_common_recycler3);
              layoutIds.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
              layoutIds.put("layout/activity_mall_good_list_0", R.layout.activity_mall_good_list);
              layoutIds.put("layout/activity_my_level2_0", R.layout.activity_my_level2);
              layoutIds.put("layout/activity_private_order_0", R.layout.activity_private_order);
              layoutIds.put("layout/activity_register_thirdparty_0", R.layout.activity_register_thirdparty);
              layoutIds.put("layout/activity_search_indicator_0", R.layout.activity_search_indicator);
              layoutIds.put("layout/activity_shouyintainew_0", R.layout.activity_shouyintainew);
              layoutIds.put("layout/activity_web_0", R.layout.activity_web);
              layoutIds.put("layout/ad_switcher_item_0", R.layout.ad_switcher_item);
              layoutIds.put("layout/adswitcher_item_0", R.layout.adswitcher_item);
              layoutIds.put("layout/bid_popup_0", R.layout.bid_popup);
              layoutIds.put("layout/down_load_progress_0", R.layout.down_load_progress);
              layoutIds.put("layout/expand_layout_0", R.layout.expand_layout);
              layoutIds.put("layout/fragment_expandable_tab_0", R.layout.fragment_expandable_tab);
              layoutIds.put("layout/fragment_info_newsvideo_0", R.layout.fragment_info_newsvideo);
              layoutIds.put("layout/fragment_ptr_information_0", R.layout.fragment_ptr_information);
              layoutIds.put("layout/fragment_tab_0", R.layout.fragment_tab);
              layoutIds.put("layout/fragment_tab_pager5_0", R.layout.fragment_tab_pager5);
              layoutIds.put("layout/group_activity_promotion_tab14_0", R.layout.group_activity_promotion_tab14);
              layoutIds.put("layout/item_category_top2_0", R.layout.item_category_top2);
              layoutIds.put("layout/item_crowd_funding_winning_0", R.layout.item_crowd_funding_winning);
              layoutIds.put("layout/item_knight_notify_0", R.layout.item_knight_notify);
              layoutIds.put("layout/item_mall_coupon_0", R.layout.item_mall_coupon);
              layoutIds.put("layout/item_mall_coupon_new_0", R.layout.item_mall_coupon_new);
              layoutIds.put("layout/item_post_participate_0", R.layout.item_post_participate);
              layoutIds.put("layout/knight_notify_item_0", R.layout.knight_notify_item);
              layoutIds.put("layout/layout_ptr_list_0", R.layout.layout_ptr_list);
              layoutIds.put("layout/live_video_auction_0", R.layout.live_video_auction);
              layoutIds.put("layout/personal_intro_0", R.layout.personal_intro);
              layoutIds.put("layout/refresh_list_3_0", R.layout.refresh_list_3);
              layoutIds.put("layout/set_up_0", R.layout.set_up);
              layoutIds.put("layout/share_dialog_3_0", R.layout.share_dialog_3);
              layoutIds.put("layout/shouyintai_0", R.layout.shouyintai);
              layoutIds.put("layout/title_only_0", R.layout.title_only);
              layoutIds.put("layout/item_group_tagname_0", R.layout.item_group_tagname);
              layoutIds.put("layout/card_invite_fans_0", R.layout.card_invite_fans);
              layoutIds.put("layout/cart_item_0", R.layout.cart_item);
              layoutIds.put("layout/delivery_address_item_0", R.layout.delivery_address_item);
              layoutIds.put("layout/evaluate_image_0", R.layout.evaluate_image);
              layoutIds.put("layout/goods_recyclerview_grid_0", R.layout.goods_recyclerview_grid);
              layoutIds.put("layout/invoice_details_0", R.layout.invoice_details);
              layoutIds.put("layout/invoice_details_head_0", R.layout.invoice_details_head);
              layoutIds.put("layout/item_category_top_0", R.layout.item_category_top);
              layoutIds.put("layout/item_drawback_details_info_0", R.layout.item_drawback_details_info);
              layoutIds.put("layout/item_evaluate_details_state_0", R.layout.item_evaluate_details_state);
              layoutIds.put("layout/item_evaluate_list_0", R.layout.item_evaluate_list);
              layoutIds.put("layout/item_express_info_header_0", R.layout.item_express_info_header);
              layoutIds.put("layout/item_home_page_auction_session_0", R.layout.item_home_page_auction_session);
              layoutIds.put("layout/item_home_page_goods2_0", R.layout.item_home_page_goods2);
              layoutIds.put("layout/item_home_page_session_history_0", R.layout.item_home_page_session_history);
              layoutIds.put("layout/item_home_page_title2_0", R.layout.item_home_page_title2);
              layoutIds.put("layout/item_list_grid_double2_0", R.layout.item_list_grid_double2);
              layoutIds.put("layout/item_mall_cart_order_0", R.layout.item_mall_cart_order);
              layoutIds.put("layout/item_single_text_0", R.layout.item_single_text);
              layoutIds.put("layout/knight_community_header_0", R.layout.knight_community_header);
              layoutIds.put("layout/knight_community_message_0", R.layout.knight_community_message);
              layoutIds.put("layout/knight_member_item_0", R.layout.knight_member_item);
              layoutIds.put("layout/knight_reward_head_0", R.layout.knight_reward_head);
              layoutIds.put("layout/knight_reward_item_0", R.layout.knight_reward_item);
              layoutIds.put("layout/layout_loading_progress_0", R.layout.layout_loading_progress);
              layoutIds.put("layout/list_item_footprint_auction_goods_0", R.layout.list_item_footprint_auction_goods);
              layoutIds.put("layout/list_item_integral_bill_0", R.layout.list_item_integral_bill);
              layoutIds.put("layout/list_item_integral_head_0", R.layout.list_item_integral_head);
              layoutIds.put("layout/list_item_integral_month_0", R.layout.list_item_integral_month);
              layoutIds.put("layout/list_item_invite_count_title_0", R.layout.list_item_invite_count_title);
              layoutIds.put("layout/list_item_mall_cart_new_0", R.layout.list_item_mall_cart_new);
              layoutIds.put("layout/mb_banner_layout5_0", R.layout.mb_banner_layout5);
              layoutIds.put("layout/notice_comment_item2_0", R.layout.notice_comment_item2);
              layoutIds.put("layout/order_data_item3_0", R.layout.order_data_item3);
              layoutIds.put("layout/order_detailed_item_0", R.layout.order_detailed_item);
              layoutIds.put("layout/reward_title_item_0", R.layout.reward_title_item);
              layoutIds.put("layout/row_collection_auction_0", R.layout.row_collection_auction);
              layoutIds.put("layout/row_collection_mall_0", R.layout.row_collection_mall);
              layoutIds.put("layout/title_item_0", R.layout.title_item);
              layoutIds.put("layout/view_coupon_item2_0", R.layout.view_coupon_item2);
              layoutIds.put("layout/view_express_info_common_0", R.layout.view_express_info_common);
              layoutIds.put("layout/view_order_submit_invoice_0", R.layout.view_order_submit_invoice);
              layoutIds.put("layout/view_order_submit_list_0", R.layout.view_order_submit_list);
              layoutIds.put("layout/view_order_submit_ps_0", R.layout.view_order_submit_ps);
              layoutIds.put("layout/view_post_delivery_address_0", R.layout.view_post_delivery_address);
              layoutIds.put("layout/activity_recycler3_0", R.layout.activity_recycler3);
              layoutIds.put("layout/auction_order_item_0", R.layout.auction_order_item);
              layoutIds.put("layout/brand_az_dialog_0", R.layout.brand_az_dialog);
              layoutIds.put("layout/card_vip_0", R.layout.card_vip);
              layoutIds.put("layout/classify_right_item_0", R.layout.classify_right_item);
              layoutIds.put("layout/crowd_funding_0", R.layout.crowd_funding);
              layoutIds.put("layout/item_auction_order_state_0", R.layout.item_auction_order_state);
              layoutIds.put("layout/item_bank_card_0", R.layout.item_bank_card);
              layoutIds.put("layout/item_category_top_4_0", R.layout.item_category_top_4);
              layoutIds.put("layout/item_mall_evaluate_0", R.layout.item_mall_evaluate);
              layoutIds.put("layout/item_order_0", R.layout.item_order);
              layoutIds.put("layout/item_order_deliver_addr_3_0", R.layout.item_order_deliver_addr_3);
              layoutIds.put("layout/item_order_goods_info_0", R.layout.item_order_goods_info);
              layoutIds.put("layout/item_order_invoice_0", R.layout.item_order_invoice);
              layoutIds.put("layout/item_post_reply_0", R.layout.item_post_reply);
              layoutIds.put("layout/item_select_popup_0", R.layout.item_select_popup);
              layoutIds.put("layout/list_item_coupon_0", R.layout.list_item_coupon);
              layoutIds.put("layout/list_item_crowd_funding_order_0", R.layout.list_item_crowd_funding_order);
              layoutIds.put("layout/list_item_street_product_0", R.layout.list_item_street_product);
              layoutIds.put("layout/live_auction_goods_0", R.layout.live_auction_goods);
              layoutIds.put("layout/order_item_2_0", R.layout.order_item_2);
              layoutIds.put("layout/screen_dialog_0", R.layout.screen_dialog);
              layoutIds.put("layout/single_barrel_0", R.layout.single_barrel);
              layoutIds.put("layout/single_barrel_auction_0", R.layout.single_barrel_auction);
              layoutIds.put("layout/view_share_item_0", R.layout.view_share_item);
              layoutIds.put("layout/item_view_flipper_recycler_0", R.layout.item_view_flipper_recycler);
              layoutIds.put("layout/network_state_0", R.layout.network_state);
              layoutIds.put("layout/component_icon_group_0", R.layout.component_icon_group);
              layoutIds.put("layout/grid_topping_0", R.layout.grid_topping);
              layoutIds.put("layout/query_auction_goods_0", R.layout.query_auction_goods);
              layoutIds.put("layout/view_list_topping_0", R.layout.view_list_topping);
              layoutIds.put("layout/name_tag_item_0", R.layout.name_tag_item);
              layoutIds.put("layout/item_mall_cart_binding_0", R.layout.item_mall_cart_binding);
              layoutIds.put("layout/item_goods_0", R.layout.item_goods);
              layoutIds.put("layout/layout_card_recycler_0", R.layout.layout_card_recycler);
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags absent from the map give 0, the same value as a null tag, so callers cannot tell the
    // two apart.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For multi-view layouts this only checks the first view's tag for known ids and always returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before any tag check.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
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
      putNames500To999();
      putNamesFrom1000();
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

        /**
         * Fills ids 500 through 999 inclusive, one entry per id with no gaps. The table is split
         * into blocks of 500 so that no single method grows past the size limit the JVM places on
         * one method body. This block must run only after the static array exists; a call from a
         * static initializer declared before idToName would hit a null field.
         */
        private static void putNames500To999() {
            // Ids here are put in ascending order, so each put appends at the end of the
            // SparseArray's sorted key array instead of shifting earlier entries. Out-of-order
            // puts would still give a correct map, only with more copying.
            idToName.put(500, "finalPrice");
            idToName.put(501, "finalPriceTp");
            idToName.put(502, "financialType");
            idToName.put(503, "fio");
            idToName.put(504, "fioType");
            idToName.put(505, "firstItem");
            idToName.put(506, "firstOne");
            idToName.put(507, "flag");
            idToName.put(508, "flavor");
            idToName.put(509, "floorPosition");
            idToName.put(510, "foldData");
            idToName.put(511, "follow");
            idToName.put(512, "followBadge");
            idToName.put(513, "followBordeColor");
            idToName.put(514, "followColor");
            idToName.put(515, "followCount");
            idToName.put(516, "followCountStr");
            idToName.put(517, "followDraw");
            idToName.put(518, "followIcon");
            idToName.put(519, "followStr");
            idToName.put(520, "followText");
            idToName.put(521, "followTextColor");
            idToName.put(522, "followVisible");
            idToName.put(523, "followerCount");
            idToName.put(524, "followerCountStr");
            idToName.put(525, "forwardType");
            idToName.put(526, "freeShippingModel");
            idToName.put(527, "freight");
            idToName.put(528, "freightModel");
            idToName.put(529, "freightStr");
            idToName.put(530, "freightVisible");
            idToName.put(531, "frontPicUrl");
            idToName.put(532, "frontPicUrlImg");
            idToName.put(533, "ftime");
            idToName.put(534, "fullGiftsVisible");
            idToName.put(535, "fullName");
            idToName.put(536, "fullNameTp");
            idToName.put(537, "funText");
            idToName.put(538, "giftTypeBtnVisible");
            idToName.put(539, "goPayVisibility");
            idToName.put(540, "goods");
            idToName.put(541, "goodsCode");
            idToName.put(542, "goodsCount");
            idToName.put(543, "goodsDesc");
            idToName.put(544, "goodsIcon");
            idToName.put(545, "goodsImage");
            idToName.put(546, "goodsMode");
            idToName.put(547, "goodsName");
            idToName.put(548, "goodsNameStr");
            idToName.put(549, "goodsNameTp");
            idToName.put(550, "goodsNum");
            idToName.put(551, "goodsSeq");
            idToName.put(552, "goodsState");
            idToName.put(553, "goodsTitle");
            idToName.put(554, "goodsTitleTp");
            idToName.put(555, "goodsVisible");
            idToName.put(556, "grade");
            idToName.put(557, "graphicCurrencySymbol");
            idToName.put(558, "groupCaptain");
            idToName.put(559, "groupCaptainStr");
            idToName.put(560, "groupDetail");
            idToName.put(561, "groupName");
            idToName.put(562, "groupPasswordVisible");
            idToName.put(563, "groupTagStr");
            idToName.put(564, "groupTypeStr");
            idToName.put(565, "groupVisible");
            idToName.put(566, "hasActivityGoods");
            idToName.put(567, "hasBankCard");
            idToName.put(568, "hasDeliveryAddr");
            idToName.put(569, "hasMore");
            idToName.put(570, "hasReplyVisible");
            idToName.put(571, "headFlag");
            idToName.put(572, "headFlagVisible");
            idToName.put(573, "headMode");
            idToName.put(574, "headType");
            idToName.put(575, "headUpName");
            idToName.put(576, "headUpTypeStr");
            idToName.put(577, "headerPic");
            idToName.put(578, "height");
            idToName.put(579, "hideMobile");
            idToName.put(580, "highestPrice");
            idToName.put(581, "hintActionBar");
            idToName.put(582, "hintNewPasw");
            idToName.put(583, "hintNewPaswAgain");
            idToName.put(584, "hintPrompt");
            idToName.put(585, "hisState");
            idToName.put(586, "history");
            idToName.put(587, "horizontalLayout");
            // The name keeps the capitalisation it has in the binding expressions, with a
            // lower-case first letter before an all-caps tail. Lookups are by exact string, so
            // changing the case here would make it stop matching the variable it names.
            idToName.put(588, "iNFORMATION_CATEGORY");
            idToName.put(589, "icon");
            idToName.put(590, "iconGroupFailVisible");
            idToName.put(591, "iconRes");
            idToName.put(592, "iconSrc");
            idToName.put(593, "iconUseStateVisible");
            idToName.put(594, "iconVisible");
            // The short name "id" is a binding variable like any other here. It holds no special
            // meaning for the SparseArray key, which is the integer 595.
            idToName.put(595, "id");
            idToName.put(596, "idNumber");
            idToName.put(597, "identificationNumber");
            idToName.put(598, "identificationNumberStr");
            idToName.put(599, "identificationNumberVisible");
            idToName.put(600, "ifExplain");
            idToName.put(601, "ifExplainOutTime");
            idToName.put(602, "iid");
            idToName.put(603, "illegalOrderCount");
            idToName.put(604, "image");
            idToName.put(605, "imageBg");
            idToName.put(606, "imageDrawable");
            idToName.put(607, "imageList");
            idToName.put(608, "imageResId");
            idToName.put(609, "imageTitle");
            idToName.put(610, "imageTitleVisible");
            idToName.put(611, "imageUrl");
            idToName.put(612, "imageVisible");
            idToName.put(613, "imageVisibleUn");
            // Underscored and camel-case forms such as image_url and imageUrl are separate
            // variables with distinct ids. Merging them into one entry would leave one of the two
            // ids unresolved.
            idToName.put(614, "image_url");
            idToName.put(615, "images");
            idToName.put(616, "imagesVisible");
            idToName.put(617, "img");
            idToName.put(618, "imgA");
            idToName.put(619, "imgAVisible");
            idToName.put(620, "imgB");
            idToName.put(621, "imgBVisible");
            idToName.put(622, "imgC");
            idToName.put(623, "imgCVisible");
            idToName.put(624, "imgUrl");
            idToName.put(625, "imgVisible");
            idToName.put(626, "imgs");
            idToName.put(627, "inVisible");
            idToName.put(628, "income");
            idToName.put(629, "info");
            idToName.put(630, "infoTp");
            idToName.put(631, "informationCategory");
            idToName.put(632, "informationContent");
            idToName.put(633, "informationImageUrl");
            idToName.put(634, "informationSeq");
            idToName.put(635, "informationSource");
            idToName.put(636, "informationSummary");
            idToName.put(637, "informationTitle");
            idToName.put(638, "informationType");
            idToName.put(639, "initialAmount");
            idToName.put(640, "inputNum");
            idToName.put(641, "inputNumStr");
            idToName.put(642, "integral");
            idToName.put(643, "integralAmount");
            idToName.put(644, "integralAmountStr");
            idToName.put(645, "integralColor");
            idToName.put(646, "integralModel");
            idToName.put(647, "integralReceiveStr");
            idToName.put(648, "integralStr");
            idToName.put(649, "integralTextParser");
            idToName.put(650, "integralVisible");
            idToName.put(651, "international");
            idToName.put(652, "intro");
            idToName.put(653, "introduction");
            idToName.put(654, "inviteBtnText");
            idToName.put(655, "inviteVisible");
            idToName.put(656, "invoice");
            idToName.put(657, "invoiceContent");
            idToName.put(658, "invoiceFinishTime");
            idToName.put(659, "invoiceHeadContent");
            idToName.put(660, "invoiceHeadContentStr");
            idToName.put(661, "invoiceHeadType");
            idToName.put(662, "invoiceHeadTypeStr");
            idToName.put(663, "invoiceModel");
            idToName.put(664, "invoiceNumberStr");
            idToName.put(665, "invoiceNumberVisible");
            idToName.put(666, "invoiceSep");
            idToName.put(667, "invoiceSeq");
            idToName.put(668, "invoiceStatus");
            idToName.put(669, "invoiceStatusStr");
            idToName.put(670, "invoiceTimeStr");
            idToName.put(671, "invoiceTipVisible");
            idToName.put(672, "invoiceType");
            idToName.put(673, "invoiceTypeStr");
            idToName.put(674, "invoiceTypeText");
            idToName.put(675, "invoiceVisibility");
            idToName.put(676, "invoiceVisible");
            idToName.put(677, "invoiceVisibleUn");
            idToName.put(678, "isAct");
            idToName.put(679, "isActivity");
            idToName.put(680, "isAdmin");
            idToName.put(681, "isAftersaled");
            idToName.put(682, "isAllowSuperposition");
            idToName.put(683, "isCurrentGrade");
            idToName.put(684, "isCustomize");
            idToName.put(685, "isDelivery");
            idToName.put(686, "isDeposit");
            idToName.put(687, "isDoyen");
            idToName.put(688, "isEnd");
            idToName.put(689, "isExpressDelivery");
            idToName.put(690, "isFlavor");
            idToName.put(691, "isFollow");
            idToName.put(692, "isFollowVisibility");
            idToName.put(693, "isFreightVisibility");
            idToName.put(694, "isLike");
            idToName.put(695, "isNegotiate");
            idToName.put(696, "isNew");
            idToName.put(697, "isNotfavorites");
            idToName.put(698, "isOfficial");
            idToName.put(699, "isOptimal");
            idToName.put(700, "isOrder");
            idToName.put(701, "isPraise");
            idToName.put(702, "isRecord");
            idToName.put(703, "isShared");
            idToName.put(704, "isTitle");
            idToName.put(705, "isTop");
            idToName.put(706, "issueType");
            idToName.put(707, "issureDesc");
            idToName.put(708, "item");
            idToName.put(709, "itemBeans");
            idToName.put(710, "itemCardVipModes");
            idToName.put(711, "itemClick");
            idToName.put(712, "itemMode");
            idToName.put(713, "itemVisibility");
            idToName.put(714, "itemVisible");
            idToName.put(715, "items");
            idToName.put(716, "ivTag");
            idToName.put(717, "jiaJiaStep");
            idToName.put(718, "jiaJiaStepStr");
            idToName.put(719, "jiantouVisiable");
            idToName.put(720, "jingHangLiang");
            idToName.put(721, "jiuJingDu");
            idToName.put(722, "jobTitle");
            idToName.put(723, "jumpType");
            idToName.put(724, "jumpUrl");
            idToName.put(725, "knight");
            idToName.put(726, "knightClickable");
            idToName.put(727, "knightDetail");
            idToName.put(728, "knightFee");
            idToName.put(729, "knightIntroductionCount");
            idToName.put(730, "knightIntroductionCountStr");
            idToName.put(731, "knightIntroductionMaxCount");
            idToName.put(732, "knightMoneyStr");
            idToName.put(733, "knightMoneyVisible");
            idToName.put(734, "knightName");
            idToName.put(735, "knightNameCount");
            idToName.put(736, "knightNameCountStr");
            idToName.put(737, "knightNameMaxCount");
            idToName.put(738, "knightRenewVisible");
            idToName.put(739, "knightTeamTitle");
            idToName.put(740, "knightTime");
            idToName.put(741, "knightTitle");
            idToName.put(742, "knightType");
            idToName.put(743, "knightTypeVisible");
            idToName.put(744, "knightVisible");
            idToName.put(745, "knights");
            idToName.put(746, "knightsPrice");
            idToName.put(747, "label");
            idToName.put(748, "labelBackground");
            idToName.put(749, "labelColor");
            idToName.put(750, "landlord");
            idToName.put(751, "laseItem");
            idToName.put(752, "lastDate");
            idToName.put(753, "lastDateStr");
            idToName.put(754, "lastDateVisible");
            idToName.put(755, "lastItem");
            idToName.put(756, "lastOne");
            idToName.put(757, "lastPrice");
            idToName.put(758, "lastTime");
            idToName.put(759, "lastUpdateOprUserSeq");
            idToName.put(760, "lastUpdateTime");
            idToName.put(761, "lectuer");
            idToName.put(762, "lectuerInfo");
            idToName.put(763, "lectuerPic");
            idToName.put(764, "lecturer1");
            idToName.put(765, "lecturer1Visible");
            idToName.put(766, "lecturer2");
            idToName.put(767, "lecturer2Visible");
            idToName.put(768, "lecturer3");
            idToName.put(769, "lecturer3Visible");
            idToName.put(770, "letter");
            idToName.put(771, "level");
            idToName.put(772, "levels");
            idToName.put(773, "levelsRes");
            idToName.put(774, "levelsVisible");
            idToName.put(775, "likes");
            idToName.put(776, "likesStr");
            idToName.put(777, "limitString");
            idToName.put(778, "limitVisible");
            idToName.put(779, "limitations");
            idToName.put(780, "limitationsStr");
            idToName.put(781, "limitationsVisible");
            idToName.put(782, "line1Visibility");
            idToName.put(783, "line1Visible");
            idToName.put(784, "line2Visibility");
            idToName.put(785, "line2Visible");
            idToName.put(786, "lineColor");
            idToName.put(787, "lineVisiable");
            idToName.put(788, "lineVisibility");
            idToName.put(789, "lineVisible");
            idToName.put(790, "linkUrl");
            idToName.put(791, "list");
            idToName.put(792, "listType");
            idToName.put(793, "live");
            idToName.put(794, "liveBanner");
            idToName.put(795, "liveBannerVisible");
            idToName.put(796, "liveCover");
            idToName.put(797, "liveEnd");
            idToName.put(798, "liveFg");
            idToName.put(799, "liveIcon");
            idToName.put(800, "liveIconVisible");
            idToName.put(801, "liveId");
            idToName.put(802, "liveStartTime");
            idToName.put(803, "liveStatus");
            idToName.put(804, "liveTagVisible");
            idToName.put(805, "liveUrl");
            idToName.put(806, "loading");
            idToName.put(807, "location");
            idToName.put(808, "login");
            idToName.put(809, "loginUseFlag");
            idToName.put(810, "logisticsBtnVisible");
            idToName.put(811, "logisticsVisibility");
            idToName.put(812, "logisticsVisible");
            idToName.put(813, "logo");
            idToName.put(814, "lookCount");
            idToName.put(815, "lowState");
            idToName.put(816, "lowStateStr");
            idToName.put(817, "lowestPrice");
            idToName.put(818, "lzUid");
            idToName.put(819, "mFirstItem");
            idToName.put(820, "mLastItem");
            idToName.put(821, "mPosition");
            idToName.put(822, "mType");
            idToName.put(823, "mallCartFullNameTp");
            idToName.put(824, "mallCartPrompt");
            idToName.put(825, "mallState");
            idToName.put(826, "mallStateSrc");
            idToName.put(827, "mallVisible");
            idToName.put(828, "manage");
            idToName.put(829, "marginBottom");
            idToName.put(830, "marginLeft");
            idToName.put(831, "marginRight");
            idToName.put(832, "marginTop");
            idToName.put(833, "marketPrice");
            idToName.put(834, "maxLine");
            idToName.put(835, "maxNum");
            idToName.put(836, "maxPrice");
            idToName.put(837, "maxProgressInt");
            idToName.put(838, "mdate");
            idToName.put(839, "me");
            idToName.put(840, "memberArrow");
            idToName.put(841, "memo");
            idToName.put(842, "mentalPricePromptCancel");
            idToName.put(843, "mentalPricePromptStr");
            idToName.put(844, "mentalPricePromptVisible");
            idToName.put(845, "message");
            idToName.put(846, "messageProcess");
            idToName.put(847, "mid");
            idToName.put(848, "minLine");
            idToName.put(849, "minNumber");
            idToName.put(850, "minNumberStr");
            idToName.put(851, "minPrice");
            idToName.put(852, "minPriceStr");
            idToName.put(853, "minVipPrice");
            idToName.put(854, "minnumber");
            idToName.put(855, "mobile");
            idToName.put(856, "mode");
            idToName.put(857, "model");
            idToName.put(858, "modifyDate");
            idToName.put(859, "money");
            idToName.put(860, "moneySignVisible");
            idToName.put(861, "moneyStr");
            idToName.put(862, "moneyVisible");
            idToName.put(863, "month");
            idToName.put(864, "monthConsumption");
            idToName.put(865, "monthConsumptionStr");
            idToName.put(866, "more");
            idToName.put(867, "moreNum");
            idToName.put(868, "moreReplyVisible");
            idToName.put(869, "moreVisible");
            idToName.put(870, "mouthFeel");
            idToName.put(871, "mouthFeelNumber");
            idToName.put(872, "msg_time");
            idToName.put(873, "msg_type");
            idToName.put(874, "mtime");
            idToName.put(875, "muTongCode");
            idToName.put(876, "muTongType");
            idToName.put(877, "myDetails");
            idToName.put(878, "myFirstItem");
            idToName.put(879, "myFrist");
            idToName.put(880, "myItemTitleParser");
            idToName.put(881, "myLast");
            idToName.put(882, "myLastItem");
            idToName.put(883, "myPrice");
            idToName.put(884, "myPriceColor");
            idToName.put(885, "myPriceStr");
            idToName.put(886, "myPriceStr1");
            idToName.put(887, "myTitle");
            idToName.put(888, "myzyVisible");
            idToName.put(889, "name");
            idToName.put(890, "nameColor");
            idToName.put(891, "navigationBarVisibility");
            idToName.put(892, "negotiateOrderCount");
            idToName.put(893, "negotiateOrderNo");
            idToName.put(894, "negotiateOrderSeq");
            idToName.put(895, "negotiateOrderState0");
            idToName.put(896, "negotiateOrderState1_2");
            idToName.put(897, "netAvailable");
            idToName.put(898, "netContent");
            idToName.put(899, "netContentMarginTop");
            idToName.put(900, "netContentStr");
            idToName.put(901, "netContentStrs");
            idToName.put(902, "netContentVisible");
            idToName.put(903, "newFanMode");
            idToName.put(904, "newLogistics");
            idToName.put(905, "newLogisticsTime");
            idToName.put(906, "newVisible");
            idToName.put(907, "next");
            idToName.put(908, "nextBidPrice");
            idToName.put(909, "nextPrice");
            idToName.put(910, "nextPriceDownStr");
            idToName.put(911, "nextPriceStr");
            idToName.put(912, "nick");
            idToName.put(913, "nickName");
            idToName.put(914, "noKnightVisible");
            idToName.put(915, "noLogIn");
            idToName.put(916, "notAvailableText");
            idToName.put(917, "notAvailableVisible");
            idToName.put(918, "notLoginText");
            idToName.put(919, "notifyCount");
            idToName.put(920, "notifyCountMR");
            idToName.put(921, "notifyCountStr");
            idToName.put(922, "notifyCountVisible");
            idToName.put(923, "notifyModes");
            idToName.put(924, "notifyVisible");
            idToName.put(925, "num");
            idToName.put(926, "number");
            idToName.put(927, "numberAll");
            idToName.put(928, "numberStr");
            idToName.put(929, "offerState");
            idToName.put(930, "official");
            idToName.put(931, "officialReviewVisible");
            idToName.put(932, "offlinePayVisibility");
            idToName.put(933, "offsetAmount");
            idToName.put(934, "offsetAmountType");
            idToName.put(935, "oid");
            idToName.put(936, "oldPrice");
            idToName.put(937, "oldPriceParser");
            idToName.put(938, "oldPriceTp");
            idToName.put(939, "oldPriceVisible");
            // This entry and the two after it are three distinct names with three distinct ids.
            // The spelling of each must match its variable exactly, because the name is compared
            // as a string.
            idToName.put(940, "onCheckedClick");
            idToName.put(941, "onClck");
            idToName.put(942, "onClick");
            idToName.put(943, "onClickListener");
            idToName.put(944, "onlineCount");
            idToName.put(945, "onlineCountStr");
            idToName.put(946, "operatingText");
            idToName.put(947, "operation");
            idToName.put(948, "operationBackground");
            idToName.put(949, "operationColor");
            idToName.put(950, "operationTitle");
            idToName.put(951, "operationVisibility");
            idToName.put(952, "operationVisible");
            // The names oprSend and opr_send differ only by the underscore and stay as two
            // entries. Neither replaces the other.
            idToName.put(953, "oprSend");
            idToName.put(954, "opr_send");
            idToName.put(955, "orderBeans");
            idToName.put(956, "orderCode");
            idToName.put(957, "orderCodeTp");
            idToName.put(958, "orderDataType");
            idToName.put(959, "orderExpired");
            idToName.put(960, "orderId");
            idToName.put(961, "orderItemId");
            idToName.put(962, "orderNo");
            idToName.put(963, "orderNoStr");
            idToName.put(964, "orderNoTitle");
            idToName.put(965, "orderNumberStr");
            idToName.put(966, "orderSeq");
            idToName.put(967, "orderSerialNumber");
            idToName.put(968, "orderState");
            idToName.put(969, "orderStateIcon");
            idToName.put(970, "orderStateIcon2");
            idToName.put(971, "orderStateIcon3");
            idToName.put(972, "orderStateStr");
            idToName.put(973, "orderStateVisible");
            idToName.put(974, "orderStatus");
            idToName.put(975, "orderStatusStr");
            idToName.put(976, "orderTitle");
            idToName.put(977, "orderTitleImg");
            idToName.put(978, "orderType");
            idToName.put(979, "order_no");
            idToName.put(980, "orders");
            idToName.put(981, "originalPrice");
            idToName.put(982, "originalPriceDouble");
            idToName.put(983, "originalPriceParser");
            idToName.put(984, "originalPriceSize");
            idToName.put(985, "otherBeans");
            idToName.put(986, "otherCharges");
            idToName.put(987, "other_id");
            idToName.put(988, "other_username");
            idToName.put(989, "outTime");
            idToName.put(990, "overdueFine");
            idToName.put(991, "pCode");
            idToName.put(992, "paddingBottomPx");
            idToName.put(993, "paddingTopPx");
            idToName.put(994, "paid");
            idToName.put(995, "parent");
            idToName.put(996, "parentName");
            idToName.put(997, "participant");
            idToName.put(998, "participantCount");
            // Ids stay unique across all blocks. If an id already filled by another block were put
            // again here, SparseArray.put would overwrite the earlier name with no error. The last
            // id in this block is 999, so the next block begins at 1000.
            idToName.put(999, "participantNumber");
        }

    // Registers the names for ids 1000 to 1470.
    private static void putNamesFrom1000() {
      // Keys go in strictly ascending order, so each put lands at the end of SparseArray's sorted
      // key array and nothing has to shift. Putting the same range out of order would give the
      // same result but cost more copying. A repeated id silently replaces the earlier name, so
      // every id in this block must be unique. Ids 0 to 999 are not registered here.
      idToName.put(1000, "participantNumberStr");
      idToName.put(1001, "participantStr");
      idToName.put(1002, "participantTp");
      idToName.put(1003, "participateMode");
      idToName.put(1004, "payBondText");
      idToName.put(1005, "payEnable");
      idToName.put(1006, "payInfoVisible");
      idToName.put(1007, "payRes");
      idToName.put(1008, "payStr");
      idToName.put(1009, "payTextColor");
      idToName.put(1010, "payTime");
      idToName.put(1011, "payTimeStr");
      idToName.put(1012, "payTitle");
      idToName.put(1013, "payVisible");
      idToName.put(1014, "personal");
      idToName.put(1015, "personalEnName");
      idToName.put(1016, "personalImg");
      idToName.put(1017, "personalName");
      idToName.put(1018, "personalNameVisible");
      idToName.put(1019, "phone");
      idToName.put(1020, "phoneCode");
      idToName.put(1021, "phoneHint");
      idToName.put(1022, "phoneStr");
      idToName.put(1023, "photo");
      idToName.put(1024, "photoVisible");
      // Names are stored exactly as written, underscores included. "post_id", "post_json" and
      // "post_type" are separate entries from any camel-case name.
      idToName.put(1025, "pic");
      idToName.put(1026, "picType");
      idToName.put(1027, "pics");
      idToName.put(1028, "pid");
      idToName.put(1029, "position");
      idToName.put(1030, "postAddrModel");
      idToName.put(1031, "postBadge");
      idToName.put(1032, "postCount");
      idToName.put(1033, "postCountStr");
      idToName.put(1034, "postCustomerAll");
      idToName.put(1035, "postImg");
      idToName.put(1036, "postMode");
      idToName.put(1037, "postOrder");
      idToName.put(1038, "postOrderModes");
      idToName.put(1039, "postTime");
      idToName.put(1040, "post_id");
      idToName.put(1041, "post_json");
      // The misspelled "pricce" prefix is part of the stored name. Callers that look it up by name
      // must use the same spelling.
      idToName.put(1042, "post_type");
      idToName.put(1043, "postage");
      idToName.put(1044, "praise");
      idToName.put(1045, "praiseColor");
      idToName.put(1046, "praiseIcon");
      idToName.put(1047, "praiseImg");
      idToName.put(1048, "praiseStr");
      idToName.put(1049, "preDateStr");
      idToName.put(1050, "preDateVisible");
      idToName.put(1051, "presell");
      idToName.put(1052, "presellTime");
      idToName.put(1053, "presentCode");
      idToName.put(1054, "prev");
      idToName.put(1055, "prevSequence");
      idToName.put(1056, "prevState");
      idToName.put(1057, "pricceDownState2Visibility");
      idToName.put(1058, "pricceDownStateVisibility");
      idToName.put(1059, "price");
      idToName.put(1060, "priceAll");
      idToName.put(1061, "priceAllCny");
      idToName.put(1062, "priceAllTp");
      idToName.put(1063, "priceBlackTp");
      idToName.put(1064, "priceCny");
      idToName.put(1065, "priceColor");
      idToName.put(1066, "priceCount");
      idToName.put(1067, "priceCountStr");
      idToName.put(1068, "priceDouble");
      idToName.put(1069, "priceDownText");
      idToName.put(1070, "priceDownTitleVisible");
      idToName.put(1071, "priceDownVisibility");
      idToName.put(1072, "priceDrawable");
      idToName.put(1073, "priceSize");
      idToName.put(1074, "priceStatusMarginTop");
      idToName.put(1075, "priceStepFlag");
      idToName.put(1076, "priceStr");
      idToName.put(1077, "priceTextColor");
      idToName.put(1078, "priceTextDrawable");
      idToName.put(1079, "priceTextParser");
      idToName.put(1080, "priceTitle");
      idToName.put(1081, "priceTitleColor");
      idToName.put(1082, "priceTp");
      idToName.put(1083, "priceType");
      idToName.put(1084, "priceVisible");
      idToName.put(1085, "privateBtnEnable");
      idToName.put(1086, "privateBtnStr");
      idToName.put(1087, "privateBtnVisibility");
      idToName.put(1088, "productCode");
      idToName.put(1089, "productDetailId");
      idToName.put(1090, "productId");
      idToName.put(1091, "productImg");
      idToName.put(1092, "productType");
      idToName.put(1093, "progress");
      idToName.put(1094, "progressColor");
      idToName.put(1095, "progressDrawable");
      idToName.put(1096, "progressInt");
      idToName.put(1097, "progressMax");
      idToName.put(1098, "progressStr");
      idToName.put(1099, "promotionCode");
      idToName.put(1100, "promotionTips");
      idToName.put(1101, "promotionType");
      idToName.put(1102, "promotionTypeImg");
      idToName.put(1103, "promotionTypeStr");
      idToName.put(1104, "promotionTypeStr2");
      idToName.put(1105, "promotionTypeVisible");
      idToName.put(1106, "prompt");
      idToName.put(1107, "promptColor");
      idToName.put(1108, "promptText");
      idToName.put(1109, "promptVisibility");
      idToName.put(1110, "promptVisible");
      idToName.put(1111, "proof");
      idToName.put(1112, "proofVisibility");
      idToName.put(1113, "province");
      idToName.put(1114, "provinceCode");
      idToName.put(1115, "ps");
      idToName.put(1116, "psModel");
      idToName.put(1117, "publishTime");
      idToName.put(1118, "publishTimeStr");
      idToName.put(1119, "puid");
      idToName.put(1120, "purchaseState");
      idToName.put(1121, "qiPaiJia");
      idToName.put(1122, "qiPaiJiaStr");
      idToName.put(1123, "qqKey");
      idToName.put(1124, "quantity");
      idToName.put(1125, "raiseState");
      idToName.put(1126, "raiseStateStr");
      idToName.put(1127, "raiseStateVisible");
      idToName.put(1128, "ranking");
      idToName.put(1129, "rankingImg");
      idToName.put(1130, "rankingImgVisible");
      idToName.put(1131, "rankingStr");
      idToName.put(1132, "rankingStrVisible");
      idToName.put(1133, "reApplyVisible");
      idToName.put(1134, "reachLowestPrice");
      idToName.put(1135, "read");
      idToName.put(1136, "readCount");
      idToName.put(1137, "readCountEscape");
      idToName.put(1138, "readCountHighlight");
      idToName.put(1139, "readCountStr");
      idToName.put(1140, "realName");
      idToName.put(1141, "realPayment");
      idToName.put(1142, "realPaymentCny");
      idToName.put(1143, "realPaymentTitle");
      idToName.put(1144, "realPaymentTp");
      idToName.put(1145, "reason");
      idToName.put(1146, "receiptBtnVisible");
      idToName.put(1147, "receiptVisible");
      idToName.put(1148, "receive");
      idToName.put(1149, "receiveImages");
      idToName.put(1150, "receiveImagesVisible");
      idToName.put(1151, "received");
      idToName.put(1152, "recommendList");
      idToName.put(1153, "recommendName");
      idToName.put(1154, "recordCount");
      idToName.put(1155, "recordList");
      idToName.put(1156, "recordState");
      idToName.put(1157, "redPackage");
      idToName.put(1158, "referencePrice");
      idToName.put(1159, "referencePriceMax");
      idToName.put(1160, "referencePriceMin");
      idToName.put(1161, "referencePriceStr");
      idToName.put(1162, "refund");
      idToName.put(1163, "refundAmount");
      idToName.put(1164, "refundCount");
      idToName.put(1165, "refundTips");
      idToName.put(1166, "registAddress");
      idToName.put(1167, "registPhone");
      idToName.put(1168, "rejectionDesc");
      idToName.put(1169, "relation");
      idToName.put(1170, "releaseTime");
      idToName.put(1171, "reloadText");
      idToName.put(1172, "reloadVisilibity");
      idToName.put(1173, "remainAmount");
      idToName.put(1174, "remainWeibi");
      idToName.put(1175, "remainder");
      idToName.put(1176, "remainderCount");
      idToName.put(1177, "remainderStr");
      idToName.put(1178, "remainingTime");
      idToName.put(1179, "remark");
      // Only case and underscores tell "replyTime" (1195) apart from "reply_time" (1196). They are
      // two distinct ids, and neither may be folded into the other.
      idToName.put(1180, "remarks");
      idToName.put(1181, "remind");
      idToName.put(1182, "remindBtnVisible");
      idToName.put(1183, "remindRes");
      idToName.put(1184, "remindStatus");
      idToName.put(1185, "remindStatusColor");
      idToName.put(1186, "remindStatusStr");
      idToName.put(1187, "remindVisible");
      idToName.put(1188, "replyContent");
      idToName.put(1189, "replyCount");
      idToName.put(1190, "replyImage");
      idToName.put(1191, "replyImage1");
      idToName.put(1192, "replyImage2");
      idToName.put(1193, "replyImage3");
      idToName.put(1194, "replyList");
      idToName.put(1195, "replyTime");
      idToName.put(1196, "reply_time");
      idToName.put(1197, "resId");
      idToName.put(1198, "reservePrice");
      idToName.put(1199, "reservePriceStr");
      idToName.put(1200, "reservePriceVisibility");
      idToName.put(1201, "returnBond");
      idToName.put(1202, "returnBondStr");
      idToName.put(1203, "returnBondVisible");
      idToName.put(1204, "returnCount");
      idToName.put(1205, "returnQuantity");
      idToName.put(1206, "revokeVisible");
      idToName.put(1207, "reward");
      idToName.put(1208, "rewardCount");
      idToName.put(1209, "rewardCountStr");
      idToName.put(1210, "rewardCountVisible");
      idToName.put(1211, "rewardMoney");
      idToName.put(1212, "rewardMoneyStr");
      idToName.put(1213, "rewardStr");
      idToName.put(1214, "rhyme");
      idToName.put(1215, "rhymeNumber");
      idToName.put(1216, "rid");
      idToName.put(1217, "row");
      idToName.put(1218, "rtmpPlayAddr");
      // These names keep their exact unusual casing, with a lowercase first letter and the rest in
      // upper snake case. Any name-based match has to compare the full string exactly.
      idToName.put(1219, "sEND_MESSAGE_AUCTIONID");
      idToName.put(1220, "sEND_MESSAGE_CONTENT");
      idToName.put(1221, "sEND_MESSAGE_EXTRA");
      idToName.put(1222, "sEND_MESSAGE_INFORMATIONSEQ");
      idToName.put(1223, "sEND_MESSAGE_INFORMATIONTYPE");
      idToName.put(1224, "sEND_MESSAGE_SEQ");
      idToName.put(1225, "sEND_MESSAGE_STATUS");
      idToName.put(1226, "sEND_MESSAGE_SUBTITLE");
      idToName.put(1227, "sEND_MESSAGE_TITLE");
      idToName.put(1228, "sEND_MESSAGE_TYPE");
      idToName.put(1229, "sEND_MESSAGE_URL");
      idToName.put(1230, "saleHistory");
      idToName.put(1231, "saleImages");
      idToName.put(1232, "savesMoney");
      idToName.put(1233, "savesMoneyStr");
      idToName.put(1234, "savesMoneyVisible");
      idToName.put(1235, "scanCount");
      idToName.put(1236, "score");
      idToName.put(1237, "scoreStr");
      idToName.put(1238, "screenMode");
      idToName.put(1239, "sealResId");
      idToName.put(1240, "searchContent");
      idToName.put(1241, "select");
      idToName.put(1242, "selectBrands");
      idToName.put(1243, "selectFriendGroup");
      idToName.put(1244, "selectId");
      idToName.put(1245, "selectName");
      idToName.put(1246, "selectOpenGroup");
      idToName.put(1247, "selectPosition");
      idToName.put(1248, "selected");
      idToName.put(1249, "selectedAlipay");
      idToName.put(1250, "selectedAlipayDrawable");
      idToName.put(1251, "selectedAll");
      idToName.put(1252, "selectedBankCart");
      idToName.put(1253, "selectedBankDrawable");
      idToName.put(1254, "selectedDraw");
      idToName.put(1255, "selectedVisible");
      idToName.put(1256, "sendMessageType");
      idToName.put(1257, "senderSeq");
      idToName.put(1258, "seoDescription");
      idToName.put(1259, "seq");
      idToName.put(1260, "sequence");
      idToName.put(1261, "sequenceStr");
      idToName.put(1262, "serialNumber");
      idToName.put(1263, "serialNumberStr");
      idToName.put(1264, "serialNumberTp");
      idToName.put(1265, "serviceCharge");
      idToName.put(1266, "serviceId");
      idToName.put(1267, "serviceNo");
      idToName.put(1268, "serviceNoTitle");
      idToName.put(1269, "serviceType");
      idToName.put(1270, "sessionName");
      idToName.put(1271, "sessionNameVisibility");
      idToName.put(1272, "sessionNameVisible");
      idToName.put(1273, "sessionSeq");
      idToName.put(1274, "sessionStatusSelect");
      idToName.put(1275, "sessionStatusText");
      idToName.put(1276, "sessionStatusTextColor");
      idToName.put(1277, "sessionStatusTextDrawable");
      idToName.put(1278, "sessionStatusType");
      idToName.put(1279, "sessionType");
      idToName.put(1280, "sex");
      idToName.put(1281, "share");
      idToName.put(1282, "shipPromptVisible");
      idToName.put(1283, "shipType");
      idToName.put(1284, "shippedQuantity");
      idToName.put(1285, "shoppingCartVisible");
      idToName.put(1286, "show");
      idToName.put(1287, "showActionBar");
      idToName.put(1288, "showActivityPrice");
      idToName.put(1289, "showChecked");
      idToName.put(1290, "showPrice");
      idToName.put(1291, "showPriceType");
      idToName.put(1292, "showSelect");
      idToName.put(1293, "showSequence");
      idToName.put(1294, "showTime");
      idToName.put(1295, "showingCover");
      idToName.put(1296, "sign");
      idToName.put(1297, "signNo");
      idToName.put(1298, "signNoIsMe");
      idToName.put(1299, "smws");
      idToName.put(1300, "sn");
      idToName.put(1301, "sold");
      idToName.put(1302, "soldOut");
      // "userTackSeq" (1417) and "userTrackSeq" (1419) differ by one letter and hold separate ids.
      // Renaming one to match the other would leave two ids mapped to the same name.
      idToName.put(1303, "soldStr");
      idToName.put(1304, "sortText");
      idToName.put(1305, "sortType");
      idToName.put(1306, "source");
      idToName.put(1307, "sourceArea");
      idToName.put(1308, "sourceFlag");
      idToName.put(1309, "spacingColor");
      idToName.put(1310, "specificationValue");
      idToName.put(1311, "specimenPrice");
      idToName.put(1312, "spikeVisible");
      idToName.put(1313, "startLeaveMessage");
      idToName.put(1314, "startLeaveMessageTp");
      idToName.put(1315, "startTime");
      idToName.put(1316, "startTimeOverplus");
      idToName.put(1317, "state");
      idToName.put(1318, "state1");
      idToName.put(1319, "stateBg");
      idToName.put(1320, "stateColor");
      idToName.put(1321, "stateImg");
      idToName.put(1322, "stateStr");
      idToName.put(1323, "stateTp");
      idToName.put(1324, "stateVisibility");
      idToName.put(1325, "status");
      idToName.put(1326, "statusColor");
      idToName.put(1327, "statusSelect");
      idToName.put(1328, "statusStr");
      idToName.put(1329, "statusText");
      idToName.put(1330, "statusTextColor");
      idToName.put(1331, "statusTextDrawable");
      idToName.put(1332, "statusTp");
      idToName.put(1333, "statusType");
      idToName.put(1334, "stepId");
      idToName.put(1335, "stepMoney");
      idToName.put(1336, "stepName");
      idToName.put(1337, "stepStatus");
      idToName.put(1338, "stock");
      idToName.put(1339, "stockStr");
      idToName.put(1340, "strength");
      idToName.put(1341, "styleActionBg");
      idToName.put(1342, "styleColor");
      idToName.put(1343, "styleStatusBg");
      idToName.put(1344, "styleStatusStr");
      idToName.put(1345, "styleTimeBg");
      idToName.put(1346, "subbranch");
      idToName.put(1347, "subtotal");
      idToName.put(1348, "subtotalColor");
      idToName.put(1349, "subtotalStr");
      idToName.put(1350, "summary");
      idToName.put(1351, "swmsPrice");
      idToName.put(1352, "systemBadge");
      idToName.put(1353, "systemMode");
      idToName.put(1354, "tag");
      idToName.put(1355, "tagVisible");
      idToName.put(1356, "tags");
      idToName.put(1357, "tailMessage");
      idToName.put(1358, "tailMessageState");
      idToName.put(1359, "targetBottle");
      idToName.put(1360, "targetMoney");
      idToName.put(1361, "taskName");
      idToName.put(1362, "teamInform");
      idToName.put(1363, "teamStatus");
      idToName.put(1364, "teamType");
      idToName.put(1365, "templateId");
      idToName.put(1366, "text");
      idToName.put(1367, "textColor");
      idToName.put(1368, "textEnVisibility");
      idToName.put(1369, "textParser");
      idToName.put(1370, "textSize");
      idToName.put(1371, "textTitleVisible");
      // "timeVisiBle" and "reloadVisilibity" are stored with their odd spelling. Lookups by name
      // only succeed with exactly this text.
      idToName.put(1372, "time");
      idToName.put(1373, "timeBg");
      idToName.put(1374, "timeStr");
      idToName.put(1375, "timeVisiBle");
      idToName.put(1376, "tipVis");
      idToName.put(1377, "title");
      idToName.put(1378, "titleColor");
      idToName.put(1379, "titleDrawable");
      idToName.put(1380, "titleParser");
      idToName.put(1381, "titleVisible");
      idToName.put(1382, "total");
      idToName.put(1383, "totalBail");
      idToName.put(1384, "totalCommission");
      idToName.put(1385, "totalFee");
      idToName.put(1386, "totalFee2");
      idToName.put(1387, "totalMoney");
      idToName.put(1388, "totalPrice");
      idToName.put(1389, "totalPriceStr");
      idToName.put(1390, "totalTextParser");
      idToName.put(1391, "totalTp");
      idToName.put(1392, "tradeAmount");
      idToName.put(1393, "tradePrice");
      idToName.put(1394, "tradePriceStr");
      idToName.put(1395, "tradeTime");
      idToName.put(1396, "transactionMode");
      idToName.put(1397, "treePath");
      idToName.put(1398, "type");
      idToName.put(1399, "typesettingIcon");
      idToName.put(1400, "uCount");
      idToName.put(1401, "uid");
      idToName.put(1402, "uimgUrl");
      idToName.put(1403, "uname");
      idToName.put(1404, "undeliver");
      idToName.put(1405, "upExp");
      idToName.put(1406, "upLevel");
      idToName.put(1407, "uploadVisible");
      idToName.put(1408, "url");
      idToName.put(1409, "usableIntegral");
      idToName.put(1410, "useBtnBg");
      idToName.put(1411, "useBtnEnabled");
      idToName.put(1412, "useBtnText");
      idToName.put(1413, "useBtnTextColor");
      idToName.put(1414, "useCondition");
      idToName.put(1415, "useCondition2");
      idToName.put(1416, "userHighestPrice");
      idToName.put(1417, "userTackSeq");
      idToName.put(1418, "userTrack");
      idToName.put(1419, "userTrackSeq");
      idToName.put(1420, "userTrackStr");
      idToName.put(1421, "username");
      idToName.put(1422, "v");
      idToName.put(1423, "validDate");
      idToName.put(1424, "validEndDate");
      idToName.put(1425, "validStartDate");
      idToName.put(1426, "vat");
      idToName.put(1427, "vatInvoiceMode");
      idToName.put(1428, "videoAvailable");
      idToName.put(1429, "videoErrorMsg");
      idToName.put(1430, "videoTime");
      idToName.put(1431, "videoTimeStr");
      idToName.put(1432, "videoUrl");
      idToName.put(1433, "viewType");
      idToName.put(1434, "viewingTimes");
      idToName.put(1435, "viewingTimesStr");
      idToName.put(1436, "vip");
      idToName.put(1437, "vipName");
      idToName.put(1438, "vipType");
      idToName.put(1439, "vipTypeIcon");
      idToName.put(1440, "visibility");
      idToName.put(1441, "visible");
      idToName.put(1442, "volumn");
      idToName.put(1443, "volumnVisibility");
      idToName.put(1444, "waitVisible");
      idToName.put(1445, "walletAmount");
      idToName.put(1446, "wantIntegral");
      idToName.put(1447, "watchCount");
      idToName.put(1448, "waterLevel");
      idToName.put(1449, "wbAccountBean");
      idToName.put(1450, "wbAmount");
      idToName.put(1451, "wbAmountStr");
      idToName.put(1452, "wbAmountVisible");
      idToName.put(1453, "wbBalance");
      idToName.put(1454, "wbVisible");
      idToName.put(1455, "weChat");
      idToName.put(1456, "weibi");
      idToName.put(1457, "weight");
      idToName.put(1458, "welcomeVisible");
      idToName.put(1459, "wineImg");
      idToName.put(1460, "wmallOrderCount");
      idToName.put(1461, "wxKey");
      idToName.put(1462, "yuanLiao");
      idToName.put(1463, "zhengLiuDate");
      idToName.put(1464, "zhiFuBao");
      idToName.put(1465, "zhuangPingCode");
      idToName.put(1466, "zhuangPingDate");
      idToName.put(1467, "zhuangPingNumber");
      idToName.put(1468, "zhuangPingNumberStr");
      idToName.put(1469, "zhuangPingShang");
      // 1470 is the highest id and fills the last presized slot, since 1471 minus 1 is 1470.
      // Adding an id after this line needs no capacity change for correctness, but raising the
      // capacity keeps the no-growth property.
      idToName.put(1470, "zhuangPingShangInfo");
      // Named by ItemMallCartMode.setCheck; no layout binds it.
      idToName.put(1471, "cbLeft");
    }
  }
}
