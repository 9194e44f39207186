/*
 * Supplies CategoryRoomListActivity with its CommonModel: injectMembers pulls one instance from
 * the stored provider per call and assigns it through injectCommonModel, which writes the field
 * directly and can be called on its own with any model.
 */
package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryRoomListActivity_MembersInjector implements MembersInjector<CategoryRoomListActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CategoryRoomListActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CategoryRoomListActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CategoryRoomListActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CategoryRoomListActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CategoryRoomListActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
