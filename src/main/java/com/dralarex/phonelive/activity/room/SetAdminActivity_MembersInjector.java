package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetAdminActivity_MembersInjector implements MembersInjector<SetAdminActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetAdminActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetAdminActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetAdminActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetAdminActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetAdminActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
