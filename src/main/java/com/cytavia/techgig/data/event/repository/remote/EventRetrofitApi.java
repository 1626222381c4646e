/*
 * Implements the remote event calls with Retrofit. The constructor builds a Gson instance that
 * knows how to parse both response types. It then wires that Gson, the Rx call adapter and the
 * given OkHttpClient into Retrofit and creates the EventService proxy that both methods delegate
 * to. All of this setup runs again for every new instance.
 */
package com.cytavia.techgig.data.event.repository.remote;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.event.EventService;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;

public class EventRetrofitApi implements EventRemoteApi{

    private final EventService eventService;

    public EventRetrofitApi(OkHttpClient retrofit) {

        // TypeToken captures the full generic type, so the adapter for
        // ApiResponse2<EventUpcomingListItemEntity> is matched for exactly that parameterization.
        // A raw ApiResponse2 class would not match it.
        final Type EventValidateItemType = new TypeToken<EventValidateItemEntity>(){}.getType();
        final Type EventUpcomingListItemType = new TypeToken<ApiResponse2<EventUpcomingListItemEntity>>(){}.getType();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(EventValidateItemType,
                        new EntityDeserializer<EventValidateItemEntity>())
                .registerTypeAdapter(EventUpcomingListItemType,
                        new GsonWrapperAdapter<EventUpcomingListItemEntity>())
                .create();
        // Relative paths in EventService resolve against the default base URL. The Gson converter
        // and the Rx adapter make the service methods return parsed Observables.
        eventService = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(retrofit)
                .build()
                .create(EventService.class);
    }

    @Override
    public rx.Observable<EventValidateItemEntity> validateEvent(String tgToken) {
        // The Observable is cold: no request is sent until something subscribes to it.
        return eventService.validateEvent(tgToken);
    }

    @Override
    public rx.Observable<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(String tgToken, String eventId) {
        return eventService.loadUpcomingEvents(tgToken,eventId);
    }
}
