/*
 * Sets a MessageFragment's commonModel field, taking a value from the provider on each
 * injectMembers call. The static injectCommonModel sets the field from an instance the caller
 * already holds, and create is a factory that does the same as the constructor.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
