/*
 * Shows one post and its comments. The post id comes from the "id" extra; the details request
 * fills the header through showPost, and a separate paged request appends comments to the
 * ArrayAdapter behind all_comment. Both requests start together in initData, so either can finish
 * first. The post kept in mPost drives the follow toggle, which changes its is_follows flag only
 * after the server call succeeds. The more_text view serves as both the load-more button and the
 * status label.
 */
package com.dralarex.phonelive.activity.dynamic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.CommentBean;
import com.dralarex.phonelive.bean.DynamicDetailsBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.MyGridView;
import com.dralarex.phonelive.view.MyListView;
import com.jess.arms.di.component.AppComponent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** A post (the "id" extra) with its comments, ten at a time; guanzhu_btn follows its author. */
public class CommentDetailsActivity extends MyBaseArmActivity {

    @BindView(R.id.dy_head_image)
    CircularImage dyHeadImage;
    @BindView(R.id.dy_name_text)
    TextView dyNameText;
    @BindView(R.id.dy_sex_image)
    ImageView dySexImage;
    @BindView(R.id.dy_time_text)
    TextView dyTimeText;
    @BindView(R.id.dy_rank_image)
    ImageView dyRankImage;
    @BindView(R.id.dy_top_text)
    TextView dyTopText;
    @BindView(R.id.guanzhu_btn)
    TextView guanzhuBtn;
    @BindView(R.id.dy_content_tv)
    TextView dyContentTv;
    @BindView(R.id.dy_lookmore_tv)
    TextView dyLookmoreTv;
    @BindView(R.id.dy_image_recyc)
    MyGridView dyImageRecyc;
    @BindView(R.id.dy_voice_back)
    ImageView dyVoiceBack;
    @BindView(R.id.dy_voice_play)
    ImageView dyVoicePlay;
    @BindView(R.id.dy_voice_time)
    TextView dyVoiceTime;
    @BindView(R.id.dy_voice)
    RelativeLayout dyVoice;
    @BindView(R.id.dy_oneimage_iv)
    ImageView dyOneimageIv;
    @BindView(R.id.aaa)
    ConstraintLayout aaa;
    @BindView(R.id.dy_label)
    TagFlowLayout dyLabel;
    @BindView(R.id.dy_collection)
    ImageView dyCollection;
    @BindView(R.id.pinglun_image)
    ImageView pinglunImage;
    @BindView(R.id.dy_comment)
    TextView dyComment;
    @BindView(R.id.pinglun)
    LinearLayout pinglun;
    @BindView(R.id.dianzan_image)
    ImageView dianzanImage;
    @BindView(R.id.dy_fabulous)
    TextView dyFabulous;
    @BindView(R.id.dianzan)
    LinearLayout dianzan;
    @BindView(R.id.zhuanfa_image)
    ImageView zhuanfaImage;
    @BindView(R.id.dy_share)
    TextView dyShare;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    @BindView(R.id.zhengge_item)
    LinearLayout zhenggeItem;
    @BindView(R.id.xiaoxi_list)
    MyListView xiaoxiList;
    @BindView(R.id.more_text)
    TextView moreText;
    @BindView(R.id.haha)
    LinearLayout haha;
    @BindView(R.id.all_comment)
    MyListView allComment;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;

    @Inject
    CommonModel commonModel;

    /**
     * The post id as text, shared by the details, comment and follow requests.
     */
    private String mId;
    /**
     * The post from the details response; showPost sets it and the follow toggle reads it.
     */
    private DynamicDetailsBean.DataBean mPost;
    /**
     * The last comment page loaded successfully; the next tap on more_text asks for page + 1.
     */
    private int page;
    /**
     * Holds comments from every page loaded so far; each new page is appended after the older
     * ones.
     */
    private ArrayAdapter<CommentBean.DataBean> mComments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("动态详情", true);
        // String.valueOf accepts the extra whether it was stored as a number or a string.
        mId = String.valueOf(getIntent().getExtras().get("id"));
        // Resource id 0 is harmless here because getView is overridden and inflates item_me_row
        // itself, reusing convertView when one is given.
        mComments = new ArrayAdapter<CommentBean.DataBean>(this, 0) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = convertView != null ? convertView : View.inflate(getContext(), R.layout.item_me_row, null);
                CommentBean.DataBean item = getItem(position);
                ((TextView) view.findViewById(R.id.row_name)).setText(item.nickname + ": ");
                ((TextView) view.findViewById(R.id.row_text)).setText(item.content);
                ((TextView) view.findViewById(R.id.row_right)).setText(item.time);
                loadImage(view.findViewById(R.id.row_image), item.headimgurl, R.mipmap.me_head_default);
                return view;
            }
        };
        allComment.setAdapter(mComments);
        RxUtils.loading(commonModel.dynamic_details(mId), this)
                .subscribe(new ErrorHandleSubscriber<DynamicDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(DynamicDetailsBean bean) {
                        showPost(bean.getData());
                    }
                });
        // Page 1 is requested alongside the details, without waiting for them.
        loadComments(1);
    }

    private void showPost(DynamicDetailsBean.DataBean post) {
        mPost = post;
        loadImage(dyHeadImage, post.headimgurl, R.mipmap.me_head_default);
        dyNameText.setText(post.nickname);
        // Only sex 1 shows the male icon; any other value shows the female one.
        dySexImage.setImageResource(post.sex == 1 ? R.mipmap.room_ic_male : R.mipmap.room_ic_female);
        dyTimeText.setText(post.time);
        dyTopText.setVisibility(post.is_top == 1 ? View.VISIBLE : View.GONE);
        // The follow button is hidden on the current user's own posts.
        guanzhuBtn.setVisibility(post.user_id == UserManager.getUser().getUserId() ? View.GONE : View.VISIBLE);
        guanzhuBtn.setText(post.is_follows == 1 ? "已关注" : "关注");
        dyContentTv.setText(post.content);
        // One image goes to the single view, two or more go to the grid, and none hides both; 3
        // images, for example, show only the grid.
        dyOneimageIv.setVisibility(post.images.size() == 1 ? View.VISIBLE : View.GONE);
        dyImageRecyc.setVisibility(post.images.size() > 1 ? View.VISIBLE : View.GONE);
        if (post.images.size() == 1) {
            loadImage(dyOneimageIv, post.images.get(0), R.mipmap.me_no_data);
        }
        // Grid cells are new ImageViews on every call, each with a minimum height of 200, and are
        // not recycled.
        dyImageRecyc.setAdapter(new ArrayAdapter<String>(this, 0, post.images) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                ImageView image = new ImageView(getContext());
                image.setMinimumHeight(200);
                loadImage(image, getItem(position), R.mipmap.me_no_data);
                return image;
            }
        });
        dyVoice.setVisibility(TextUtils.isEmpty(post.audio) ? View.GONE : View.VISIBLE);
        // The duration gets a '' suffix, so 15 shows as 15''; it is set even when the voice row is
        // hidden.
        dyVoiceTime.setText(post.audio_time + "''");
        dyLabel.setAdapter(new TagAdapter<String>(post.tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView label = new TextView(CommentDetailsActivity.this);
                // Each tag renders as "#", the tag, then a space, so music becomes "#music ".
                label.setText("#" + tag + " ");
                return label;
            }
        });
        dyComment.setText(String.valueOf(post.comment_num));
        dyFabulous.setText(String.valueOf(post.praise_num));
        dyShare.setText(String.valueOf(post.share_num));
    }

    private void loadComments(int requestPage) {
        RxUtils.loading(commonModel.dynamic_comments(mId, requestPage), this)
                .subscribe(new ErrorHandleSubscriber<CommentBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommentBean bean) {
                        // page advances only when a response arrives, so after a failed request
                        // the next tap asks for the same page again.
                        page = requestPage;
                        mComments.addAll(bean.getData());
                        // A full page of 10 means more may exist; a page of 7 disables the button
                        // and shows the no-more text.
                        boolean more = bean.getData().size() >= 10;
                        moreText.setEnabled(more);
                        // The empty check runs after addAll, so the no-comments text appears only
                        // when no page has returned any comment.
                        moreText.setText(mComments.isEmpty() ? "暂无评论" : more ? "查看更多评论" : "没有更多评论了");
                    }
                });
    }

    public void onClick(View view) {
        // more_text loads the next page; every other clicked id falls through to the follow
        // toggle.
        if (view.getId() == R.id.more_text) {
            loadComments(page + 1);
            return;
        }
        // Follows the author unless is_follows is already 1, in which case the follow is
        // cancelled.
        boolean follow = mPost.is_follows != 1;
        String author = String.valueOf(mPost.user_id);
        RxUtils.loading(follow ? commonModel.follow(author) : commonModel.cancel_follow(author), this)
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        // The local flag and the label change only on success, so a failed call
                        // leaves both as they were.
                        mPost.is_follows = follow ? 1 : 0;
                        guanzhuBtn.setText(follow ? "已关注" : "关注");
                    }
                });
    }
}
