package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyConcernFragment_MembersInjector implements MembersInjector<MyConcernFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MyConcernFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyConcernFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MyConcernFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyConcernFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyConcernFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
