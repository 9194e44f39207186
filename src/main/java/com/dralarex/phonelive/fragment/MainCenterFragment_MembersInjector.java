/*
 * Dagger members injector that sets the commonModel field of a MainCenterFragment. create wraps a
 * Provider, and each injectMembers call asks that provider for a CommonModel and passes it to
 * injectCommonModel.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCenterFragment_MembersInjector implements MembersInjector<MainCenterFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public MainCenterFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MainCenterFragment> create(Provider<CommonModel> commonModelProvider) {
        return new MainCenterFragment_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MainCenterFragment instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MainCenterFragment instance, CommonModel commonModel) {
        // The field is written directly, so commonModel must stay non-private and in this package.
        instance.commonModel = commonModel;
    }
}
