package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDynamicActivity_MembersInjector implements MembersInjector<SearchDynamicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchDynamicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchDynamicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchDynamicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchDynamicActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchDynamicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
