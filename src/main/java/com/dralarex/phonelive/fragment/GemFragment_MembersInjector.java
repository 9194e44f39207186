package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemFragment_MembersInjector implements MembersInjector<GemFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public GemFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<GemFragment> create(Provider<CommonModel> commonModelProvider) {
    return new GemFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(GemFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(GemFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
