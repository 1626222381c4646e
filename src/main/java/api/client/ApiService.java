/*
 * Declares the five requests offered to callers. Each takes a code and, except fetchList, a
 * handler, and returns a cn.b_2 of its response type.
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
    rx.Observable<DataList<InboxMessage>> fetchList(String eventCode);

    rx.Observable<DetailResponse> fetchFiltered(String code, SingleUpdateHandler handler);

    rx.Observable<NotificationResponse> fetchDetail(String code, EmptyHandler handler);

    rx.Observable<ListResponse> fetchStatus(String code, FullHandler handler);

    rx.Observable<ReadState> fetchProfile(String code, ExtendedHandler handler);

}
