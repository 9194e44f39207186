/*
 * Hands CreateOrderActivity its CommonModel. create wraps a Provider, and each injectMembers call
 * asks that Provider for a value. It then assigns the value to the package-private commonModel
 * field through injectCommonModel, which can also be called on its own with a ready model.
 */
package com.dralarex.phonelive.activity.order;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderActivity_MembersInjector implements MembersInjector<CreateOrderActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateOrderActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateOrderActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreateOrderActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateOrderActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateOrderActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
