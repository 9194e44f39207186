package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHisActivity_MembersInjector implements MembersInjector<SearchHisActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchHisActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchHisActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchHisActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchHisActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchHisActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
