/*
 * Gives the long-lived context the application component hands out: the application's own
 * context, never an activity.
 */
package appcontext;

import android.app.Application;
import android.content.Context;

public final class ContextProvider {

    private ContextProvider() {
    }

    public static Context fromApplication(Application application) {
        return application.getApplicationContext();
    }
}
