package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SexActivity_MembersInjector implements MembersInjector<SexActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SexActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SexActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SexActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SexActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SexActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
