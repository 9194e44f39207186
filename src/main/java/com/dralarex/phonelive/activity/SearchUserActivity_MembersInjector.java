package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchUserActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchUserActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchUserActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchUserActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
