package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public CardFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<CardFragment> create(Provider<CommonModel> commonModelProvider) {
    return new CardFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(CardFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
