package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ChargeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ChargeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new ChargeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ChargeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
