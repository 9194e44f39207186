package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyFollowActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyFollowActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyFollowActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyFollowActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
