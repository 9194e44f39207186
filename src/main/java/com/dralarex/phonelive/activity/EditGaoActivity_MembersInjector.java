package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGaoActivity_MembersInjector implements MembersInjector<EditGaoActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public EditGaoActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EditGaoActivity> create(Provider<CommonModel> commonModelProvider) {
    return new EditGaoActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EditGaoActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(EditGaoActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
