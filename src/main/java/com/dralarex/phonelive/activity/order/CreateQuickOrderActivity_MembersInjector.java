/*
 * Puts a CommonModel into CreateQuickOrderActivity. create builds the injector from a Provider,
 * and injectMembers asks that Provider for a value on every call and hands it to
 * injectCommonModel. injectCommonModel sets the package-private field, so both classes must share
 * a package.
 */
package com.dralarex.phonelive.activity.order;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateQuickOrderActivity_MembersInjector implements MembersInjector<CreateQuickOrderActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CreateQuickOrderActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CreateQuickOrderActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CreateQuickOrderActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CreateQuickOrderActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CreateQuickOrderActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
