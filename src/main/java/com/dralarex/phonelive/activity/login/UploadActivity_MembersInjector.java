package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivity_MembersInjector implements MembersInjector<UploadActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public UploadActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<UploadActivity> create(Provider<CommonModel> commonModelProvider) {
    return new UploadActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(UploadActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(UploadActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
