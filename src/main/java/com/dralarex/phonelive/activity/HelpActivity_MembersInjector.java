/*
 * Copies a CommonModel into HelpActivity's commonModel field, taking it from the injected Provider
 * each time injectMembers runs; create is the factory used to build the injector.
 */
package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {


    private final Provider<CommonModel> commonModelProvider;

    public HelpActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<HelpActivity> create(Provider<CommonModel> commonModelProvider) {
        return new HelpActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Static so a caller that already holds a CommonModel can set the field without a Provider; it
     * writes the field directly, so commonModel must be non-private and reachable from this
     * package.
     */
    public static void injectCommonModel(HelpActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
