package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeCenterActivity_MembersInjector implements MembersInjector<GradeCenterActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public GradeCenterActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GradeCenterActivity> create(Provider<CommonModel> commonModelProvider) {
    return new GradeCenterActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GradeCenterActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GradeCenterActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
