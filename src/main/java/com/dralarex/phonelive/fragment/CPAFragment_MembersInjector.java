package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPAFragment_MembersInjector implements MembersInjector<CPAFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPAFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPAFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPAFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPAFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPAFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
