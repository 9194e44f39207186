package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicTrendsActivity_MembersInjector implements MembersInjector<TopicTrendsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public TopicTrendsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TopicTrendsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new TopicTrendsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TopicTrendsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TopicTrendsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
