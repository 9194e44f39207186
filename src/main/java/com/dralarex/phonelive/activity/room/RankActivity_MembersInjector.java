package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankActivity_MembersInjector implements MembersInjector<RankActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RankActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RankActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
