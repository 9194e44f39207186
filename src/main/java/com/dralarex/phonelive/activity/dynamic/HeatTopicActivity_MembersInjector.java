package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeatTopicActivity_MembersInjector implements MembersInjector<HeatTopicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public HeatTopicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<HeatTopicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new HeatTopicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(HeatTopicActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(HeatTopicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
