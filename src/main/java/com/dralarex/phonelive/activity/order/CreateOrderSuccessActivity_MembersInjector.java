/*
 * Fills CreateOrderSuccessActivity's package-private commonModel. injectMembers asks the Provider
 * for a value each time it runs and passes it to injectCommonModel. injectCommonModel does the
 * field write and can also be called directly with a ready model, but only from within this
 * package.
 */
package com.dralarex.phonelive.activity.order;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderSuccessActivity_MembersInjector implements MembersInjector<CreateOrderSuccessActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateOrderSuccessActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateOrderSuccessActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreateOrderSuccessActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateOrderSuccessActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateOrderSuccessActivity instance,
      CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
