/*
 * Stand-in for the unserved Fabric library (io.fabric.sdk.android): Fabric.with keeps the kits it
 * is given and starts each of them once; nothing is sent to any service.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final Map<Class<?>, Kit<?>> kits = new LinkedHashMap<>();

    private Fabric(Context context) {
        this.context = context;
    }

    public static Fabric with(Context context, Kit<?>... kits) {
        synchronized (Fabric.class) {
            if (singleton == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                Fabric fabric = new Fabric(app);
                for (Kit<?> kit : kits) {
                    fabric.kits.put(kit.getClass(), kit);
                }
                singleton = fabric;
                for (Kit<?> kit : fabric.kits.values()) {
                    kit.start(app);
                }
            }
            return singleton;
        }
    }

    public static boolean isInitialized() {
        return singleton != null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Kit<?>> T getKit(Class<T> type) {
        Fabric fabric = singleton;
        return fabric == null ? null : (T) fabric.kits.get(type);
    }
}
