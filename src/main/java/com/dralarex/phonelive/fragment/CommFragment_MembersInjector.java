package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommFragment_MembersInjector implements MembersInjector<CommFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CommFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CommFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CommFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
