/*
 * Offers a shortcut to update profile skills in a bottom sheet, throttled so show() displays it
 * only on some calls. The sheet puts values from its init model on the button and title. A click
 * on the update frame records an analytics event, opens UserProfileUpdateSkillsActivity and
 * dismisses.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkillUpdateBinding;
import com.cytavia.techgig.ui.activities.UserProfileUpdateSkillsActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.UserProfileSkillUpdateBottomSheetFragmentModel;
import com.cytavia.techgig.ui.util.NavigationHelper;

public class UserProfileSkillUpdateBottomSheet extends BaseBottomSheet<UserProfileSkillUpdateBottomSheetFragmentModel> {

    /**
     * Static, so the count is shared by every caller for the life of the process and starts from
     * zero again after a restart.
     */
    private static int showCount = 0;

    public static UserProfileSkillUpdateBottomSheet show(Bundle initData, FragmentManager fragmentManager) {
        // A sheet is built and returned on every call, shown or not, so skipped calls hand back an
        // unattached fragment; with counts 0 and 5 it shows, with 1 to 4 it doesn't.
        UserProfileSkillUpdateBottomSheet sheet = new UserProfileSkillUpdateBottomSheet();
        sheet.setArguments(initData);

        // only every fifth request actually shows the sheet
        if (showCount % 5 == 0)
            sheet.show(fragmentManager, "show_skill_update_sheet");
        showCount++;
        return sheet;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }
    @BindView(R.id.skill_sheet_title)
    TextView skillSheetTitle;

    @BindView(R.id.view_update_skills)
    FrameLayout viewUpdateSkills;
    @BindView(R.id.cta_button)
    Button ctaButton;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    /**
     * Only super runs, which sends the screen view for this sheet.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public String getScreenName() {
        return "User Profile Skill Update";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        getBaseActivity().getAppComponent().injectUserProfileSkillUpdateBottomSheet(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cancelability is left at the default, so back press and outside taps can close this
        // sheet.
        SkillUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_bottomsheet_user_profile_skill_update, container, false);
        binding.setItem(analyticsTracker);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set even without init data; the button and title then keep their layout
        // text.
        viewUpdateSkills.setOnClickListener(UserProfileSkillUpdateClickListener.create(this));
        if (getInitData() != null) {
            ctaButton.setText(getInitData().getSkillId());
            skillSheetTitle.setText(getInitData().getLevel());
        }
    }

    final void onUpdateSkillsClicked(View view) {
        trackEvent("Navigation", "User Profile Update (Skills)");
        // No extra data goes to the skills screen; the sheet is dismissed right after the activity
        // is requested.
        NavigationHelper.openFromActivity(getBaseActivity(), UserProfileUpdateSkillsActivity.class, UserProfileUpdateSkillsActivity.createNavigatorModel(), null);

        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases views bound in onCreateView; must run once per view creation, since a repeated
        // unbind throws.
        unbinder.unbind();
    }
}
