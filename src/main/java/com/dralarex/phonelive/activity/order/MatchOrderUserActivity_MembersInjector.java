/*
 * Sets MatchOrderUserActivity's commonModel field from a Provider. The injector keeps the provider
 * it was created with. On each injectMembers call, it asks the provider for a CommonModel and
 * assigns it through the static injectCommonModel, which can also be called directly with an
 * instance already in hand.
 */
package com.dralarex.phonelive.activity.order;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchOrderUserActivity_MembersInjector implements MembersInjector<MatchOrderUserActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MatchOrderUserActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MatchOrderUserActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MatchOrderUserActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MatchOrderUserActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MatchOrderUserActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
