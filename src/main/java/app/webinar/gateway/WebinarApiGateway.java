/*
 * Implements DeviceRepository by forwarding each of its five calls to an API service obtained from
 * the ApiServiceFactory given at construction. Every method calls createApiService again, invokes
 * the same-named method on the result with the same arguments, and returns that Observable unchanged.
 * The factory reference is the only state, so calls may come in any order and nothing is cached
 * between them.
 */
package app.webinar.gateway;

import api.client.ApiServiceFactory;
import api2.DeviceRepository;
import app.speaker.entity.DataList;
import model2.DetailResponse;
import model2.InboxMessage;
import model2.ListResponse;
import model2.NotificationResponse;
import model2.ReadState;
import test.handlers.EmptyHandler;
import test.handlers.ExtendedHandler;
import test.handlers.FullHandler;
import test.handlers.SingleUpdateHandler;

/**
 * Webinar API Gateway Implementation
 *
 * PURPOSE:
 * Implementation of {@link DeviceRepository} that delegates every call to the API
 * service created by the injected {@link ApiServiceFactory}.
 *
 * KEY METHODS:
 * - getPastNotifications(String) -> Observable: Retrieve past inbox/notification records
 * - postDeviceFollow(String, SingleUpdateHandler) -> DetailResponse
 * - postDeviceInfo(String, EmptyHandler) -> NotificationResponse
 * - postDeviceDetails(String, FullHandler) -> ListResponse
 * - setDeviceReadFlag(String, ExtendedHandler) -> ReadState
 */
public class WebinarApiGateway implements DeviceRepository {

    /** Reference to ApiServiceFactory, which creates the API service instance. */
    public final ApiServiceFactory service;

    /**
     * Default constructor.
     *
     * @param service ApiServiceFactory instance
     */
    public WebinarApiGateway(ApiServiceFactory service) {
        // The factory is stored as given and not checked, so a null factory only fails when a
        // method first calls createApiService.
        this.service = service;
    }

    /**
     * Fetch past notifications.
     */
    @Override
    public rx.Observable<DataList<InboxMessage>> getPastNotifications(String bearerToken) {
        // createApiService runs anew for this and every other method, so whether calls share one
        // service is decided by the factory, not by this class.
        return service.createApiService().getPastNotifications(bearerToken);
    }

    /**
     * Post device follow information.
     */
    @Override
    public rx.Observable<DetailResponse> postDeviceFollow(String token, SingleUpdateHandler info) {
        return service.createApiService().postDeviceFollow(token, info);
    }

    /**
     * Post general device info.
     */
    @Override
    public rx.Observable<NotificationResponse> postDeviceInfo(String token, EmptyHandler deviceInfo) {
        return service.createApiService().postDeviceInfo(token, deviceInfo);
    }

    /**
     * Submit detailed device information.
     */
    @Override
    public rx.Observable<ListResponse> postDeviceDetails(String token, FullHandler details) {
        return service.createApiService().postDeviceDetails(token, details);
    }

    /**
     * Set the device read flag.
     */
    @Override
    public rx.Observable<ReadState> setDeviceReadFlag(String token, ExtendedHandler readState) {
        // The ExtendedHandler is passed through exactly as received; this class adds no validation
        // or token handling of its own.
        return service.createApiService().setDeviceReadFlag(token, readState);
    }
}
