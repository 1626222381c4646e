/*
 * Injects one dependency into a UserProfileSkillUpdateBottomSheet. The injector keeps the provider
 * given to create or to the constructor, and injectMembers pulls a value from that provider for
 * each sheet it is handed.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileSkillUpdateBottomSheetMembersInjector implements MembersInjector<UserProfileSkillUpdateBottomSheet> {

    private final Provider<TextSizeSettings> dependencyProvider;

    public UserProfileSkillUpdateBottomSheetMembersInjector(final Provider<TextSizeSettings> dependencyProvider) {
        // Only enforced when assertions are on, so a null provider is otherwise accepted and fails
        // on the first injection.
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<UserProfileSkillUpdateBottomSheet> create(final Provider<TextSizeSettings> dependencyProvider) {
        return new UserProfileSkillUpdateBottomSheetMembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(final UserProfileSkillUpdateBottomSheet sheet) {
        // A null sheet is rejected with an explicit message before any provider call is made.
        if (sheet == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the provider's TextSizeSettings into the sheet's analyticsTracker field, querying
        // the provider once per injected sheet.
        sheet.analyticsTracker = dependencyProvider.get();
    }
}
