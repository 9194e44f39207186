/*
 * Declares a Dagger component that fills the injected members of the app's screens, fragments and
 * one service from a single object graph. Its bindings come from CommonModule plus whatever
 * AppComponent exposes through its provision methods, so an AppComponent instance has to be
 * supplied when the component is built, before any inject call. The ActivityScope annotation makes
 * scoped bindings, such as the List<String> from CommonModule, live once per component instance:
 * every target injected through the same instance gets the same list, while a separately built
 * component gets its own.
 */
package com.dralarex.phonelive.di;

import com.dralarex.phonelive.activity.AgreementActivity;
import com.dralarex.phonelive.activity.ApplyPartnerActivity;
import com.dralarex.phonelive.activity.CategoryRoomListActivity;
import com.dralarex.phonelive.activity.ChargeActivity;
import com.dralarex.phonelive.activity.EditGaoActivity;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.PickServiceActivity;
import com.dralarex.phonelive.activity.SearchDynamicActivity;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.activity.SearchResultActivity;
import com.dralarex.phonelive.activity.SearchRoomActivity;
import com.dralarex.phonelive.activity.SearchUserActivity;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.dynamic.CommentDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicDetailsActivity;
import com.dralarex.phonelive.activity.dynamic.DynamicNewsActivity;
import com.dralarex.phonelive.activity.dynamic.HeatTopicActivity;
import com.dralarex.phonelive.activity.dynamic.MeZanActivity;
import com.dralarex.phonelive.activity.dynamic.SocialReleaseActivity;
import com.dralarex.phonelive.activity.dynamic.TopicTrendsActivity;
import com.dralarex.phonelive.activity.guild.MyGuildActivity;
import com.dralarex.phonelive.activity.guild.SearchGuildActivity;
import com.dralarex.phonelive.activity.login.BingPhoneActivity;
import com.dralarex.phonelive.activity.login.ForgetPsActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;
import com.dralarex.phonelive.activity.login.RegisterActivity;
import com.dralarex.phonelive.activity.login.SexActivity;
import com.dralarex.phonelive.activity.login.UploadActivity;
import com.dralarex.phonelive.activity.message.MessageActivity;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity;
import com.dralarex.phonelive.activity.message.MessageSetActivity;
import com.dralarex.phonelive.activity.message.ReportActivity;
import com.dralarex.phonelive.activity.mine.BingCancelActivity;
import com.dralarex.phonelive.activity.mine.CashMoneyActivity;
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
import com.dralarex.phonelive.activity.my.VisitorActivity;
import com.dralarex.phonelive.activity.order.CreateOrderActivity;
import com.dralarex.phonelive.activity.order.CreateOrderSuccessActivity;
import com.dralarex.phonelive.activity.order.CreateQuickOrderActivity;
import com.dralarex.phonelive.activity.order.MatchOrderUserActivity;
import com.dralarex.phonelive.activity.order.OrderPagerActivity;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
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
import com.dralarex.phonelive.fragment.FollowDynamicFragment;
import com.dralarex.phonelive.fragment.GemFragment;
import com.dralarex.phonelive.fragment.GemstoneFragment;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment;
import com.dralarex.phonelive.fragment.MessageFansFragment;
import com.dralarex.phonelive.fragment.MessageFragment;
import com.dralarex.phonelive.fragment.MessageFriendFragment;
import com.dralarex.phonelive.fragment.MyConcernFragment;
import com.dralarex.phonelive.fragment.MyDongTaiFragment;
import com.dralarex.phonelive.fragment.MyGiftFragment;
import com.dralarex.phonelive.fragment.MyMusicFragment;
import com.dralarex.phonelive.fragment.NetMuscicFragment;
import com.dralarex.phonelive.fragment.NewestDynamicFragment;
import com.dralarex.phonelive.fragment.OrderListFragment;
import com.dralarex.phonelive.fragment.OrderPagerFragment;
import com.dralarex.phonelive.fragment.PresentFragment;
import com.dralarex.phonelive.fragment.RankFragment;
import com.dralarex.phonelive.fragment.RecomFragment;
import com.dralarex.phonelive.fragment.RecomHomeFragment;
import com.dralarex.phonelive.fragment.RecommendHomeFragment;
import com.dralarex.phonelive.fragment.RoomListFragment;
import com.dralarex.phonelive.fragment.RoomRankFragment;
import com.dralarex.phonelive.fragment.TopicFragment;
import com.dralarex.phonelive.service.SyncResourceService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommonModule.class)
public interface CommonComponent {
    /**
     * 注入 CardFragment cardFragment
     *
     * @param cardFragment
     */
    void inject(CardFragment cardFragment);
    void inject(BeiBaoIntoSEFragment beiBaoIntoSEFragment);

    void inject(BeiBaoHeadKuangFragment beiBaoHeadKuangFragment);

    void inject(BeiBaoTalkKuangFragment mBeiBaoTalkKuangFragment);

    void inject(BeiBaoTalkapertureFragment mBeiBaoTalkapertureFragment);

    void inject(DressUpFragment mDressUpFragment);

    void inject(MainCenterFragment mainCenterFragment);

    void inject(MyMusicFragment myMusicFragment);

    /**
     * Parameter names play no part in matching: NetMuscicFragment and MyDongTaiFragment both use
     * the name fragment and are still told apart by type alone. Two overloads for the same type
     * would not compile.
     */
    void inject(NetMuscicFragment fragment);
    void inject(MyDongTaiFragment fragment);

    void inject(TopicFragment topicFragment);

    void inject(FollowDynamicFragment followDynamicFragment);

    void inject(GemFragment gemFragment);

    void inject(PresentFragment presentFragment);

    void inject(MyGiftFragment myGiftFragment);

    void inject(RankFragment rankFragment);

    void inject(CommFragment commFragment);

    void inject(OrderPagerFragment orderPagerFragment);

    /**
     * If a target is injected twice, its fields are overwritten, with fresh objects for unscoped
     * bindings and with the same scoped list again.
     */
    void inject(OrderListFragment orderListFragment);

    void inject(NewestDynamicFragment newestDynamicFragment);

    void inject(MyConcernFragment myConcernFragment);

    void inject(EmojiFragment emojiFragment);

    void inject(MessageFragment messageFragment);

    void inject(MessageFansFragment messageFansFragment);
    void inject(MessageFriendFragment messageFriendFragment);

    /**
     * Each call has to come before the target first reads its injected fields, because those
     * fields stay null until inject has run on that instance.
     */
    void inject(GemstoneFragment gemstoneFragment);
    void inject(CashHisFragment cashHisFragment);
    void inject(RecomHomeFragment recomHomeFragment);

    void inject(RecommendHomeFragment recommendHomeFragment);

    void inject(RecomFragment recomFragment);

    void inject(RoomListFragment roomListFragment);

    void inject(MainRoomFragment mainRoomFragment);

    void inject(MainCommunityFragment mainCommunityFragment);

    void inject(MainMessageFragment mainMessageFragment);

    void inject(MainFindFragment mainFindFragment);

    /**
     * MainHomeFragment and MainHomeFragmentV2 are distinct types, so each has its own overload.
     * Passing one to the other's method would not compile unless one extends the other.
     */
    void inject(MainHomeFragment mainHomeFragment);

    void inject(MainHomeFragmentV2 mainHomeFragmentV2);

    void inject(RoomRankFragment roomRankFragment);

    /**
     * The three CP fragments are also separate types. If the same component instance injects them
     * and CPActivity, all four receive the same scoped List<String> wherever they ask for it.
     */
    void inject(CPAFragment cpaFragment);

    void inject(CPBFragment cpbFragment);

    void inject(CPCFragment cpcFragment);

    /**
     * Activities follow the same mechanics as fragments. Android constructs the activity itself,
     * so Dagger cannot use constructor injection; the existing instance is passed in and its
     * members are filled afterwards.
     */
    void inject(SearchResultActivity searchResultActivity);

    void inject(SearchRoomActivity searchRoomActivity);

    void inject(SearchUserActivity searchUserActivity);

    void inject(SearchDynamicActivity searchDynamicActivity);

    void inject(SearchHisActivity searchHisActivity);

    void inject(CategoryRoomListActivity categoryRoomListActivity);

    void inject(MyPackageActivity packageActivity);

    void inject(CreateOrderActivity createOrderActivity);

    void inject(CreateOrderSuccessActivity createOrderSuccessActivity);

    void inject(RankActivity rankActivity);

    void inject(BlackListActivity blackListActivity);

    void inject(HelpActivity helpActivity);

    void inject(AdminHomeActivity adminHomeActivity);

    void inject(SetActivity setActivity);

    void inject(AgreementActivity agreementActivity);

    void inject(CollectionRoomListActivity collectionRoomListActivity);

    void inject(MyMusciActivity mMyMusciActivity);

    void inject(MusicActivity musicActivity);

    void inject(ModifyDataActivity modifyDataActivity);

    void inject(RoomSettingActivity roomSettingActivity);

    void inject(VisitorActivity visitorActivity);

    void inject(SetAdminActivity setAdminActivity);

    void inject(BingCancelActivity bingCancelActivity);

    void inject(MatchOrderUserActivity matchOrderUserActivity);

    void inject(OrderPagerActivity orderPagerActivity);

    void inject(CreateQuickOrderActivity createQuickOrderActivity);

    void inject(ApplyPartnerActivity applyPartnerActivity);

    void inject(MeZanActivity meZanActivity);

    void inject(CommentDetailsActivity commentDetailsActivity);

    void inject(DynamicDetailsActivity dynamicDetailsActivity);

    void inject(HeatTopicActivity heatTopicActivity);

    void inject(SocialReleaseActivity socialReleaseActivity);

    /**
     * MainActivity and the login screens below sit alongside the rest. Adding a new screen that
     * needs injected members means adding one more overload here, and Dagger regenerates the
     * implementation on the next build.
     */
    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(BingPhoneActivity bingPhoneActivity);

    void inject(ForgetPsActivity forgetPsActivity);

    void inject(MyPersonalCenterActivity myPersonalCenterActivity);

    /**
     * Dagger resolves each injected field once per inject call. Unscoped bindings produce a new
     * object each time, while the ActivityScope list comes from the single instance stored in the
     * component.
     */
    void inject(ChargeActivity chargeActivity);

    void inject(MyProfitActivity myProfitActivity);

    void inject(MoneyActivity moneyActivity);

    void inject(MessageActivity messageActivity);

    void inject(MessageOfficeActivity messageOfficeActivity);

    void inject(MessageSetActivity messageSetActivity);

    void inject(MyFollowActivity myFollowActivity);

    void inject(ModifyPsActivity modifyPsActivity);

    void inject(UploadActivity uploadActivity);

    void inject(RealNameActivity realNameActivity);

    void inject(WebRealNameActivity webRealNameActivity);

    void inject(SexActivity sexActivity);

    void inject(CashMoneyActivity cashMoneyActivity);

    void inject(TopicTrendsActivity topicTrendsActivity);

    void inject(ReportActivity reportActivity);

    /**
     * The component keeps no reference to the injected object. The caller owns its lifetime and
     * can call inject again on a new instance.
     */
    void inject(MyGuildActivity myGuildActivity);

    void inject(SearchGuildActivity searchGuildActivity);

    void inject(CPActivity cpActivity);

    void inject(EditGaoActivity editGaoActivity);

    /**
     * Adding or removing an overload only changes which classes this component can inject; the
     * bindings themselves are declared in CommonModule and AppComponent.
     */
    void inject(DynamicNewsActivity dynamicNewsActivity);
    void inject(PickServiceActivity pickServiceActivity);
    void inject(MemberCoreActivity memberCoreActivity);
    void inject(GradeCenterActivity gradeCenterActivity);

    /**
     * Members injection is not limited to UI classes: SyncResourceService is filled the same way
     * and draws on the same ActivityScope bindings as whichever component instance injects it.
     */
    void inject(SyncResourceService syncResourceService);

}
