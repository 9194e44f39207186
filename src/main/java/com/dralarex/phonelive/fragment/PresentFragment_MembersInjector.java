/*
 * Lets Dagger fill PresentFragment's commonModel field. injectMembers takes a CommonModel from the
 * stored provider and writes it straight into the field through injectCommonModel, so the field
 * must stay non-private.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentFragment_MembersInjector implements MembersInjector<PresentFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public PresentFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<PresentFragment> create(Provider<CommonModel> commonModelProvider) {
    return new PresentFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(PresentFragment instance) {
    // Calls get each time, so sharing of CommonModel depends on the provider's scope.
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(PresentFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
