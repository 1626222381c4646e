/*
 * Builds a Retrofit proxy of SupportEndpoints over the given OkHttpClient and forwards each
 * SupportRestApi call to it. The constructor first configures Gson with custom deserializers for
 * the response envelope types. It then wires that Gson, an RxJava call adapter and the base URL
 * into Retrofit. This work repeats for every instance, and SupportRestClient.createApi creates one
 * per call.
 */
package com.cytavia.techgig.data.support.client.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.util.RetrofitFactories;
import com.cytavia.techgig.data.support.SupportEndpoints;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.Observable;

public class RetrofitSupportApi implements SupportRestApi {
    /**
     * Retrofit-generated implementation; each method below just returns its Observable.
     */
    private final SupportEndpoints api;

    public RetrofitSupportApi(OkHttpClient client) {
        // Adapters are matched by exact type: ResponseEntity and BaseEntity use
        // ApplyResultDeserializer, and only ApiResponse2<SupportSettingsItemEntity> uses
        // GsonWrapperAdapter. Subclasses such as AppVersionEntity are different types, so these
        // registrations do not reach them and Gson parses them reflectively. The anonymous
        // TypeToken subclasses capture the full generic type.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ResponseEntity>() {
                }.getType(), new ApplyResultDeserializer<ResponseEntity>())
                .registerTypeAdapter(new TypeToken<BaseEntity>() {
                }.getType(), new ApplyResultDeserializer<BaseEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<SupportSettingsItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<SupportSettingsItemEntity>()).create();

        // Relative paths in SupportEndpoints resolve against the base URL from ApiClientConfig.
        // The Gson converter turns HashMap bodies into JSON and replies into entities. The Rx call
        // adapter is what lets the methods return Observable.
        api = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(client)
                .build()
                .create(SupportEndpoints.class);
    }

    @Override
    public Observable<AppVersionEntity> validateAppVersion(int versionCode) {
        return api.validateAppVersion(versionCode);
    }

    @Override
    public Observable<SupportFeedbackEntity> saveFeedback(String name, String email, String handsetType, String comments) {
        return api.saveFeedback(name, email, handsetType, comments);
    }

    @Override
    public Observable<SupportSettingsEntity> saveDeviceSettings(String deviceId, HashMap<String, Boolean> params) {
        return api.saveDeviceSettings(deviceId, params);
    }
    
    @Override
    public Observable<ApiResponse2<SupportSettingsItemEntity>> getNotificationSettings(String deviceid){
        return api.getNotificationSettings(deviceid);
    }
    
    @Override
    public Observable<ResponseEntity> saveLogData(String deviceId, HashMap<String, String> params) {
        return api.saveLogData(deviceId, params);
    };
}
