/*
 * Fills the single injected field of an EventNotificationBottomSheet. The create method or the
 * constructor stores a provider, and each injectMembers call asks that provider for a value and
 * writes it onto the sheet passed in.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventNotificationBottomSheetMembersInjector implements MembersInjector<EventNotificationBottomSheet> {

    private final Provider<TextSizeSettings> dependencyProvider;

    public EventNotificationBottomSheetMembersInjector(final Provider<TextSizeSettings> dependencyProvider) {
        // The assert is checked only when assertions are enabled. Otherwise a null provider shows
        // up later as a NullPointerException inside injectMembers.
        assert dependencyProvider != null;
        this.dependencyProvider = dependencyProvider;
    }

    public static MembersInjector<EventNotificationBottomSheet> create(final Provider<TextSizeSettings> dependencyProvider) {
        return new EventNotificationBottomSheetMembersInjector(dependencyProvider);
    }

    @Override
    public void injectMembers(final EventNotificationBottomSheet sheet) {
        if (sheet == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider's TextSizeSettings value is stored in the field named analyticsTracker. The
        // provider is asked again on every call rather than the value being kept here.
        sheet.analyticsTracker = dependencyProvider.get();
    }
}
