package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsActivity_MembersInjector implements MembersInjector<ForgetPsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ForgetPsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ForgetPsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ForgetPsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ForgetPsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ForgetPsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
