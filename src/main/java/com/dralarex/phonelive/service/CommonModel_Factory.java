/*
 * Creates CommonModel instances for dependency injection from a provider of IRepositoryManager.
 * get builds a new CommonModel on every call, each from whatever the provider returns at that
 * moment. newCommonModel builds one from a manager the caller already holds.
 */
package com.dralarex.phonelive.service;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonModel_Factory implements Factory<CommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CommonModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CommonModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel(repositoryManagerProvider.get());
  }

  public static CommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CommonModel_Factory(repositoryManagerProvider);
  }

  public static CommonModel newCommonModel(IRepositoryManager repositoryManager) {
    return new CommonModel(repositoryManager);
  }
}
