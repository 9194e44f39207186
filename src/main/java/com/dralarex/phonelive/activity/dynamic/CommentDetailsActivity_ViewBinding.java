/*
 * Connects the views of a comment-details layout to the fields of a CommentDetailsActivity:
 * header, content, voice, image, action rows, two lists and the scroll view. Only the guanzhu_btn
 * and more_text views get click listeners, and both send clicks to the activity's onClick. The
 * constructor fills every field or throws on the first missing or mistyped id. unbind nulls the
 * fields, then detaches the two listeners through viewSource and viewSource2. A second unbind call
 * throws because target is cleared first.
 */
package com.dralarex.phonelive.activity.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.view.MyGridView;
import com.dralarex.phonelive.view.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what the double-unbind check
   * tests.
   */
  private CommentDetailsActivity target;

  /**
   * Holds the follow button's view so unbind can strip its listener.
   */
  private View viewSource;

  /**
   * Holds the more_text view for the same reason.
   */
  private View viewSource2;

  @UiThread
  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // Uses the window's decor view as root, so ids are searched across the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // castView and findRequiredViewAsType throw if the found view is not the requested class, for
    // example if dy_head_image were a plain ImageView instead of CircularImage.
    target.dyHeadImage = Utils.findRequiredViewAsType(source, R.id.dy_head_image, "field 'dyHeadImage'", CircularImage.class);
    target.dyNameText = Utils.findRequiredViewAsType(source, R.id.dy_name_text, "field 'dyNameText'", TextView.class);
    target.dySexImage = Utils.findRequiredViewAsType(source, R.id.dy_sex_image, "field 'dySexImage'", ImageView.class);
    target.dyTimeText = Utils.findRequiredViewAsType(source, R.id.dy_time_text, "field 'dyTimeText'", TextView.class);
    target.dyRankImage = Utils.findRequiredViewAsType(source, R.id.dy_rank_image, "field 'dyRankImage'", ImageView.class);
    target.dyTopText = Utils.findRequiredViewAsType(source, R.id.dy_top_text, "field 'dyTopText'", TextView.class);
    // Lookup and cast are split here so the same view object can be kept in viewSource for the
    // listener.
    view = Utils.findRequiredView(source, R.id.guanzhu_btn, "field 'guanzhuBtn' and method 'onClick'");
    target.guanzhuBtn = Utils.castView(view, R.id.guanzhu_btn, "field 'guanzhuBtn'", TextView.class);
    viewSource = view;
    // Debouncing drops repeat taps before its reset runs, so a quick double tap on the follow
    // button calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dyContentTv = Utils.findRequiredViewAsType(source, R.id.dy_content_tv, "field 'dyContentTv'", TextView.class);
    target.dyLookmoreTv = Utils.findRequiredViewAsType(source, R.id.dy_lookmore_tv, "field 'dyLookmoreTv'", TextView.class);
    // dy_image_recyc must be a MyGridView despite its name; the cast fails for any other class.
    target.dyImageRecyc = Utils.findRequiredViewAsType(source, R.id.dy_image_recyc, "field 'dyImageRecyc'", MyGridView.class);
    target.dyVoiceBack = Utils.findRequiredViewAsType(source, R.id.dy_voice_back, "field 'dyVoiceBack'", ImageView.class);
    target.dyVoicePlay = Utils.findRequiredViewAsType(source, R.id.dy_voice_play, "field 'dyVoicePlay'", ImageView.class);
    target.dyVoiceTime = Utils.findRequiredViewAsType(source, R.id.dy_voice_time, "field 'dyVoiceTime'", TextView.class);
    target.dyVoice = Utils.findRequiredViewAsType(source, R.id.dy_voice, "field 'dyVoice'", RelativeLayout.class);
    target.dyOneimageIv = Utils.findRequiredViewAsType(source, R.id.dy_oneimage_iv, "field 'dyOneimageIv'", ImageView.class);
    target.aaa = Utils.findRequiredViewAsType(source, R.id.aaa, "field 'aaa'", ConstraintLayout.class);
    target.dyLabel = Utils.findRequiredViewAsType(source, R.id.dy_label, "field 'dyLabel'", TagFlowLayout.class);
    target.dyCollection = Utils.findRequiredViewAsType(source, R.id.dy_collection, "field 'dyCollection'", ImageView.class);
    target.pinglunImage = Utils.findRequiredViewAsType(source, R.id.pinglun_image, "field 'pinglunImage'", ImageView.class);
    target.dyComment = Utils.findRequiredViewAsType(source, R.id.dy_comment, "field 'dyComment'", TextView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", LinearLayout.class);
    target.dianzanImage = Utils.findRequiredViewAsType(source, R.id.dianzan_image, "field 'dianzanImage'", ImageView.class);
    target.dyFabulous = Utils.findRequiredViewAsType(source, R.id.dy_fabulous, "field 'dyFabulous'", TextView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", LinearLayout.class);
    target.zhuanfaImage = Utils.findRequiredViewAsType(source, R.id.zhuanfa_image, "field 'zhuanfaImage'", ImageView.class);
    target.dyShare = Utils.findRequiredViewAsType(source, R.id.dy_share, "field 'dyShare'", TextView.class);
    target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
    target.zhenggeItem = Utils.findRequiredViewAsType(source, R.id.zhengge_item, "field 'zhenggeItem'", LinearLayout.class);
    // The message list and allComment are both MyListView, so they bind by id alone and each must
    // have its own id.
    target.xiaoxiList = Utils.findRequiredViewAsType(source, R.id.xiaoxi_list, "field 'xiaoxiList'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.more_text, "field 'moreText' and method 'onClick'");
    target.moreText = Utils.castView(view, R.id.more_text, "field 'moreText'", TextView.class);
    viewSource2 = view;
    // Shares the same onClick as the follow button; the activity tells the two apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.haha = Utils.findRequiredViewAsType(source, R.id.haha, "field 'haha'", LinearLayout.class);
    target.allComment = Utils.findRequiredViewAsType(source, R.id.all_comment, "field 'allComment'", MyListView.class);
    // The field is named mScrollView but the id is scrollview; a layout change must keep that id.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // Throws rather than returning quietly, so a second unbind is caught at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the view tree be collected even while the activity object is still
    // referenced.
    target.dyHeadImage = null;
    target.dyNameText = null;
    target.dySexImage = null;
    target.dyTimeText = null;
    target.dyRankImage = null;
    target.dyTopText = null;
    target.guanzhuBtn = null;
    target.dyContentTv = null;
    target.dyLookmoreTv = null;
    target.dyImageRecyc = null;
    target.dyVoiceBack = null;
    target.dyVoicePlay = null;
    target.dyVoiceTime = null;
    target.dyVoice = null;
    target.dyOneimageIv = null;
    target.aaa = null;
    target.dyLabel = null;
    target.dyCollection = null;
    target.pinglunImage = null;
    target.dyComment = null;
    target.pinglun = null;
    target.dianzanImage = null;
    target.dyFabulous = null;
    target.dianzan = null;
    target.zhuanfaImage = null;
    target.dyShare = null;
    target.zhuanfa = null;
    target.zhenggeItem = null;
    target.xiaoxiList = null;
    target.moreText = null;
    target.haha = null;
    target.allComment = null;
    target.mScrollView = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
