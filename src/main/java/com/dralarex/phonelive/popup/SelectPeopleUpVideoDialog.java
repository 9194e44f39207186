/*
 * Lets an admin pick a user for the seat number given at construction, either from the room lists
 * or by searching one user id. The caller first calls setInfo, which supplies the model, room id
 * and error handler the search needs, then setUserCount with the rows and the counts the headers
 * show. Both lists use the same adapter class, whose rows read the counts from the dialog's
 * fields; an action tap reports the user to the listener, to seat them or take them down, and then
 * closes the dialog.
 */
package com.dralarex.phonelive.popup;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.app.utils.RxUtils;
import com.dralarex.phonelive.bean.MicUserBean;
import com.dralarex.phonelive.bean.OtherUser;
import com.dralarex.phonelive.bean.RoomMultipleItem;
import com.dralarex.phonelive.service.CommonModel;
import com.dralarex.phonelive.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * An admin's choice of who sits on an empty seat: the room's users under their group headers
 * (guest seat, mics, audience) with "抱上麦" / "抱下麦", and a search by user id.
 */
public class SelectPeopleUpVideoDialog extends Dialog {

    public interface OnOperationMicListener {
        void toUpMic(int position, String user_id);

        void toDownMic(String user_id);
    }

    @BindView(R.id.et_user_id)
    EditText mEtUserId;
    @BindView(R.id.img_delete)
    ImageView mImgDelete;
    @BindView(R.id.btn_confirm)
    ShapeTextView mBtnConfirm;
    @BindView(R.id.rcv_user)
    RecyclerView mRcvUser;
    @BindView(R.id.rcv_search)
    RecyclerView mRcvSearch;
    @BindView(R.id.tv_no_search_result)
    TextView mTvNoSearchResult;
    @BindView(R.id.layout_search)
    LinearLayout mLayoutSearch;

    private final int position;
    private final OnOperationMicListener listener;
    /**
     * Two adapters of one class: the room rows and the search result, shown one at a time.
     */
    private final UserAdapter userAdapter = new UserAdapter();
    private final UserAdapter searchAdapter = new UserAdapter();
    private CommonModel commonModel;
    private String uid;
    private RxErrorHandler errorHandler;
    private int micTotal;
    private int micCount;
    private int roomCount;
    private int guestCount;

    public SelectPeopleUpVideoDialog(Context context, int position, OnOperationMicListener listener) {
        super(context);
        this.position = position;
        this.listener = listener;
        setContentView(R.layout.dialog_select_people_up_video);
        ButterKnife.bind(this);
        // Set after setContentView so the window spans the screen width.
        getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        mRcvUser.setLayoutManager(new LinearLayoutManager(context));
        mRcvUser.setAdapter(userAdapter);
        mRcvSearch.setLayoutManager(new LinearLayoutManager(context));
        mRcvSearch.setAdapter(searchAdapter);
    }

    /**
     * Must be called before the confirm button is used, since the search reads commonModel, uid
     * and errorHandler.
     */
    public void setInfo(CommonModel commonModel, String uid, RxErrorHandler errorHandler) {
        this.commonModel = commonModel;
        this.uid = uid;
        this.errorHandler = errorHandler;
    }

    /** Shows the rows; the headers carry the counts (micTotal seats, of which micCount taken). */
    public void setUserCount(List<RoomMultipleItem> list, int micTotal, int micCount, int roomCount, int guestCount) {
        // Counts are stored before setNewData so the headers it binds show them, e.g. micCount 3
        // and micTotal 8 give "麦上用户(3/8)".
        this.micTotal = micTotal;
        this.micCount = micCount;
        this.roomCount = roomCount;
        this.guestCount = guestCount;
        userAdapter.setNewData(list);
    }

    @OnClick({R.id.img_delete, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Clearing returns to the room list; the old search rows stay in searchAdapter until the
        // next search replaces them.
        if (view.getId() == R.id.img_delete) {
            mEtUserId.setText("");
            mLayoutSearch.setVisibility(View.GONE);
            mRcvUser.setVisibility(View.VISIBLE);
            return;
        }
        String userId = mEtUserId.getText().toString().trim();
        // An empty or all-space id shows a toast and sends no request.
        if (TextUtils.isEmpty(userId)) {
            Toast.makeText(getContext(), "请输入用户ID", Toast.LENGTH_SHORT).show();
            return;
        }
        RxUtils.loading(commonModel.getOtherUser(userId, uid), this)
                .subscribe(new ErrorHandleSubscriber<OtherUser>(errorHandler) {
                    @Override
                    public void onNext(OtherUser otherUser) {
                        List<RoomMultipleItem> found = new ArrayList<>();
                        // Only the first user of the reply is used; a null or empty data list
                        // leaves found empty, which shows the no-result text.
                        if (otherUser.getData() != null && !otherUser.getData().isEmpty()) {
                            OtherUser.DataBean user = otherUser.getData().get(0);
                            // Type 4 places the user as a room-user row, so a found user always
                            // gets the "抱上麦" action.
                            found.add(new RoomMultipleItem(4, new MicUserBean(String.valueOf(user.getId()), user.getNickname(), user.getHeadimgurl())));
                        }
                        showSearch(found);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed lookup is shown the same way as a user that was not found.
                        showSearch(new ArrayList<>());
                    }
                });
    }

    private void showSearch(List<RoomMultipleItem> found) {
        mRcvUser.setVisibility(View.GONE);
        mLayoutSearch.setVisibility(View.VISIBLE);
        mTvNoSearchResult.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        searchAdapter.setNewData(found);
    }

    private class UserAdapter extends BaseMultiItemQuickAdapter<RoomMultipleItem, BaseViewHolder> {
        UserAdapter() {
            super(new ArrayList<>());
            // Registers odd types 1, 3 and 5 as headers and each following even type 2, 4 and 6 as
            // user rows.
            for (int type = 1; type <= 5; type += 2) {
                addItemType(type, R.layout.item_select_people_header);
                addItemType(type + 1, R.layout.item_select_people_user);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, RoomMultipleItem item) {
            int type = item.getItemType();
            if (type == 1) {
                helper.setText(R.id.tv_header, "麦上用户(" + micCount + "/" + micTotal + ")");
            } else if (type == 3) {
                helper.setText(R.id.tv_header, "房间用户(" + roomCount + ")");
            } else if (type == 5) {
                helper.setText(R.id.tv_header, "嘉宾(" + guestCount + ")");
            } else {
                MicUserBean user = item.getData();
                helper.setText(R.id.tv_name, user.getNickname());
                helper.setText(R.id.tv_id, "ID:" + user.getUser_id());
                // Types 2 and 6 pair with the mic and guest headers (1 and 5), so they count as
                // seated and get the down action; type 4 rows get the up action.
                boolean seated = type == 2 || type == 6;
                helper.setText(R.id.tv_action, seated ? "抱下麦" : "抱上麦");
                helper.getView(R.id.tv_action).setOnClickListener(v -> {
                    if (seated) {
                        listener.toDownMic(user.getUser_id());
                    } else {
                        listener.toUpMic(position, user.getUser_id());
                    }
                    // The dialog closes right after the listener call, whatever the listener goes
                    // on to do.
                    dismiss();
                });
            }
        }
    }
}
