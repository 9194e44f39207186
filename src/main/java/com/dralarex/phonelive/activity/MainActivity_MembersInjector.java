package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MainActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MainActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
