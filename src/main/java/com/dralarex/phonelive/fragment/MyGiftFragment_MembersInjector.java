package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGiftFragment_MembersInjector implements MembersInjector<MyGiftFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGiftFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGiftFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyGiftFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyGiftFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyGiftFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
