/*
 * Puts NotificationRestApi on top of a Retrofit proxy of NotificationApi. The constructor builds a
 * Gson with custom adapters for three response types and hands it to the converter factory. It
 * adds an Rx call adapter, the shared OkHttpClient and the default base URL, then creates the
 * proxy. Each interface method then forwards its arguments straight to that proxy and returns its
 * Observable.
 */
package com.cytavia.techgig.data.notification.impl.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.notification.NotificationApi;
import com.cytavia.techgig.data.notification.entities.request.DeviceInfoRequest;
import com.cytavia.techgig.data.notification.entities.request.GcmRegistrationRequest;
import com.cytavia.techgig.data.notification.entities.request.OnlineStatusRequest;
import com.cytavia.techgig.data.notification.entities.request.ReadStatusRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;

public class RetrofitNotificationService implements NotificationRestApi {

    /**
     * Retrofit-generated proxy, built once per instance in the constructor and never replaced.
     */
    private final NotificationApi api;

    public RetrofitNotificationService(OkHttpClient okHttpClient) {
        // registerTypeAdapter matches only the exact type given. So the ResponseEntity adapter is
        // not applied to subclasses, and the wrapper adapter covers only ApiResponse2 of
        // NotificationPastListItemEntity. The anonymous TypeToken subclasses keep that full
        // generic type, which a class literal cannot express.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<NotificationStatusEntity>() {}.getType(), new EntityDeserializer<>())
                .registerTypeAdapter(new TypeToken<ResponseEntity>() {}.getType(), new ApplyResultDeserializer<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<NotificationPastListItemEntity>>() {}.getType(), new GsonWrapperAdapter<>())
                .create();

        // Retrofit rejects a base URL whose path does not end in a slash, so this constructor
        // throws if ApiClientConfig returns one; the relative paths in NotificationApi resolve
        // against it.
        api = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(okHttpClient)
                .build().create(NotificationApi.class);
    }

    @Override
    public Observable<NotificationCountEntity> registerGcmId(String deviceId, GcmRegistrationRequest body) {
        return api.registerGcmId(deviceId, body);
    }

    @Override
    public Observable<NotificationStatusEntity> setReadFlags(String deviceId, ReadStatusRequest body) {
        // Its NotificationStatusEntity reply is parsed by the EntityDeserializer registered on the
        // Gson above.
        return api.setReadFlags(deviceId, body);
    }

    @Override
    public Observable<NotificationAckEntity> postOnlineStatus(String deviceId, OnlineStatusRequest body) {
        return api.postOnlineStatus(deviceId, body);
    }

    @Override
    public Observable<NotificationListEntity> postDeviceDetails(String deviceId, DeviceInfoRequest body) {
        return api.postDeviceDetails(deviceId, body);
    }

    @Override
    public Observable<ApiResponse2<NotificationPastListItemEntity>> getPastNotifications(String deviceId) {
        // Its reply is parsed by the GsonWrapperAdapter registered for this exact generic type.
        return api.getPastNotifications(deviceId);
    }
}
