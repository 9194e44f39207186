package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCoreActivity_MembersInjector implements MembersInjector<MemberCoreActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MemberCoreActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MemberCoreActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MemberCoreActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MemberCoreActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MemberCoreActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
