package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPActivity_MembersInjector implements MembersInjector<CPActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CPActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPActivity> create(Provider<CommonModel> commonModelProvider) {
    return new CPActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
