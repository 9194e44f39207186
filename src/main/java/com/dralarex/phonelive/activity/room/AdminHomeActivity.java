/*
 * Runs a live voice room screen: it reads the room from the intent, joins the voice channel and
 * loads the eight mic seats and the guest seat. After the VIP lookup it logs in to the message
 * service and announces the entry. Backend calls go through call(), whose answers stop once the
 * screen is destroyed. Admin seat changes send a type-3 channel message and call loadVedioList,
 * which redraws the seats and sets the own voice role and mute in updateOwnMicState. Side panels
 * cover music, emojis, gifts, the treasure box and timed effect layers; leaveChannels releases
 * everything.
 */
package com.dralarex.phonelive.activity.room;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.BoxBean;
import com.dralarex.phonelive.bean.EmojiBean;
import com.dralarex.phonelive.bean.EnterRoom;
import com.dralarex.phonelive.bean.GiftBean;
import com.dralarex.phonelive.bean.GuestMicrophone;
import com.dralarex.phonelive.bean.MessageBean;
import com.dralarex.phonelive.bean.MessageEvent;
import com.dralarex.phonelive.bean.Microphone;
import com.dralarex.phonelive.bean.MoneyBean;
import com.dralarex.phonelive.bean.StateMessage;
import com.dralarex.phonelive.bean.StringBean;
import com.dralarex.phonelive.bean.UpVideoResult;
import com.dralarex.phonelive.bean.VipBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.fragment.EmojiFragment;
import com.dralarex.phonelive.popup.RoomDialog;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.utils.BaseUtils;
import com.dralarex.phonelive.view.RippleView;
import com.dralarex.phonelive.view.ShapeTextView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;
import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.relex.circleindicator.CircleIndicator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The voice room; the voice (RTC) and message (RTM) channels are named after the room's uid. */
public class AdminHomeActivity extends MyBaseArmActivity {

    /** True while a room screen is open; mContext is that screen. */
    public static boolean isStart;
    /**
     * Other classes reach the open room through this; leaveChannels clears it and isStart only
     * when they still point at this screen.
     */
    public static AdminHomeActivity mContext;

    @Inject
    CommonModel commonModel;

    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.textName)
    TextView textName;
    @BindView(R.id.textType)
    ShapeTextView textType;
    @BindView(R.id.textId)
    TextView textId;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.imgRight)
    ImageView imgRight;
    @BindView(R.id.imgPaihang)
    ImageView imgPaihang;
    @BindView(R.id.imgCollection)
    ImageView imgCollection;
    @BindView(R.id.textRight)
    ImageView textRight;
    @BindView(R.id.imgQuanZhu)
    SVGAImageView imgQuanZhu;
    @BindView(R.id.wave_zhu)
    RippleView mWaveViewZhu;
    @BindView(R.id.imgRoom)
    RoundedImageView imgRoom;
    @BindView(R.id.img_txk_zhu)
    ImageView mImgTxkZhu;
    @BindView(R.id.imgRoomVedio)
    ImageView imgRoomVedio;
    @BindView(R.id.textLayout)
    ShapeTextView textLayout;
    @BindView(R.id.imgRoomGif)
    ImageView imgRoomGif;
    @BindView(R.id.textRoom)
    TextView textRoom;
    @BindView(R.id.imgQuan1)
    SVGAImageView imgQuan1;
    @BindView(R.id.wave_1)
    RippleView mWaveView1;
    @BindView(R.id.img1)
    RoundedImageView img1;
    @BindView(R.id.img_txk_1)
    ImageView mImgTxk1;
    @BindView(R.id.imgVedio1)
    ImageView imgVedio1;
    @BindView(R.id.textNum1)
    TextView textNum1;
    @BindView(R.id.imgGif1)
    ImageView imgGif1;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.imgQuan2)
    SVGAImageView imgQuan2;
    @BindView(R.id.wave_2)
    RippleView mWaveView2;
    @BindView(R.id.img2)
    RoundedImageView img2;
    @BindView(R.id.img_txk_2)
    ImageView mImgTxk2;
    @BindView(R.id.imgVedio2)
    ImageView imgVedio2;
    @BindView(R.id.textNum2)
    TextView textNum2;
    @BindView(R.id.imgGif2)
    ImageView imgGif2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.imgQuan3)
    SVGAImageView imgQuan3;
    @BindView(R.id.wave_3)
    RippleView mWaveView3;
    @BindView(R.id.img3)
    RoundedImageView img3;
    @BindView(R.id.img_txk_3)
    ImageView mImgTxk3;
    @BindView(R.id.imgVedio3)
    ImageView imgVedio3;
    @BindView(R.id.textNum3)
    TextView textNum3;
    @BindView(R.id.imgGif3)
    ImageView imgGif3;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.imgQuan4)
    SVGAImageView imgQuan4;
    @BindView(R.id.wave_4)
    RippleView mWaveView4;
    @BindView(R.id.img4)
    RoundedImageView img4;
    @BindView(R.id.img_txk_4)
    ImageView mImgTxk4;
    @BindView(R.id.imgVedio4)
    ImageView imgVedio4;
    @BindView(R.id.textNum4)
    TextView textNum4;
    @BindView(R.id.imgGif4)
    ImageView imgGif4;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.imgQuan5)
    SVGAImageView imgQuan5;
    @BindView(R.id.wave_5)
    RippleView mWaveView5;
    @BindView(R.id.img5)
    RoundedImageView img5;
    @BindView(R.id.img_txk_5)
    ImageView mImgTxk5;
    @BindView(R.id.imgVedio5)
    ImageView imgVedio5;
    @BindView(R.id.textNum5)
    TextView textNum5;
    @BindView(R.id.imgGif5)
    ImageView imgGif5;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.imgQuan6)
    SVGAImageView imgQuan6;
    @BindView(R.id.wave_6)
    RippleView mWaveView6;
    @BindView(R.id.img6)
    RoundedImageView img6;
    @BindView(R.id.img_txk_6)
    ImageView mImgTxk6;
    @BindView(R.id.imgVedio6)
    ImageView imgVedio6;
    @BindView(R.id.textNum6)
    TextView textNum6;
    @BindView(R.id.imgGif6)
    ImageView imgGif6;
    @BindView(R.id.text6)
    TextView text6;
    @BindView(R.id.imgQuan7)
    SVGAImageView imgQuan7;
    @BindView(R.id.wave_7)
    RippleView mWaveView7;
    @BindView(R.id.img7)
    RoundedImageView img7;
    @BindView(R.id.img_txk_7)
    ImageView mImgTxk7;
    @BindView(R.id.imgVedio7)
    ImageView imgVedio7;
    @BindView(R.id.textNum7)
    TextView textNum7;
    @BindView(R.id.imgGif7)
    ImageView imgGif7;
    @BindView(R.id.text7)
    TextView text7;
    @BindView(R.id.imgQuan8)
    SVGAImageView imgQuan8;
    @BindView(R.id.wave_8)
    RippleView mWaveView8;
    @BindView(R.id.img8)
    RoundedImageView img8;
    @BindView(R.id.img_txk_8)
    ImageView mImgTxk8;
    @BindView(R.id.imgVedio8)
    ImageView imgVedio8;
    @BindView(R.id.textNum8)
    TextView textNum8;
    @BindView(R.id.imgGif8)
    ImageView imgGif8;
    @BindView(R.id.text8)
    TextView text8;
    @BindView(R.id.imgPaimai)
    ImageView imgPaimai;
    @BindView(R.id.imgShangmai)
    ImageView imgShangmai;
    @BindView(R.id.imgBimai)
    CircularImage imgBimai;
    @BindView(R.id.imgTing)
    CircularImage imgTing;
    @BindView(R.id.imgMusic)
    CircularImage imgMusic;
    @BindView(R.id.imgAdd)
    CircularImage imgAdd;
    @BindView(R.id.imgMessage)
    CircularImage imgMessage;
    @BindView(R.id.imgBiaoqing)
    CircularImage imgBiaoqing;
    @BindView(R.id.ll_bootombar)
    LinearLayout llBootombar;
    @BindView(R.id.imgGift)
    CircularImage imgGift;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.baoxiang)
    SVGAImageView baoxiang;
    @BindView(R.id.img_vip_enter_bg)
    ImageView mImgVipEnterBg;
    @BindView(R.id.tv_vip_enter)
    TextView mTvVipEnter;
    @BindView(R.id.layout_vip_enter)
    RelativeLayout mLayoutVipEnter;
    @BindView(R.id.recLayout)
    RelativeLayout recLayout;
    @BindView(R.id.view_need_offset)
    RelativeLayout viewNeedOffset;
    @BindView(R.id.imgXunhuan)
    ImageView imgXunhuan;
    @BindView(R.id.imgLiebiao)
    ImageView imgLiebiao;
    @BindView(R.id.textMusicName)
    TextView textMusicName;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.imgFront)
    ImageView imgFront;
    @BindView(R.id.imgStop)
    ImageView imgStop;
    @BindView(R.id.imgNext)
    ImageView imgNext;
    @BindView(R.id.myGrid)
    GridView myGrid;
    @BindView(R.id.recyclerMusic)
    ViewPager recyclerMusic;
    @BindView(R.id.llMusic)
    LinearLayout llMusic;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.rlEmoji)
    LinearLayout rlEmoji;
    @BindView(R.id.img_cp_all_in)
    ImageView mImgCpALlIn;
    @BindView(R.id.img_cp_left_all_in)
    CircularImage mImgCpLeftAllIn;
    @BindView(R.id.img_cp_right_all_in)
    CircularImage mImgCpRightAllIn;
    @BindView(R.id.tv_cp_all_in)
    TextView mTvCpAllIn;
    @BindView(R.id.layout_cp_all_in)
    RelativeLayout mLayoutCpAllIn;
    @BindView(R.id.img_cp_tongfang)
    ImageView mImgCpTongFang;
    @BindView(R.id.img_cp_left)
    CircularImage mImgCpLeft;
    @BindView(R.id.tv_cp_left)
    TextView mTvCpLeft;
    @BindView(R.id.img_cp_right)
    CircularImage mImgCpRight;
    @BindView(R.id.tv_cp_right)
    TextView mTvCpRight;
    @BindView(R.id.layout_cp_tongfang)
    RelativeLayout mLayoutCpTongFang;
    @BindView(R.id.svgImage)
    SVGAImageView svgImage;
    @BindView(R.id.imgPopup)
    ImageView imgPopup;
    @BindView(R.id.imgFei)
    ImageView imgFei;
    @BindView(R.id.imgFei1)
    ImageView imgFei1;
    @BindView(R.id.imgFei2)
    ImageView imgFei2;
    @BindView(R.id.imgFei3)
    ImageView imgFei3;
    @BindView(R.id.imgFei4)
    ImageView imgFei4;
    @BindView(R.id.imgFei5)
    ImageView imgFei5;
    @BindView(R.id.imgFei6)
    ImageView imgFei6;
    @BindView(R.id.imgFei7)
    ImageView imgFei7;
    @BindView(R.id.imgFei8)
    ImageView imgFei8;
    @BindView(R.id.tv_clear_cp)
    TextView tvClearCp;
    @BindView(R.id.barrage_view)
    BarrageView mBarrageView;
    @BindView(R.id.room)
    RelativeLayout layoutRoot;
    @BindView(R.id.textRoomGuest)
    TextView textRoomGuest;
    @BindView(R.id.imgRoomGuest)
    RoundedImageView imgRoomGuest;
    @BindView(R.id.imgRoomVedioGuest)
    ImageView imgRoomVedioGuest;
    @BindView(R.id.img_txk_guest)
    ImageView img_txk_guest;
    @BindView(R.id.wave_guest)
    RippleView waveGuest;
    @BindView(R.id.imgRoomGifGuest)
    ImageView imgRoomGifGuest;
    @BindView(R.id.price_num00)
    TextView price_num00;
    @BindView(R.id.price_num01)
    TextView price_num01;
    @BindView(R.id.price_num1)
    TextView price_num1;
    @BindView(R.id.price_num2)
    TextView price_num2;
    @BindView(R.id.price_num3)
    TextView price_num3;
    @BindView(R.id.price_num4)
    TextView price_num4;
    @BindView(R.id.price_num5)
    TextView price_num5;
    @BindView(R.id.price_num6)
    TextView price_num6;
    @BindView(R.id.price_num7)
    TextView price_num7;
    @BindView(R.id.price_num8)
    TextView price_num8;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.viewEnmojiTop)
    View viewEnmojiTop;

    /**
     * Room id from the intent. Comparing it with myId() is how the code tells whether the
     * signed-in user owns the room.
     */
    String uid;
    int flag;
    EnterRoom enterRoom;
    /**
     * First room_info entry of enterRoom, set by showRoomInfo. It is null until then, and
     * userType() treats null as an ordinary user.
     */
    EnterRoom.RoomInfoBean roomInfo;
    RtcEngine mRtcEngine;
    RtmClient mRtmClient;
    RtmChannel mRtmChannel;
    RoomMessageAdapter roomMessageAdapter;
    /**
     * Seats 1-8 as last loaded, with index 0 being seat 1. The list can hold fewer than 8 entries,
     * and an entry with an empty user id is a free seat.
     */
    List<Microphone.DataBean.MicrophoneBean> mMicrophone = new ArrayList<>();
    /**
     * The guest seat as last loaded; only its first entry is ever read.
     */
    List<GuestMicrophone.DataBean.MicrophoneBean> mGuestMicrophone = new ArrayList<>();
    /**
     * VIP look of the signed-in user. It is null until vip_info answers, or for good if that call
     * fails; getJson then builds messages without VIP fields.
     */
    VipBean vipBean;
    /** The signed-in user's balance as my_store last told it. */
    String mMoney = "0";
    /** The room's announcement as last shown, to tell a changed one. */
    String mStringGongGao;
    boolean mHasCPAtRoom;
    /** Own mic muted / speaker muted. */
    boolean mMicMuted;
    boolean mSpeakerMuted;
    /** The user whose card opened last (ReportWindow reports them). */
    String mCardUserId = "";

    /** Barrage (see PushBarrageTimer). */
    BarrageAdapter<BarrageBean> mBarrageViewAdapter;
    /**
     * Queue of barrage lines for the box barrage. openBox swaps in a new list only when no run is
     * going.
     */
    List<BarrageBean> mPushBeanList = new ArrayList<>();
    /**
     * Set when openBox starts a PushBarrageTimer. While it is set, further awards join the current
     * queue instead of starting another timer.
     */
    boolean mIsPushRuning;

    /** Music: MusicProgressTask ticks this handler (what 1) to move the seek bar. */
    Timer mMusicTimer;
    /**
     * Bound to the main looper, so the seek bar moves on the UI thread whatever thread posts the
     * tick. Progress is a percentage of the mix: at 30000 ms of 120000 ms it becomes 25. A zero
     * duration, when nothing is mixing, leaves the bar alone.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && mRtcEngine != null && seekBar != null) {
                int duration = mRtcEngine.getAudioMixingDuration();
                if (duration > 0) {
                    seekBar.setProgress(mRtcEngine.getAudioMixingCurrentPosition() * 100 / duration);
                }
            }
        }
    };

    /**
     * Views of seats 1-8 in order, filled in initData after binding; index i is seat i + 1,
     * matching mMicrophone.
     */
    private RoundedImageView[] seatImages;
    private TextView[] seatNames;
    private TextView[] seatNumbers;
    private ImageView[] seatMuted;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects commonModel, which initData uses at once, so this must run before initData.
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_admin_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // showRoomInfo reads the first room_info entry of this extra, so the intent has to carry
        // it.
        enterRoom = (EnterRoom) getIntent().getSerializableExtra("enterRoom");
        uid = getIntent().getStringExtra("uid");
        flag = getIntent().getIntExtra("flag", 0);
        // Marks this screen as the open room before any channel is joined.
        isStart = true;
        mContext = this;
        // Built only after view binding, because these arrays copy the bound field values; built
        // earlier they would hold nulls.
        seatImages = new RoundedImageView[]{img1, img2, img3, img4, img5, img6, img7, img8};
        seatNames = new TextView[]{text1, text2, text3, text4, text5, text6, text7, text8};
        seatNumbers = new TextView[]{textNum1, textNum2, textNum3, textNum4, textNum5, textNum6, textNum7, textNum8};
        seatMuted = new ImageView[]{imgVedio1, imgVedio2, imgVedio3, imgVedio4, imgVedio5, imgVedio6, imgVedio7, imgVedio8};
        roomMessageAdapter = new RoomMessageAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(roomMessageAdapter);
        mBarrageViewAdapter = new BarrageAdapter<BarrageBean>(null, this) {
            @Override
            public BarrageViewHolder<BarrageBean> onCreateViewHolder(View root, int type) {
                return new BarrageViewHolder<BarrageBean>(root) {
                    @Override
                    protected void onBind(BarrageBean data) {
                        ((TextView) root.findViewById(R.id.tv_barrage)).setText(data.text);
                    }
                };
            }

            @Override
            public int getItemLayout(BarrageBean barrageBean) {
                return R.layout.item_room_barrage;
            }
        };
        mBarrageView.setAdapter(mBarrageViewAdapter);
        // If create throws, mRtcEngine stays null and the null-checked engine calls below are
        // skipped. The screen stays open without voice.
        try {
            mRtcEngine = RtcEngine.create(getApplicationContext(), getString(R.string.agora_app_id), new RtcEventHandler(this));
            // The owner joins as broadcaster (role 1) and everyone else as audience (role 2);
            // updateOwnMicState later switches the role by seat.
            mRtcEngine.setClientRole(uid.equals(myId()) ? 1 : 2);
            // No token is passed. The channel name is the room's uid, and the numeric user id
            // serves as the voice uid.
            mRtcEngine.joinChannel(null, uid, "", UserManager.getUser().getUserId());
        } catch (Exception e) {
            toast("语音连接失败");
        }
        showRoomInfo();
        loadVedioList();
        getMoney();
        // RTM login waits for the VIP answer so the entry message can carry vip_tx. onError still
        // logs in, only without VIP fields.
        call(commonModel.vip_info()).subscribe(new ErrorHandleSubscriber<VipBean>(mErrorHandler) {
            @Override
            public void onNext(VipBean bean) {
                vipBean = bean;
                loginRtm();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                loginRtm();
            }
        });
    }

    /** The room's uid (its owner's user id). */
    public String getUid() {
        return uid;
    }

    String myId() {
        return String.valueOf(UserManager.getUser().getUserId());
    }

    public String getCardUserId() {
        return mCardUserId;
    }

    /** 1 owner, 2 admin, 3 ordinary user. */
    int userType() {
        return roomInfo == null ? 3 : roomInfo.getUser_type();
    }

    /** Runs a backend call on io, answering on the main thread while this screen is alive. */
    <T> Observable<T> call(Observable<T> observable) {
        return RxUtils.loading(observable, this).filter(t -> !isDestroyed());
    }

    private void showRoomInfo() {
        // Only the first room_info entry is used.
        roomInfo = enterRoom.getRoom_info().get(0);
        textName.setText(roomInfo.getRoom_name());
        textId.setText("ID:" + roomInfo.getUid());
        textType.setText(roomInfo.getRoom_type());
        textNum.setText("在线:" + roomInfo.getOnline());
        loadImage(imgBg, roomInfo.getRoom_background(), R.mipmap.room_bg);
        loadImage(imgRoom, roomInfo.getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
        textRoom.setText(roomInfo.getNickname());
        imgCollection.setSelected(roomInfo.getIs_collect() == 1);
        // The settings button shows only for the owner, user type 1.
        imgRight.setVisibility(userType() == 1 ? View.VISIBLE : View.GONE);
        // textLayout is hidden when the host is online or when the viewer owns the room, and shown
        // otherwise.
        textLayout.setVisibility(roomInfo.getHost_online() == 1 || uid.equals(myId()) ? View.GONE : View.VISIBLE);
        // mStringGongGao is null only until an announcement is read, so the type-7 notice is added
        // once and not on every loadEnterRoom. A null room_intro keeps it null, so the next reload
        // tries again. An empty one sets it and ends further notices.
        if (mStringGongGao == null) {
            mStringGongGao = roomInfo.getRoom_intro();
            if (!TextUtils.isEmpty(mStringGongGao)) {
                MessageBean notice = new MessageBean();
                notice.setMessageType("7");
                notice.setRoom_intro(mStringGongGao);
                roomMessageAdapter.getData().add(notice);
                roomMessageAdapter.notifyDataSetChanged();
            }
        }
    }

    /** Reloads the room's info (after an announcement or setting change). */
    void loadEnterRoom() {
        // The answer replaces enterRoom and redraws the header without repeating the announcement
        // notice.
        call(commonModel.enter_room(uid, "", myId())).subscribe(new ErrorHandleSubscriber<EnterRoom>(mErrorHandler) {
            @Override
            public void onNext(EnterRoom res) {
                enterRoom = res;
                showRoomInfo();
            }
        });
    }

    /** Reloads the mic seats 1-8 and the guest seat from the backend. */
    void loadVedioList() {
        // The two requests run independently and can answer in either order. Each one redraws its
        // own seats and then recomputes the own state from both lists.
        call(commonModel.microphone_status(uid)).subscribe(new ErrorHandleSubscriber<Microphone>(mErrorHandler) {
            @Override
            public void onNext(Microphone microphone) {
                mMicrophone = microphone.getData().getMicrophone();
                // Always walks 8 seats, so a short list leaves the rest drawn empty; for example,
                // 5 entries show seats 6-8 as free.
                for (int i = 0; i < 8; i++) {
                    Microphone.DataBean.MicrophoneBean seat = i < mMicrophone.size() ? mMicrophone.get(i) : null;
                    // A seat counts as taken only when its user id is non-empty.
                    boolean taken = seat != null && !TextUtils.isEmpty(seat.getUser_id());
                    seatNumbers[i].setText(String.valueOf(i + 1));
                    if (taken) {
                        loadImage(seatImages[i], seat.getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
                        seatNames[i].setText(seat.getNickname());
                    } else {
                        seatImages[i].setImageResource(R.mipmap.room_seat_empty);
                        seatNames[i].setText((i + 1) + "号麦");
                    }
                    // The muted badge needs a taken seat whose is_sound is 0.
                    seatMuted[i].setVisibility(taken && seat.getIs_sound() == 0 ? View.VISIBLE : View.GONE);
                }
                updateOwnMicState();
            }
        });
        call(commonModel.guest_microphone_status(uid)).subscribe(new ErrorHandleSubscriber<GuestMicrophone>(mErrorHandler) {
            @Override
            public void onNext(GuestMicrophone guest) {
                mGuestMicrophone = guest.getData().getMicrophone();
                // Only the first guest entry counts. An empty list draws the seat as free with the
                // default label.
                GuestMicrophone.DataBean.MicrophoneBean seat = mGuestMicrophone.isEmpty() ? null : mGuestMicrophone.get(0);
                if (seat != null && !TextUtils.isEmpty(seat.getUser_id())) {
                    loadImage(imgRoomGuest, seat.getHeadimgurl(), R.mipmap.touxiang_ziliao_girl);
                    textRoomGuest.setText(seat.getNickname());
                    imgRoomVedioGuest.setVisibility(seat.getIs_sound() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    imgRoomGuest.setImageResource(R.mipmap.room_seat_empty);
                    textRoomGuest.setText("嘉宾位");
                    imgRoomVedioGuest.setVisibility(View.GONE);
                }
                updateOwnMicState();
            }
        });
    }

    /** Seat number 1-8 of userId, 0 = the guest seat, -1 = not seated. */
    int seatOf(String userId) {
        // Regular seats are scanned before the guest seat, so a user found in both reports the
        // seat number. A user at index 2 returns 3.
        for (int i = 0; i < mMicrophone.size(); i++) {
            if (mMicrophone.get(i) != null && TextUtils.equals(mMicrophone.get(i).getUser_id(), userId)) {
                return i + 1;
            }
        }
        for (GuestMicrophone.DataBean.MicrophoneBean g : mGuestMicrophone) {
            if (g != null && TextUtils.equals(g.getUser_id(), userId)) {
                return 0;
            }
        }
        // The owner appears in neither list, so seatOf(uid) is -1 unless the owner also holds a
        // seat.
        return -1;
    }

    /** Shows the own seat state on the bottom bar and sets the voice role to match. */
    private void updateOwnMicState() {
        // up means seated anywhere or owning the room. The owner gets the mic tools without a
        // seat, but imgShangmai is selected only for a real seat.
        boolean up = seatOf(myId()) >= 0 || uid.equals(myId());
        imgShangmai.setSelected(seatOf(myId()) >= 0);
        imgBimai.setVisibility(up ? View.VISIBLE : View.GONE);
        imgMusic.setVisibility(up ? View.VISIBLE : View.GONE);
        imgBiaoqing.setVisibility(up ? View.VISIBLE : View.GONE);
        int seat = seatOf(myId());
        // closed reads the backend mute for the own seat: seat 3 with is_sound 0 is closed. Seat
        // -1 means no seat and is never closed.
        boolean closed = seat > 0 && mMicrophone.get(seat - 1).getIs_sound() == 0
                || seat == 0 && mGuestMicrophone.get(0).getIs_sound() == 0;
        if (mRtcEngine != null) {
            mRtcEngine.setClientRole(up ? 1 : 2);
            // The backend mute and the own toggle combine, and either one keeps the local stream
            // muted. So a seat reload does not undo a manual mute.
            mRtcEngine.muteLocalAudioStream(closed || mMicMuted);
        }
    }

    /** Refreshes the signed-in user's balance. */
    void getMoney() {
        call(commonModel.my_store(myId())).subscribe(new ErrorHandleSubscriber<MoneyBean>(mErrorHandler) {
            @Override
            public void onNext(MoneyBean bean) {
                // Only the first data entry's mibi is used.
                mMoney = bean.getData().get(0).getMibi();
                // An open gift panel shows the new balance too; mGiftDialog is the last panel
                // opened.
                if (mGiftDialog != null) {
                    ((TextView) mGiftDialog.getmMenuView().findViewById(R.id.textMoney)).setText("余额：" + mMoney);
                }
            }
        });
    }

    /** Logs in to the message service, then joins the room's message channel. */
    private void loginRtm() {
        try {
            // If creating the client throws, mRtmClient stays null, so sendChannelMessage and
            // quit_room in leaveChannels are skipped.
            mRtmClient = RtmClient.createInstance(getApplicationContext(), getString(R.string.agora_app_id), new RtmClientListener() {
            });
        } catch (Exception e) {
            toast("消息连接失败");
            return;
        }
        // Login callbacks may come off the main thread, hence runOnUiThread. A failed login leaves
        // no channel, and channel messages are then dropped.
        mRtmClient.login(null, myId(), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                runOnUiThread(() -> joinRtmChannel());
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    private void joinRtmChannel() {
        // Login can finish after the screen is gone or after leaveChannels released the client;
        // both cases stop here.
        if (isDestroyed() || mRtmClient == null) {
            return;
        }
        mRtmChannel = mRtmClient.createChannel(uid, new AdminHomeActivityChannelListener(this));
        mRtmChannel.join(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                runOnUiThread(() -> {
                    // Type 8 is the entry message. It is sent to the channel and also added to the
                    // own list.
                    MessageBean entered = BaseUtils.getMessageBean(getJson("8", "进入了房间"));
                    if (vipBean != null && vipBean.getData() != null) {
                        entered.vip_tx = vipBean.getData().getVip_tx();
                    }
                    sendChannelMessage(new Gson().toJson(entered));
                    addMessage(entered);
                });
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    /** A message of the signed-in user with its VIP look. */
    String getJson(String type, String text) {
        // With VIP data the message carries vip_img, hz_img, nick_color and the VIP bean; without
        // it those three are empty strings.
        VipBean.DataBean vip = vipBean == null ? null : vipBean.getData();
        if (vip == null) {
            return BaseUtils.getJson(type, text, UserManager.getUser().getNickname(), myId(), "", "", "");
        }
        return BaseUtils.getJson(type, text, UserManager.getUser().getNickname(), myId(),
                vip.getVip_img(), vip.getHz_img(), vip.getNick_color(), vip);
    }

    void addMessage(MessageBean bean) {
        roomMessageAdapter.getData().add(bean);
        roomMessageAdapter.notifyDataSetChanged();
        // Scrolls to the new last item; size - 1 is at least 0 because an item was just added.
        recyclerView.scrollToPosition(roomMessageAdapter.getData().size() - 1);
    }

    /** Sends text to the room's message channel (the other members receive it). */
    void sendChannelMessage(String text) {
        // Before the channel is joined, or after it is left, the text is dropped silently; send
        // failures are ignored as well.
        if (mRtmClient == null || mRtmChannel == null) {
            return;
        }
        RtmMessage message = mRtmClient.createMessage();
        message.setText(text);
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
            }
        });
    }

    /** Tells the backend once, leaves both channels and ends the music. */
    private void leaveChannels() {
        // The static room reference is cleared only while it still points at this screen, so an
        // older screen closing does not clear a newer one.
        if (isStart && mContext == this) {
            isStart = false;
            mContext = null;
        }
        // quit_room is sent only while a message client exists. The client is nulled below, so a
        // second run, from onDestroy after imgBack, skips it.
        if (mRtmClient != null) {
            call(commonModel.quit_room(uid)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                @Override
                public void onNext(BaseBean baseBean) {
                }
            });
        }
        if (mMusicTimer != null) {
            mMusicTimer.cancel();
            mMusicTimer = null;
        }
        // The channel is left before the client logs out, and the voice engine goes last. Each
        // reference is nulled, so running this again does nothing.
        if (mRtmChannel != null) {
            mRtmChannel.leave(null);
            mRtmChannel.release();
            mRtmChannel = null;
        }
        if (mRtmClient != null) {
            mRtmClient.logout(null);
            mRtmClient.release();
            mRtmClient = null;
        }
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Covers exits other than imgBack; after imgBack it finds everything already released.
        leaveChannels();
        super.onDestroy();
    }

    /**
     * ButterKnife routes taps on every listed id here. Ids not matched below go on to
     * onExtraClicked.
     */
    @OnClick({R.id.imgBack, R.id.imgRight, R.id.imgPaihang, R.id.imgCollection, R.id.textRight, R.id.imgRoom,
            R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8,
            R.id.imgPaimai, R.id.imgShangmai, R.id.imgBimai, R.id.imgTing, R.id.imgMusic, R.id.imgAdd,
            R.id.imgMessage, R.id.imgBiaoqing, R.id.imgGift, R.id.baoxiang, R.id.viewTop, R.id.viewEnmojiTop,
            R.id.imgRoomGuest})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imgBack) {
            // Leaves before finish; onDestroy then calls leaveChannels again without effect.
            leaveChannels();
            finish();
        } else if (id == R.id.imgMessage) {
            // The answer of is_speak for this room goes to SendMessageSubscriber.
            call(commonModel.is_speak(uid)).subscribe(new SendMessageSubscriber(this, mErrorHandler));
        } else if (id == R.id.imgShangmai) {
            shangmai();
        } else if (id == R.id.imgBimai) {
            // Own mute toggle; updateOwnMicState also ORs it in on every seat reload.
            mMicMuted = !mMicMuted;
            imgBimai.setSelected(mMicMuted);
            mRtcEngine.muteLocalAudioStream(mMicMuted);
        } else if (id == R.id.imgTing) {
            mSpeakerMuted = !mSpeakerMuted;
            imgTing.setSelected(mSpeakerMuted);
            // Mutes or unmutes every remote stream at once.
            mRtcEngine.muteAllRemoteAudioStreams(mSpeakerMuted);
        } else if (id == R.id.imgRoom) {
            // The owner's avatar opens the owner's card as not seated.
            showUserCard(uid, false, false);
        } else if (id == R.id.imgRoomGuest) {
            seatClicked(0);
        } else if (id == R.id.img1 || id == R.id.img2 || id == R.id.img3 || id == R.id.img4
                || id == R.id.img5 || id == R.id.img6 || id == R.id.img7 || id == R.id.img8) {
            // Finds the tapped seat by view identity; i + 1 turns the index into a seat number.
            for (int i = 0; i < 8; i++) {
                if (seatImages[i] == view) {
                    seatClicked(i + 1);
                }
            }
        } else {
            onExtraClicked(id);
        }
    }

    // ---- mic seats and user cards ----

    private MaterialDialog progress(String text) {
        // An indeterminate progress dialog shown at once, then passed to the subscriber of the
        // call it covers.
        return new MaterialDialog.Builder(this).content(text).progress(true, 0).show();
    }

    /** imgShangmai: up to the first free mic seat, or down (after a confirm) when seated. */
    private void shangmai() {
        final int seat = seatOf(myId());
        // Position 0 with flag 0 asks for a regular seat; flag 1 is used for the guest seat
        // elsewhere.
        if (seat < 0) {
            call(commonModel.up_microphone(uid, myId(), 0, "0"))
                    .subscribe(new UpMicSubscriber(this, mErrorHandler, progress("上麦中...")));
            return;
        }
        // autoDismiss(false) keeps the dialog open after confirming, because it is handed to the
        // down-mic subscriber; cancel dismisses it by hand.
        new MaterialDialog.Builder(this).title("确定要下麦么？").content("")
                .positiveText("确认").negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Seat 0 is the guest seat and goes down with flag 1; a regular seat uses flag
                    // 0.
                    if (seat == 0) {
                        call(commonModel.down_microphone(uid, myId(), "1"))
                                .subscribe(new ConfirmedDownGuestMicSubscriber(this, mErrorHandler, dialog));
                    } else {
                        call(commonModel.down_microphone(uid, myId(), "0"))
                                .subscribe(new ConfirmedDownMicSubscriber(this, mErrorHandler, dialog));
                    }
                }).autoDismiss(false).onNegative((dialog, which) -> dialog.dismiss()).show();
    }

    /** A tap on seat 1-8 or the guest seat (0). */
    private void seatClicked(int seat) {
        String userId = null;
        if (seat == 0) {
            if (!mGuestMicrophone.isEmpty()) {
                userId = mGuestMicrophone.get(0).getUser_id();
            }
        } else if (seat <= mMicrophone.size()) {
            userId = mMicrophone.get(seat - 1).getUser_id();
        }
        // An occupied seat opens the card. On an empty seat, owners and admins (type 1 or 2) pick
        // someone from room_users, and ordinary users take the seat themselves. For example, an
        // ordinary user tapping empty seat 4 sends up_microphone(uid, me, 4, "0").
        if (!TextUtils.isEmpty(userId)) {
            showUserCard(userId, true, seat == 0);
        } else if (userType() <= 2) {
            showDialogLoding();
            call(commonModel.room_users(uid)).subscribe(new SelectPeopleSubscriber(this, mErrorHandler, seat, seat == 0));
        } else if (seat == 0) {
            call(commonModel.up_microphone(uid, myId(), 0, "1"))
                    .subscribe(new UpGuestMicSubscriber(this, mErrorHandler, progress("上麦中...")));
        } else {
            call(commonModel.up_microphone(uid, myId(), seat, "0"))
                    .subscribe(new UpMicSubscriber(this, mErrorHandler, progress("上麦中...")));
        }
    }

    /** Opens the card of userId for the signed-in user's rights in this room. */
    void showUserCard(String userId, boolean onSeat, boolean fromGuest) {
        mCardUserId = userId;
        // The lookup carries the room uid, and the answer goes to one of five card subscribers.
        Observable<com.dralarex.phonelive.bean.OtherUser> user = call(commonModel.getOtherUser(userId, uid));
        // The cases are checked in order. The own card comes first. Ordinary viewers, and anyone
        // opening the owner's card, get the plain card. Admin cards cover users off a seat or on
        // the guest seat. A seated user gets the owner card when the viewer owns the room, and the
        // admin seat card otherwise.
        if (userId.equals(myId())) {
            user.subscribe(new OwnCardSubscriber(this, mErrorHandler));
        } else if (userType() > 2 || userId.equals(uid)) {
            user.subscribe(new UserCardSubscriber(this, mErrorHandler));
        } else if (!onSeat || fromGuest) {
            user.subscribe(new AdminUserCardSubscriber(this, mErrorHandler, fromGuest));
        } else if (userType() == 1) {
            user.subscribe(new OwnerSeatCardSubscriber(this, mErrorHandler, false));
        } else {
            user.subscribe(new AdminSeatCardSubscriber(this, mErrorHandler, false));
        }
    }

    /** An admin's change of the seats: shows the answer, tells every member, reloads. */
    private ErrorHandleSubscriber<BaseBean> seatsChanged() {
        return new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                // The backend message is shown only when it is non-empty.
                if (!TextUtils.isEmpty(baseBean.getMessage())) {
                    toast(baseBean.getMessage());
                }
                // A type-3 message with empty fields is the seat-change signal; the local seats
                // reload right after.
                sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
                loadVedioList();
            }
        };
    }

    /** Takes userId down from a mic seat (or the guest seat). */
    void editXiamai(String userId, boolean fromGuest) {
        MaterialDialog dialog = progress("下麦中...");
        if (fromGuest) {
            // Flag 1 takes the user off the guest seat and 0 off a regular seat; the progress
            // dialog goes to the subscriber.
            call(commonModel.down_microphone(uid, userId, "1")).subscribe(new DownGuestMicSubscriber(this, mErrorHandler, dialog));
        } else {
            call(commonModel.down_microphone(uid, userId, "0")).subscribe(new DownMicSubscriber(this, mErrorHandler, dialog));
        }
    }

    /** Puts userId up on seat position (1-8), or on the guest seat when fromGuest. */
    void upEditVedio(int position, String userId, boolean fromGuest) {
        // The guest seat is asked for as position 0 with flag 1, so position is ignored there.
        // upEditVedio(5, id, false) asks for seat 5 with flag 0.
        call(commonModel.up_microphone(uid, userId, fromGuest ? 0 : position, fromGuest ? "1" : "0")).subscribe(upOther());
    }

    /**
     * Like seatsChanged without the toast: it sends the type-3 signal and reloads the seats once
     * someone has been put up.
     */
    private ErrorHandleSubscriber<UpVideoResult> upOther() {
        return new ErrorHandleSubscriber<UpVideoResult>(mErrorHandler) {
            @Override
            public void onNext(UpVideoResult result) {
                sendChannelMessage(BaseUtils.getJson("3", "", "", ""));
                loadVedioList();
            }
        };
    }

    void editBimai(String userId, boolean fromGuest) {
        // shut_sound takes 0 here and 1 in editKaimai; the reload then redraws the muted badges
        // from is_sound.
        call(commonModel.shut_sound(uid, userId, 0)).subscribe(seatsChanged());
    }

    void editKaimai(String userId, boolean fromGuest) {
        call(commonModel.shut_sound(uid, userId, 1)).subscribe(seatsChanged());
    }

    /** Bans (or lets again) userId from chatting in this room. */
    void editJinyan(String userId, boolean fromGuest) {
        // shut_up takes no direction argument, so the same call serves both ways.
        call(commonModel.shut_up(uid, userId)).subscribe(seatsChanged());
    }

    /** Puts userId out of the room (off any seat; the backend refuses them entry). */
    void editTichu(String userId) {
        call(commonModel.kick_out(uid, userId)).subscribe(seatsChanged());
    }

    void fllow(String userId, TextView label) {
        call(commonModel.follow(userId)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                // The label changes only after the backend accepts.
                label.setText("已关注");
            }
        });
    }

    void cancelFllow(String userId, TextView label) {
        call(commonModel.cancel_follow(userId)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean baseBean) {
                label.setText("关注");
            }
        });
    }

    // ---- extras: emoji, music, gifts, effects, other buttons ----

    private void onExtraClicked(int id) {
        if (id == R.id.imgMusic) {
            llMusic.setVisibility(View.VISIBLE);
            loadMusic();
        } else if (id == R.id.viewTop) {
            llMusic.setVisibility(View.GONE);
        } else if (id == R.id.imgBiaoqing) {
            rlEmoji.setVisibility(View.VISIBLE);
            // The emoji pages load once, and later opens reuse the adapter.
            if (viewPager.getAdapter() == null) {
                loadEmoji();
            }
        } else if (id == R.id.viewEnmojiTop) {
            rlEmoji.setVisibility(View.GONE);
        } else if (id == R.id.imgPaihang) {
            startActivity(new Intent(this, RankActivity.class).putExtra("uid", uid));
        } else if (id == R.id.imgRight) {
            startActivity(new Intent(this, RoomSettingActivity.class).putExtra("uid", uid));
        } else if (id == R.id.imgGift) {
            // This button gifts the room owner. Before roomInfo is set, the nickname and avatar
            // are empty.
            loadSongLi(uid, roomInfo == null ? "" : roomInfo.getNickname(), roomInfo == null ? "" : roomInfo.getHeadimgurl());
        } else if (id == R.id.imgCollection) {
            call(commonModel.collect_room(uid)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                @Override
                public void onNext(BaseBean baseBean) {
                    // The star flips locally after success instead of re-reading is_collect.
                    imgCollection.setSelected(!imgCollection.isSelected());
                    toast(baseBean.getMessage());
                }
            });
        } else if (id == R.id.imgPaimai) {
            call(commonModel.paimai(uid)).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                @Override
                public void onNext(BaseBean baseBean) {
                    toast(baseBean.getMessage());
                }
            });
        } else if (id == R.id.baoxiang) {
            openBox();
        }
        // textRight and imgAdd: nothing in their names or places says what they do; no action.
    }

    // ---- music ----

    /** The songs of the app's music folder (files/music), by name. */
    List<File> mSongs = new ArrayList<>();
    /**
     * Set only by playSong, which wraps it into range.
     */
    int mSongIndex;
    /**
     * Set by a pause and cleared by resume or a new song; it lets imgStop tell paused from
     * stopped.
     */
    boolean mMusicPaused;

    private void loadMusic() {
        // Runs once, because the grid adapter doubles as the loaded flag. Songs added later are
        // not listed on this screen.
        if (myGrid.getAdapter() != null) {
            return;
        }
        // listFiles returns null when the folder is missing, which leaves the song list empty.
        File[] files = new File(getFilesDir(), "music").listFiles();
        mSongs = new ArrayList<>();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    mSongs.add(f);
                }
            }
        }
        // Files sort by path, which within one folder means by name.
        Collections.sort(mSongs);
        List<String> names = new ArrayList<>();
        for (File f : mSongs) {
            names.add(f.getName());
        }
        myGrid.setAdapter(new ArrayAdapter<>(this, R.layout.item_room_song, R.id.textSong, names));
        myGrid.setOnItemClickListener((parent, view, position, itemId) -> playSong(position));
        imgStop.setOnClickListener(v -> {
            // imgStop has three states. Selected means playing, and a tap pauses. Paused resumes.
            // Otherwise the current song starts.
            if (imgStop.isSelected()) {
                mRtcEngine.pauseAudioMixing();
                mMusicPaused = true;
                imgStop.setSelected(false);
            } else if (mMusicPaused) {
                mRtcEngine.resumeAudioMixing();
                mMusicPaused = false;
                imgStop.setSelected(true);
            } else {
                playSong(mSongIndex);
            }
        });
        // Previous and next rely on playSong wrapping, so before the first song comes the last.
        imgFront.setOnClickListener(v -> playSong(mSongIndex - 1));
        imgNext.setOnClickListener(v -> playSong(mSongIndex + 1));
        // Loop mode is read only when playSong starts a song; a song already playing keeps its
        // cycle count.
        imgXunhuan.setOnClickListener(v -> imgXunhuan.setSelected(!imgXunhuan.isSelected()));
        imgLiebiao.setOnClickListener(v -> startActivity(new Intent(this, MyMusciActivity.class)));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Maps the bar's percentage back to milliseconds: 50 on a 200000 ms song seeks to
                // 100000.
                mRtcEngine.setAudioMixingPosition(bar.getProgress() * mRtcEngine.getAudioMixingDuration() / 100);
            }
        });
        if (mSongs.isEmpty()) {
            textMusicName.setText("音乐文件夹里没有歌曲");
        }
    }

    /** Plays song i of the folder (wrapping around) through the voice engine's audio mixing. */
    void playSong(int i) {
        if (mSongs.isEmpty()) {
            toast("没有可播放的音乐");
            return;
        }
        // Wraps any index into range. With 5 songs, -1 becomes (-1 + 5) % 5 = 4 and 5 becomes 0.
        mSongIndex = (i % mSongs.size() + mSongs.size()) % mSongs.size();
        File song = mSongs.get(mSongIndex);
        textMusicName.setText(song.getName());
        mMusicPaused = false;
        imgStop.setSelected(true);
        // Cycle -1 loops without end when loop mode is on, and 1 plays once. The two false flags
        // let the channel hear the song and mix it with the mic instead of replacing it.
        mRtcEngine.startAudioMixing(song.getAbsolutePath(), false, false, imgXunhuan.isSelected() ? -1 : 1);
    }

    // ---- gifts, box, effects ----

    private RoomDialog mGiftDialog;

    /** Opens the gift panel for the receiver userId: gifts, a count, the balance, send. */
    void loadSongLi(String userId, String nickname, String headimgurl) {
        // Each open builds a new panel, and mGiftDialog tracks only the latest one for balance
        // updates and closing.
        RoomDialog dialog = new RoomDialog(this, R.layout.dialog_room_gift);
        mGiftDialog = dialog;
        View menu = dialog.getmMenuView();
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.showAtLocation(imgGift, Gravity.BOTTOM, 0, 0);
        ((TextView) menu.findViewById(R.id.textGiftTo)).setText("送给：" + nickname);
        TextView textMoney = menu.findViewById(R.id.textMoney);
        TextView textNum = menu.findViewById(R.id.textGiftNum);
        GridView grid = menu.findViewById(R.id.gridGift);
        textMoney.setText("余额：" + mMoney);
        // Shows the cached balance at once, then refreshes it.
        getMoney();
        // The count never drops below 1. parseInt reads the label, so the layout must start it as
        // a number.
        menu.findViewById(R.id.textGiftMinus).setOnClickListener(v ->
                textNum.setText(String.valueOf(Math.max(1, Integer.parseInt(textNum.getText().toString()) - 1))));
        menu.findViewById(R.id.textGiftPlus).setOnClickListener(v ->
                textNum.setText(String.valueOf(Integer.parseInt(textNum.getText().toString()) + 1)));
        // Filled when gift_list answers; until then a send finds no valid choice and asks the user
        // to pick a gift.
        List<GiftBean.DataBean> gifts = new ArrayList<>();
        call(commonModel.gift_list()).subscribe(new ErrorHandleSubscriber<GiftBean>(mErrorHandler) {
            @Override
            public void onNext(GiftBean bean) {
                gifts.addAll(bean.getData());
                List<String> labels = new ArrayList<>();
                for (GiftBean.DataBean gift : gifts) {
                    labels.add(gift.name + " " + gift.price);
                }
                grid.setAdapter(new ArrayAdapter<>(AdminHomeActivity.this, R.layout.item_room_gift, R.id.textGift, labels));
                // Preselects the first gift when there is one.
                grid.setItemChecked(0, !gifts.isEmpty());
            }
        });
        menu.findViewById(R.id.textSendGift).setOnClickListener(v -> {
            int position = grid.getCheckedItemPosition();
            if (position < 0 || position >= gifts.size()) {
                toast("请选择礼物");
                return;
            }
            GiftBean.DataBean gift = gifts.get(position);
            // The count is read at tap time and sent as both the request number and the message's
            // giftNum.
            String num = textNum.getText().toString();
            call(commonModel.send_gift(uid, userId, gift.id, Integer.parseInt(num))).subscribe(new ErrorHandleSubscriber<StringBean>(mErrorHandler) {
                @Override
                public void onNext(StringBean result) {
                    // send_gift answers with the new balance in data.
                    mMoney = result.getData();
                    textMoney.setText("余额：" + mMoney);
                    // A type-4 gift message with the receiver in userInfo, sent to the channel and
                    // added locally.
                    MessageBean bean = BaseUtils.getMessageBean(getJson("4", ""));
                    bean.show_img = gift.img;
                    bean.show_gif_img = gift.svga;
                    bean.type = String.valueOf(gift.type);
                    bean.giftNum = num;
                    bean.e_name = gift.name;
                    MessageBean.Data to = new MessageBean.Data();
                    to.user_id = userId;
                    to.nickname = nickname;
                    bean.userInfo = new ArrayList<>();
                    bean.userInfo.add(to);
                    sendChannelMessage(new Gson().toJson(bean));
                    addMessage(bean);
                    // Type-2 gifts play the full-room SVGA and close the panel. Other types fly
                    // the gift image and keep the panel open for more sends.
                    if (gift.type == 2) {
                        showServerSVG(new SVGAParser(AdminHomeActivity.this), gift.svga, svgImage);
                        dialog.dismiss();
                    } else {
                        loadAniData(bean.userInfo, gift.img);
                    }
                }
            });
        });
    }

    /** A type-2 gift from another member closes an open gift panel. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getStateMessage() == StateMessage.CLOSE_GIFT_WINDOW && mGiftDialog != null && mGiftDialog.isShowing()) {
            mGiftDialog.dismiss();
        }
    }

    /** The treasure box: one backend call; the awards go to the barrage (PushBarrageTimer) and the room (type 13). */
    private void openBox() {
        call(commonModel.open_box(uid)).subscribe(new ErrorHandleSubscriber<BoxBean>(mErrorHandler) {
            @Override
            public void onNext(BoxBean box) {
                List<String> awards = box.getData();
                toast("开出了 " + TextUtils.join("、", awards));
                // Type 13 carries the award list to the room.
                MessageBean bean = BaseUtils.getMessageBean(getJson("13", ""));
                bean.awardList = awards;
                sendChannelMessage(new Gson().toJson(bean));
                addMessage(bean);
                // A new queue is started only when no barrage runs; during a run the awards append
                // to the current queue.
                if (!mIsPushRuning) {
                    mPushBeanList = new ArrayList<>();
                }
                for (String award : awards) {
                    mPushBeanList.add(new BarrageBean(UserManager.getUser().getNickname() + " 开出了 " + award));
                }
                if (!mIsPushRuning) {
                    mIsPushRuning = true;
                    // Started once per run; the flag keeps later boxes from starting a second
                    // timer.
                    new PushBarrageTimer(AdminHomeActivity.this, 1000, 1000).start();
                }
            }
        });
    }

    /** Fills the emoji panel from the backend, 8 emojis a page. */
    private void loadEmoji() {
        call(commonModel.emoji_list()).subscribe(new ErrorHandleSubscriber<EmojiBean>(mErrorHandler) {
            @Override
            public void onNext(EmojiBean bean) {
                List<EmojiBean.DataBean> all = bean.getData();
                List<Fragment> pages = new ArrayList<>();
                // Pages hold 8 emojis each: with 20, i takes 0, 8 and 16, giving 3 pages with the
                // last holding 4. Each page gets a copy of its slice, not a view into the full
                // list.
                for (int i = 0; i < all.size(); i += 8) {
                    pages.add(EmojiFragment.newInstance(new ArrayList<>(all.subList(i, Math.min(all.size(), i + 8)))));
                }
                viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return pages.get(position);
                    }

                    @Override
                    public int getCount() {
                        return pages.size();
                    }
                });
                indicator.setViewPager(viewPager);
            }
        });
    }

    /** Sends the picked emoji (type 5) and shows it on the own seat. */
    public void sendEmoji(String url) {
        rlEmoji.setVisibility(View.GONE);
        MessageBean bean = BaseUtils.getMessageBean(getJson("5", ""));
        bean.setEmoji(url);
        sendChannelMessage(new Gson().toJson(bean));
        // The owner sees the emoji on the owner's gif view. Other users see it on their seat's
        // gif, indexed by seatOf: 0 is the guest seat, 1-8 the regular seats. Unseated users show
        // it nowhere but still send it.
        if (uid.equals(myId())) {
            loadGifShow(imgRoomGif, url);
        } else {
            int seat = seatOf(myId());
            ImageView[] gifs = {imgRoomGifGuest, imgGif1, imgGif2, imgGif3, imgGif4, imgGif5, imgGif6, imgGif7, imgGif8};
            if (seat >= 0) {
                loadGifShow(gifs[seat], url);
            }
        }
        addMessage(bean);
    }

    /** Shows an emoji GIF once on a seat's gif view. */
    void loadGifShow(ImageView view, String url) {
        view.setVisibility(View.VISIBLE);
        // Hides the view again when the one-time gif ends.
        MyBaseArmActivity.loadOneTimeGif(this, view, url, () -> view.setVisibility(View.GONE));
    }

    /** Sends the type-12 message when the up-mic answer carries a CP. */
    void sendCPAtVideo(UpVideoResult result) {
        // No CP text in the answer means no CP message.
        if (TextUtils.isEmpty(result.getData().cp_xssm)) {
            return;
        }
        MessageBean bean = BaseUtils.getMessageBean(getJson("12", result.getData().cp_xssm));
        bean.cp_xssm = result.getData().cp_xssm;
        bean.headimgurl = UserManager.getUser().getHeadimgurl();
        bean.toNickName = result.getData().cp_nickname;
        bean.toheadimgurl = result.getData().cp_headimgurl;
        sendChannelMessage(new Gson().toJson(bean));
        addMessage(bean);
        // The sender also plays the CP layer locally.
        playCpTX(bean.cp_xssm, bean.getNickName(), bean.headimgurl, bean.toNickName, bean.toheadimgurl);
    }

    /** A type-1 gift: the gift image flies from the middle to each receiver's seat. */
    void loadAniData(List<MessageBean.Data> receivers, String showImg) {
        if (receivers == null) {
            return;
        }
        ImageView[] flyers = {imgFei, imgFei1, imgFei2, imgFei3, imgFei4, imgFei5, imgFei6, imgFei7, imgFei8};
        View[] seats = {imgRoom, img1, img2, img3, img4, img5, img6, img7, img8};
        for (MessageBean.Data receiver : receivers) {
            // Index 0 of both arrays is the owner's avatar spot and 1-8 are the seats; receivers
            // found on neither are skipped.
            int seat = TextUtils.equals(receiver.user_id, uid) ? 0 : seatOf(receiver.user_id);
            if (seat < 0) {
                continue;
            }
            ImageView flyer = flyers[seat];
            int[] from = new int[2];
            int[] to = new int[2];
            flyer.getLocationInWindow(from);
            seats[seat].getLocationInWindow(to);
            loadImage(flyer, showImg, R.mipmap.room_ic_gift);
            flyer.setTranslationX(0);
            flyer.setTranslationY(0);
            flyer.setVisibility(View.VISIBLE);
            // The offset is the window-coordinate difference. A flyer at (500, 900) and a seat at
            // (120, 300) give a move of (-380, -600) over one second, after which the flyer hides.
            flyer.animate().translationX(to[0] - from[0]).translationY(to[1] - from[1]).setDuration(1000)
                    .withEndAction(() -> flyer.setVisibility(View.GONE)).start();
        }
    }

    /** A type-2 gift: the SVGA animation over the whole room, hidden when it has played. */
    void showServerSVG(SVGAParser parser, String url, SVGAImageView view) {
        URL source;
        try {
            // A malformed url skips the animation silently; decode errors are ignored too.
            source = new URL(url);
        } catch (Exception e) {
            return;
        }
        parser.decodeFromURL(source, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                view.setVisibility(View.VISIBLE);
                // Plays once and clears the frame after stopping; onFinished then hides the view.
                view.setLoops(1);
                view.setClearsAfterStop(true);
                view.setVideoItem(videoItem);
                view.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
                view.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /** Shows layer for 3 s. */
    private void showFor3s(View layer) {
        layer.setVisibility(View.VISIBLE);
        // Cancels a hide still pending from the last show, so each show gets its full 3 s. The
        // hide runnable is kept in the view's tag for this.
        layer.removeCallbacks((Runnable) layer.getTag());
        Runnable hide = () -> layer.setVisibility(View.GONE);
        layer.setTag(hide);
        layer.postDelayed(hide, 3000);
    }

    /** The VIP entry strip. */
    void playVIPTX(String vipTx, String nickname) {
        loadImage(mImgVipEnterBg, vipTx, R.mipmap.huizhang);
        mTvVipEnter.setText(nickname + " 进入了房间");
        showFor3s(mLayoutVipEnter);
    }

    /** The CP layer when a CP goes up a mic. */
    void playCpTX(String cpXssm, String nickname, String headimgurl, String toNickName, String toHeadimgurl) {
        loadImage(mImgCpLeftAllIn, headimgurl, R.mipmap.touxiang_ziliao_girl);
        loadImage(mImgCpRightAllIn, toHeadimgurl, R.mipmap.touxiang_ziliao_girl);
        mTvCpAllIn.setText(cpXssm);
        showFor3s(mLayoutCpAllIn);
    }

    /** The CP layer when a CP enters the room where the other one is. */
    void playCpTongFangTX(String cpTx, String nickname, String headimgurl, String toNickName, String toHeadimgurl) {
        loadImage(mImgCpTongFang, cpTx, R.mipmap.huizhang);
        loadImage(mImgCpLeft, headimgurl, R.mipmap.touxiang_ziliao_girl);
        loadImage(mImgCpRight, toHeadimgurl, R.mipmap.touxiang_ziliao_girl);
        mTvCpLeft.setText(nickname);
        mTvCpRight.setText(toNickName);
        showFor3s(mLayoutCpTongFang);
    }

    /** A line of the barrage (treasure box awards). */
    static class BarrageBean implements DataSource {
        /**
         * The line shown by the barrage item's tv_barrage.
         */
        final String text;

        BarrageBean(String text) {
            this.text = text;
        }

        @Override
        public int getType() {
            // All barrage lines share one type, matching the single layout returned by
            // getItemLayout.
            return 0;
        }

        @Override
        public long getShowTime() {
            return 0;
        }
    }
}
