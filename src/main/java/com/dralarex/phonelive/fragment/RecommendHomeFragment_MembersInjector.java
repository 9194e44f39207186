package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendHomeFragment_MembersInjector implements MembersInjector<RecommendHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RecommendHomeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RecommendHomeFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RecommendHomeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RecommendHomeFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RecommendHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
