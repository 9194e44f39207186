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

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's endpoints. Every call is a form POST to api/NAME; the login token travels in the
 * "token" header added by the app's OkHttp client.
 */
public interface CommonService {

    // ---- home ----
    /** Banners of the given type ("" = home). */
    @FormUrlEncoded
    @POST("api/carousel")
    Observable<BannerBean> carousel(@Field("type") String type);

    @POST("api/room_categories")
    Observable<CategorRoomBean> room_categories();

    /** Rooms of category id, one page (the server's page size). */
    @FormUrlEncoded
    @POST("api/getrecommendroom")
    Observable<RecommenRoomBean> getrecommendroom(@Field("id") int id, @Field("page") int page);

    /** Recommended rooms for the home page; id 0 = all categories. */
    @FormUrlEncoded
    @POST("api/getrecommendroom4Home")
    Observable<RecommenRoomBean> getrecommendroom4Home(@Field("id") int id, @Field("page") int page);

    /** Rooms pinned to the top ("" = all). */
    @FormUrlEncoded
    @POST("api/is_top")
    Observable<RecommenRoomBean> is_top(@Field("type") String type);

    // ---- room ----
    /** uid = the room (owner's id), password may be empty, user_id = the one entering. */
    @FormUrlEncoded
    @POST("api/enter_room")
    Observable<EnterRoom> enter_room(@Field("uid") String uid, @Field("password") String password,
                                     @Field("user_id") String userId);

    /** The room's mic seats 1-8. */
    @FormUrlEncoded
    @POST("api/microphone_status")
    Observable<Microphone> microphone_status(@Field("uid") String uid);

    /** The room's guest seat. */
    @FormUrlEncoded
    @POST("api/guest_microphone_status")
    Observable<GuestMicrophone> guest_microphone_status(@Field("uid") String uid);

    /** Succeeds when the signed-in user may chat in room uid (not banned). */
    @FormUrlEncoded
    @POST("api/is_speak")
    Observable<BaseBean> is_speak(@Field("uid") String uid);

    /** The signed-in user's VIP look. */
    @POST("api/vip_info")
    Observable<VipBean> vip_info();

    /** The signed-in user leaves room uid. */
    @FormUrlEncoded
    @POST("api/quit_room")
    Observable<BaseBean> quit_room(@Field("uid") String uid);

    /**
     * Puts user_id on seat position (1-8; 0 = the first free one)
     * or, with is_guest "1", on the guest seat.
     */
    @FormUrlEncoded
    @POST("api/up_microphone")
    Observable<UpVideoResult> up_microphone(@Field("uid") String uid, @Field("user_id") String userId,
                                            @Field("position") int position, @Field("is_guest") String isGuest);

    /** Takes user_id off its mic seat (is_guest "0") or the guest seat ("1"). */
    @FormUrlEncoded
    @POST("api/down_microphone")
    Observable<BaseBean> down_microphone(@Field("uid") String uid, @Field("user_id") String userId,
                                         @Field("is_guest") String isGuest);

    /** Opens (is_sound 1) or closes (0) the mic of user_id's seat. */
    @FormUrlEncoded
    @POST("api/shut_sound")
    Observable<BaseBean> shut_sound(@Field("uid") String uid, @Field("user_id") String userId,
                                    @Field("is_sound") int isSound);

    /** Bans user_id from chatting in room uid, or lifts the ban. */
    @FormUrlEncoded
    @POST("api/shut_up")
    Observable<BaseBean> shut_up(@Field("uid") String uid, @Field("user_id") String userId);

    /** Puts user_id out of room uid. */
    @FormUrlEncoded
    @POST("api/kick_out")
    Observable<BaseBean> kick_out(@Field("uid") String uid, @Field("user_id") String userId);

    /** The signed-in user follows user_id. */
    @FormUrlEncoded
    @POST("api/follow")
    Observable<BaseBean> follow(@Field("user_id") String userId);

    /** The signed-in user stops following user_id. */
    @FormUrlEncoded
    @POST("api/cancel_follow")
    Observable<BaseBean> cancel_follow(@Field("user_id") String userId);

    /** user_id's card; uid (may be empty) is the room whose seat state is asked. */
    @FormUrlEncoded
    @POST("api/getOtherUser")
    Observable<OtherUser> getOtherUser(@Field("user_id") String userId, @Field("uid") String uid);

    /** The users of room uid by place. */
    @FormUrlEncoded
    @POST("api/room_users")
    Observable<RoomUsersBean> room_users(@Field("uid") String uid);

    /** The room's emojis. */
    @POST("api/emoji_list")
    Observable<EmojiBean> emoji_list();

    /** Collects room uid for the signed-in user, or uncollects it (the message says which). */
    @FormUrlEncoded
    @POST("api/collect_room")
    Observable<BaseBean> collect_room(@Field("uid") String uid);

    /** Queues the signed-in user for a mic of room uid. */
    @FormUrlEncoded
    @POST("api/paimai")
    Observable<BaseBean> paimai(@Field("uid") String uid);

    /** Opens the treasure box of room uid (costs balance); data = the awards. */
    @FormUrlEncoded
    @POST("api/open_box")
    Observable<BoxBean> open_box(@Field("uid") String uid);

    /** The room's gifts. */
    @POST("api/gift_list")
    Observable<GiftBean> gift_list();

    /** Sends num of gift_id to user_id in room uid; data = the sender's balance after it. */
    @FormUrlEncoded
    @POST("api/send_gift")
    Observable<StringBean> send_gift(@Field("uid") String uid, @Field("user_id") String userId,
                                     @Field("gift_id") int giftId, @Field("num") int num);

    // ---- lists ----
    @POST("api/my_guild")
    Observable<MyGuildInfoResponse> my_guild();

    @FormUrlEncoded
    @POST("api/getGuildUsers")
    Observable<GetGuildUsersResponse> getGuildUsers(@Field("id") int id, @Field("page") int page,
                                                    @Field("size") int size);

    @FormUrlEncoded
    @POST("api/out_guild")
    Observable<BaseBean> out_guild(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/add_guild")
    Observable<BaseBean> add_guild(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/search_guild")
    Observable<GetRecommendGuildResponse> search_guild(@Field("keyword") String keyword);

    @POST("api/getRecommendGuild")
    Observable<GetRecommendGuildResponse> getRecommendGuild();

    /** Order of count units of service service_id. */
    @FormUrlEncoded
    @POST("api/createOrder")
    Observable<BaseBean> createOrder(@Field("service_id") int serviceId, @Field("count") int count);

    @FormUrlEncoded
    @POST("api/getOrderList")
    Observable<GetOrderListResponse> getOrderList(@Field("type") int type, @Field("status") int status,
                                                  @Field("page") int page, @Field("size") int size);

    // ---- me ----
    /** Balance and bound withdrawal account of user_id. */
    @FormUrlEncoded
    @POST("api/my_store")
    Observable<MoneyBean> my_store(@Field("user_id") String userId);

    /** Withdraws money (as typed) to the Alipay account of real_name. */
    @FormUrlEncoded
    @POST("api/tixianV2")
    Observable<BaseBean> tixianV2(@Field("account") String account, @Field("real_name") String realName,
                                  @Field("money") String money);

    @FormUrlEncoded
    @POST("api/getMyVisitors")
    Observable<GetVisitorUsersResponse> getMyVisitors(@Field("page") int page, @Field("size") int size);

    /** Download URL of the resource archive of the given type (e.g. "svga"). */
    @FormUrlEncoded
    @POST("api/getResources")
    Call<StringBean> getResourcesCall(@Field("type") String type);

    /** The own user's profile, VIP, counts and guild for the Me tab. */
    @POST("api/my_info")
    Observable<MineInfoBean> my_info();

    /** The help screen's contact rows. */
    @POST("api/contact_info")
    Observable<ContactBean> contact_info();

    /** Stores a feedback text with an optional picture (base64, may be empty). */
    @FormUrlEncoded
    @POST("api/feedback")
    Observable<BaseBean> feedback(@Field("content") String content, @Field("image") String image);

    /** Sends a code to the own phone for untying the bound Alipay account. */
    @POST("api/untie_code")
    Observable<BaseBean> untie_code();

    /** Unties the bound Alipay account when code is the one sent. */
    @FormUrlEncoded
    @POST("api/untie_alipay")
    Observable<BaseBean> untie_alipay(@Field("code") String code);

    @POST("api/official_messages")
    Observable<OfficialMessageBean> official_messages();

    @POST("api/my_fans")
    Observable<FansBean> my_fans();

    @POST("api/my_gifts")
    Observable<PresentBean> my_gifts();

    @POST("api/report_reasons")
    Observable<ReportReasonBean> report_reasons();

    /** Reports user_id for reason_id with an optional picture (base64, may be empty). */
    @FormUrlEncoded
    @POST("api/report")
    Observable<BaseBean> report(@Field("user_id") String userId, @Field("reason_id") int reasonId,
                                @Field("image") String image);

    @FormUrlEncoded
    @POST("api/dynamic_details")
    Observable<DynamicDetailsBean> dynamic_details(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/dynamic_comments")
    Observable<CommentBean> dynamic_comments(@Field("id") String id, @Field("page") int page);

    // ---- account ----
    @FormUrlEncoded
    @POST("api/login")
    Observable<LoginBean> login(@Field("phone") String phone, @Field("password") String password);

    /** Sends an SMS code to the phone; type "register" (phone must be new) or "password" (phone must exist). */
    @FormUrlEncoded
    @POST("api/send_code")
    Observable<BaseBean> sendCode(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/register")
    Observable<LoginBean> register(@Field("phone") String phone, @Field("code") String code,
                                   @Field("password") String password);

    /** Sets a new password for the phone, checked by its SMS code. */
    @FormUrlEncoded
    @POST("api/modify_pwd")
    Observable<BaseBean> modifyPassword(@Field("phone") String phone, @Field("code") String code,
                                        @Field("password") String password);

    /** Logs in with a third-party platform's id, making the account on first use. */
    @FormUrlEncoded
    @POST("api/third_login")
    Observable<LoginBean> thirdLogin(@Field("platform") String platform, @Field("openid") String openid);
}
