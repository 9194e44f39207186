/*
 * Lets Dagger fill OrderPagerFragment's commonModel field. injectMembers takes a CommonModel from
 * the provider held since construction and assigns it directly through injectCommonModel, so the
 * field must stay non-private.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPagerFragment_MembersInjector implements MembersInjector<OrderPagerFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderPagerFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderPagerFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new OrderPagerFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderPagerFragment instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OrderPagerFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
