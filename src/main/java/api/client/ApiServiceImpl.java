/*
 * Builds one service client in the constructor and routes every request through it. A Gson with
 * per-type deserializers is passed through ApiFactory into the builder chain, together with the
 * base URL and the given client. The chain's result is stored as the api2.DeviceService field.
 * Each interface method then forwards its arguments unchanged to one service call and returns the
 * Observable that call gives.
 */
package api.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import okhttp3.OkHttpClient;

import test.handlers.EmptyHandler;
import test.handlers.ExtendedHandler;
import test.handlers.FullHandler;
import test.handlers.SingleUpdateHandler;

import model2.DetailResponse;
import model2.InboxMessage;
import model2.ListResponse;
import model2.NotificationResponse;
import model2.ReadState;

import retrofit2.Retrofit;

import api.gson.ItemApiResponseDeserializer;
import api.gson.PlainGsonDeserializer;
import api.gson.WrappedResponseDeserializer;
import app.speaker.entity.ApiResponse2;
import app.speaker.entity.DataList;
import network.ApiUrls;
import app.util2.ApiFactory;

public class ApiServiceImpl implements ApiService {

    public final api2.DeviceService service;

    public ApiServiceImpl(OkHttpClient client) {

        // Adapters match exact types. ReadState is read from "response" with an empty-instance
        // fallback, ApiResponse2 is parsed directly, and DataList<InboxMessage> is unwrapped from
        // "response". All other types get Gson's default handling.
        Gson apiGson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ReadState>() {
                }.getType(), new ItemApiResponseDeserializer<ReadState>())
                .registerTypeAdapter(new TypeToken<ApiResponse2>() {
                }.getType(), new PlainGsonDeserializer<ApiResponse2>())
                .registerTypeAdapter(new TypeToken<DataList<InboxMessage>>() {
                }.getType(), new WrappedResponseDeserializer<InboxMessage>())
                .create();


        // The configured Gson reaches this chain only through ApiFactory.createAdapterFactory. The
        // last call receives the DeviceService interface class, and its result becomes the service
        // field.
        service = new Retrofit.Builder()
                .baseUrl(ApiUrls.getWebsiteUrl())
                .addConverterFactory(ApiFactory.createAdapterFactory(apiGson))
                .addCallAdapterFactory(ApiFactory.getConfigBuilder())
                .client(client)
                .build().create(api2.DeviceService.class);

    }


    @Override
    public rx.Observable<DataList<InboxMessage>> getPastNotifications(String eventCode) {
        return service.getPastNotifications(eventCode);
    }

    @Override
    public rx.Observable<DetailResponse> postDeviceFollow(String code, SingleUpdateHandler handler) {
        return service.postDeviceFollow(code, handler);
    }

    @Override
    public rx.Observable<NotificationResponse> postDeviceInfo(String code, EmptyHandler handler) {
        return service.postDeviceInfo(code, handler);
    }

    @Override
    public rx.Observable<ListResponse> postDeviceDetails(String code, FullHandler handler) {
        return service.postDeviceDetails(code, handler);
    }

    @Override
    public rx.Observable<ReadState> setDeviceReadFlag(String code, ExtendedHandler handler) {
        return service.setDeviceReadFlag(code, handler);
    }


}
