/*
 * Stand-in for the unserved GCM Network Manager library (com.google.android.gms:play-services-gcm):
 * a task that GcmNetworkManager schedules for a GcmTaskService, named by a tag.
 */
package com.google.android.gms.gcm;

public abstract class Task {

    public static final int NETWORK_STATE_CONNECTED = 0;
    public static final int NETWORK_STATE_UNMETERED = 1;
    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;
    private final boolean persisted;
    private final int requiredNetwork;
    private final boolean requiresCharging;

    Task(String serviceName, String tag, boolean persisted, int requiredNetwork, boolean requiresCharging) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.persisted = persisted;
        this.requiredNetwork = requiredNetwork;
        this.requiresCharging = requiresCharging;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPersisted() {
        return persisted;
    }

    public int getRequiredNetwork() {
        return requiredNetwork;
    }

    public boolean getRequiresCharging() {
        return requiresCharging;
    }
}
