package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchResultActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchResultActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchResultActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchResultActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
