/*
 * Lets Dagger fill RankFragment's commonModel field. injectMembers takes a CommonModel from the
 * provider kept since construction and assigns it directly through injectCommonModel, so the field
 * must stay non-private.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragment_MembersInjector implements MembersInjector<RankFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public RankFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<RankFragment> create(Provider<CommonModel> commonModelProvider) {
    return new RankFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(RankFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
