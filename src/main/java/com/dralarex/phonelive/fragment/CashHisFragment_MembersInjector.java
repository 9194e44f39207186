package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashHisFragment_MembersInjector implements MembersInjector<CashHisFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CashHisFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashHisFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CashHisFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashHisFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CashHisFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
