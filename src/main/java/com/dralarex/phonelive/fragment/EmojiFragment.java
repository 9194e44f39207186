/*
 * Shows a list of emoji beans, passed in through newInstance's arguments, as a grid and forwards a
 * tapped item's emoji value to the hosting AdminHomeActivity. getLayoutView inflates the layout
 * and keeps a reference to the grid. initData then reads the list back from the arguments and
 * attaches an adapter and a click listener to that grid, so initData relies on getLayoutView
 * having run first.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.room.AdminHomeActivity;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.dralarex.phonelive.bean.EmojiBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page of the room's emoji panel: a grid of emojis; a pick is sent by the room.
 */
public class EmojiFragment extends MyBaseArmFragment {
    /**
     * Set by EmojiFragment_MembersInjector during the inject call in setupFragmentComponent.
     */
    @Inject
    CommonModel commonModel;

    private GridView grid;
    private List<EmojiBean.DataBean> emojis;

    public static EmojiFragment newInstance(ArrayList<EmojiBean.DataBean> emojis) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        // The list is stored as a Serializable under "emojis", and initData reads that same key,
        // so a fragment that was not built here has no list to show.
        args.putSerializable("emojis", emojis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji, container, false);
        grid = view.findViewById(R.id.gridEmoji);
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        // getSerializable returns a plain Serializable, hence the unchecked cast back to the list
        // type that newInstance stored.
        emojis = (List<EmojiBean.DataBean>) getArguments().getSerializable("emojis");
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emojis.size();
            }

            @Override
            public Object getItem(int position) {
                return emojis.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the GridView offers one and inflates item_emoji only
                // otherwise; both the text and the image are reset below, so no stale content
                // survives reuse.
                View item = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
                EmojiBean.DataBean emoji = emojis.get(position);
                ((TextView) item.findViewById(R.id.textEmoji)).setText(emoji.name);
                loadImage((ImageView) item.findViewById(R.id.imgEmoji), emoji.emoji, R.mipmap.room_ic_emoji);
                return item;
            }
        });
        // The host must be an AdminHomeActivity or this cast throws; it is the bean's emoji field,
        // not its name, that gets sent.
        grid.setOnItemClickListener((parent, view, position, id) -> ((AdminHomeActivity) getActivity()).sendEmoji(emojis.get(position).emoji));
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
