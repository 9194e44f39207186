package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomSettingActivity_MembersInjector implements MembersInjector<RoomSettingActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public RoomSettingActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RoomSettingActivity> create(Provider<CommonModel> commonModelProvider) {
    return new RoomSettingActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RoomSettingActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RoomSettingActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
