package com.dralarex.phonelive.activity.message;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSetActivity_MembersInjector implements MembersInjector<MessageSetActivity> {
  private final Provider<CommonModel> commonModelProvider;

  public MessageSetActivity_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<MessageSetActivity> create(Provider<CommonModel> commonModelProvider) {
    return new MessageSetActivity_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(MessageSetActivity instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(MessageSetActivity instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
