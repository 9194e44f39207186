package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebRealNameActivity_MembersInjector implements MembersInjector<WebRealNameActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public WebRealNameActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<WebRealNameActivity> create(Provider<CommonModel> commonModelProvider) {
    return new WebRealNameActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(WebRealNameActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(WebRealNameActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
