/*
 * Sets a MessageFansFragment's commonModel field, taking a value from the provider on each
 * injectMembers call. The static injectCommonModel sets the field from an instance the caller
 * already holds, and create is a factory that does the same as the constructor.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFansFragment_MembersInjector
    implements MembersInjector<MessageFansFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFansFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFansFragment> create(
      Provider<CommonModel> commonModelProvider) {
    return new MessageFansFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFansFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFansFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
