package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyActivity_MembersInjector implements MembersInjector<MoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MoneyActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MoneyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MoneyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
