package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoIntoSEFragment_MembersInjector implements MembersInjector<BeiBaoIntoSEFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoIntoSEFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoIntoSEFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoIntoSEFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoIntoSEFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoIntoSEFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
