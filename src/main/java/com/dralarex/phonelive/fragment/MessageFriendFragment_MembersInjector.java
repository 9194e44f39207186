package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFriendFragment_MembersInjector implements MembersInjector<MessageFriendFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageFriendFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageFriendFragment> create(Provider<CommonModel> commonModelProvider) {
    return new MessageFriendFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageFriendFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageFriendFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
