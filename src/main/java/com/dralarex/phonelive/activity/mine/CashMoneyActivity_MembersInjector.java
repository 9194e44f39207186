/*
 * Sets CashMoneyActivity's commonModel field. injectMembers asks the provider for a value on each
 * call and hands it to the static injectCommonModel, which writes the field directly. That is why
 * the field has to be visible from this package, and it stays unset until injection runs.
 */
package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashMoneyActivity_MembersInjector implements MembersInjector<CashMoneyActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CashMoneyActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CashMoneyActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CashMoneyActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CashMoneyActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CashMoneyActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
