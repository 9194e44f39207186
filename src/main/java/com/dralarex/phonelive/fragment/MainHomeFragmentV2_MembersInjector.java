/*
 * Sets the injected commonModel field on MainHomeFragmentV2, pulling a fresh value from the
 * provider on each injectMembers call. The constructor and create only keep the provider;
 * injectCommonModel writes the package-visible field directly.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragmentV2_MembersInjector implements MembersInjector<MainHomeFragmentV2> {
  private final Provider<CommonModel> commonModelProvider;

  public MainHomeFragmentV2_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainHomeFragmentV2> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainHomeFragmentV2_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainHomeFragmentV2 instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainHomeFragmentV2 instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
