package com.cytavia.techgig.data.base.rest.serverevents;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One server-sent event stream opened by OkSse. Events are handed to its Listener on the reading
 * thread until the stream is closed.
 */
public interface ServerSentEvent {

    /**
     * The request the stream was opened with.
     */
    Request request();

    /**
     * Stops the stream; no listener call follows except onClosed for a stream still open.
     */
    void close();

    interface Listener {

        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /**
         * The server asked for a new reconnection delay; returning false ignores it.
         */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /**
         * The stream failed or ended; returning true reconnects after the retry delay.
         */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /**
         * Gives the request for the next connection attempt.
         */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
