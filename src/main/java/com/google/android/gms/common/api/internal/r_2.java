/*
 * Telemetry for calls made through the manager c_2. The static b runs when a call is issued: it
 * decides whether a listener should exist at all and captures a start time. a runs with the
 * finished x4 task: it reads the configuration again, turns the outcome into status and
 * connection-result codes, and hands an f0_2 record to the manager's i along with mode, interval
 * and count limits. Both use the global config from k3.q_2, plus the per-connection config that c
 * picks for k3.c_2 clients.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import k3.f0_2;

public final class r_2<T> implements x4.c_2<T> {
    public final h3.b_2<?> c;
    public final c_2 a;
    public final int b;
    public final long d;

    public r_2(c_2 apimanager, int requestId, h3.b_2<?> apiKey, long startTime) {
        a = apimanager;
        b = requestId;
        c = apiKey;
        d = startTime;
    }

    // Returns null when telemetry must not be recorded for this call.
    public static <T> r_2<T> b(c_2 apimanager, int requestId, h3.b_2<?> apiKey) {
        long startTime;
        boolean recordTimes;
        // A false u() on the manager turns telemetry off before any config is read.
        if(!apimanager.u())
            return null;
        k3.r_2 telemetryConfig = k3.q_2.b().a();
        if (telemetryConfig != null) {
            if (!telemetryConfig.W0())
                return null;
            recordTimes = telemetryConfig.X0();
            c_2.a_2 clientinfo = apimanager.d(apiKey);
            // Only for clients whose r() reports a() and is a k3.c_2 does the connection config
            // apply; a null result from c vetoes the call.
            if (clientinfo != null && clientinfo.r().a() && (clientinfo.r() instanceof k3.c_2)) {
                k3.e_2 connectionConfig = c(clientinfo, requestId);
                if (connectionConfig == null)
                    return null;
                clientinfo.O();
                recordTimes = connectionConfig.X0();
            }
        } else {
            // Without a global config, telemetry is on and times are recorded.
            recordTimes = true;
        }
        if (recordTimes)
            startTime = System.currentTimeMillis();
        else
            startTime = 0;
        return new r_2<>(apimanager, requestId, apiKey, startTime);
    }

    // A missing id list allows every request id.
    public static k3.e_2
	c(c_2.a_2<?> clientinfo, int requestId) {
        k3.e_2 loaded = ((k3.c_2) clientinfo.r()).L();
        k3.e_2 connectionConfig;
        boolean allowed;
        // Only a loaded config whose W0 is true is used; anything else yields null.
        if (loaded != null && loaded.W0()) {
            connectionConfig = loaded;
        } else {
            return null;
        }
        int ids[] = connectionConfig.V0();
        if (ids != null) {
            allowed = s3.b_2.b(ids, requestId);
        } else {
            allowed = true;
        }
        // The client's N() must also stay below the config's U0(): for example N()=3 with U0()=3
        // gives null.
        if (allowed && clientinfo.N() < connectionConfig.U0())
            return connectionConfig;
        else
            return null;
    }

    @Override
    public final void a(x4.g_2<T> task) {
        long startTime;
        long endTime;
        int mode;
        int interval;
        int maxCount;
        boolean recordTimes;
        int connectionResultCode;
        if (!a.u())
            return;
        k3.r_2 telemetryConfig = k3.q_2.b().a();
        boolean hasTimestamp;
        // d is 0 exactly when b decided not to record times.
        if (d > 0L)
            hasTimestamp = true;
        else
            hasTimestamp = false;
        // Defaults when no global config exists: mode 0, maxCount 100, interval 5000.
        mode = 0;
        maxCount = 100;
        interval = 5000;
        recordTimes = hasTimestamp;
        if (telemetryConfig != null) {
            if (!telemetryConfig.W0())
                return;
            // The global flag can switch timing off but never on, because it is ANDed with
            // hasTimestamp.
            recordTimes = hasTimestamp & telemetryConfig.X0();
            interval = telemetryConfig.U0();
            maxCount = telemetryConfig.V0();
            mode = telemetryConfig.Y0();
            c_2.a_2 clientinfo = a.d(c);
            if (clientinfo != null && clientinfo.r().a() && (clientinfo.r() instanceof k3.c_2)) {
                k3.e_2 connectionConfig = c(clientinfo, b);
                if (connectionConfig == null)
                    return;
                recordTimes = connectionConfig.X0() && d > 0L;
                // The connection config overrides the global maxCount with its own U0.
                maxCount = connectionConfig.U0();
            }
        }
        c_2 apimanager = a;
        int statusCode;
        // -1 means no connection result is known.
        connectionResultCode = -1;
        // Status codes are 0 when p() is true, 100 when n() is true, the ApiException's status
        // code, or 101 for any other exception.
        if (task.p()) {
            statusCode = 0;
            connectionResultCode = 0;
        } else if (task.n()) {
            statusCode = 100;
        } else {
            Exception exception = task.k();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).a();
                statusCode = status.V0();
                f3.b_2 connectionResult = status.U0();
                if (connectionResult != null)
                    connectionResultCode = connectionResult.U0();
            } else {
                statusCode = 101;
            }
        }
        // For example, d=1000 and completion at 1250 report 1000 and 1250; otherwise both times
        // are 0.
        if (recordTimes) {
            startTime = d;
            endTime = System.currentTimeMillis();
        } else {
            startTime = 0L;
            endTime = 0L;
        }
        apimanager.i(new f0_2(b, statusCode, connectionResultCode, startTime, endTime), mode, interval, maxCount);
    }
}
