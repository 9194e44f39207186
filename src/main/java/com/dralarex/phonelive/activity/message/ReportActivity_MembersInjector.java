/*
 * Dagger members injector for ReportActivity: injectMembers takes a CommonModel from the provider
 * on each call and stores it in the activity's package-visible commonModel field.
 */
package com.dralarex.phonelive.activity.message;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public ReportActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<ReportActivity> create(Provider<CommonModel> commonModelProvider) {
        return new ReportActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(ReportActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Static so a component can inject an instance it already holds without creating this
     * injector.
     */
    public static void injectCommonModel(ReportActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
