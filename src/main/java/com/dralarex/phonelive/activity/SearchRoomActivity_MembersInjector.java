package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomActivity_MembersInjector implements MembersInjector<SearchRoomActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchRoomActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchRoomActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SearchRoomActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchRoomActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchRoomActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
