/*
 * Looks up every view that AdminHomeActivity needs from an inflated layout and stores each one in
 * a field of that activity. It also sends clicks on 27 of those views to a single handler,
 * target.onViewClicked. The constructor runs the lookups top to bottom and stops with an exception
 * at the first ID that is missing or has the wrong type. The class keeps the activity plus one
 * reference to each clickable view, because unbind needs them later. unbind clears the activity's
 * fields, detaches every listener and drops those references, and it may be called only once per
 * instance.
 */
package com.dralarex.phonelive.activity.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.view.CircularImage;
import com.dralarex.phonelive.view.RippleView;
import com.dralarex.phonelive.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;

import me.relex.circleindicator.CircleIndicator;

public class AdminHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It stays non-null from construction until unbind,
   * which uses null to mean that the bindings are already cleared.
   */
  private AdminHomeActivity target;

  /**
   * Each *Click field keeps the raw View whose listener was set in the constructor. unbind uses
   * them to detach the listeners even after it has nulled the activity's own field for the same
   * view. There is one such field for each of the 27 clickable views, and each is written once in
   * the constructor and nulled once in unbind.
   */
  private View imgBackClick;

  private View imgRightClick;

  private View imgPaihangClick;

  private View imgCollectionClick;

  private View textRightClick;

  private View imgRoomClick;

  private View img1Click;

  private View img2Click;

  private View img3Click;

  private View img4Click;

  private View img5Click;

  private View img6Click;

  private View img7Click;

  private View img8Click;

  private View imgPaimaiClick;

  private View imgShangmaiClick;

  private View imgBimaiClick;

  private View imgTingClick;

  private View imgMusicClick;

  private View imgAddClick;

  private View imgMessageClick;

  private View imgBiaoqingClick;

  private View imgGiftClick;

  private View baoxiangClick;

  private View viewTopClick;

  private View viewEnmojiTopClick;

  /**
   * Holds the last clickable view wired in the constructor. Adding another clickable view means
   * adding a holder field like this one, a listener block in the constructor, and a matching
   * detach-and-null pair at the end of unbind.
   */
  private View imgRoomGuestClick;

  /**
   * Searches the whole window by using the activity's decor view as the root. Any ID below is
   * found wherever it sits in the content layout. This needs the window to exist, so it is called
   * after the activity's content view is set.
   */
  @UiThread
  public AdminHomeActivity_ViewBinding(AdminHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread because it reads and changes views. Every lookup is "required": if an ID
   * is missing under source, or the view there does not match the stated class, the exception
   * stops the constructor and the remaining fields are left unassigned.
   */
  @UiThread
  public AdminHomeActivity_ViewBinding(final AdminHomeActivity target, View source) {
    // Saved before any lookup. If a later lookup fails, this object is never returned to its
    // caller, so unbind cannot be reached for a half-built binding.
    this.target = target;

    // findRequiredViewAsType combines lookup and cast. The quoted description is placed in the
    // exception message, so a layout without R.id.imgBg fails with text naming field 'imgBg'
    // rather than with a bare null pointer.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
    // One local reused by every clickable block. It holds the untyped view between the lookup, the
    // cast, and the listener setup.
    View view;
    // Clickable views are looked up as plain View first and cast in a separate step. The untyped
    // reference is also needed for the holder field and the listener. The description names both
    // the field and onViewClicked, so an error names both uses.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    // The holder keeps the same object as target.imgBack. unbind therefore still reaches it after
    // target.imgBack is set to null.
    imgBackClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. After a click it
    // stays disabled until a posted task re-enables it, so two quick taps, even on two different
    // views below, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class passes the tapped view p0 to the same activity method,
        // which must tell the buttons apart by p0's ID. The anonymous class captures target, which
        // is why unbind removes each listener.
        target.onViewClicked(p0);
      }
    });
    // These four header views have no listeners. textType must be a ShapeTextView in the layout,
    // or this line throws.
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", ShapeTextView.class);
    target.textId = Utils.findRequiredViewAsType(source, R.id.textId, "field 'textId'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    // imgRight, imgPaihang and imgCollection follow the same lookup, cast, store and listen
    // pattern as imgBack.
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", ImageView.class);
    imgRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPaihang, "field 'imgPaihang' and method 'onViewClicked'");
    target.imgPaihang = Utils.castView(view, R.id.imgPaihang, "field 'imgPaihang'", ImageView.class);
    imgPaihangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCollection, "field 'imgCollection' and method 'onViewClicked'");
    target.imgCollection = Utils.castView(view, R.id.imgCollection, "field 'imgCollection'", ImageView.class);
    imgCollectionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onViewClicked'");
    // Although the field is named textRight, the view is cast to ImageView. The layout element
    // with this ID must therefore be an ImageView or a subclass of it, not a TextView.
    target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", ImageView.class);
    textRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Custom view classes are enforced here: imgQuanZhu must be an SVGAImageView and wave_zhu a
    // RippleView, or the constructor throws. The field name mWaveViewZhu differs from the ID
    // wave_zhu, so a rename has to change the ID string here, not the field.
    target.imgQuanZhu = Utils.findRequiredViewAsType(source, R.id.imgQuanZhu, "field 'imgQuanZhu'", SVGAImageView.class);
    target.mWaveViewZhu = Utils.findRequiredViewAsType(source, R.id.wave_zhu, "field 'mWaveViewZhu'", RippleView.class);
    // imgRoom is the clickable image in this group and must be a RoundedImageView. The views bound
    // next are display-only.
    view = Utils.findRequiredView(source, R.id.imgRoom, "field 'imgRoom' and method 'onViewClicked'");
    target.imgRoom = Utils.castView(view, R.id.imgRoom, "field 'imgRoom'", RoundedImageView.class);
    imgRoomClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other views around imgRoom get no listeners. textLayout is typed as ShapeTextView, and
    // the rest are plain ImageView or TextView.
    target.mImgTxkZhu = Utils.findRequiredViewAsType(source, R.id.img_txk_zhu, "field 'mImgTxkZhu'", ImageView.class);
    target.imgRoomVedio = Utils.findRequiredViewAsType(source, R.id.imgRoomVedio, "field 'imgRoomVedio'", ImageView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", ShapeTextView.class);
    target.imgRoomGif = Utils.findRequiredViewAsType(source, R.id.imgRoomGif, "field 'imgRoomGif'", ImageView.class);
    target.textRoom = Utils.findRequiredViewAsType(source, R.id.textRoom, "field 'textRoom'", TextView.class);
    // First of eight blocks with the same layout, numbered 1 to 8. Each block binds, in this
    // order, an SVGAImageView imgQuanN, a RippleView wave_N, a clickable RoundedImageView imgN,
    // then ImageViews img_txk_N, imgVedioN and imgGifN and TextViews textNumN and textN.
    target.imgQuan1 = Utils.findRequiredViewAsType(source, R.id.imgQuan1, "field 'imgQuan1'", SVGAImageView.class);
    target.mWaveView1 = Utils.findRequiredViewAsType(source, R.id.wave_1, "field 'mWaveView1'", RippleView.class);
    // imgN is the only view in each numbered block that gets a listener. A tap on img1 arrives in
    // onViewClicked with the img1 view as its argument.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", RoundedImageView.class);
    img1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk1 = Utils.findRequiredViewAsType(source, R.id.img_txk_1, "field 'mImgTxk1'", ImageView.class);
    target.imgVedio1 = Utils.findRequiredViewAsType(source, R.id.imgVedio1, "field 'imgVedio1'", ImageView.class);
    target.textNum1 = Utils.findRequiredViewAsType(source, R.id.textNum1, "field 'textNum1'", TextView.class);
    target.imgGif1 = Utils.findRequiredViewAsType(source, R.id.imgGif1, "field 'imgGif1'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    // Block 2 repeats block 1 with suffix 2. A typo in one suffix would bind a view from another
    // block, or throw if that ID does not exist.
    target.imgQuan2 = Utils.findRequiredViewAsType(source, R.id.imgQuan2, "field 'imgQuan2'", SVGAImageView.class);
    target.mWaveView2 = Utils.findRequiredViewAsType(source, R.id.wave_2, "field 'mWaveView2'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", RoundedImageView.class);
    img2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk2 = Utils.findRequiredViewAsType(source, R.id.img_txk_2, "field 'mImgTxk2'", ImageView.class);
    target.imgVedio2 = Utils.findRequiredViewAsType(source, R.id.imgVedio2, "field 'imgVedio2'", ImageView.class);
    target.textNum2 = Utils.findRequiredViewAsType(source, R.id.textNum2, "field 'textNum2'", TextView.class);
    target.imgGif2 = Utils.findRequiredViewAsType(source, R.id.imgGif2, "field 'imgGif2'", ImageView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // Block 3. Its IDs follow the same pattern: wave_3 for the RippleView and img_txk_3 for the
    // second ImageView.
    target.imgQuan3 = Utils.findRequiredViewAsType(source, R.id.imgQuan3, "field 'imgQuan3'", SVGAImageView.class);
    target.mWaveView3 = Utils.findRequiredViewAsType(source, R.id.wave_3, "field 'mWaveView3'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", RoundedImageView.class);
    img3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk3 = Utils.findRequiredViewAsType(source, R.id.img_txk_3, "field 'mImgTxk3'", ImageView.class);
    target.imgVedio3 = Utils.findRequiredViewAsType(source, R.id.imgVedio3, "field 'imgVedio3'", ImageView.class);
    target.textNum3 = Utils.findRequiredViewAsType(source, R.id.textNum3, "field 'textNum3'", TextView.class);
    target.imgGif3 = Utils.findRequiredViewAsType(source, R.id.imgGif3, "field 'imgGif3'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    // Block 4. Its field and holder names match the others, so the clickable img4 is also released
    // through img4Click in unbind.
    target.imgQuan4 = Utils.findRequiredViewAsType(source, R.id.imgQuan4, "field 'imgQuan4'", SVGAImageView.class);
    target.mWaveView4 = Utils.findRequiredViewAsType(source, R.id.wave_4, "field 'mWaveView4'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img4, "field 'img4' and method 'onViewClicked'");
    target.img4 = Utils.castView(view, R.id.img4, "field 'img4'", RoundedImageView.class);
    img4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk4 = Utils.findRequiredViewAsType(source, R.id.img_txk_4, "field 'mImgTxk4'", ImageView.class);
    target.imgVedio4 = Utils.findRequiredViewAsType(source, R.id.imgVedio4, "field 'imgVedio4'", ImageView.class);
    target.textNum4 = Utils.findRequiredViewAsType(source, R.id.textNum4, "field 'textNum4'", TextView.class);
    target.imgGif4 = Utils.findRequiredViewAsType(source, R.id.imgGif4, "field 'imgGif4'", ImageView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    // Block 5, unchanged in structure. Reordering lines inside a block changes only which missing
    // ID is reported first.
    target.imgQuan5 = Utils.findRequiredViewAsType(source, R.id.imgQuan5, "field 'imgQuan5'", SVGAImageView.class);
    target.mWaveView5 = Utils.findRequiredViewAsType(source, R.id.wave_5, "field 'mWaveView5'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img5, "field 'img5' and method 'onViewClicked'");
    target.img5 = Utils.castView(view, R.id.img5, "field 'img5'", RoundedImageView.class);
    img5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk5 = Utils.findRequiredViewAsType(source, R.id.img_txk_5, "field 'mImgTxk5'", ImageView.class);
    target.imgVedio5 = Utils.findRequiredViewAsType(source, R.id.imgVedio5, "field 'imgVedio5'", ImageView.class);
    target.textNum5 = Utils.findRequiredViewAsType(source, R.id.textNum5, "field 'textNum5'", TextView.class);
    target.imgGif5 = Utils.findRequiredViewAsType(source, R.id.imgGif5, "field 'imgGif5'", ImageView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    // Block 6 of the eight.
    target.imgQuan6 = Utils.findRequiredViewAsType(source, R.id.imgQuan6, "field 'imgQuan6'", SVGAImageView.class);
    target.mWaveView6 = Utils.findRequiredViewAsType(source, R.id.wave_6, "field 'mWaveView6'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img6, "field 'img6' and method 'onViewClicked'");
    target.img6 = Utils.castView(view, R.id.img6, "field 'img6'", RoundedImageView.class);
    img6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk6 = Utils.findRequiredViewAsType(source, R.id.img_txk_6, "field 'mImgTxk6'", ImageView.class);
    target.imgVedio6 = Utils.findRequiredViewAsType(source, R.id.imgVedio6, "field 'imgVedio6'", ImageView.class);
    target.textNum6 = Utils.findRequiredViewAsType(source, R.id.textNum6, "field 'textNum6'", TextView.class);
    target.imgGif6 = Utils.findRequiredViewAsType(source, R.id.imgGif6, "field 'imgGif6'", ImageView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    // Block 7 of the eight.
    target.imgQuan7 = Utils.findRequiredViewAsType(source, R.id.imgQuan7, "field 'imgQuan7'", SVGAImageView.class);
    target.mWaveView7 = Utils.findRequiredViewAsType(source, R.id.wave_7, "field 'mWaveView7'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img7, "field 'img7' and method 'onViewClicked'");
    target.img7 = Utils.castView(view, R.id.img7, "field 'img7'", RoundedImageView.class);
    img7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk7 = Utils.findRequiredViewAsType(source, R.id.img_txk_7, "field 'mImgTxk7'", ImageView.class);
    target.imgVedio7 = Utils.findRequiredViewAsType(source, R.id.imgVedio7, "field 'imgVedio7'", ImageView.class);
    target.textNum7 = Utils.findRequiredViewAsType(source, R.id.textNum7, "field 'textNum7'", TextView.class);
    target.imgGif7 = Utils.findRequiredViewAsType(source, R.id.imgGif7, "field 'imgGif7'", ImageView.class);
    target.text7 = Utils.findRequiredViewAsType(source, R.id.text7, "field 'text7'", TextView.class);
    // Block 8, the last numbered block. A ninth would need new fields in the activity, new lines
    // here, new nulling lines in unbind, and a new holder field with its detach pair.
    target.imgQuan8 = Utils.findRequiredViewAsType(source, R.id.imgQuan8, "field 'imgQuan8'", SVGAImageView.class);
    target.mWaveView8 = Utils.findRequiredViewAsType(source, R.id.wave_8, "field 'mWaveView8'", RippleView.class);
    view = Utils.findRequiredView(source, R.id.img8, "field 'img8' and method 'onViewClicked'");
    target.img8 = Utils.castView(view, R.id.img8, "field 'img8'", RoundedImageView.class);
    img8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTxk8 = Utils.findRequiredViewAsType(source, R.id.img_txk_8, "field 'mImgTxk8'", ImageView.class);
    target.imgVedio8 = Utils.findRequiredViewAsType(source, R.id.imgVedio8, "field 'imgVedio8'", ImageView.class);
    target.textNum8 = Utils.findRequiredViewAsType(source, R.id.textNum8, "field 'textNum8'", TextView.class);
    target.imgGif8 = Utils.findRequiredViewAsType(source, R.id.imgGif8, "field 'imgGif8'", ImageView.class);
    target.text8 = Utils.findRequiredViewAsType(source, R.id.text8, "field 'text8'", TextView.class);
    // Start of the clickable controls after the numbered blocks. imgPaimai and imgShangmai are
    // plain ImageViews, but the six clickable ones that follow must be CircularImage.
    view = Utils.findRequiredView(source, R.id.imgPaimai, "field 'imgPaimai' and method 'onViewClicked'");
    target.imgPaimai = Utils.castView(view, R.id.imgPaimai, "field 'imgPaimai'", ImageView.class);
    imgPaimaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShangmai, "field 'imgShangmai' and method 'onViewClicked'");
    target.imgShangmai = Utils.castView(view, R.id.imgShangmai, "field 'imgShangmai'", ImageView.class);
    imgShangmaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBimai, "field 'imgBimai' and method 'onViewClicked'");
    // From here, castView checks against the app's CircularImage class. A plain ImageView left in
    // the layout with this ID makes the constructor throw.
    target.imgBimai = Utils.castView(view, R.id.imgBimai, "field 'imgBimai'", CircularImage.class);
    imgBimaiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgTing, "field 'imgTing' and method 'onViewClicked'");
    target.imgTing = Utils.castView(view, R.id.imgTing, "field 'imgTing'", CircularImage.class);
    imgTingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMusic, "field 'imgMusic' and method 'onViewClicked'");
    target.imgMusic = Utils.castView(view, R.id.imgMusic, "field 'imgMusic'", CircularImage.class);
    imgMusicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", CircularImage.class);
    imgAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMessage, "field 'imgMessage' and method 'onViewClicked'");
    target.imgMessage = Utils.castView(view, R.id.imgMessage, "field 'imgMessage'", CircularImage.class);
    imgMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBiaoqing, "field 'imgBiaoqing' and method 'onViewClicked'");
    target.imgBiaoqing = Utils.castView(view, R.id.imgBiaoqing, "field 'imgBiaoqing'", CircularImage.class);
    imgBiaoqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Sits between two clickable controls but gets no listener. Its ID is spelled ll_bootombar,
    // and the lookup must use that exact spelling.
    target.llBootombar = Utils.findRequiredViewAsType(source, R.id.ll_bootombar, "field 'llBootombar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imgGift, "field 'imgGift' and method 'onViewClicked'");
    // imgGift is also a CircularImage, the last one among these controls.
    target.imgGift = Utils.castView(view, R.id.imgGift, "field 'imgGift'", CircularImage.class);
    imgGiftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views with no listeners. recyclerView must be a support-library RecyclerView.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.baoxiang, "field 'baoxiang' and method 'onViewClicked'");
    // baoxiang is an SVGAImageView and still receives clicks through the shared handler.
    target.baoxiang = Utils.castView(view, R.id.baoxiang, "field 'baoxiang'", SVGAImageView.class);
    baoxiangClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listeners from this binding. The layout must declare img_vip_enter_bg as
    // an ImageView, tv_vip_enter as a TextView, and the other three as RelativeLayout.
    target.mImgVipEnterBg = Utils.findRequiredViewAsType(source, R.id.img_vip_enter_bg, "field 'mImgVipEnterBg'", ImageView.class);
    target.mTvVipEnter = Utils.findRequiredViewAsType(source, R.id.tv_vip_enter, "field 'mTvVipEnter'", TextView.class);
    target.mLayoutVipEnter = Utils.findRequiredViewAsType(source, R.id.layout_vip_enter, "field 'mLayoutVipEnter'", RelativeLayout.class);
    target.recLayout = Utils.findRequiredViewAsType(source, R.id.recLayout, "field 'recLayout'", RelativeLayout.class);
    target.viewNeedOffset = Utils.findRequiredViewAsType(source, R.id.view_need_offset, "field 'viewNeedOffset'", RelativeLayout.class);
    // viewTop is assigned without a cast, so any view class in the layout is accepted. Its taps
    // still go through onViewClicked.
    view = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop' and method 'onViewClicked'");
    target.viewTop = view;
    viewTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This group of views gets no listeners from this binding, so any click handling for imgFront,
    // imgStop or imgNext is set up somewhere other than here.
    target.imgXunhuan = Utils.findRequiredViewAsType(source, R.id.imgXunhuan, "field 'imgXunhuan'", ImageView.class);
    target.imgLiebiao = Utils.findRequiredViewAsType(source, R.id.imgLiebiao, "field 'imgLiebiao'", ImageView.class);
    target.textMusicName = Utils.findRequiredViewAsType(source, R.id.textMusicName, "field 'textMusicName'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
    target.imgStop = Utils.findRequiredViewAsType(source, R.id.imgStop, "field 'imgStop'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.imgNext, "field 'imgNext'", ImageView.class);
    // myGrid must be a GridView.
    target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", GridView.class);
    // Although the field is named recyclerMusic, it is cast to the support ViewPager. The layout
    // element must be a ViewPager, not a RecyclerView.
    target.recyclerMusic = Utils.findRequiredViewAsType(source, R.id.recyclerMusic, "field 'recyclerMusic'", ViewPager.class);
    target.llMusic = Utils.findRequiredViewAsType(source, R.id.llMusic, "field 'llMusic'", LinearLayout.class);
    // Like viewTop, this view is stored uncast and gets a listener. The ID is spelled
    // viewEnmojiTop, and that spelling must match the layout.
    view = Utils.findRequiredView(source, R.id.viewEnmojiTop, "field 'viewEnmojiTop' and method 'onViewClicked'");
    target.viewEnmojiTop = view;
    viewEnmojiTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewPager comes from view_pager and indicator must be a CircleIndicator. rlEmoji is cast to
    // LinearLayout even though its name begins with rl.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.rlEmoji = Utils.findRequiredViewAsType(source, R.id.rlEmoji, "field 'rlEmoji'", LinearLayout.class);
    // First of two groups of views with no listeners. The all_in group has an ImageView, two
    // CircularImage views, a TextView and a RelativeLayout container.
    target.mImgCpALlIn = Utils.findRequiredViewAsType(source, R.id.img_cp_all_in, "field 'mImgCpALlIn'", ImageView.class);
    target.mImgCpLeftAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_left_all_in, "field 'mImgCpLeftAllIn'", CircularImage.class);
    target.mImgCpRightAllIn = Utils.findRequiredViewAsType(source, R.id.img_cp_right_all_in, "field 'mImgCpRightAllIn'", CircularImage.class);
    target.mTvCpAllIn = Utils.findRequiredViewAsType(source, R.id.tv_cp_all_in, "field 'mTvCpAllIn'", TextView.class);
    target.mLayoutCpAllIn = Utils.findRequiredViewAsType(source, R.id.layout_cp_all_in, "field 'mLayoutCpAllIn'", RelativeLayout.class);
    // The tongfang group uses the same kinds of view, with one TextView under each CircularImage.
    target.mImgCpTongFang = Utils.findRequiredViewAsType(source, R.id.img_cp_tongfang, "field 'mImgCpTongFang'", ImageView.class);
    target.mImgCpLeft = Utils.findRequiredViewAsType(source, R.id.img_cp_left, "field 'mImgCpLeft'", CircularImage.class);
    target.mTvCpLeft = Utils.findRequiredViewAsType(source, R.id.tv_cp_left, "field 'mTvCpLeft'", TextView.class);
    target.mImgCpRight = Utils.findRequiredViewAsType(source, R.id.img_cp_right, "field 'mImgCpRight'", CircularImage.class);
    target.mTvCpRight = Utils.findRequiredViewAsType(source, R.id.tv_cp_right, "field 'mTvCpRight'", TextView.class);
    target.mLayoutCpTongFang = Utils.findRequiredViewAsType(source, R.id.layout_cp_tongfang, "field 'mLayoutCpTongFang'", RelativeLayout.class);
    // svgImage must be an SVGAImageView. imgPopup and the nine imgFei views, imgFei and imgFei1
    // through imgFei8, are plain ImageViews with no listeners.
    target.svgImage = Utils.findRequiredViewAsType(source, R.id.svgImage, "field 'svgImage'", SVGAImageView.class);
    target.imgPopup = Utils.findRequiredViewAsType(source, R.id.imgPopup, "field 'imgPopup'", ImageView.class);
    target.imgFei = Utils.findRequiredViewAsType(source, R.id.imgFei, "field 'imgFei'", ImageView.class);
    target.imgFei1 = Utils.findRequiredViewAsType(source, R.id.imgFei1, "field 'imgFei1'", ImageView.class);
    target.imgFei2 = Utils.findRequiredViewAsType(source, R.id.imgFei2, "field 'imgFei2'", ImageView.class);
    target.imgFei3 = Utils.findRequiredViewAsType(source, R.id.imgFei3, "field 'imgFei3'", ImageView.class);
    target.imgFei4 = Utils.findRequiredViewAsType(source, R.id.imgFei4, "field 'imgFei4'", ImageView.class);
    target.imgFei5 = Utils.findRequiredViewAsType(source, R.id.imgFei5, "field 'imgFei5'", ImageView.class);
    target.imgFei6 = Utils.findRequiredViewAsType(source, R.id.imgFei6, "field 'imgFei6'", ImageView.class);
    target.imgFei7 = Utils.findRequiredViewAsType(source, R.id.imgFei7, "field 'imgFei7'", ImageView.class);
    target.imgFei8 = Utils.findRequiredViewAsType(source, R.id.imgFei8, "field 'imgFei8'", ImageView.class);
    // mBarrageView must be the BarrageView class from the imported barrage library.
    target.tvClearCp = Utils.findRequiredViewAsType(source, R.id.tv_clear_cp, "field 'tvClearCp'", TextView.class);
    target.mBarrageView = Utils.findRequiredViewAsType(source, R.id.barrage_view, "field 'mBarrageView'", BarrageView.class);
    // This field's name differs from its ID: layoutRoot is read from R.id.room, and that element
    // must be a RelativeLayout.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.room, "field 'layoutRoot'", RelativeLayout.class);
    target.textRoomGuest = Utils.findRequiredViewAsType(source, R.id.textRoomGuest, "field 'textRoomGuest'", TextView.class);
    // The guest image is the last clickable view. It must be a RoundedImageView, like imgRoom and
    // img1 to img8.
    view = Utils.findRequiredView(source, R.id.imgRoomGuest, "field 'imgRoomGuest' and method 'onViewClicked'");
    target.imgRoomGuest = Utils.castView(view, R.id.imgRoomGuest, "field 'imgRoomGuest'", RoundedImageView.class);
    imgRoomGuestClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guest views copy the display-only views around imgRoom. One name breaks the camelCase
    // pattern, img_txk_guest, so the activity field has that exact name.
    target.imgRoomVedioGuest = Utils.findRequiredViewAsType(source, R.id.imgRoomVedioGuest, "field 'imgRoomVedioGuest'", ImageView.class);
    target.img_txk_guest = Utils.findRequiredViewAsType(source, R.id.img_txk_guest, "field 'img_txk_guest'", ImageView.class);
    target.waveGuest = Utils.findRequiredViewAsType(source, R.id.wave_guest, "field 'waveGuest'", RippleView.class);
    target.imgRoomGifGuest = Utils.findRequiredViewAsType(source, R.id.imgRoomGifGuest, "field 'imgRoomGifGuest'", ImageView.class);
    // Ten TextViews with no listeners: price_num00, price_num01 and price_num1 through price_num8.
    // Because they come last, a missing one throws only after every other field has been assigned.
    target.price_num00 = Utils.findRequiredViewAsType(source, R.id.price_num00, "field 'price_num00'", TextView.class);
    target.price_num01 = Utils.findRequiredViewAsType(source, R.id.price_num01, "field 'price_num01'", TextView.class);
    target.price_num1 = Utils.findRequiredViewAsType(source, R.id.price_num1, "field 'price_num1'", TextView.class);
    target.price_num2 = Utils.findRequiredViewAsType(source, R.id.price_num2, "field 'price_num2'", TextView.class);
    target.price_num3 = Utils.findRequiredViewAsType(source, R.id.price_num3, "field 'price_num3'", TextView.class);
    target.price_num4 = Utils.findRequiredViewAsType(source, R.id.price_num4, "field 'price_num4'", TextView.class);
    target.price_num5 = Utils.findRequiredViewAsType(source, R.id.price_num5, "field 'price_num5'", TextView.class);
    target.price_num6 = Utils.findRequiredViewAsType(source, R.id.price_num6, "field 'price_num6'", TextView.class);
    target.price_num7 = Utils.findRequiredViewAsType(source, R.id.price_num7, "field 'price_num7'", TextView.class);
    target.price_num8 = Utils.findRequiredViewAsType(source, R.id.price_num8, "field 'price_num8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields can still be reached
    // through the local.
    AdminHomeActivity target = this.target;
    // A second call finds null here and fails with "Bindings already cleared." instead of quietly
    // doing nothing. Callers therefore unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below. If one of the steps below throws, a later call still counts
    // as repeated and does not run again.
    this.target = null;

    // Each view field the constructor set is nulled, so the activity no longer points at its view
    // tree. Any code in the activity that reads one of these fields after unbind gets null.
    target.imgBg = null;
    target.imgBack = null;
    target.textName = null;
    target.textType = null;
    target.textId = null;
    target.textNum = null;
    target.imgRight = null;
    target.imgPaihang = null;
    target.imgCollection = null;
    target.textRight = null;
    target.imgQuanZhu = null;
    target.mWaveViewZhu = null;
    target.imgRoom = null;
    target.mImgTxkZhu = null;
    target.imgRoomVedio = null;
    target.textLayout = null;
    target.imgRoomGif = null;
    target.textRoom = null;
    target.imgQuan1 = null;
    target.mWaveView1 = null;
    target.img1 = null;
    target.mImgTxk1 = null;
    target.imgVedio1 = null;
    target.textNum1 = null;
    target.imgGif1 = null;
    target.text1 = null;
    target.imgQuan2 = null;
    target.mWaveView2 = null;
    target.img2 = null;
    target.mImgTxk2 = null;
    target.imgVedio2 = null;
    target.textNum2 = null;
    target.imgGif2 = null;
    target.text2 = null;
    target.imgQuan3 = null;
    target.mWaveView3 = null;
    target.img3 = null;
    target.mImgTxk3 = null;
    target.imgVedio3 = null;
    target.textNum3 = null;
    target.imgGif3 = null;
    target.text3 = null;
    target.imgQuan4 = null;
    target.mWaveView4 = null;
    target.img4 = null;
    target.mImgTxk4 = null;
    target.imgVedio4 = null;
    target.textNum4 = null;
    target.imgGif4 = null;
    target.text4 = null;
    target.imgQuan5 = null;
    target.mWaveView5 = null;
    target.img5 = null;
    target.mImgTxk5 = null;
    target.imgVedio5 = null;
    target.textNum5 = null;
    target.imgGif5 = null;
    target.text5 = null;
    target.imgQuan6 = null;
    target.mWaveView6 = null;
    target.img6 = null;
    target.mImgTxk6 = null;
    target.imgVedio6 = null;
    target.textNum6 = null;
    target.imgGif6 = null;
    target.text6 = null;
    target.imgQuan7 = null;
    target.mWaveView7 = null;
    target.img7 = null;
    target.mImgTxk7 = null;
    target.imgVedio7 = null;
    target.textNum7 = null;
    target.imgGif7 = null;
    target.text7 = null;
    target.imgQuan8 = null;
    target.mWaveView8 = null;
    target.img8 = null;
    target.mImgTxk8 = null;
    target.imgVedio8 = null;
    target.textNum8 = null;
    target.imgGif8 = null;
    target.text8 = null;
    target.imgPaimai = null;
    target.imgShangmai = null;
    target.imgBimai = null;
    target.imgTing = null;
    target.imgMusic = null;
    target.imgAdd = null;
    target.imgMessage = null;
    target.imgBiaoqing = null;
    target.llBootombar = null;
    target.imgGift = null;
    target.ll = null;
    target.recyclerView = null;
    target.baoxiang = null;
    target.mImgVipEnterBg = null;
    target.mTvVipEnter = null;
    target.mLayoutVipEnter = null;
    target.recLayout = null;
    target.viewNeedOffset = null;
    // viewTop and viewEnmojiTop are cleared here like the typed fields, even though they were
    // stored without a cast.
    target.viewTop = null;
    target.imgXunhuan = null;
    target.imgLiebiao = null;
    target.textMusicName = null;
    target.seekBar = null;
    target.imgFront = null;
    target.imgStop = null;
    target.imgNext = null;
    target.myGrid = null;
    target.recyclerMusic = null;
    target.llMusic = null;
    target.viewEnmojiTop = null;
    target.viewPager = null;
    target.indicator = null;
    target.rlEmoji = null;
    target.mImgCpALlIn = null;
    target.mImgCpLeftAllIn = null;
    target.mImgCpRightAllIn = null;
    target.mTvCpAllIn = null;
    target.mLayoutCpAllIn = null;
    target.mImgCpTongFang = null;
    target.mImgCpLeft = null;
    target.mTvCpLeft = null;
    target.mImgCpRight = null;
    target.mTvCpRight = null;
    target.mLayoutCpTongFang = null;
    target.svgImage = null;
    target.imgPopup = null;
    target.imgFei = null;
    target.imgFei1 = null;
    target.imgFei2 = null;
    target.imgFei3 = null;
    target.imgFei4 = null;
    target.imgFei5 = null;
    target.imgFei6 = null;
    target.imgFei7 = null;
    target.imgFei8 = null;
    target.tvClearCp = null;
    target.mBarrageView = null;
    // Clears the RelativeLayout bound from R.id.room.
    target.layoutRoot = null;
    target.textRoomGuest = null;
    target.imgRoomGuest = null;
    target.imgRoomVedioGuest = null;
    target.img_txk_guest = null;
    target.waveGuest = null;
    target.imgRoomGifGuest = null;
    // The last view fields. After this line none of the fields assigned in the constructor holds a
    // view.
    target.price_num00 = null;
    target.price_num01 = null;
    target.price_num1 = null;
    target.price_num2 = null;
    target.price_num3 = null;
    target.price_num4 = null;
    target.price_num5 = null;
    target.price_num6 = null;
    target.price_num7 = null;
    target.price_num8 = null;

    // The activity's fields are gone by now, but the listeners are still attached to the views and
    // each one captures target. Setting the listener to null removes that path from a view back to
    // the activity. The holder is then nulled so this binding drops the view too.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imgRightClick.setOnClickListener(null);
    imgRightClick = null;
    imgPaihangClick.setOnClickListener(null);
    imgPaihangClick = null;
    imgCollectionClick.setOnClickListener(null);
    imgCollectionClick = null;
    textRightClick.setOnClickListener(null);
    textRightClick = null;
    imgRoomClick.setOnClickListener(null);
    imgRoomClick = null;
    // The eight numbered image views are released in block order, each through its own holder.
    img1Click.setOnClickListener(null);
    img1Click = null;
    img2Click.setOnClickListener(null);
    img2Click = null;
    img3Click.setOnClickListener(null);
    img3Click = null;
    img4Click.setOnClickListener(null);
    img4Click = null;
    img5Click.setOnClickListener(null);
    img5Click = null;
    img6Click.setOnClickListener(null);
    img6Click = null;
    img7Click.setOnClickListener(null);
    img7Click = null;
    img8Click.setOnClickListener(null);
    img8Click = null;
    imgPaimaiClick.setOnClickListener(null);
    imgPaimaiClick = null;
    imgShangmaiClick.setOnClickListener(null);
    imgShangmaiClick = null;
    imgBimaiClick.setOnClickListener(null);
    imgBimaiClick = null;
    imgTingClick.setOnClickListener(null);
    imgTingClick = null;
    imgMusicClick.setOnClickListener(null);
    imgMusicClick = null;
    imgAddClick.setOnClickListener(null);
    imgAddClick = null;
    imgMessageClick.setOnClickListener(null);
    imgMessageClick = null;
    imgBiaoqingClick.setOnClickListener(null);
    imgBiaoqingClick = null;
    imgGiftClick.setOnClickListener(null);
    imgGiftClick = null;
    baoxiangClick.setOnClickListener(null);
    baoxiangClick = null;
    // The two uncast views are detached the same way as the typed ones.
    viewTopClick.setOnClickListener(null);
    viewTopClick = null;
    viewEnmojiTopClick.setOnClickListener(null);
    viewEnmojiTopClick = null;
    // The last pair matches the last listener block in the constructor. Every holder set there is
    // detached and nulled here, one pair per holder.
    imgRoomGuestClick.setOnClickListener(null);
    imgRoomGuestClick = null;
  }
}
