/*
 * Declares the device-scoped calls, one read of past notifications and four posts. Each takes a
 * device id and returns an Observable that wraps its own reply type, and the set matches DeviceService
 * method for method.
 */
package api2;

import app.speaker.entity.DataList;

import rx.Observable;

import model2.DetailResponse;
import model2.InboxMessage;
import model2.ListResponse;
import model2.NotificationResponse;
import model2.ReadState;

import test.handlers.EmptyHandler;
import test.handlers.ExtendedHandler;
import test.handlers.FullHandler;
import test.handlers.SingleUpdateHandler;

public interface DeviceRepository
{
    Observable<DataList<InboxMessage>> getPastNotifications(String deviceId);

    Observable<DetailResponse> postDeviceFollow(String deviceId, SingleUpdateHandler body);

    Observable<NotificationResponse> postDeviceInfo(String deviceId, EmptyHandler body);

    Observable<ListResponse> postDeviceDetails(String deviceId, FullHandler body);

    Observable<ReadState> setDeviceReadFlag(String deviceId, ExtendedHandler body);
}
