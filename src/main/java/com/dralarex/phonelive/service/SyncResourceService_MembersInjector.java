/*
 * Fills SyncResourceService's commonModel field from a provider. injectMembers takes a fresh value
 * from the provider on each call and passes it to injectCommonModel. That method writes the
 * package-private field directly and also accepts an instance the caller already has.
 */
package com.dralarex.phonelive.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncResourceService_MembersInjector implements MembersInjector<SyncResourceService> {
  private final Provider<CommonModel> commonModelProvider;

  public SyncResourceService_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<SyncResourceService> create(
      Provider<CommonModel> commonModelProvider) {
    return new SyncResourceService_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(SyncResourceService instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(SyncResourceService instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
