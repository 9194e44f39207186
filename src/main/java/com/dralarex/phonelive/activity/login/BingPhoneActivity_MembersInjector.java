package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingPhoneActivity_MembersInjector implements MembersInjector<BingPhoneActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingPhoneActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingPhoneActivity> create(Provider<CommonModel> commonModelProvider) {
    return new BingPhoneActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingPhoneActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BingPhoneActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
