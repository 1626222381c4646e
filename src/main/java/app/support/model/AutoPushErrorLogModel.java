/*
 * Holds one string-to-string map and supplies the value behaviour and builder for the
 * PushErrorLogModel contract. The builder collects the map, and its newBuilder method checks that
 * the map was set before returning a PushErrorLogModelParcel, the concrete subclass. Equality,
 * hashing and the string form all depend only on that map.
 */
package app.support.model;

import java.util.HashMap;

public abstract class AutoPushErrorLogModel extends PushErrorLogModel {

    public final HashMap<String, String> exceptionMap;

    /**
     * A null map is rejected here, so every later use of exceptionMap can dereference it. The
     * caller's map object itself is stored, so later edits to it show up in this model.
     */
    public AutoPushErrorLogModel(
            HashMap<String, String> exceptionMap) {
        if (exceptionMap == null) {
            throw new NullPointerException("Null exceptionMap");
        }
        this.exceptionMap = exceptionMap;
    }

    @Override
    public HashMap<String, String> getExceptionMap() {
        return exceptionMap;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PushErrorLogModel can be equal to this one, not just this class, because the other
        // side's map is read through getExceptionMap.
        if (o instanceof PushErrorLogModel) {
            PushErrorLogModel that = (PushErrorLogModel) o;
            return this.exceptionMap.equals(that.getExceptionMap());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.exceptionMap.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SupportPushErrorLogModel{"
                + "exceptionMap=" + exceptionMap
                + "}";
    }

    public static class AutoPushErrorLogModelBuilder extends PushErrorLogModelBuilder {
        public HashMap<String, String> exceptionMap;

        @Override
        public PushErrorLogModelBuilder setExceptionMap(HashMap<String, String> exceptionMap) {
            if (exceptionMap == null) {
                throw new NullPointerException("Null exceptionMap");
            }
            this.exceptionMap = exceptionMap;
            return this;
        }

        /**
         * Example: if setExceptionMap was never called, this throws IllegalStateException with the
         * message "Missing required properties: exceptionMap".
         */
        @Override
        public PushErrorLogModel newBuilder() {
            String missing = "";
            if (this.exceptionMap == null) {
                missing += " exceptionMap";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PushErrorLogModelParcel(
                    this.exceptionMap);
        }
    }
}
