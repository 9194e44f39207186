package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicActivity_MembersInjector implements MembersInjector<MusicActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MusicActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MusicActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MusicActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MusicActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MusicActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
