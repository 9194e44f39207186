/*
 * Builds the home feed from header items and room rows. Room rows reuse RoomListAdapter.bindRoom
 * and report taps to the listener. A header fills a banner from its banner data and a nested
 * category list driven by mCategoryAdapter, whose taps open CategoryRoomListActivity for the
 * chosen category. convert casts by item type, so a TYPE_ROOM item must be a
 * RecommenRoomBean.DataBean and any other item a HomeHeadWrap.
 */
package com.dralarex.phonelive.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.CategoryRoomListActivity;
import com.dralarex.phonelive.bean.BannerBean;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.bean.HomeHeadWrap;
import com.dralarex.phonelive.bean.RecommenRoomBean;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapterV2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values pick the layout in addItemType. convert treats any type other than TYPE_ROOM as
     * a header.
     */
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_ROOM = 2;

    public interface IOnRoomClickListener {
        void onRoomClick(RecommenRoomBean.DataBean data);
    }

    /**
     * One category adapter serves the whole feed, so every header bind replaces its data.
     */
    private final BaseQuickAdapter<CategorRoomBean.DataBean, BaseViewHolder> mCategoryAdapter =
            new BaseQuickAdapter<CategorRoomBean.DataBean, BaseViewHolder>(R.layout.item_home_category) {
                @Override
                protected void convert(BaseViewHolder helper, CategorRoomBean.DataBean item) {
                    helper.setText(R.id.tv_category, item.getName());
                }
            };

    public HomeAdapterV2(IOnRoomClickListener listener) {
        super(null);
        addItemType(TYPE_HEAD, R.layout.item_home_head);
        addItemType(TYPE_ROOM, R.layout.item_lists_room);
        setOnItemClickListener((adapter, view, position) -> {
            Object item = getItem(position);
            // A tap on a header is ignored, because only room items pass this check.
            if (item instanceof RecommenRoomBean.DataBean) {
                listener.onRoomClick((RecommenRoomBean.DataBean) item);
            }
        });
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(view.getContext(), CategoryRoomListActivity.class);
            // The category is stored as a Parcelable under KEY_CTG, so this cast succeeds only if
            // the category type is Parcelable.
            intent.putExtra(CategoryRoomListActivity.KEY_CTG, (Parcelable) mCategoryAdapter.getItem(position));
            view.getContext().startActivity(intent);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_ROOM) {
            RoomListAdapter.bindRoom(helper, (RecommenRoomBean.DataBean) item);
            return;
        }
        HomeHeadWrap head = (HomeHeadWrap) item;
        Banner banner = helper.getView(R.id.banner);
        List<String> images = new ArrayList<>();
        // With no banner bean, the banner starts with an empty image list.
        if (head.getBannerBean() != null) {
            for (BannerBean.DataBean bean : head.getBannerBean().getData()) {
                images.add(bean.getImg());
            }
        }
        // Glide loads each banner image centre-cropped. start runs again on every header bind.
        banner.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(android.content.Context context, Object path, ImageView imageView) {
                GlideArms.with(context).load(path).centerCrop().into(imageView);
            }
        }).start();
        RecyclerView rvCategory = helper.getView(R.id.rvCategory);
        // The adapter is set only when it differs. A rebind of the same header therefore leaves
        // the RecyclerView's adapter in place.
        if (rvCategory.getAdapter() != mCategoryAdapter) {
            rvCategory.setAdapter(mCategoryAdapter);
        }
        CategorRoomBean categories = head.getCategorRoomBean();
        // Missing categories give an empty list, which clears the category row.
        mCategoryAdapter.setNewData(categories == null ? new ArrayList<>() : categories.getData());
    }
}
