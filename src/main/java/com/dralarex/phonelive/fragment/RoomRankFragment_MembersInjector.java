/*
 * Dagger members injector for RoomRankFragment: each injectMembers call takes a CommonModel from
 * the stored provider and assigns it to the fragment's commonModel field through the static
 * injectCommonModel.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRankFragment_MembersInjector implements MembersInjector<RoomRankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomRankFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomRankFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RoomRankFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomRankFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * A direct field write, so commonModel must be visible inside this package.
   */
  public static void injectCommonModel(RoomRankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
