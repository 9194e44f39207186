/*
 * Fills ApplyPartnerActivity's commonModel field from a Provider. create wraps the provider; each
 * injectMembers call fetches a model from it and passes it to injectCommonModel, the one place
 * that writes the field, which can also be called without a provider.
 */
package com.dralarex.phonelive.activity;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPartnerActivity_MembersInjector implements MembersInjector<ApplyPartnerActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ApplyPartnerActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ApplyPartnerActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ApplyPartnerActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ApplyPartnerActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ApplyPartnerActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
