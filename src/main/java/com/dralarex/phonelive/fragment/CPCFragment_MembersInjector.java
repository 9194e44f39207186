package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPCFragment_MembersInjector implements MembersInjector<CPCFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CPCFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CPCFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CPCFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CPCFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CPCFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
