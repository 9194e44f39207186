/*
 * Dagger members injector for LoginActivity: injectMembers takes a CommonModel from the provider
 * on each call and writes it into the activity's package-visible commonModel field.
 */
package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public LoginActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<CommonModel> commonModelProvider) {
    return new LoginActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so a component can inject an instance it already holds without creating this injector.
   */
  public static void injectCommonModel(LoginActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
