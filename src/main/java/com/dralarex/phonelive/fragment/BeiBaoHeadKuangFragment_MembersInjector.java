package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiBaoHeadKuangFragment_MembersInjector implements MembersInjector<BeiBaoHeadKuangFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public BeiBaoHeadKuangFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BeiBaoHeadKuangFragment> create(Provider<CommonModel> commonModelProvider) {
    return new BeiBaoHeadKuangFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BeiBaoHeadKuangFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BeiBaoHeadKuangFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
