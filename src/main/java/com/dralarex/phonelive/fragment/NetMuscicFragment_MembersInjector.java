package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetMuscicFragment_MembersInjector implements MembersInjector<NetMuscicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public NetMuscicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<NetMuscicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new NetMuscicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(NetMuscicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(NetMuscicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
