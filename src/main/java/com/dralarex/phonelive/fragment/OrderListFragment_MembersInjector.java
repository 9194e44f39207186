/*
 * Lets Dagger fill OrderListFragment's commonModel field: injectMembers takes a CommonModel from
 * the provider held since construction and assigns it through injectCommonModel. The field is
 * written directly, so it must stay non-private.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public OrderListFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<CommonModel> commonModelProvider) {
    return new OrderListFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Calls get on each injection, so whether fragments share one CommonModel depends on the
    // provider behind it.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(OrderListFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
