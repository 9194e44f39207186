/*
 * A Dagger members injector for EmojiFragment. injectMembers pulls a CommonModel from the provider
 * on every call and stores it through the static injectCommonModel. That method writes the
 * package-private field directly, so it has to live in the same package.
 */
package com.dralarex.phonelive.fragment;

import com.dralarex.phonelive.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EmojiFragment.commonModel.
 */
public final class EmojiFragment_MembersInjector implements MembersInjector<EmojiFragment> {
  private final Provider<CommonModel> commonModelProvider;

  public EmojiFragment_MembersInjector(Provider<CommonModel> commonModelProvider) {
    this.commonModelProvider = commonModelProvider;
  }

  public static MembersInjector<EmojiFragment> create(Provider<CommonModel> commonModelProvider) {
    return new EmojiFragment_MembersInjector(commonModelProvider);
  }

  @Override
  public void injectMembers(EmojiFragment instance) {
    injectCommonModel(instance, commonModelProvider.get());
  }

  public static void injectCommonModel(EmojiFragment instance, CommonModel commonModel) {
    instance.commonModel = commonModel;
  }
}
