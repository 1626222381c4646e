/*
 * Bottom sheet inviting the user to update their skills after a success (job applied, webinar
 * registered). Newer-generation twin of layer A's ui/dialogs/bottomsheet/UserProfileSkillUpdateBottomSheet:
 * only every fifth request is shown; the "update skills" area opens UserProfileUpdateSkillsActivity.
 * INIT_DATA is an app.message.MessageBuilder (title and message string ids).
 */
package com.cytavia.techgig.module.userprofile.ui.info.my.update;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.cytavia.techgig.R;

import app.base.BaseBottomSheetDialog;
import app.base.TabState;
import app.message.MessageBuilder;
import app.support.NavigationHelper;

public class UserProfileSkillUpdateBottomSheet extends BaseBottomSheetDialog<MessageBuilder> {

    /** Shared by every instance for the whole process; never reset. */
    private static int showCount = 0;

    /**
     * A sheet is returned even when it is not shown. With counts 0 to 5, the sheet shows only at
     * 0 and 5.
     */
    public static UserProfileSkillUpdateBottomSheet show(Bundle initData, FragmentManager fragmentManager) {
        UserProfileSkillUpdateBottomSheet sheet = new UserProfileSkillUpdateBottomSheet();
        sheet.setArguments(initData);
        if (showCount % 5 == 0) {
            sheet.show(fragmentManager, "show_skill_update_sheet");
        }
        showCount++;
        return sheet;
    }

    public static UserProfileSkillUpdateBottomSheet showSheet(Bundle initData, FragmentManager fragmentManager) {
        return show(initData, fragmentManager);
    }

    public static TabState createArgs() {
        return new TabState();
    }

    public static TabState newEmptyArgs() {
        return createArgs();
    }

    public static TabState newInstance() {
        return createArgs();
    }

    private TextView skillSheetTitle;
    private TextView skillSheetMessage;
    private Button ctaButton;

    @Override
    public String getScreenName() {
        return "User Profile Skill Update";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentActivity() != null) {
            getParentActivity().getAppComponent().injectUserProfileSkillUpdate(this);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.view_bottomsheet_user_profile_skill_update, container, false);
        skillSheetTitle = root.findViewById(R.id.skill_sheet_title);
        skillSheetMessage = root.findViewWithTag("binding_3");
        ctaButton = root.findViewById(R.id.cta_button);
        root.findViewById(R.id.view_update_skills).setOnClickListener(this::onUpdateSkillsClicked);
        ctaButton.setOnClickListener(this::onUpdateSkillsClicked);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without init data the texts from the layout stay as they are.
        MessageBuilder message = getInitData();
        if (message != null) {
            if (message.getTitle() != 0) {
                skillSheetTitle.setText(message.getTitle());
            }
            if (message.getMessage() != 0 && skillSheetMessage != null) {
                skillSheetMessage.setText(message.getMessage());
            }
        }
    }

    final void onUpdateSkillsClicked(View view) {
        trackEvent("Navigation", "User Profile Update (Skills)");
        if (getParentActivity() != null) {
            NavigationHelper.navigateActivity(getParentActivity(), UserProfileUpdateSkillsActivity.class,
                    UserProfileUpdateSkillsActivity.createNavigatorProperties(), null);
        }
        dismiss();
    }
}
