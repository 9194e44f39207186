package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListActivity_MembersInjector implements MembersInjector<BlackListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BlackListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BlackListActivity> create(Provider<CommonModel> commonModelProvider) {
    return new BlackListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BlackListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
