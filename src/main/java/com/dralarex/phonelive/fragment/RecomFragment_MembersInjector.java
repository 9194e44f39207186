package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecomFragment_MembersInjector implements MembersInjector<RecomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecomFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecomFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecomFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecomFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
