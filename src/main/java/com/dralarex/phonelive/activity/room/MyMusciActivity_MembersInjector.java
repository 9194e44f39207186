package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMusciActivity_MembersInjector implements MembersInjector<MyMusciActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyMusciActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyMusciActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MyMusciActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyMusciActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyMusciActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
