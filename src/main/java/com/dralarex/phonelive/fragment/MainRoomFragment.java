/*
 * Shows room categories as tabs over a pager, with one RoomListFragment page per category, and
 * opens the search history screen from the search icon. Dagger injection supplies commonModel, and
 * then initData requests the category list. When the list arrives, onNext builds the title and
 * fragment lists in category order, hands them to a RoomPagerAdapter and links the tab layout to
 * the pager. Errors from the request go to mErrorHandler through ErrorHandleSubscriber.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.SearchHisActivity;
import com.dralarex.phonelive.adapter.RoomPagerAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.CategorRoomBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainRoomFragment extends MyBaseArmFragment {

    @BindView(R.id.community_tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.community_iew_pager)
    ViewPager view_pager;

    @Inject
    CommonModel commonModel;

    private ArrayList<String> titleList;
    private RoomPagerAdapter mAdapter;
    private ArrayList<RoomListFragment> mFragments;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel, and loadCategory dereferences it, so this injection must happen
        // before initData runs.
        DaggerCommonComponent.builder()
                .commonModule(new CommonModule())
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Inflated with the host activity's context, and the container argument is not passed.
        return ArmsUtils.inflate(getActivity(), R.layout.fragment_main_room_list);
    }

    @OnClick(R.id.iv_search)
    void clickSearch(){
        ArmsUtils.startActivity(SearchHisActivity.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadCategory();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void loadCategory() {
        RxUtils.loading(commonModel.room_categories(),this).subscribe(new ErrorHandleSubscriber<CategorRoomBean>
                (mErrorHandler) {
            @Override
            public void onNext(CategorRoomBean bean) {
                // Both lists are rebuilt from scratch for every response, so the titles and pages
                // come only from the latest category data.
                mFragments = new ArrayList<>();
                titleList = new ArrayList<>();
                List<CategorRoomBean.DataBean> data = bean.getData();
                for (CategorRoomBean.DataBean category : data) {
                    titleList.add(category.getName());
                }
                // Titles and fragments are filled from the same list in the same order, so tab i
                // and page i show the same category; each page gets its category id plus the whole
                // response.
                for (int i = 0; i < data.size(); i++) {
                    mFragments.add(RoomListFragment.getInstance(data.get(i).getId(), bean));
                }
                mAdapter = new RoomPagerAdapter(getChildFragmentManager(), mFragments, titleList);
                view_pager.setAdapter(mAdapter);
                tab_layout.setupWithViewPager(view_pager);
                // Keeps every page alive instead of recreating it on a swipe: with four categories
                // the limit is four, so all four fragments stay attached. An empty list gives
                // zero, which ViewPager raises to its minimum of one.
                view_pager.setOffscreenPageLimit(mFragments.size());
                view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                    }
                });
            }
        });
    }




}
