/*
 * Supplies a new empty ArrayList of strings, held once per ActivityScope component and shared by
 * every target that component injects.
 */
package com.dralarex.phonelive.di;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CommonModule {

    @ActivityScope
    @Provides
    static List<String> provideUserList() {
        return new ArrayList<>();
    }

}
