/*
 * Sets the commonModel field of SearchGuildActivity from a Provider. create wraps the provider,
 * and injectMembers takes a value from it on each call. The static injectCommonModel writes the
 * package-visible field, so it can also be called directly with a value obtained elsewhere.
 */
package com.dralarex.phonelive.activity.guild;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGuildActivity_MembersInjector
    implements MembersInjector<SearchGuildActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public SearchGuildActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SearchGuildActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new SearchGuildActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SearchGuildActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SearchGuildActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
