package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickServiceActivity_MembersInjector implements MembersInjector<PickServiceActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public PickServiceActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PickServiceActivity> create(Provider<CommonModel> commonModelProvider) {
    return new PickServiceActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PickServiceActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PickServiceActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
