/*
 * Wraps an OkHttp client pinned to HTTP/1.1 for server-sent event streams and exposes a stream as
 * an RxJava Observable of message payloads. getObservable's OnSubscribe opens a stream through
 * newServerSentEvent. Unsubscribing closes the stream, and every listener callback first checks
 * whether the subscriber is gone and closes the stream if so. Only non-null message data is
 * emitted, and a closed stream completes the subscriber.
 */
package com.cytavia.techgig.data.base.rest.serverevents;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func0;
import rx.subscriptions.Subscriptions;

/**
 * Wrapper which holds reference to the client that servers as the HTTP call factory for
 * server-sent events.
 */
public class OkSse {
  private final OkHttpClient client;

  public OkSse() {
    // A zero read timeout disables it, so quiet gaps in a long-lived event stream do not end the
    // connection.
    this(new OkHttpClient.Builder()
        .readTimeout(0, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build());
  }

  public OkSse(OkHttpClient client) {
    // Builds a new client from the given one, limited to HTTP/1.1; the passed client is left as it
    // was.
    this.client = client.newBuilder()
        .protocols(Collections.singletonList(Protocol.HTTP_1_1))
        .build();
  }

  public OkHttpClient getClient() {
    return client;
  }

  public Observable<String> getObservable(String requestUrl) {
    final Observable<String> stringObservable = Observable.create(new Observable.OnSubscribe<String>() {
      @Override
      public void call(final Subscriber<? super String> subscriber) {
        // Skips connecting entirely when the subscriber has already unsubscribed.
        if (checkAndUnsubscribe(subscriber, null)) {
          return;
        }

        final Request request = new Request.Builder()
                .url(requestUrl)
                .build();
        final ServerSentEvent stream = newServerSentEvent(request, new ServerSentEvent.Listener() {
          @Override
          public void onOpen(ServerSentEvent sse, Response response) {
            checkAndUnsubscribe(subscriber, sse);
          }

          @Override
          public void onMessage(ServerSentEvent sse, String id, String event, String message) {
            if (!checkAndUnsubscribe(subscriber, sse) && message != null) {
              subscriber.onNext(message);
            }
          }

          @Override
          public void onComment(ServerSentEvent sse, String comment) {
            checkAndUnsubscribe(subscriber, sse);
          }

          // Returning false stops reconnection once the subscriber is gone.
          @Override
          public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
            return !checkAndUnsubscribe(subscriber, sse);
          }

          @Override
          public boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response) {
            return !checkAndUnsubscribe(subscriber, sse);
          }

          @Override
          public void onClosed(ServerSentEvent sse) {
            if (!checkAndUnsubscribe(subscriber, sse)) {
              subscriber.onCompleted();
            }
          }

          @Override
          public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
            // Retries reuse the original request unchanged.
            checkAndUnsubscribe(subscriber, sse);
            return originalRequest;
          }

        });
        // Unsubscribing closes the stream at once, even while no event arrives.
        subscriber.add(Subscriptions.create(stream::close));
      }

      // Closes the given stream once the subscriber is missing or unsubscribed.
      private boolean checkAndUnsubscribe(Subscriber<? super String> subscriber, ServerSentEvent sse) {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
          return false;
        }
        if (sse != null) {
          sse.close();
        }
        return true;
      }
    });

    // defer hands back the same Observable each time, but each subscribe still runs call and opens
    // its own connection.
    return Observable.defer(new Func0<Observable<String>>() {
      @Override
      public Observable<String> call() {
        return stringObservable;
      }
    });
  }

  /** Create new server-sent events stream. */
  public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
    // Connects at creation with this class's HTTP/1.1 client; events go to the given listener.
    RealServerSentEvent sse = new RealServerSentEvent(request, listener);
    sse.connect(client);
    return sse;
  }
}
