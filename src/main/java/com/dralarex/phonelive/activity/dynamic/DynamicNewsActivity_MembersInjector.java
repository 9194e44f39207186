package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicNewsActivity_MembersInjector implements MembersInjector<DynamicNewsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicNewsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicNewsActivity> create(Provider<CommonModel> commonModelProvider) {
    return new DynamicNewsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicNewsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(DynamicNewsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
