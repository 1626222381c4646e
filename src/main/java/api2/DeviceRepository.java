/*
 * Declares the device-scoped calls, one read of past notifications and four posts. Each takes a
 * device id and returns a b_2 that wraps its own reply type, and the set matches DeviceService
 * method for method.
 */
package api2;

import app.speaker.entity.DataList;

import cn.b_2;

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
    b_2<DataList<InboxMessage>> getPastNotifications(String deviceId);

    b_2<DetailResponse> postDeviceFollow(String deviceId, SingleUpdateHandler body);

    b_2<NotificationResponse> postDeviceInfo(String deviceId, EmptyHandler body);

    b_2<ListResponse> postDeviceDetails(String deviceId, FullHandler body);

    b_2<ReadState> setDeviceReadFlag(String deviceId, ExtendedHandler body);
}
