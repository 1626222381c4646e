package com.cytavia.techgig.data.base.rest.serverevents;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Reads a text/event-stream response line by line: "data:" lines are joined, "id:" and "event:"
 * name the event, "retry:" sets the reconnection delay and lines starting with ":" are comments.
 * A blank line dispatches the event. When the stream fails or ends, the listener decides whether
 * to reconnect; the Last-Event-ID header carries the last id on a reconnection.
 */
class RealServerSentEvent implements ServerSentEvent {

    private final Listener listener;

    private Request originalRequest;
    private OkHttpClient client;
    private Call call;
    private long reconnectTime = 3000L;
    private String lastEventId;
    private volatile boolean closed;

    RealServerSentEvent(Request request, Listener listener) {
        this.originalRequest = request;
        this.listener = listener;
    }

    void connect(OkHttpClient client) {
        this.client = client;
        prepareCall(originalRequest);
        enqueue();
    }

    private void prepareCall(Request request) {
        Request.Builder builder = request.newBuilder()
                .header("Accept-Encoding", "")
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        if (lastEventId != null) {
            builder.header("Last-Event-ID", lastEventId);
        }
        call = client.newCall(builder.build());
    }

    private void enqueue() {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFailure(e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    openSse(response);
                } else {
                    ResponseBody body = response.body();
                    try {
                        notifyFailure(new IOException(response.message()), response);
                    } finally {
                        if (body != null) {
                            body.close();
                        }
                    }
                }
            }
        });
    }

    private void openSse(Response response) {
        listener.onOpen(this, response);
        ResponseBody body = response.body();
        if (body == null) {
            notifyFailure(new IOException("Empty event stream"), response);
            return;
        }
        try {
            BufferedSource source = body.source();
            StringBuilder data = new StringBuilder();
            String eventName = null;
            String line;
            while (!closed && (line = source.readUtf8Line()) != null) {
                if (line.isEmpty()) {
                    if (data.length() > 0) {
                        // The trailing newline after the last data line is dropped.
                        data.setLength(data.length() - 1);
                        listener.onMessage(this, lastEventId, eventName, data.toString());
                    }
                    data.setLength(0);
                    eventName = null;
                } else if (line.startsWith(":")) {
                    listener.onComment(this, line.substring(1).trim());
                } else {
                    int colon = line.indexOf(':');
                    String field = colon < 0 ? line : line.substring(0, colon);
                    String value = colon < 0 ? "" : line.substring(colon + 1);
                    if (value.startsWith(" ")) {
                        value = value.substring(1);
                    }
                    if ("data".equals(field)) {
                        data.append(value).append('\n');
                    } else if ("id".equals(field)) {
                        lastEventId = value;
                    } else if ("event".equals(field)) {
                        eventName = value;
                    } else if ("retry".equals(field)) {
                        try {
                            long retry = Long.parseLong(value.trim());
                            if (listener.onRetryTime(this, retry)) {
                                reconnectTime = retry;
                            }
                        } catch (NumberFormatException ignored) {
                            // A malformed retry value is ignored.
                        }
                    }
                }
            }
            if (!closed) {
                notifyFailure(null, response);
            }
        } catch (IOException e) {
            notifyFailure(e, response);
        } finally {
            body.close();
        }
    }

    private void notifyFailure(Throwable throwable, Response response) {
        if (closed) {
            return;
        }
        if (listener.onRetryError(this, throwable, response)) {
            try {
                Thread.sleep(reconnectTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (closed) {
                return;
            }
            originalRequest = listener.onPreRetry(this, originalRequest);
            if (originalRequest != null) {
                prepareCall(originalRequest);
                enqueue();
                return;
            }
        }
        close();
    }

    @Override
    public Request request() {
        return originalRequest;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (call != null) {
            call.cancel();
        }
        listener.onClosed(this);
    }
}
