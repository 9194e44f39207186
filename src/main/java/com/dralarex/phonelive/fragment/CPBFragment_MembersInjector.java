package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPBFragment_MembersInjector implements MembersInjector<CPBFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPBFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPBFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPBFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPBFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPBFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
