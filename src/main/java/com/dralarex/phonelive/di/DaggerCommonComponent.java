/*
 * Builds the object graph behind CommonComponent from an AppComponent. It wraps
 * AppComponent.repositoryManager() as a provider and feeds that to CommonModel_Factory. Each
 * inject method then either passes a CommonModel from that factory to the target's members
 * injector or returns at once. Creation runs builder(), then appComponent(...), optionally
 * commonModule(...), then build(), which throws IllegalStateException if no AppComponent was set.
 * Both providers are fixed in the constructor and only read afterwards.
 */
package com.dralarex.phonelive.di;

import com.dralarex.phonelive.activity.AgreementActivity;
import com.dralarex.phonelive.activity.AgreementActivity_MembersInjector;
import com.dralarex.phonelive.activity.ApplyPartnerActivity;
import com.dralarex.phonelive.activity.ApplyPartnerActivity_MembersInjector;
import com.dralarex.phonelive.activity.CategoryRoomListActivity;
import com.dralarex.phonelive.activity.CategoryRoomListActivity_MembersInjector;
import com.dralarex.phonelive.activity.ChargeActivity;
import com.dralarex.phonelive.activity.EditGaoActivity;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.activity.HelpActivity_MembersInjector;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.PickServiceActivity;
import com.dralarex.phonelive.activity.SearchDynamicActivity;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.activity.SearchResultActivity;
import com.dralarex.phonelive.activity.SearchRoomActivity;
import com.dralarex.phonelive.activity.SearchUserActivity;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.DynamicDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicDetailsActivity_MembersInjector;
import com.dralarex.phonelive.activity.dynamic.DynamicNewsActivity;
import com.dralarex.phonelive.activity.dynamic.HeatTopicActivity;
import com.dralarex.phonelive.activity.dynamic.MeZanActivity;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity;
import com.dralarex.phonelive.activity.dynamic.TopicTrendsActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity_MembersInjector;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.BingPhoneActivity;
import com.dralarex.phonelive.activity.login.ForgetPsActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.activity.login.LoginActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;
import com.dralarex.phonelive.activity.login.ModifyPsActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.RegisterActivity;
import com.dralarex.phonelive.activity.login.RegisterActivity_MembersInjector;
import com.dralarex.phonelive.activity.login.SexActivity;
import com.dralarex.phonelive.activity.login.UploadActivity;
import com.dralarex.phonelive.activity.message.MessageActivity;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity_MembersInjector;
import com.dralarex.phonelive.activity.message.MessageSetActivity;
import com.dralarex.phonelive.activity.message.ReportActivity;
import com.dralarex.phonelive.activity.message.ReportActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.BingCancelActivity;
import com.dralarex.phonelive.activity.mine.BingCancelActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity_MembersInjector;
import com.dralarex.phonelive.activity.mine.MoneyActivity;
import com.dralarex.phonelive.activity.mine.MyProfitActivity;
import com.dralarex.phonelive.activity.mine.RealNameActivity;
import com.dralarex.phonelive.activity.mine.WebRealNameActivity;
import com.dralarex.phonelive.activity.my.BlackListActivity;
import com.dralarex.phonelive.activity.my.CPActivity;
import com.dralarex.phonelive.activity.my.GradeCenterActivity;
import com.dralarex.phonelive.activity.my.MemberCoreActivity;
import com.dralarex.phonelive.activity.my.ModifyDataActivity;
import com.dralarex.phonelive.activity.my.MyFollowActivity;
import com.dralarex.phonelive.activity.my.MyPackageActivity;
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
import com.dralarex.phonelive.activity.room.MusicActivity;
import com.dralarex.phonelive.activity.room.MyMusciActivity;
import com.dralarex.phonelive.activity.room.RankActivity;
import com.dralarex.phonelive.activity.room.RoomSettingActivity;
import com.dralarex.phonelive.activity.room.SetAdminActivity;
import com.dralarex.phonelive.fragment.BeiBaoHeadKuangFragment;
import com.dralarex.phonelive.fragment.BeiBaoIntoSEFragment;
import com.dralarex.phonelive.fragment.BeiBaoTalkKuangFragment;
import com.dralarex.phonelive.fragment.BeiBaoTalkapertureFragment;
import com.dralarex.phonelive.fragment.CPAFragment;
import com.dralarex.phonelive.fragment.CPBFragment;
import com.dralarex.phonelive.fragment.CPCFragment;
import com.dralarex.phonelive.fragment.CardFragment;
import com.dralarex.phonelive.fragment.CashHisFragment;
import com.dralarex.phonelive.fragment.CommFragment;
import com.dralarex.phonelive.fragment.DressUpFragment;
import com.dralarex.phonelive.fragment.EmojiFragment;
import com.dralarex.phonelive.fragment.EmojiFragment_MembersInjector;
import com.dralarex.phonelive.fragment.FollowDynamicFragment;
import com.dralarex.phonelive.fragment.GemFragment;
import com.dralarex.phonelive.fragment.GemstoneFragment;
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
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFansFragment;
import com.dralarex.phonelive.fragment.MessageFansFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFragment;
import com.dralarex.phonelive.fragment.MessageFragment_MembersInjector;
import com.dralarex.phonelive.fragment.MessageFriendFragment;
import com.dralarex.phonelive.fragment.MyConcernFragment;
import com.dralarex.phonelive.fragment.MyDongTaiFragment;
import com.dralarex.phonelive.fragment.MyGiftFragment;
import com.dralarex.phonelive.fragment.MyMusicFragment;
import com.dralarex.phonelive.fragment.NetMuscicFragment;
import com.dralarex.phonelive.fragment.NewestDynamicFragment;
import com.dralarex.phonelive.fragment.OrderListFragment;
import com.dralarex.phonelive.fragment.OrderListFragment_MembersInjector;
import com.dralarex.phonelive.fragment.OrderPagerFragment;
import com.dralarex.phonelive.fragment.OrderPagerFragment_MembersInjector;
import com.dralarex.phonelive.fragment.PresentFragment;
import com.dralarex.phonelive.fragment.PresentFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RankFragment;
import com.dralarex.phonelive.fragment.RankFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RecomFragment;
import com.dralarex.phonelive.fragment.RecomHomeFragment;
import com.dralarex.phonelive.fragment.RecommendHomeFragment;
import com.dralarex.phonelive.fragment.RoomListFragment;
import com.dralarex.phonelive.fragment.RoomListFragment_MembersInjector;
import com.dralarex.phonelive.fragment.RoomRankFragment;
import com.dralarex.phonelive.fragment.RoomRankFragment_MembersInjector;
import com.dralarex.phonelive.fragment.TopicFragment;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.service.CommonModel_Factory;
import com.dralarex.phonelive.service.SyncResourceService;
import com.dralarex.phonelive.service.SyncResourceService_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * CommonComponent's implementation: each inject sets the class's @Inject fields; a class with no
 * @Inject field gets an empty inject.
 */
public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Filled in the constructor with the AppComponent wrapper below; CommonModel_Factory is the only
   * thing here that takes it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Each inject method that does any work calls get() on this exactly once per call; nothing here
   * caches the result.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Runs only through Builder.build() after its null check, so builder.appComponent is never null
   * here.
   */
  private DaggerCommonComponent(Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Built after repositoryManagerProvider because it takes that provider as its argument;
    // swapping the two assignments would pass null.
    this.commonModelProvider = CommonModel_Factory.create(repositoryManagerProvider);
  }

  /**
   * Returns a new Builder on each call; with the constructor private, this is the only way to
   * create the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Leaves the CardFragment untouched; calling it is harmless and gives the fragment no
   * CommonModel.
   */
  @Override
  public void inject(CardFragment instance) {}

  /**
   * BeiBaoIntoSEFragment and the three BeiBao fragments after it get empty injects too, so none of
   * them receives a CommonModel here.
   */
  @Override
  public void inject(BeiBaoIntoSEFragment instance) {}

  @Override
  public void inject(BeiBaoHeadKuangFragment instance) {}

  @Override
  public void inject(BeiBaoTalkKuangFragment instance) {}

  @Override
  public void inject(BeiBaoTalkapertureFragment instance) {}

  /**
   * DressUpFragment likewise gets nothing from this component.
   */
  @Override
  public void inject(DressUpFragment instance) {}

  /**
   * Hands MainCenterFragment a CommonModel from commonModelProvider through
   * MainCenterFragment_MembersInjector, which sets the fragment's field.
   */
  @Override
  public void inject(MainCenterFragment instance) {
    MainCenterFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The music fragments MyMusicFragment and NetMuscicFragment receive no injection here.
   */
  @Override
  public void inject(MyMusicFragment instance) {}

  @Override
  public void inject(NetMuscicFragment instance) {}

  /**
   * MyDongTaiFragment, TopicFragment, FollowDynamicFragment and GemFragment are all left
   * untouched.
   */
  @Override
  public void inject(MyDongTaiFragment instance) {}

  @Override
  public void inject(TopicFragment instance) {}

  @Override
  public void inject(FollowDynamicFragment instance) {}

  @Override
  public void inject(GemFragment instance) {}

  /**
   * PresentFragment gets its CommonModel through its own injector, in the same way as
   * MainCenterFragment.
   */
  @Override
  public void inject(PresentFragment instance) {
    PresentFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MyGiftFragment, by contrast, gets nothing, so it cannot rely on a CommonModel from here.
   */
  @Override
  public void inject(MyGiftFragment instance) {}

  /**
   * RankFragment receives a CommonModel through RankFragment_MembersInjector.
   */
  @Override
  public void inject(RankFragment instance) {
    RankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CommFragment instance) {}

  /**
   * OrderPagerFragment and OrderListFragment below both get a CommonModel, each from its own get()
   * call.
   */
  @Override
  public void inject(OrderPagerFragment instance) {
    OrderPagerFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(OrderListFragment instance) {
    OrderListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * NewestDynamicFragment and MyConcernFragment get empty injects.
   */
  @Override
  public void inject(NewestDynamicFragment instance) {}

  @Override
  public void inject(MyConcernFragment instance) {}

  /**
   * EmojiFragment is given a CommonModel and has it only after this call returns.
   */
  @Override
  public void inject(EmojiFragment instance) {
    EmojiFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MessageFragment and MessageFansFragment are both injected with a CommonModel.
   */
  @Override
  public void inject(MessageFragment instance) {
    MessageFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MessageFansFragment instance) {
    MessageFansFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MessageFriendFragment is not, so of these three message fragments only two get one here.
   */
  @Override
  public void inject(MessageFriendFragment instance) {}

  /**
   * GemstoneFragment and CashHisFragment get empty injects.
   */
  @Override
  public void inject(GemstoneFragment instance) {}

  @Override
  public void inject(CashHisFragment instance) {}

  /**
   * The three fragments RecomHomeFragment, RecommendHomeFragment and RecomFragment all get empty
   * injects.
   */
  @Override
  public void inject(RecomHomeFragment instance) {}

  @Override
  public void inject(RecommendHomeFragment instance) {}

  @Override
  public void inject(RecomFragment instance) {}

  /**
   * RoomListFragment and MainRoomFragment both receive a CommonModel.
   */
  @Override
  public void inject(RoomListFragment instance) {
    RoomListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainRoomFragment instance) {
    MainRoomFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MainCommunityFragment receives one as well.
   */
  @Override
  public void inject(MainCommunityFragment instance) {
    MainCommunityFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MainMessageFragment and MainFindFragment are left as they are.
   */
  @Override
  public void inject(MainMessageFragment instance) {}

  @Override
  public void inject(MainFindFragment instance) {}

  /**
   * MainHomeFragment and MainHomeFragmentV2 are both injected, each through its own injector, so
   * either home variant gets a CommonModel.
   */
  @Override
  public void inject(MainHomeFragment instance) {
    MainHomeFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MainHomeFragmentV2 instance) {
    MainHomeFragmentV2_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * RoomRankFragment gets a CommonModel; it is the last fragment in this list that does.
   */
  @Override
  public void inject(RoomRankFragment instance) {
    RoomRankFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * CPAFragment, CPBFragment and CPCFragment get empty injects.
   */
  @Override
  public void inject(CPAFragment instance) {}

  @Override
  public void inject(CPBFragment instance) {}

  @Override
  public void inject(CPCFragment instance) {}

  /**
   * Every search activity from here to SearchHisActivity gets an empty inject.
   */
  @Override
  public void inject(SearchResultActivity instance) {}

  @Override
  public void inject(SearchRoomActivity instance) {}

  @Override
  public void inject(SearchUserActivity instance) {}

  @Override
  public void inject(SearchDynamicActivity instance) {}

  @Override
  public void inject(SearchHisActivity instance) {}

  /**
   * CategoryRoomListActivity is the first activity in this list to receive a CommonModel.
   */
  @Override
  public void inject(CategoryRoomListActivity instance) {
    CategoryRoomListActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MyPackageActivity gets nothing.
   */
  @Override
  public void inject(MyPackageActivity instance) {}

  /**
   * CreateOrderActivity and CreateOrderSuccessActivity below are both given a CommonModel.
   */
  @Override
  public void inject(CreateOrderActivity instance) {
    CreateOrderActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(CreateOrderSuccessActivity instance) {
    CreateOrderSuccessActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * RankActivity and BlackListActivity get empty injects, unlike RankFragment.
   */
  @Override
  public void inject(RankActivity instance) {}

  @Override
  public void inject(BlackListActivity instance) {}

  /**
   * HelpActivity and AdminHomeActivity below each receive a CommonModel.
   */
  @Override
  public void inject(HelpActivity instance) {
    HelpActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(AdminHomeActivity instance) {
    AdminHomeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * SetActivity is left untouched.
   */
  @Override
  public void inject(SetActivity instance) {}

  /**
   * AgreementActivity receives a CommonModel.
   */
  @Override
  public void inject(AgreementActivity instance) {
    AgreementActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * From CollectionRoomListActivity through RoomSettingActivity, the injects are empty.
   */
  @Override
  public void inject(CollectionRoomListActivity instance) {}

  @Override
  public void inject(MyMusciActivity instance) {}

  @Override
  public void inject(MusicActivity instance) {}

  @Override
  public void inject(ModifyDataActivity instance) {}

  @Override
  public void inject(RoomSettingActivity instance) {}

  /**
   * VisitorActivity receives a CommonModel.
   */
  @Override
  public void inject(VisitorActivity instance) {
    VisitorActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * SetAdminActivity does not.
   */
  @Override
  public void inject(SetAdminActivity instance) {}

  /**
   * BingCancelActivity and MatchOrderUserActivity both get one.
   */
  @Override
  public void inject(BingCancelActivity instance) {
    BingCancelActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(MatchOrderUserActivity instance) {
    MatchOrderUserActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * OrderPagerActivity's inject is empty, while OrderPagerFragment's sets a CommonModel, so the
   * two must not be treated alike.
   */
  @Override
  public void inject(OrderPagerActivity instance) {}

  /**
   * CreateQuickOrderActivity and ApplyPartnerActivity are both given a CommonModel.
   */
  @Override
  public void inject(CreateQuickOrderActivity instance) {
    CreateQuickOrderActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(ApplyPartnerActivity instance) {
    ApplyPartnerActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MeZanActivity gets nothing.
   */
  @Override
  public void inject(MeZanActivity instance) {}

  /**
   * CommentDetailsActivity and DynamicDetailsActivity both receive a CommonModel.
   */
  @Override
  public void inject(CommentDetailsActivity instance) {
    CommentDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(DynamicDetailsActivity instance) {
    DynamicDetailsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * HeatTopicActivity, SocialReleaseActivity and MainActivity get empty injects, so MainActivity
   * has no CommonModel from this component.
   */
  @Override
  public void inject(HeatTopicActivity instance) {}

  @Override
  public void inject(SocialReleaseActivity instance) {}

  @Override
  public void inject(MainActivity instance) {}

  /**
   * LoginActivity and RegisterActivity both get a CommonModel.
   */
  @Override
  public void inject(LoginActivity instance) {
    LoginActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  @Override
  public void inject(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * BingPhoneActivity and ForgetPsActivity do not.
   */
  @Override
  public void inject(BingPhoneActivity instance) {}

  @Override
  public void inject(ForgetPsActivity instance) {}

  /**
   * MyPersonalCenterActivity receives a CommonModel.
   */
  @Override
  public void inject(MyPersonalCenterActivity instance) {
    MyPersonalCenterActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * ChargeActivity, MyProfitActivity, MoneyActivity and MessageActivity all get empty injects.
   */
  @Override
  public void inject(ChargeActivity instance) {}

  @Override
  public void inject(MyProfitActivity instance) {}

  @Override
  public void inject(MoneyActivity instance) {}

  @Override
  public void inject(MessageActivity instance) {}

  /**
   * MessageOfficeActivity is given a CommonModel.
   */
  @Override
  public void inject(MessageOfficeActivity instance) {
    MessageOfficeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * MessageSetActivity and MyFollowActivity are left untouched.
   */
  @Override
  public void inject(MessageSetActivity instance) {}

  @Override
  public void inject(MyFollowActivity instance) {}

  /**
   * ModifyPsActivity receives a CommonModel.
   */
  @Override
  public void inject(ModifyPsActivity instance) {
    ModifyPsActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * UploadActivity, RealNameActivity, WebRealNameActivity and SexActivity get empty injects.
   */
  @Override
  public void inject(UploadActivity instance) {}

  @Override
  public void inject(RealNameActivity instance) {}

  @Override
  public void inject(WebRealNameActivity instance) {}

  @Override
  public void inject(SexActivity instance) {}

  /**
   * CashMoneyActivity receives a CommonModel.
   */
  @Override
  public void inject(CashMoneyActivity instance) {
    CashMoneyActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * TopicTrendsActivity does not.
   */
  @Override
  public void inject(TopicTrendsActivity instance) {}

  /**
   * ReportActivity, MyGuildActivity and SearchGuildActivity each receive a CommonModel.
   */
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

  /**
   * The last six activities, from CPActivity to GradeCenterActivity, all get empty injects.
   */
  @Override
  public void inject(CPActivity instance) {}

  @Override
  public void inject(EditGaoActivity instance) {}

  @Override
  public void inject(DynamicNewsActivity instance) {}

  @Override
  public void inject(PickServiceActivity instance) {}

  @Override
  public void inject(MemberCoreActivity instance) {}

  @Override
  public void inject(GradeCenterActivity instance) {}

  /**
   * A Service, not a screen, is injected the same way: SyncResourceService gets its CommonModel
   * here.
   */
  @Override
  public void inject(SyncResourceService instance) {
    SyncResourceService_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Collects the AppComponent before build(); it is reachable only through builder().
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called.
     */
    private AppComponent appComponent;

    private Builder() {}

    public CommonComponent build() {
      // For example, builder().build() without appComponent(...) throws IllegalStateException with
      // AppComponent's canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonComponent(this);
    }

    /** No injected class asks for the module's list, so the module is not kept. */
    public Builder commonModule(CommonModule commonModule) {
      // Still rejects null with NullPointerException, even though the module is then dropped.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build() sees null only when this
      // method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to the Provider interface, keeping just the
   * AppComponent reference.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Asks the AppComponent on every call, and throws NullPointerException with this text if it
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
