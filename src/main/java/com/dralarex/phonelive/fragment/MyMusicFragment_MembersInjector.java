package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMusicFragment_MembersInjector implements MembersInjector<MyMusicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyMusicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyMusicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyMusicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyMusicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyMusicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
