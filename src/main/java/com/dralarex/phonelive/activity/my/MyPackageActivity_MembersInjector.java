package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyPackageActivity.commonModel, which must be visible to this package for the direct assignment.
 */
public final class MyPackageActivity_MembersInjector implements MembersInjector<MyPackageActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public MyPackageActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MyPackageActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MyPackageActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MyPackageActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MyPackageActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
