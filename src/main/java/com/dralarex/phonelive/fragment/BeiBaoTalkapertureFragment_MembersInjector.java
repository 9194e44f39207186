package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoTalkapertureFragment_MembersInjector implements MembersInjector<BeiBaoTalkapertureFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoTalkapertureFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoTalkapertureFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoTalkapertureFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoTalkapertureFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoTalkapertureFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
