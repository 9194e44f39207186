package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionRoomListActivity_MembersInjector implements MembersInjector<CollectionRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CollectionRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CollectionRoomListActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CollectionRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CollectionRoomListActivity instance) {
    // Asks the provider on every injection, so the provider's scoping decides sharing.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * The field must stay non-private for this direct assignment to compile.
   */
  public static void injectCommonModel(CollectionRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
