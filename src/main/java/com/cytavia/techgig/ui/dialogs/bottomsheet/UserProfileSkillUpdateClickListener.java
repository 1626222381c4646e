/*
 * Forwards each click to the owning UserProfileSkillUpdateBottomSheet's onUpdateSkillsClicked,
 * passing the clicked view along. The constructor is private, so code outside this class gets
 * instances only through create.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.view.View;

final class UserProfileSkillUpdateClickListener implements View.OnClickListener {

    private final UserProfileSkillUpdateBottomSheet sheet;

    private UserProfileSkillUpdateClickListener(final UserProfileSkillUpdateBottomSheet sheet) {
        this.sheet = sheet;
    }

    static View.OnClickListener create(final UserProfileSkillUpdateBottomSheet sheet) {
        return new UserProfileSkillUpdateClickListener(sheet);
    }

    @Override
    public void onClick(final View view) {
        sheet.onUpdateSkillsClicked(view);
    }
}
