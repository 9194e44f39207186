/*
 * Sets the commonModel field of MyGuildActivity from a Provider. create wraps the provider, and
 * injectMembers takes one value from it on each call. That value goes to the static
 * injectCommonModel, which writes the package-visible field directly and can also be called with a
 * value obtained elsewhere.
 */
package com.dralarex.phonelive.activity.guild;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGuildActivity_MembersInjector
    implements MembersInjector<MyGuildActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MyGuildActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MyGuildActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new MyGuildActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MyGuildActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MyGuildActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
