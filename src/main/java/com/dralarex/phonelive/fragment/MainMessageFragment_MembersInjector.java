package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainMessageFragment.commonModel. The provider is queried again on every injectMembers
 * call.
 */
public final class MainMessageFragment_MembersInjector implements MembersInjector<MainMessageFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public MainMessageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MainMessageFragment> create(Provider<CommonModel> commonModelProvider) {
        return new MainMessageFragment_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MainMessageFragment instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MainMessageFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
