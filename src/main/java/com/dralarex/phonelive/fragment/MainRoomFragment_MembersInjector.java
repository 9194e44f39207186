/*
 * Sets a MainRoomFragment's commonModel field, taking a value from the provider on each
 * injectMembers call. The static injectCommonModel sets the field from an instance the caller
 * already holds, and create is a factory that does the same as the constructor.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRoomFragment_MembersInjector implements MembersInjector<MainRoomFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MainRoomFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MainRoomFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MainRoomFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MainRoomFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MainRoomFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
