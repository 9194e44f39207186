package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameActivity_MembersInjector implements MembersInjector<RealNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RealNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RealNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RealNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RealNameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RealNameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
