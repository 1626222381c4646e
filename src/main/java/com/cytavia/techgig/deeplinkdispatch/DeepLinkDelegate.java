package com.cytavia.techgig.deeplinkdispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.LocalBroadcastManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Routes the VIEW intent of an activity through DeepLinkLoader: finds the first entry matching the
 * intent's URI, hands the path placeholders and query parameters to the entry's handler (an
 * activity class, or a static provider method taking (Context, Bundle) and returning a
 * TaskStackBuilder or an Intent), starts what it returns, and broadcasts the outcome locally under
 * ACTION (read by common.deeplink.DeepLinkResultReceiver).
 */
public final class DeepLinkDelegate {

    public static final String ACTION = "com.cytavia.techgig.deeplinkdispatch.DEEPLINK_ACTION";
    public static final String EXTRA_SUCCESSFUL = "com.cytavia.techgig.deeplinkdispatch.EXTRA_SUCCESSFUL";
    public static final String EXTRA_URI = "com.cytavia.techgig.deeplinkdispatch.EXTRA_URI";
    public static final String EXTRA_ERROR_MESSAGE = "com.cytavia.techgig.deeplinkdispatch.EXTRA_ERROR_MESSAGE";

    private DeepLinkDelegate() {
    }

    public static DeepLinkResult dispatchFrom(Activity activity) {
        Intent sourceIntent = activity.getIntent();
        Uri uri = sourceIntent.getData();
        if (uri == null) {
            return createResultAndNotify(activity, false, null, "No Uri in given activity's intent.");
        }
        String uriString = uri.toString();
        DeepLinkLoader loader = new DeepLinkLoader();
        loader.load();
        DeepLinkEntry entry = loader.parseUri(uriString);
        if (entry == null) {
            return createResultAndNotify(activity, false, uri, "No registered entity to handle deep link: " + uriString);
        }

        // Path placeholders first, then the query parameters (a query value wins on a clash).
        Map<String, String> parameterMap = entry.getParameters(uriString);
        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                parameterMap.put(name, value);
            }
        }
        parameterMap.put(DeepLink.URI, uriString);

        Bundle parameters = sourceIntent.getExtras() != null ? new Bundle(sourceIntent.getExtras()) : new Bundle();
        for (Map.Entry<String, String> parameter : parameterMap.entrySet()) {
            parameters.putString(parameter.getKey(), parameter.getValue());
        }

        try {
            Class<?> handler = entry.getActivityClass();
            Intent newIntent;
            TaskStackBuilder taskStackBuilder = null;
            if (entry.getType() == DeepLinkEntry.Type.CLASS) {
                newIntent = new Intent(activity, handler);
            } else {
                Method method = handler.getMethod(entry.getMethod(), Context.class, Bundle.class);
                if (method.getReturnType().equals(TaskStackBuilder.class)) {
                    taskStackBuilder = (TaskStackBuilder) method.invoke(null, activity, parameters);
                    if (taskStackBuilder == null || taskStackBuilder.getIntentCount() == 0) {
                        return createResultAndNotify(activity, false, uri,
                                "Could not deep link to method: " + entry.getMethod() + " intents length == 0");
                    }
                    newIntent = taskStackBuilder.editIntentAt(taskStackBuilder.getIntentCount() - 1);
                } else {
                    newIntent = (Intent) method.invoke(null, activity, parameters);
                }
            }
            if (newIntent == null) {
                return createResultAndNotify(activity, false, uri,
                        "Destination Intent is null for deep link: " + uriString);
            }
            if (newIntent.getAction() == null) {
                newIntent.setAction(sourceIntent.getAction());
            }
            if (newIntent.getData() == null) {
                newIntent.setData(uri);
            }
            newIntent.putExtras(parameters);
            newIntent.putExtra(DeepLink.IS_DEEP_LINK, true);
            if (activity.getCallingActivity() != null) {
                newIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            }
            if (taskStackBuilder != null) {
                taskStackBuilder.startActivities();
            } else {
                activity.startActivity(newIntent);
            }
            return createResultAndNotify(activity, true, uri, null);
        } catch (NoSuchMethodException exception) {
            return createResultAndNotify(activity, false, uri, "Deep link to non-existent method: " + entry.getMethod());
        } catch (IllegalAccessException exception) {
            return createResultAndNotify(activity, false, uri, "Could not deep link to method: " + entry.getMethod());
        } catch (InvocationTargetException exception) {
            return createResultAndNotify(activity, false, uri, "Could not deep link to method: " + entry.getMethod());
        }
    }

    private static DeepLinkResult createResultAndNotify(Context context, boolean successful, Uri uri, String error) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(EXTRA_URI, uri != null ? uri.toString() : "");
        intent.putExtra(EXTRA_SUCCESSFUL, successful);
        if (!successful) {
            intent.putExtra(EXTRA_ERROR_MESSAGE, error);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return new DeepLinkResult(successful, uri, error);
    }
}
