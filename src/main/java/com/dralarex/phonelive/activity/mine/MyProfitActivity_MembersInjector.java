package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivity_MembersInjector implements MembersInjector<MyProfitActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyProfitActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyProfitActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyProfitActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyProfitActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyProfitActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
