/*
 * Puts a CommonModel from a provider into a community fragment's commonModel field. create wraps
 * the provider, and injectMembers fetches one value per call and passes it to the static
 * injectCommonModel. A caller can also use injectCommonModel directly on an instance it already
 * has.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCommunityFragment_MembersInjector implements MembersInjector<MainCommunityFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public MainCommunityFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MainCommunityFragment> create(Provider<CommonModel> commonModelProvider) {
        return new MainCommunityFragment_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MainCommunityFragment instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MainCommunityFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
