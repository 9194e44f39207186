package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowDynamicFragment_MembersInjector implements MembersInjector<FollowDynamicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public FollowDynamicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<FollowDynamicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new FollowDynamicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(FollowDynamicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(FollowDynamicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
