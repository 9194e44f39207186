package com.dralarex.phonelive.di;

import com.dralarex.phonelive.activity.AgreementActivity;
import com.dralarex.phonelive.activity.AgreementActivity_MembersInjector;
import com.dralarex.phonelive.activity.ApplyPartnerActivity;
import com.dralarex.phonelive.activity.ApplyPartnerActivity_MembersInjector;
import com.dralarex.phonelive.activity.CategoryRoomListActivity;
import com.dralarex.phonelive.activity.CategoryRoomListActivity_MembersInjector;
import com.dralarex.phonelive.activity.ChargeActivity;
import com.dralarex.phonelive.activity.ChargeActivity_MembersInjector;
import com.dralarex.phonelive.activity.EditGaoActivity;
import com.dralarex.phonelive.activity.EditGaoActivity_MembersInjector;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.activity.HelpActivity_MembersInjector;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.MainActivity_MembersInjector;
import com.dralarex.phonelive.activity.PickServiceActivity;
import com.dralarex.phonelive.activity.PickServiceActivity_MembersInjector;
import com.dralarex.phonelive.activity.SearchDynamicActivity;
import com.dralarex.phonelive.activity.SearchDynamicActivity_MembersInjector;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.activity.SearchHisActivity_MembersInjector;
import com.dralarex.phonelive.activity.SearchResultActivity;
import com.dralarex.phonelive.activity.SearchResultActivity_MembersInjector;
import com.dralarex.phonelive.activity.SearchRoomActivity;
import com.dralarex.phonelive.activity.SearchRoomActivity_MembersInjector;
import com.dralarex.phonelive.activity.SearchUserActivity;
import com.dralarex.phonelive.activity.SearchUserActivity_MembersInjector;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.SetActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.DynamicDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicDetailsActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.DynamicNewsActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicNewsActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.HeatTopicActivity;
import com.dralarex.phonelive.activity.dynamic.HeatTopicActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.MeZanActivity;
import com.dralarex.phonelive.activity.dynamic.MeZanActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.TopicTrendsActivity;
import com.dralarex.phonelive.activity.dynamic.TopicTrendsActivity_MembersInjector;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity_MembersInjector;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.BingPhoneActivity;
import com.dralarex.phonelive.activity.login.BingPhoneActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.ForgetPsActivity;
import com.dralarex.phonelive.activity.login.ForgetPsActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.activity.login.LoginActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;
import com.dralarex.phonelive.activity.login.ModifyPsActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.RegisterActivity;
import com.dralarex.phonelive.activity.login.RegisterActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.SexActivity;
import com.dralarex.phonelive.activity.login.SexActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.UploadActivity;
import com.dralarex.phonelive.activity.login.UploadActivity_MembersInjector;
import com.dralarex.phonelive.activity.message.MessageActivity;
import com.dralarex.phonelive.activity.message.MessageActivity_MembersInjector;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity_MembersInjector;
import com.dralarex.phonelive.activity.message.MessageSetActivity;
import com.dralarex.phonelive.activity.message.MessageSetActivity_MembersInjector;
import com.dralarex.phonelive.activity.message.ReportActivity;
import com.dralarex.phonelive.activity.message.ReportActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.BingCancelActivity;
import com.dralarex.phonelive.activity.mine.BingCancelActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.MoneyActivity;
import com.dralarex.phonelive.activity.mine.MoneyActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.MyProfitActivity;
import com.dralarex.phonelive.activity.mine.MyProfitActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.RealNameActivity;
import com.dralarex.phonelive.activity.mine.RealNameActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.WebRealNameActivity;
import com.dralarex.phonelive.activity.mine.WebRealNameActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.BlackListActivity;
import com.dralarex.phonelive.activity.my.BlackListActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.CPActivity;
import com.dralarex.phonelive.activity.my.CPActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.GradeCenterActivity;
import com.dralarex.phonelive.activity.my.GradeCenterActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.MemberCoreActivity;
import com.dralarex.phonelive.activity.my.MemberCoreActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.ModifyDataActivity;
import com.dralarex.phonelive.activity.my.ModifyDataActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.MyFollowActivity;
import com.dralarex.phonelive.activity.my.MyFollowActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.MyPackageActivity;
import com.dralarex.phonelive.activity.my.MyPackageActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity;
import com.dralarex.phonelive.activity.my.MyPersonalCenterActivity_MembersInjector;
import com.dralarex.phonelive.activity.my.VisitorActivity;
import com.dralarex.phonelive.activity.my.VisitorActivity_MembersInjector;
import com.dralarex.phonelive.activity.order.CreateOrderActivity;
import com.dralarex.phonelive.activity.order.CreateOrderActivity_MembersInjector;
import com.dralarex.phonelive.activity.order.CreateOrderSuccessActivity;
import com.dralarex.phonelive.activity.order.CreateOrderSuccessActivity_MembersInjector;
import com.dralarex.phonelive.activity.order.CreateQuickOrderActivity;
import com.dralarex.phonelive.activity.order.CreateQuickOrderActivity_MembersInjector;
import com.dralarex.phonelive.activity.order.MatchOrderUserActivity;
import com.dralarex.phonelive.activity.order.MatchOrderUserActivity_MembersInjector;
import com.dralarex.phonelive.activity.order.OrderPagerActivity;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.activity.room.AdminHomeActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.CollectionRoomListActivity;
import com.dralarex.phonelive.activity.room.CollectionRoomListActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.MusicActivity;
import com.dralarex.phonelive.activity.room.MusicActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.MyMusciActivity;
import com.dralarex.phonelive.activity.room.MyMusciActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.RankActivity;
import com.dralarex.phonelive.activity.room.RankActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.RoomSettingActivity;
import com.dralarex.phonelive.activity.room.RoomSettingActivity_MembersInjector;
import com.dralarex.phonelive.activity.room.SetAdminActivity;
import com.dralarex.phonelive.activity.room.SetAdminActivity_MembersInjector;
import com.dralarex.phonelive.fragment.BeiBaoHeadKuangFragment;
import com.dralarex.phonelive.fragment.BeiBaoHeadKuangFragment_MembersInjector;
import com.dralarex.phonelive.fragment.BeiBaoIntoSEFragment;
import com.dralarex.phonelive.fragment.BeiBaoIntoSEFragment_MembersInjector;
import com.dralarex.phonelive.fragment.BeiBaoTalkKuangFragment;
import com.dralarex.phonelive.fragment.BeiBaoTalkKuangFragment_MembersInjector;
import com.dralarex.phonelive.fragment.BeiBaoTalkapertureFragment;
import com.dralarex.phonelive.fragment.BeiBaoTalkapertureFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CPAFragment;
import com.dralarex.phonelive.fragment.CPAFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CPBFragment;
import com.dralarex.phonelive.fragment.CPBFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CPCFragment;
import com.dralarex.phonelive.fragment.CPCFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CardFragment;
import com.dralarex.phonelive.fragment.CardFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CashHisFragment;
import com.dralarex.phonelive.fragment.CashHisFragment_MembersInjector;
import com.dralarex.phonelive.fragment.CommFragment;
import com.dralarex.phonelive.fragment.CommFragment_MembersInjector;
import com.dralarex.phonelive.fragment.DressUpFragment;
import com.dralarex.phonelive.fragment.DressUpFragment_MembersInjector;
import com.dralarex.phonelive.fragment.EmojiFragment;
import com.dralarex.phonelive.fragment.EmojiFragment_MembersInjector;
import com.dralarex.phonelive.fragment.FollowDynamicFragment;
import com.dralarex.phonelive.fragment.FollowDynamicFragment_MembersInjector;
import com.dralarex.phonelive.fragment.GemFragment;
import com.dralarex.phonelive.fragment.GemFragment_MembersInjector;
import com.dralarex.phonelive.fragment.GemstoneFragment;
import com.dralarex.phonelive.fragment.GemstoneFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCenterFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2_MembersInjector;
import com.dralarex.phonelive.fragment.MainHomeFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainMessageFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFansFragment;
import com.dralarex.phonelive.fragment.MessageFansFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFragment;
import com.dralarex.phonelive.fragment.MessageFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFriendFragment;
import com.dralarex.phonelive.fragment.MessageFriendFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MyConcernFragment;
import com.dralarex.phonelive.fragment.MyConcernFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MyDongTaiFragment;
import com.dralarex.phonelive.fragment.MyDongTaiFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MyGiftFragment;
import com.dralarex.phonelive.fragment.MyGiftFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MyMusicFragment;
import com.dralarex.phonelive.fragment.MyMusicFragment_MembersInjector;
import com.dralarex.phonelive.fragment.NetMuscicFragment;
import com.dralarex.phonelive.fragment.NetMuscicFragment_MembersInjector;
import com.dralarex.phonelive.fragment.NewestDynamicFragment;
import com.dralarex.phonelive.fragment.NewestDynamicFragment_MembersInjector;
import com.dralarex.phonelive.fragment.OrderListFragment;
import com.dralarex.phonelive.fragment.OrderListFragment_MembersInjector;
import com.dralarex.phonelive.fragment.OrderPagerFragment;
import com.dralarex.phonelive.fragment.OrderPagerFragment_MembersInjector;
import com.dralarex.phonelive.fragment.PresentFragment;
import com.dralarex.phonelive.fragment.PresentFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RankFragment;
import com.dralarex.phonelive.fragment.RankFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RecomFragment;
import com.dralarex.phonelive.fragment.RecomFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RecomHomeFragment;
import com.dralarex.phonelive.fragment.RecomHomeFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RecommendHomeFragment;
import com.dralarex.phonelive.fragment.RecommendHomeFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RoomListFragment;
import com.dralarex.phonelive.fragment.RoomListFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RoomRankFragment;
import com.dralarex.phonelive.fragment.RoomRankFragment_MembersInjector;
import com.dralarex.phonelive.fragment.TopicFragment;
import com.dralarex.phonelive.fragment.TopicFragment_MembersInjector;
import com.dralarex.phonelive.service.SyncResourceService;
import com.dralarex.phonelive.service.SyncResourceService_MembersInjector;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.service.CommonModel_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for CommonComponent: CommonModel comes from
 * CommonModel_Factory over the AppComponent's repository manager, a new one per injection, and
 * each class's field is set through its MembersInjector.
 */
public final class DaggerCommonComponent implements CommonComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<CommonModel> commonModelProvider;

  private DaggerCommonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.commonModelProvider = CommonModel_Factory.create(repositoryManagerProvider);
  }

  @Override
  public void inject(CardFragment instance) {
    CardFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BeiBaoIntoSEFragment instance) {
    BeiBaoIntoSEFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BeiBaoHeadKuangFragment instance) {
    BeiBaoHeadKuangFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BeiBaoTalkKuangFragment instance) {
    BeiBaoTalkKuangFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BeiBaoTalkapertureFragment instance) {
    BeiBaoTalkapertureFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(DressUpFragment instance) {
    DressUpFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainCenterFragment instance) {
    MainCenterFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyMusicFragment instance) {
    MyMusicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(NetMuscicFragment instance) {
    NetMuscicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyDongTaiFragment instance) {
    MyDongTaiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(TopicFragment instance) {
    TopicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(FollowDynamicFragment instance) {
    FollowDynamicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(GemFragment instance) {
    GemFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(PresentFragment instance) {
    PresentFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyGiftFragment instance) {
    MyGiftFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RankFragment instance) {
    RankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CommFragment instance) {
    CommFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(OrderPagerFragment instance) {
    OrderPagerFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(NewestDynamicFragment instance) {
    NewestDynamicFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyConcernFragment instance) {
    MyConcernFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(EmojiFragment instance) {
    EmojiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageFragment instance) {
    MessageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageFansFragment instance) {
    MessageFansFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageFriendFragment instance) {
    MessageFriendFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(GemstoneFragment instance) {
    GemstoneFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CashHisFragment instance) {
    CashHisFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RecomHomeFragment instance) {
    RecomHomeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RecommendHomeFragment instance) {
    RecommendHomeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RecomFragment instance) {
    RecomFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RoomListFragment instance) {
    RoomListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainRoomFragment instance) {
    MainRoomFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainCommunityFragment instance) {
    MainCommunityFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainMessageFragment instance) {
    MainMessageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainFindFragment instance) {
    // MainFindFragment has no @Inject field: nothing to inject.
  }

  @Override
  public void inject(MainHomeFragment instance) {
    MainHomeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainHomeFragmentV2 instance) {
    MainHomeFragmentV2_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RoomRankFragment instance) {
    RoomRankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CPAFragment instance) {
    CPAFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CPBFragment instance) {
    CPBFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CPCFragment instance) {
    CPCFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchResultActivity instance) {
    SearchResultActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchRoomActivity instance) {
    SearchRoomActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchUserActivity instance) {
    SearchUserActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchDynamicActivity instance) {
    SearchDynamicActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchHisActivity instance) {
    SearchHisActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CategoryRoomListActivity instance) {
    CategoryRoomListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyPackageActivity instance) {
    MyPackageActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CreateOrderActivity instance) {
    CreateOrderActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CreateOrderSuccessActivity instance) {
    CreateOrderSuccessActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RankActivity instance) {
    RankActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BlackListActivity instance) {
    BlackListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(HelpActivity instance) {
    HelpActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(AdminHomeActivity instance) {
    AdminHomeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SetActivity instance) {
    SetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(AgreementActivity instance) {
    AgreementActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CollectionRoomListActivity instance) {
    CollectionRoomListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyMusciActivity instance) {
    MyMusciActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MusicActivity instance) {
    MusicActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ModifyDataActivity instance) {
    ModifyDataActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RoomSettingActivity instance) {
    RoomSettingActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(VisitorActivity instance) {
    VisitorActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SetAdminActivity instance) {
    SetAdminActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BingCancelActivity instance) {
    BingCancelActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MatchOrderUserActivity instance) {
    MatchOrderUserActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(OrderPagerActivity instance) {
    // OrderPagerActivity has no @Inject field: nothing to inject.
  }

  @Override
  public void inject(CreateQuickOrderActivity instance) {
    CreateQuickOrderActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ApplyPartnerActivity instance) {
    ApplyPartnerActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MeZanActivity instance) {
    MeZanActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CommentDetailsActivity instance) {
    CommentDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(DynamicDetailsActivity instance) {
    DynamicDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(HeatTopicActivity instance) {
    HeatTopicActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SocialReleaseActivity instance) {
    SocialReleaseActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainActivity instance) {
    MainActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(LoginActivity instance) {
    LoginActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(BingPhoneActivity instance) {
    BingPhoneActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ForgetPsActivity instance) {
    ForgetPsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyPersonalCenterActivity instance) {
    MyPersonalCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ChargeActivity instance) {
    ChargeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyProfitActivity instance) {
    MyProfitActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MoneyActivity instance) {
    MoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageActivity instance) {
    MessageActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageOfficeActivity instance) {
    MessageOfficeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageSetActivity instance) {
    MessageSetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyFollowActivity instance) {
    MyFollowActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ModifyPsActivity instance) {
    ModifyPsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(UploadActivity instance) {
    UploadActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RealNameActivity instance) {
    RealNameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(WebRealNameActivity instance) {
    WebRealNameActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SexActivity instance) {
    SexActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CashMoneyActivity instance) {
    CashMoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(TopicTrendsActivity instance) {
    TopicTrendsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ReportActivity instance) {
    ReportActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MyGuildActivity instance) {
    MyGuildActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SearchGuildActivity instance) {
    SearchGuildActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CPActivity instance) {
    CPActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(EditGaoActivity instance) {
    EditGaoActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(DynamicNewsActivity instance) {
    DynamicNewsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(PickServiceActivity instance) {
    PickServiceActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MemberCoreActivity instance) {
    MemberCoreActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(GradeCenterActivity instance) {
    GradeCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(SyncResourceService instance) {
    SyncResourceService_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  public static final class Builder {
    private CommonModule commonModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommonComponent build() {
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    /**
     * No injected class asks for the module's list, so the module is accepted but not used.
     */
    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
