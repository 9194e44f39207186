package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeZanActivity_MembersInjector implements MembersInjector<MeZanActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MeZanActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MeZanActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MeZanActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MeZanActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MeZanActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
