/*
 * Wraps the backend interface for the screens: each method looks up the CommonService through the
 * injected repository manager and returns its result unchanged, forwarding the arguments in order
 * to the fields of the same request. The Observable methods send nothing until subscribed, and
 * each subscription sends the request again; callers such as ReportWindow and
 * SelectPeopleUpVideoDialog subscribe through RxUtils.loading with an error-handling subscriber.
 * getResourcesCall instead hands back a Retrofit Call that the caller must execute or enqueue
 * itself.
 */
package com.dralarex.phonelive.service;

import com.dralarex.phonelive.bean.GiftBean;
import com.dralarex.phonelive.bean.BoxBean;
import com.dralarex.phonelive.bean.EmojiBean;
import com.dralarex.phonelive.bean.RoomUsersBean;
import com.dralarex.phonelive.bean.OtherUser;
import com.dralarex.phonelive.bean.UpVideoResult;
import com.dralarex.phonelive.bean.VipBean;
import com.dralarex.phonelive.bean.GuestMicrophone;
import com.dralarex.phonelive.bean.Microphone;
import com.dralarex.phonelive.bean.MineInfoBean;
import com.dralarex.phonelive.bean.ContactBean;
import com.dralarex.phonelive.bean.OfficialMessageBean;
import com.dralarex.phonelive.bean.FansBean;
import com.dralarex.phonelive.bean.PresentBean;
import com.dralarex.phonelive.bean.ReportReasonBean;
import com.dralarex.phonelive.bean.DynamicDetailsBean;
import com.dralarex.phonelive.bean.CommentBean;
import com.dralarex.phonelive.bean.BannerBean;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.bean.EnterRoom;
import com.dralarex.phonelive.bean.LoginBean;
import com.dralarex.phonelive.bean.MoneyBean;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.dralarex.phonelive.bean.StringBean;
import com.dralarex.phonelive.bean.response.GetGuildUsersResponse;
import com.dralarex.phonelive.bean.response.GetOrderListResponse;
import com.dralarex.phonelive.bean.response.GetRecommendGuildResponse;
import com.dralarex.phonelive.bean.response.GetVisitorUsersResponse;
import com.dralarex.phonelive.bean.response.MyGuildInfoResponse;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit2.Call;

/**
 * The screens' access to the backend: one method per call of {@link CommonService}.
 */
public class CommonModel {

    /**
     * The only state; all requests go through it, so a model built with new, as ReportWindow does,
     * behaves the same as an injected one.
     */
    private final IRepositoryManager mRepositoryManager;

    @Inject
    public CommonModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * Looked up on every call rather than kept in a field, so a model holds nothing but the
     * manager.
     */
    private CommonService service() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class);
    }

    // ---- home ----
    public Observable<BannerBean> carousel(String type) {
        return service().carousel(type);
    }

    public Observable<CategorRoomBean> room_categories() {
        return service().room_categories();
    }

    public Observable<RecommenRoomBean> getrecommendroom(int id, int page) {
        return service().getrecommendroom(id, page);
    }

    public Observable<RecommenRoomBean> getrecommendroom4Home(int id, int page) {
        return service().getrecommendroom4Home(id, page);
    }

    public Observable<RecommenRoomBean> is_top(String type) {
        return service().is_top(type);
    }

    // ---- room ----
    public Observable<EnterRoom> enter_room(String uid, String password, String userId) {
        // Arguments map in order to uid, password and user_id: the room first, then the password,
        // then the entering user.
        return service().enter_room(uid, password, userId);
    }

    public Observable<Microphone> microphone_status(String uid) {
        // Seats and the guest seat come from two separate requests, so a full room view needs
        // both.
        return service().microphone_status(uid);
    }

    public Observable<GuestMicrophone> guest_microphone_status(String uid) {
        return service().guest_microphone_status(uid);
    }

    public Observable<BaseBean> is_speak(String uid) {
        // Answers with a plain BaseBean: whether the user may chat shows in success or failure
        // rather than in a data field.
        return service().is_speak(uid);
    }

    public Observable<VipBean> vip_info() {
        return service().vip_info();
    }

    public Observable<BaseBean> quit_room(String uid) {
        return service().quit_room(uid);
    }

    public Observable<UpVideoResult> up_microphone(String uid, String userId, int position, String isGuest) {
        // isGuest is a string field, "1" for the guest seat; position is sent as an int.
        return service().up_microphone(uid, userId, position, isGuest);
    }

    public Observable<BaseBean> down_microphone(String uid, String userId, String isGuest) {
        // Same is_guest convention as up_microphone, with no seat position since the user id
        // identifies the seat.
        return service().down_microphone(uid, userId, isGuest);
    }

    public Observable<BaseBean> shut_sound(String uid, String userId, int isSound) {
        // isSound is an int flag, 1 to open and 0 to close the mic.
        return service().shut_sound(uid, userId, isSound);
    }

    public Observable<BaseBean> shut_up(String uid, String userId) {
        return service().shut_up(uid, userId);
    }

    public Observable<BaseBean> kick_out(String uid, String userId) {
        return service().kick_out(uid, userId);
    }

    public Observable<BaseBean> follow(String userId) {
        return service().follow(userId);
    }

    public Observable<BaseBean> cancel_follow(String userId) {
        return service().cancel_follow(userId);
    }

    public Observable<OtherUser> getOtherUser(String userId, String uid) {
        // SelectPeopleUpVideoDialog calls this with the id typed in its search box and the room id
        // it got from setInfo.
        return service().getOtherUser(userId, uid);
    }

    public Observable<RoomUsersBean> room_users(String uid) {
        return service().room_users(uid);
    }
    public Observable<EmojiBean> emoji_list() {
        return service().emoji_list();
    }

    public Observable<BaseBean> collect_room(String uid) {
        return service().collect_room(uid);
    }

    public Observable<BaseBean> paimai(String uid) {
        return service().paimai(uid);
    }

    public Observable<BoxBean> open_box(String uid) {
        return service().open_box(uid);
    }

    public Observable<GiftBean> gift_list() {
        return service().gift_list();
    }

    public Observable<StringBean> send_gift(String uid, String userId, int giftId, int num) {
        // The reply type is StringBean because it carries a value back, the sender's balance after
        // the gift.
        return service().send_gift(uid, userId, giftId, num);
    }

    // ---- lists ----
    public Observable<MyGuildInfoResponse> my_guild() {
        return service().my_guild();
    }

    public Observable<GetGuildUsersResponse> getGuildUsers(int id, int page, int size) {
        // page and size are both chosen by the caller here, unlike getrecommendroom, whose page
        // size the server sets.
        return service().getGuildUsers(id, page, size);
    }

    public Observable<BaseBean> out_guild(int id) {
        return service().out_guild(id);
    }

    public Observable<BaseBean> add_guild(int id) {
        return service().add_guild(id);
    }

    public Observable<GetRecommendGuildResponse> search_guild(String keyword) {
        return service().search_guild(keyword);
    }

    public Observable<GetRecommendGuildResponse> getRecommendGuild() {
        return service().getRecommendGuild();
    }

    public Observable<BaseBean> createOrder(int serviceId, int count) {
        return service().createOrder(serviceId, count);
    }

    public Observable<GetOrderListResponse> getOrderList(int type, int status, int page, int size) {
        // Four ints in order type, status, page, size; the model gives none of them a meaning or
        // default.
        return service().getOrderList(type, status, page, size);
    }

    // ---- me ----
    public Observable<MoneyBean> my_store(String userId) {
        // Takes the user id explicitly, unlike my_info, which has no parameter.
        return service().my_store(userId);
    }

    public Observable<BaseBean> tixianV2(String account, String realName, String money) {
        // money stays a String, so the amount is sent exactly as typed, with no parsing or
        // rounding here.
        return service().tixianV2(account, realName, money);
    }

    public Observable<GetVisitorUsersResponse> getMyVisitors(int page, int size) {
        return service().getMyVisitors(page, size);
    }

    public Call<StringBean> getResourcesCall(String type) {
        // Returns a Call, not an Observable: it runs only when executed or enqueued, and a Call
        // can run once, so a retry needs clone().
        return service().getResourcesCall(type);
    }

    public Observable<MineInfoBean> my_info() {
        return service().my_info();
    }

    public Observable<ContactBean> contact_info() {
        return service().contact_info();
    }

    public Observable<BaseBean> feedback(String content, String image) {
        // image may be the empty string for no picture, as may report's.
        return service().feedback(content, image);
    }

    public Observable<BaseBean> untie_code() {
        return service().untie_code();
    }

    public Observable<BaseBean> untie_alipay(String code) {
        return service().untie_alipay(code);
    }

    public Observable<OfficialMessageBean> official_messages() {
        return service().official_messages();
    }

    public Observable<FansBean> my_fans() {
        return service().my_fans();
    }

    public Observable<PresentBean> my_gifts() {
        return service().my_gifts();
    }

    public Observable<ReportReasonBean> report_reasons() {
        return service().report_reasons();
    }

    public Observable<BaseBean> report(String userId, int reasonId, String image) {
        // ReportWindow passes "" for image and the reason id the user picked.
        return service().report(userId, reasonId, image);
    }

    public Observable<DynamicDetailsBean> dynamic_details(String id) {
        return service().dynamic_details(id);
    }

    public Observable<CommentBean> dynamic_comments(String id, int page) {
        return service().dynamic_comments(id, page);
    }

    // ---- account ----
    public Observable<LoginBean> login(String phone, String password) {
        // The phone and password go as plain form fields; the LoginBean reply is handed back
        // untouched for the caller to use.
        return service().login(phone, password);
    }

    public Observable<BaseBean> sendCode(String phone, String type) {
        // The code sent here is what register and modifyPassword later take as code.
        return service().sendCode(phone, type);
    }

    public Observable<LoginBean> register(String phone, String code, String password) {
        return service().register(phone, code, password);
    }

    public Observable<BaseBean> modifyPassword(String phone, String code, String password) {
        return service().modifyPassword(phone, code, password);
    }

    public Observable<LoginBean> thirdLogin(String platform, String openid) {
        // platform and openid go unchanged; the reply is the same LoginBean as a phone login.
        return service().thirdLogin(platform, openid);
    }
}
