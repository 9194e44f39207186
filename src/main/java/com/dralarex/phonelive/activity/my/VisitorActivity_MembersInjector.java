/*
 * Supplies VisitorActivity with its CommonModel. injectMembers asks the Provider for a value on
 * each call and passes it to injectCommonModel. injectCommonModel writes the package-private field
 * directly, so both classes must stay in the same package.
 */
package com.dralarex.phonelive.activity.my;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorActivity_MembersInjector implements MembersInjector<VisitorActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public VisitorActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<VisitorActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new VisitorActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(VisitorActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
