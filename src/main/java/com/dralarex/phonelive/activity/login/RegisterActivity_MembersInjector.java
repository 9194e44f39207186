/*
 * Supplies a RegisterActivity with its CommonModel. injectMembers takes a value from the stored
 * Provider and passes it to the static injectCommonModel, which writes the activity's field
 * directly.
 */
package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RegisterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new RegisterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Every injection calls get() again, so whether activities share one CommonModel depends on
    // how the provider is set up.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RegisterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
