package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemstoneFragment_MembersInjector implements MembersInjector<GemstoneFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GemstoneFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GemstoneFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GemstoneFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GemstoneFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GemstoneFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
