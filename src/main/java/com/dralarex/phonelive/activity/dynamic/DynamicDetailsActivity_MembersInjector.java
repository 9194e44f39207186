/*
 * Dagger member injector that sets DynamicDetailsActivity's commonModel field. It works like the
 * comment-details injector: the provider is stored at construction and asked for a CommonModel on
 * each injectMembers call. That provider's scope decides whether several activities receive the
 * same model.
 */
package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailsActivity_MembersInjector implements MembersInjector<DynamicDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public DynamicDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<DynamicDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new DynamicDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(DynamicDetailsActivity instance) {
    // Each injection makes one provider lookup, and the result goes straight to the field.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static entry point that lets component code assign a CommonModel it already holds without
   * creating this injector.
   */
  public static void injectCommonModel(DynamicDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
