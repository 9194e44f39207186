/*
 * Sets a MainHomeFragment's commonModel field, taking a value from the provider on each
 * injectMembers call. The static injectCommonModel sets the field from an instance the caller
 * already holds, and create is a factory that does the same as the constructor.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainHomeFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainHomeFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainHomeFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainHomeFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
