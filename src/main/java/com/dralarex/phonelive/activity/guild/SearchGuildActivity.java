/*
 * Lets the user find and join a guild. A header above the results holds a second list of
 * recommended guilds: refresh fills that list, and search fills the main list from the typed
 * keyword. updateHeader hides the recommendations whenever there are results, and clearing the
 * text brings them back. Tapping a recommended or found guild, or a row's join action, opens a
 * confirm window. Confirming calls handleJoin, which on success opens MyGuildActivity for that
 * guild and closes this screen with RESULT_OK.
 */
package com.dralarex.phonelive.activity.guild;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.adapter.RecommendGuildAdapter;
import com.dralarex.phonelive.adapter.SearchGuildAdapter;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.bean.BaseBean;
import com.dralarex.phonelive.bean.Guild;
import com.dralarex.phonelive.bean.response.GetRecommendGuildResponse;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.popup.PuTongWindow;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SearchGuildActivity extends MyBaseArmActivity {

    /**
     * The last keyword actually sent; it is set only after search passes its empty check.
     */
    private String mKeyword;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.rvMembers)
    RecyclerView rvMembers;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Inject
    CommonModel commonModel;

    /**
     * Main adapter for the search results, with the recommendation header added on top.
     */
    private SearchGuildAdapter mAdapter;
    /**
     * Adapter for the recommended guilds inside header.
     */
    private RecommendGuildAdapter adapter;
    /**
     * Header view holding the recommendations; its visibility is what switches the screen between
     * recommendations and results.
     */
    private View header;

    /**
     * Reacts only when the text becomes empty: it shows the header again and clears the results in
     * place, so the list returns to the recommendations without a request. Typing itself does not
     * search; a search waits for the icon or the keyboard's search action.
     */
    private TextWatcher mKeywordWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(TextUtils.isEmpty(s)) {
                header.setVisibility(View.VISIBLE);
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @OnClick(R.id.iv_search)
    void clickSearch() {
        search();
    }


    /**
     * Removes the text watcher before the base teardown, since the watcher refers to header and
     * mAdapter.
     */
    @Override
    protected void onDestroy() {
        if (mEtSearch != null) {
            mEtSearch.removeTextChangedListener(mKeywordWatcher);
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills commonModel, which every request in this screen goes through.
        DaggerCommonComponent.builder()
                .appComponent(appComponent)
                .commonModule(new CommonModule())
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_guild;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //搜索内容变化监听
        mEtSearch.addTextChangedListener(mKeywordWatcher);
        //搜索按钮后的回调
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false leaves the
                // event unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return false;
            }
        });

        //是否启用上拉加载
        refreshLayout.setEnableLoadMore(false);
        //下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the recommendations and, when the box holds text, reruns the search too;
                // each reply calls finishRefresh, so the first reply to arrive ends the indicator.
                refresh();
                if(!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    search();
                }
            }
        });

        // The delegate gives each result row its own join action, which leads to the same confirm
        // step as tapping the row.
        mAdapter = new SearchGuildAdapter(new SearchGuildAdapter.OnJoinDelegate() {
            @Override
            public void onJoin(Guild guild) {
                joinGuild(guild);
            }
        });
        header = LayoutInflater.from(SearchGuildActivity.this).inflate(R.layout.list_header_search_guild, null);
        RecyclerView rvRecommend = header.findViewById(R.id.rvRecommend);
        // Each recommended item gets a third of the screen width after 48 dp is taken off; for
        // example, a 1080 px screen where 48 dp is 144 px gives (1080 - 144) / 3 = 312 px.
        int width = (ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 48)) / 3;
        adapter = new RecommendGuildAdapter(width);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the field explicitly, because the callback's adapter parameter shadows it.
                joinGuild(SearchGuildActivity.this.adapter.getItem(position));
            }
        });
        rvRecommend.setAdapter(adapter);
        mAdapter.addHeaderView(header);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                joinGuild(mAdapter.getItem(position));
            }
        });
        rvMembers.setAdapter(mAdapter);
        // Loads the recommendations once at start; no search runs until the user asks for one.
        refresh();
    }

    private void joinGuild(Guild guild) {
        // Shows a centred confirm window; only confirm goes on to handleJoin, while cancel just
        // closes the window.
        PuTongWindow puTongWindow = new PuTongWindow(this);
        puTongWindow.showAtLocation(rvMembers, Gravity.CENTER, 0, 0);
        puTongWindow.getTitText().setText("确定加入公会?");
        puTongWindow.getCancel().setOnClickListener(view -> {
           puTongWindow.dismiss();
        });
        puTongWindow.getSure().setOnClickListener(view -> {
            puTongWindow.dismiss();
            handleJoin(guild);
        });
    }

    /**
     * Sends the join request for the guild's id behind a loading dialog. On success it opens
     * MyGuildActivity with that id under KEY_ID, then reports RESULT_OK and closes this screen; on
     * failure it hides the dialog, shows a toast and stays open.
     */
    private void handleJoin(Guild item) {
        showDialogLoding();
        RxUtils.loading(commonModel.add_guild(item.getId()), this).subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
            @Override
            public void onNext(BaseBean bean) {
                disDialogLoding();
                showToast("加入成功");
                Intent intent = new Intent(SearchGuildActivity.this, MyGuildActivity.class);
                intent.putExtra(MyGuildActivity.KEY_ID, item.getId());
                startActivity(intent);
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                disDialogLoding();
                showToast("加入失败");
            }
        });
    }

    private void search() {
        String keyword = mEtSearch.getText().toString().trim();
        // An empty or blank keyword sends nothing; instead, focus and the keyboard go back to the
        // box along with a prompt toast.
        if (TextUtils.isEmpty(keyword)) {
            mEtSearch.requestFocus();
            showKeyboard(mEtSearch);
            showToast("请输入要搜索的公会名称");
            return;
        }
        mKeyword = keyword;
        RxUtils.loading(commonModel.search_guild(mKeyword), this)
                .subscribe(new ErrorHandleSubscriber<GetRecommendGuildResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetRecommendGuildResponse response) {
                        // Results are replaced only when the code is 1; otherwise the previous
                        // list stays, but the header is still updated and the indicator closed.
                        if (response.getCode() == 1) {
                            mAdapter.setNewData(response.getData());
                        }
                        updateHeader();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refreshLayout.finishRefresh();
                        updateHeader();
                    }
                });
    }

    //有搜索结果时隐藏推荐公会
    private void updateHeader() {
        // Hides the recommendations while the main list holds any result and shows them when it is
        // empty; for example, a search that returns 0 guilds brings them back.
        if (mAdapter.getData().size() > 0) {
            header.setVisibility(View.GONE);
        } else {
            header.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches recommended guilds into the header adapter, then updates the header's visibility and
     * closes the refresh indicator, whether the request succeeds or fails.
     */
    private void refresh() {
        RxUtils.loading(commonModel.getRecommendGuild(), this)
                .subscribe(new ErrorHandleSubscriber<GetRecommendGuildResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetRecommendGuildResponse response) {
                        if (response.getCode() == 1) {
                            adapter.setNewData(response.getData());
                        }
                        updateHeader();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        updateHeader();
                        refreshLayout.finishRefresh();
                    }
                });
    }
}
