/*
 * Adapts CommonModule.provideUserList to Dagger's Factory. Both get and provideInstance go through
 * proxyProvideUserList, which fails with the given message if the provider returns null. The
 * factory holds no state, so create returns one shared instance, while each get call builds a
 * fresh list; any sharing per component has to come from outside this factory.
 */
package com.dralarex.phonelive.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommonModule_ProvideUserListFactory implements Factory<List<String>> {
    private static final CommonModule_ProvideUserListFactory INSTANCE =
            new CommonModule_ProvideUserListFactory();

    @Override
    public List<String> get() {
        return provideInstance();
    }

    public static List<String> provideInstance() {
        return proxyProvideUserList();
    }

    public static CommonModule_ProvideUserListFactory create() {
        return INSTANCE;
    }

    public static List<String> proxyProvideUserList() {
        return Preconditions.checkNotNull(
                CommonModule.provideUserList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
