/*
 * Gives MessageOfficeActivity its CommonModel dependency by writing straight into the activity's
 * field. injectMembers asks the provider for a value on each call, so whether instances are shared
 * depends on how that provider is scoped. The static create() and injectCommonModel() let callers
 * build the injector, or set the field without one.
 */
package com.dralarex.phonelive.activity.message;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageOfficeActivity_MembersInjector implements MembersInjector<MessageOfficeActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public MessageOfficeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MessageOfficeActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MessageOfficeActivity_MembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MessageOfficeActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MessageOfficeActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
