/*
 * Messages tab. getLayoutView inflates fragment_main_message and makes the message_office row
 * start MessageOfficeActivity, and initData places a MessageFansFragment into
 * message_fans_container. setupFragmentComponent is empty, so nothing is injected here.
 */
package com.dralarex.phonelive.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.message.MessageOfficeActivity;
import com.dralarex.phonelive.base.MyBaseArmFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/** The messages tab: a row to the official messages, then the own fans. */
public class MainMessageFragment extends MyBaseArmFragment {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = ArmsUtils.inflate(getActivity(), R.layout.fragment_main_message);
        // The listener is attached to the freshly inflated view before it is returned, so it does
        // not depend on view binding.
        view.findViewById(R.id.message_office).setOnClickListener(v -> ArmsUtils.startActivity(MessageOfficeActivity.class));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // add, not replace, is used here, so each initData call adds another MessageFansFragment
        // to the container.
        getChildFragmentManager().beginTransaction().add(R.id.message_fans_container, new MessageFansFragment()).commit();
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
