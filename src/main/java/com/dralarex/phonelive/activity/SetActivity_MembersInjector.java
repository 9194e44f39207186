package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SetActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SetActivity> create(Provider<CommonModel> commonModelProvider) {
    return new SetActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SetActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
