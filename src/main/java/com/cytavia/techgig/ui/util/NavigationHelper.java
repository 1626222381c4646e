/*
 * Builds and starts Intents for moving between screens, driven by an ActivityNavigatorModel. The
 * launch methods and the ActivityNavigatorModel createIntent choose launch flags from the model's
 * boolean properties. They put the payload under INIT_DATA and the model under PROPERTIES.
 * Navigation type 2 starts for a result, using the selected position as request code. Results
 * travel back under RESULT_DATA, and setResultAndFinish echoes back any COMPENDIUM_DATA passed at
 * launch, so getResultData and getCompendiumData on the caller's side read those same keys. The
 * class also opens Custom Tabs, builds task back stacks and adds query parameters to web URLs.
 */
package com.cytavia.techgig.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.customtabs.CustomTabsHelper;
import com.cytavia.techgig.ui.customtabs.fallback.WebviewNavigator;
import com.cytavia.techgig.ui.dialogs.BaseDialogFragment;
import com.cytavia.techgig.ui.fragments.BaseFragment;
import com.cytavia.techgig.ui.models.ActivityNavigatorModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;

import java.io.Serializable;

/**
 * Helper class used to perform various navigation operations(i.e, activity to
 * activity, activity to fragment and fragment to activity transitions)
 */
public class NavigationHelper {
    /**
     * Same as the five-argument version, with no compendium data.
     */
    public static void openFromFragment(BaseFragment fragment, Class<?> activityClass,
                                        ActivityNavigatorModel properties, Parcelable data) {
        openFromFragment(fragment, activityClass, properties, data, null);
    }

    public static void openFromFragment(BaseFragment fragment, Class<?> activityClass,
                                        ActivityNavigatorModel properties, Parcelable data, Parcelable compendiumData) {
        // Flags come from the first true property in the order isLoading, isEnabled, isAnimated,
        // isExpanded. setFlags replaces rather than combines, so if isLoading and isEnabled are
        // both true, only NEW_TASK|CLEAR_TASK is set. With none true, the intent has no flags.
        Intent intent = new Intent(fragment.getBaseActivity(), activityClass);
        if (properties.isLoading()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (properties.isEnabled()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isAnimated()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (properties.isExpanded()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", data);
        intent.putExtra("PROPERTIES", properties);
        // Type 2 is excluded because it starts for a result and adds its own compendium extra
        // below. Other fullscreen launches add FORWARD_RESULT, so the current activity's result
        // target passes to the new one.
        if (properties.isFullscreen() && !(properties.getNavigationType()
                == 2)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
        }
        // The closable check runs first, so a closable fullscreen screen still gets the
        // left-to-right transition rather than the bottom slide.
        if (properties.isClosable() && !(properties.getNavigationType() == 2)) {
            fragment.getBaseActivity().startActivity(intent);
            fragment.getBaseActivity().overridePendingTransition(R.anim.base_anim_from_left_translate,
                    R.anim.base_anim_out_to_right_translate);
        } else if (properties.getNavigationType() == 2) {
            // The selected position serves as both the REQUEST_CODE extra and the
            // startActivityForResult code. Starting from the fragment delivers the result to the
            // fragment's own onActivityResult.
            intent.putExtra("REQUEST_CODE", properties.getSelectedPosition());
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
            fragment.startActivityForResult(intent, properties.getSelectedPosition());
            fragment.getBaseActivity().overridePendingTransition(R.anim.base_anim_from_bottom_translate,
                    R.anim.base_anim_noanim);
        } else {
            // On the default path, fullscreen screens slide up from the bottom and the others
            // slide in from the right.
            fragment.getBaseActivity().startActivity(intent);
            if (properties.isFullscreen()) {
                fragment.getBaseActivity().overridePendingTransition(R.anim.base_anim_from_bottom_translate,
                        R.anim.base_anim_noanim);
            } else {
                fragment.getBaseActivity().overridePendingTransition(R.anim.base_anim_from_right_translate,
                        R.anim.base_anim_out_to_left_translate);
            }
        }
    }

    /**
     * Mirrors the fragment version with the activity as both launcher and result receiver; the
     * flag, extra and animation choices are identical.
     */
    public static void openFromActivity(BaseActivity activity, Class<?> activityClass,
                                        ActivityNavigatorModel properties, Parcelable data,
                                        Parcelable compendiumData) {

        Intent intent = new Intent(activity, activityClass);
        if (properties.isLoading()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (properties.isEnabled()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isAnimated()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (properties.isExpanded()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", data);
        intent.putExtra("PROPERTIES", properties);
        if (properties.isFullscreen() && !(properties.getNavigationType()
                == 2)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
        }
        if (properties.isClosable() && !(properties.getNavigationType() == 2)) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.base_anim_from_left_translate,
                    R.anim.base_anim_out_to_right_translate);
        } else if (properties.getNavigationType() == 2) {
            intent.putExtra("REQUEST_CODE", properties.getSelectedPosition());
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
            activity.startActivityForResult(intent, properties.getSelectedPosition());
            activity.overridePendingTransition(R.anim.base_anim_from_bottom_translate,
                    R.anim.base_anim_noanim);
        } else {
            activity.startActivity(intent);
            if (properties.isFullscreen()) {
                activity.overridePendingTransition(R.anim.base_anim_from_bottom_translate,
                        R.anim.base_anim_noanim);
            } else {
                activity.overridePendingTransition(R.anim.base_anim_from_right_translate,
                        R.anim.base_anim_out_to_left_translate);
            }
        }
    }

    /**
     * Uses the URL as its own fallback.
     */
    public static void openCustomTab(BaseActivity activity, String url, String title, int requestCode) {

        openCustomTab(activity,url,url,title, requestCode);
    }


    public static void openCustomTab(BaseActivity activity, String url, String urlFallback, String title, int requestCode) {

        // A null or empty URL is ignored without any feedback.
        if (!ValidationUtil.isEmpty(url)) {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            builder.setSecondaryToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
            builder.setShowTitle(true);
            builder.enableUrlBarHiding();
            builder.setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_arrow_back_white_24dp));
            builder.setStartAnimations(activity, R.anim.base_anim_from_right_translate, R.anim.base_anim_out_to_left_translate);
            builder.setExitAnimations(activity, R.anim.base_anim_from_left_translate, R.anim.base_anim_out_to_right_translate);

            // Both the URL and its fallback are parsed and handed to CustomTabsHelper, together
            // with a WebviewNavigator, the title and the request code.
            CustomTabsHelper.launch(activity, builder.build(), Uri.parse(url), Uri.parse(urlFallback), new WebviewNavigator(), title, requestCode);
        }
    }


    /**
     * Same as the five-argument version, with no compendium data.
     */
    public static void openFromActivity(BaseActivity activity, Class<?> activityClass,
                                        ActivityNavigatorModel properties, Parcelable data) {
        openFromActivity(activity, activityClass, properties, data, null);
    }

    /**
     * Uses the same INIT_DATA and PROPERTIES keys as the activity intents, so fragments read their
     * arguments the same way.
     */
    public static Bundle createFragmentArguments(FragmentNavigatorModel properties,
                                                 Parcelable data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("INIT_DATA", data);
        bundle.putParcelable("PROPERTIES", properties);
        return bundle;
    }

    public static void setResultAndFinish(BaseActivity activity, int resultCode, Parcelable data) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("RESULT_DATA", data);
        // The compendium data received at launch is copied into the result, so the caller gets
        // back what it passed.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            returnIntent.putExtra("COMPENDIUM_DATA",
                    (Parcelable) bundle.getParcelable("COMPENDIUM_DATA"));
        }
        // For an activity embedded in a parent, the result is set on the parent instead.
        if (activity.getParent() == null) {
            activity.setResult(resultCode, returnIntent);
        } else {
            activity.getParent().setResult(resultCode, returnIntent);
        }
        activity.finish();
    }

    /**
     * Returns null when the intent, its extras or the COMPENDIUM_DATA entry is missing.
     */
    public static Parcelable getCompendiumData(Intent intent) {
        Parcelable compendiumData = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                compendiumData = extras.getParcelable("COMPENDIUM_DATA");
            }
        }
        return compendiumData;
    }

    /**
     * Reads RESULT_DATA as written by setResultAndFinish, and returns null when the intent, its
     * extras or the entry is missing.
     */
    public static Parcelable getResultData(Intent intent) {
        Parcelable resultData = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                resultData = extras.getParcelable("RESULT_DATA");
            }
        }
        return resultData;
    }

    public static void finishDialogWithResult(BaseDialogFragment dialogFragment, int requestCode,
                                              Serializable data) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        // The result is delivered by calling the target fragment's onActivityResult directly,
        // always with RESULT_OK. Without a target fragment, the dialog is only dismissed and the
        // data is dropped.
        if (dialogFragment.getTargetFragment() != null) {
            dialogFragment.getTargetFragment().onActivityResult(requestCode, Activity.RESULT_OK,
                    intent);
        }
        dialogFragment.dismiss();
    }

    /**
     * Builds the same intent as openFromActivity without starting it or choosing animations, for
     * callers that launch it themselves, such as notification back stacks.
     */
    public static Intent createIntent(Context context, Class<?> activityClass,
                                      ActivityNavigatorModel properties, Parcelable data,
                                      Parcelable compendiumData) {
        Intent intent = new Intent(context, activityClass);
        if (properties.isLoading()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (properties.isEnabled()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isAnimated()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (properties.isExpanded()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", data);
        intent.putExtra("PROPERTIES", properties);
        if (properties.isFullscreen() && !(properties.getNavigationType()
                == 2)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
        }
        // The closable and default branches add nothing here; only type 2 adds REQUEST_CODE and
        // COMPENDIUM_DATA, as in the launching methods.
        if (properties.isClosable() && !(properties.getNavigationType() == 2)) {

        } else if (properties.getNavigationType() == 2) {
            intent.putExtra("REQUEST_CODE", properties.getSelectedPosition());
            intent.putExtra("COMPENDIUM_DATA", compendiumData);
        } else {

        }

        return intent;
    }

    /**
     * The same for the newer screens (module.*), whose options are app.base.NavigatorProperties:
     * builds the intent they read (app.support.NavigationHelper.buildIntent).
     */
    public static Intent createIntent(Context context, Class<?> activityClass,
                                      app.base.NavigatorProperties properties, Parcelable data,
                                      Parcelable compendiumData) {
        return app.support.NavigationHelper.buildIntent(context, activityClass, properties, data, compendiumData);
    }

    /**
     * The service receives its input under the same INIT_DATA key used for activities.
     */
    public static void startServiceWithData(Context context, Class<?> intentServiceClass, Parcelable data) {
        Intent intent = new Intent(context, intentServiceClass);
        intent.putExtra("INIT_DATA", data);
        context.startService(intent);
    }

    /**
     * Intents are added in argument order, so the first becomes the bottom of the back stack; with
     * no intents, the builder is returned empty.
     */
    public static TaskStackBuilder buildBackStack(Context context, Intent... upStackIntents) {
        TaskStackBuilder stack = TaskStackBuilder.create(context);
        for (Intent upStackIntent : upStackIntents) {
            stack.addNextIntent(upStackIntent);
        }
        return stack;
    }

    /**
     * It generate uri with Skip Mobile Popup and added auto_login token
     * @param context context
     * @param url url
     * @param autoLogin If true it will generate Url with auto_login else it will normal url
     * @return the resulting url
     */
    public static String buildUrlWithAutoLogin(Context context, String url, boolean autoLogin) {
        // skip_m_popup=Y is always appended after any existing query. For example, "jobs?page=2"
        // becomes "jobs?page=2&skip_m_popup=Y". It is followed by &auto_login=<token> only when
        // autoLogin is true and a non-empty token is stored under TG_TOKEN.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("skip_m_popup", "Y");
        if(autoLogin){
            String accessToken = SharedPrefsUtils.getString(context, "TG_TOKEN", "");
            if(!ValidationUtil.isEmpty(accessToken)){
                builder.appendQueryParameter("auto_login", accessToken);
            }
        }
        return builder.build().toString();
    }
}
