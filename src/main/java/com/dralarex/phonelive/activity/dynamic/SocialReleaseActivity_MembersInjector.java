package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialReleaseActivity_MembersInjector implements MembersInjector<SocialReleaseActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SocialReleaseActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SocialReleaseActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SocialReleaseActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SocialReleaseActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SocialReleaseActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
