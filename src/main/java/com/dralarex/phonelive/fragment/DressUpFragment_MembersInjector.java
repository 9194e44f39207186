package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DressUpFragment_MembersInjector implements MembersInjector<DressUpFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public DressUpFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DressUpFragment> create(Provider<CommonModel> commonModelProvider) {
    return new DressUpFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DressUpFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DressUpFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
