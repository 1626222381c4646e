/*
 * Defines the parcelable contract for a push error log that carries a string map, along with a
 * builder contract. The static newBuilder returns the builder from AutoPushErrorLogModel, and that
 * builder's own newBuilder produces the finished model.
 */
package app.support.model;

import android.os.Parcelable;

import java.util.HashMap;

public abstract class PushErrorLogModel implements Parcelable {

    public static PushErrorLogModelBuilder newBuilder() {
        return new AutoPushErrorLogModel.AutoPushErrorLogModelBuilder();
    }
    public abstract HashMap<String, String> getExceptionMap();

    public abstract static class PushErrorLogModelBuilder {

        public abstract PushErrorLogModelBuilder setExceptionMap(HashMap<String, String> exceptionMap);

        public abstract PushErrorLogModel newBuilder();
    }
}
