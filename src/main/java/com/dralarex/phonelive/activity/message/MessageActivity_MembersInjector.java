package com.dralarex.phonelive.activity.message;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MessageActivity.commonModel, which must be visible to this package for the direct assignment.
 */
public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public MessageActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MessageActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MessageActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MessageActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MessageActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
