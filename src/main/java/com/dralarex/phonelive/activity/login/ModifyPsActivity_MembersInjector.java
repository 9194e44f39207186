/*
 * Hands a CommonModel from a Provider to a ModifyPsActivity by writing its commonModel field.
 * injectMembers calls the provider's get once per injection. The static injectCommonModel sets the
 * field directly and needs no injector instance.
 */
package com.dralarex.phonelive.activity.login;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPsActivity_MembersInjector implements MembersInjector<ModifyPsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public ModifyPsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<ModifyPsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new ModifyPsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(ModifyPsActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(ModifyPsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
