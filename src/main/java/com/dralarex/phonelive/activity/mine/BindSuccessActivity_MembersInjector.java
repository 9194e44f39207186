/*
 * Sets a BindSuccessActivity's commonModel field for Dagger: injectMembers asks the held provider
 * for a CommonModel on each call and passes it to the static injectCommonModel, which only assigns
 * the field.
 */
package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSuccessActivity_MembersInjector
    implements MembersInjector<BindSuccessActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BindSuccessActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BindSuccessActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BindSuccessActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BindSuccessActivity instance) {
    // Calls the provider again for every injection, so whether activities share one CommonModel
    // depends on the provider behind it.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(BindSuccessActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
