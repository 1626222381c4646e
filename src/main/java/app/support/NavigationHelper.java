/*
 * Builds and launches navigation intents for activities and fragments, sends result data back to
 * callers, and opens web pages in a styled custom tab. Each launch path turns NavigatorProperties
 * flags into intent flags in one fixed priority order and attaches the "INIT_DATA" and
 * "NAVIGATOR_PROPERTIES" extras. When the stack depth is 2, the target is started for result with
 * the tab index as request code. Results travel under "RESULT_DATA", together with the
 * "COMPENDIUM_DATA" extra copied from the launching intent, and getResultData and
 * getCompendiumData read those same keys. baseUri is process-wide static state, set and read
 * through setBaseUri and getBaseUri.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.cytavia.techgig.R;

import java.io.Serializable;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.base.NavigatorProperties;
import app.base.TabState;
import app.customtabs.SessionTracker;
import prefs.PreferenceStore;
import app.fenvovex.FallbackLauncher;

import androidx.core.app.TaskStackBuilder;

public class NavigationHelper {

    /**
     * Shared by every caller in the process; it stays null until setBaseUri is first called.
     */
    public static Uri baseUri;

    /**
     * Create a bundle with given NavigationProperties
     */
    public static Bundle bundleWithProperties(TabState navigatorProperties) {
        Bundle bundle = new Bundle();
        // The key must match the one the intent builders below use, so a receiver reads the
        // properties under the same name whether it gets a bundle or an intent.
        bundle.putParcelable("NAVIGATOR_PROPERTIES",
                navigatorProperties);
        return bundle;
    }

    /**
     * Create a bundle with given initData and NavigationProperties
     */
    public static Bundle bundleWithInitData(TabState navigatorProperties,
                                            Parcelable initData) {
        Bundle bundle = new Bundle();

        // These key names match the intent extras, so fragment arguments built here read the same
        // way an activity's intent extras do.
        bundle.putParcelable("INIT_DATA", initData);
        bundle.putParcelable("NAVIGATOR_PROPERTIES",
                navigatorProperties);
        return bundle;
    }

    /**
     * Uses the same flag and extra logic as navigateActivityWithData but returns the intent
     * unstarted, so callers can start it themselves or pass it to createTaskStack; choosing
     * startActivityForResult for the depth-2 case is up to the caller.
     */
    public static Intent buildIntent(Context context, Class<?> klass,
                                     NavigatorProperties properties, Parcelable initData, Parcelable compendiumParams) {
        Intent intent = new Intent(context, klass);


        // Only the first true check applies, because setFlags replaces the flags: with showToolbar
        // and collapsed both true, the result is CLEAR_TASK|NEW_TASK only. Any later flags must
        // therefore be added with addFlags.
        if (properties.isShowToolbar()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (properties.isShowSearch()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isCollapsed()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isSearchVisible()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", initData);
        intent.putExtra("NAVIGATOR_PROPERTIES", properties);

        // Forwarding the result is kept out of the depth-2 case, which starts the activity for
        // result; Android rejects an intent that both forwards a result and requests its own.
        if (properties.isAnimated() && properties.getStackDepth() != 2) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumParams);
        }

        // In effect the REQUEST_CODE and COMPENDIUM_DATA extras are added exactly when the depth
        // is 2, whatever isBottomNavVisible returns. For example, tab index 3 gives REQUEST_CODE
        // 3.
        if (!properties.isBottomNavVisible() || properties.getStackDepth() == 2) {
            if (properties.getStackDepth() == 2) {
                intent.putExtra("REQUEST_CODE", properties.getTabIndex());
                intent.putExtra("COMPENDIUM_DATA", compendiumParams);
            }

        }
        return intent;
    }

    /**
     * Delivers the result synchronously by calling the target fragment's onActivityResult, with
     * resultCode passed in the request-code position and RESULT_OK as the result. With no target
     * fragment the result is dropped, but the dialog is still dismissed.
     */
    public static void finishWithSerializable(BaseDialogFragment baseDialogFragment, int resultCode, Parcelable data) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        if (baseDialogFragment.getTargetFragment() != null) {
            baseDialogFragment.getTargetFragment().onActivityResult(resultCode, android.app.Activity.RESULT_OK, intent);
        }
        baseDialogFragment.dismiss();
    }

    /**
     * Same delivery as finishWithSerializable, plus the image URI as a string under "imageUri";
     * imageUri must be non-null because toString is called on it.
     */
    public static void finishWithSerializableAndImage(BaseDialogFragment baseDialogFragment, int resultCode, Parcelable data, Uri imageUri) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        intent.putExtra("imageUri", imageUri.toString());
        if (baseDialogFragment.getTargetFragment() != null) {
            baseDialogFragment.getTargetFragment().onActivityResult(resultCode, android.app.Activity.RESULT_OK, intent);
        }
        baseDialogFragment.dismiss();
    }

    /**
     * Copies COMPENDIUM_DATA from the intent that started this activity into the result, so the
     * caller gets back what it passed in. When the activity is hosted inside a parent activity,
     * the result is set on the parent instead. In both cases the activity then finishes.
     */
    public static void finishWithParcelable(BaseActivity activity, int resultCode, Parcelable data) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_DATA", data);
        Bundle compendiumData = activity.getIntent().getExtras();
        if (compendiumData != null) {
            Parcelable compendiumParams = compendiumData.getParcelable("COMPENDIUM_DATA");
            intent.putExtra("COMPENDIUM_DATA", compendiumParams);
        }
        if (activity.getParent() == null) {
            activity.setResult(resultCode, intent);
        } else {
            activity.getParent().setResult(resultCode, intent);
        }
        activity.finish();
    }

    /**
     * Returns null for a null intent, an intent with no extras, or a missing key. The cast to T is
     * unchecked, so a type mismatch surfaces as a ClassCastException at the caller's assignment.
     */
    public static <T extends Parcelable> T getResultData(Intent result) {
        if (result == null) {
            return null;
        }
        Bundle bundle = result.getExtras();
        if (bundle != null) {
            return bundle.getParcelable("RESULT_DATA");
        }
        return null;
    }

    /**
     * Same null rules as getResultData, but reads the COMPENDIUM_DATA carried back by
     * finishWithParcelable.
     */
    public static <T extends Parcelable> T getCompendiumData(Intent result) {
        if (result == null) {
            return null;
        }
        Bundle bundle = result.getExtras();
        if (bundle != null) {
            return bundle.getParcelable("COMPENDIUM_DATA");
        }
        return null;
    }

    public static Uri getBaseUri() {
        return baseUri;
    }

    // adds the given intents, in order, to a new task stack
    public static TaskStackBuilder createTaskStack(Context context, Intent... intents) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        for (Intent intent : intents) {
            taskStackBuilder.addNextIntent(intent);
        }
        // Nothing is launched here; the caller must start the returned builder. With no intents
        // the stack is empty.
        return taskStackBuilder;
    }

    /**
     * Existing query parameters survive because the builder starts from the parsed URL.
     * skip_m_popup=Y is always appended; auto_login is appended only when login is required and a
     * stored token exists. For example, "/jobs?id=5" with login and token "abc" becomes
     * "/jobs?id=5&skip_m_popup=Y&auto_login=abc".
     */
    public static String buildUrlWithLogin(
            Context context, String url, boolean isLoginReq) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("skip_m_popup", "Y");
        if (isLoginReq) {
            String token = PreferenceStore.getString(context, "TG_TOKEN", "");
            if (!StringUtils.isEmpty(token)) {
                builder.appendQueryParameter("auto_login", token);
            }
        }
        return builder.build().toString();
    }

    public static void setBaseUri(Uri data) {
        baseUri = data;
    }

    /**
     * Delegates with null compendium params, so forwarded or for-result launches carry a null
     * COMPENDIUM_DATA extra.
     */
    public static void navigateActivity(BaseActivity activity, Class<?> activityClass,
                                        NavigatorProperties properties, Parcelable initData) {
        navigateActivityWithData(activity, activityClass, properties, initData, null);
    }

    /**
     * Depth 2 starts the activity for result with the tab index as request code, so the result
     * returns to this activity's onActivityResult under that code. Every other case is a plain
     * startActivity.
     */
    public static void navigateActivityWithData(BaseActivity activity, Class<?> activityClass,
                                                NavigatorProperties properties, Parcelable initData,
                                                Parcelable compendiumParams) {
        Intent intent = new Intent(activity, activityClass);

        if (properties.isShowToolbar()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (properties.isShowSearch()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isCollapsed()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isSearchVisible()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", initData);
        intent.putExtra("NAVIGATOR_PROPERTIES", properties);

        if (properties.isAnimated() && properties.getStackDepth() != 2) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumParams);
        }

        if (!properties.isBottomNavVisible() || properties.getStackDepth() == 2) {
            if (properties.getStackDepth() == 2) {
                intent.putExtra("REQUEST_CODE", properties.getTabIndex());
                intent.putExtra("COMPENDIUM_DATA", compendiumParams);
                activity.startActivityForResult(intent, properties.getTabIndex());

            } else {
                activity.startActivity(intent);
                properties.isAnimated();
            }
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Delegates with null compendium params.
     */
    public static void navigateFragment(BaseFragment baseFragment, Class<?> activityClass,
                                        NavigatorProperties properties, Parcelable initData) {
        navigateFragmentWithData(baseFragment, activityClass, properties, initData, null);
    }

    /**
     * The fragment must be attached, since its parent activity serves both as the intent context
     * and as the launcher in the non-result branches.
     */
    public static void navigateFragmentWithData(BaseFragment baseFragment, Class<?> activityClass,
                                                NavigatorProperties properties, Parcelable initData,
                                                Parcelable compendiumParams) {
        Intent intent = new Intent(baseFragment.getParentActivity(), activityClass);

        if (properties.isShowToolbar()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (properties.isShowSearch()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isCollapsed()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else if (properties.isSearchVisible()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        intent.putExtra("INIT_DATA", initData);
        intent.putExtra("NAVIGATOR_PROPERTIES", properties);

        if (properties.isAnimated() && properties.getStackDepth() != 2) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("COMPENDIUM_DATA", compendiumParams);
        }


        if (!properties.isBottomNavVisible() || properties.getStackDepth() == 2) {
            if (properties.getStackDepth() == 2) {
                intent.putExtra("REQUEST_CODE", properties.getTabIndex());
                intent.putExtra("COMPENDIUM_DATA", compendiumParams);
                // Starting through the fragment routes the result to the fragment's own
                // onActivityResult rather than to the activity's.
                baseFragment.startActivityForResult(intent, properties.getTabIndex());
                baseFragment.getParentActivity();
            } else {
                // A plain start through the parent activity, so no result comes back to the
                // fragment.
                baseFragment.getParentActivity().startActivity(intent);
                if (properties.isAnimated()) {

                    baseFragment.getParentActivity();
                } else {

                    baseFragment.getParentActivity();
                }
            }
        } else {
            baseFragment.getParentActivity().startActivity(intent);
            baseFragment.getParentActivity();
        }
    }

    /**
     * From API 26 the service is started as a foreground service, so it must call startForeground
     * promptly or the system stops it; older versions use a plain start.
     */
    public static void startServiceCompat(Context context, Class<?> serviceClass, Parcelable initData) {
        Intent service = new Intent(context, serviceClass);
        service.putExtra("INIT_DATA", initData);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    /**
     * Passes the same URL as both target and fallback.
     */
    public static void openWebPage(BaseActivity activity, String url,
                                   String title, int tabIndex) {
        openWebPageWithTitle(activity, url, url, title, tabIndex);
    }

    /**
     * An empty URL returns without opening anything.
     */
    public static void openWebPageWithTitle(BaseActivity activity, String url,
                                            String fallbackUrl, String title, int tabIndex) {
        if (StringUtils.isEmpty(url)) {
            return;
        }

        android.support.customtabs.CustomTabsIntent.Builder builder = new android.support.customtabs.CustomTabsIntent.Builder();
        builder.setToolbarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.colorPrimary));
        builder.setSecondaryToolbarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        builder.setShowTitle(true);

        builder.enableUrlBarHiding();

        // The close icon is decoded from resources on every call.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_arrow_back_white_24dp);
        builder.setCloseButtonIcon(bitmap);
        builder.setStartAnimations(activity, R.anim.base_anim_from_right_translate, R.anim.base_anim_out_to_left_translate);
        builder.setExitAnimations(activity, R.anim.base_anim_from_left_translate, R.anim.base_anim_out_to_right_translate);

        // The fallback URL and a FallbackLauncher are handed to SessionTracker together with the
        // title and tab index.
        SessionTracker.openCustomTab(activity, builder.build(), Uri.parse(url), Uri.parse(fallbackUrl), new FallbackLauncher(), title, tabIndex);
    }
}
