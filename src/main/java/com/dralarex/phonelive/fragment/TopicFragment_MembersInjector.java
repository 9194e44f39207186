package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public TopicFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<TopicFragment> create(Provider<CommonModel> commonModelProvider) {
    return new TopicFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(TopicFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
