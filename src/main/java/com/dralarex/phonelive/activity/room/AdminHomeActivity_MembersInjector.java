/*
 * Dagger member injector that sets AdminHomeActivity's commonModel field. injectMembers pulls one
 * CommonModel from the provider and hands it to the static injectCommonModel.
 */
package com.dralarex.phonelive.activity.room;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AdminHomeActivity.commonModel.
 */
public final class AdminHomeActivity_MembersInjector implements MembersInjector<AdminHomeActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public AdminHomeActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<AdminHomeActivity> create(Provider<CommonModel> commonModelProvider) {
    return new AdminHomeActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(AdminHomeActivity instance) {
    // get() is called again on every injection, so whether two activities share one CommonModel
    // depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static so that a component can assign an instance it already holds without going through the
   * provider.
   */
  public static void injectCommonModel(AdminHomeActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
