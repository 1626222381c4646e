/*
 * Declares the five requests offered to callers. Each takes a code and, except getPastNotifications, a
 * handler, and returns an rx.Observable of its response type.
 */
package api.client;

import test.handlers.EmptyHandler;
import test.handlers.ExtendedHandler;
import test.handlers.FullHandler;
import test.handlers.SingleUpdateHandler;

import model2.DetailResponse;
import model2.InboxMessage;
import model2.ListResponse;
import model2.NotificationResponse;
import model2.ReadState;

import app.speaker.entity.DataList;

public interface ApiService {

    /**
     * DataList<InboxMessage> is the exact type ApiServiceImpl registers
     * WrappedResponseDeserializer for.
     */
    rx.Observable<DataList<InboxMessage>> getPastNotifications(String eventCode);

    rx.Observable<DetailResponse> postDeviceFollow(String code, SingleUpdateHandler handler);

    rx.Observable<NotificationResponse> postDeviceInfo(String code, EmptyHandler handler);

    rx.Observable<ListResponse> postDeviceDetails(String code, FullHandler handler);

    rx.Observable<ReadState> setDeviceReadFlag(String code, ExtendedHandler handler);

}
