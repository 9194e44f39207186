package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDongTaiFragment_MembersInjector implements MembersInjector<MyDongTaiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyDongTaiFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyDongTaiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyDongTaiFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyDongTaiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyDongTaiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
