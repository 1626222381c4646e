/*
 * Handles a link request by wrapping the uri and label into a fallback model, then starting
 * WebviewActivity with that model and a config built from the menu id.
 */
package app.fenvovex;

import android.net.Uri;

import app.base.BaseActivity;
import app.customtabs.SessionTracker;
import app.support.NavigationHelper;

import com.cytavia.techgig.module.common.customtabs.fallback.WebviewActivity;

public class FallbackLauncher implements SessionTracker.LinkListener {

    @Override
    public void openLink(BaseActivity context, Uri url, String label, int activityMenuId) {
        // A null label makes setSource throw NullPointerException before build runs.
        FallbackModel model = FallbackModel.newBuilder()
                .setUrl(url.toString())
                .setSource(label)
                .build();
        NavigationHelper.navigateActivity(context, WebviewActivity.class, WebviewActivity.createConfig(activityMenuId), model);
    }
}
