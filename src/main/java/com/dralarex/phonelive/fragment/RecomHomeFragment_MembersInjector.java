package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomHomeFragment_MembersInjector implements MembersInjector<RecomHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomHomeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomHomeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecomHomeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomHomeFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecomHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
