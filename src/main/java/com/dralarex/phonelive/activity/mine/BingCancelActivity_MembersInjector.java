/*
 * Supplies BingCancelActivity's commonModel field through Dagger: create wraps a CommonModel
 * provider, and each injectMembers call takes one instance from it and hands it to
 * injectCommonModel, which only assigns the field.
 */
package com.dralarex.phonelive.activity.mine;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingCancelActivity_MembersInjector
    implements MembersInjector<BingCancelActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public BingCancelActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<BingCancelActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new BingCancelActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(BingCancelActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Public and static, so a CommonModel already at hand can be assigned without going through a
   * provider.
   */
  public static void injectCommonModel(BingCancelActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
