/*
 * Dagger member injector that sets CommentDetailsActivity's commonModel field. The provider is
 * stored at construction, and injectMembers asks it for a CommonModel on every call. Whether
 * activities share one instance therefore depends on how the provider is scoped.
 */
package com.dralarex.phonelive.activity.dynamic;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public CommentDetailsActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommonModel> commonModelProvider) {
    return new CommentDetailsActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    // One provider lookup per injected activity.
    injectCommonModel(instance, commonModelProvider.get());
  }

  /**
   * Static, so generated component code can set the field directly with a value it already holds,
   * without building an injector.
   */
  public static void injectCommonModel(CommentDetailsActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
