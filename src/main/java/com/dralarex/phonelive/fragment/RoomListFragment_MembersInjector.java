/*
 * Dagger members injector for RoomListFragment: it holds a Provider<CommonModel>, and each
 * injectMembers call gets a CommonModel from it and writes that into the fragment's commonModel
 * field through the static injectCommonModel.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomListFragment_MembersInjector implements MembersInjector<RoomListFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomListFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomListFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RoomListFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomListFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Writes the field directly, so commonModel in RoomListFragment cannot be private.
   */
  public static void injectCommonModel(RoomListFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
