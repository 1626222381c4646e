/*
 * An ArrayList of results that also carries a BaseResponse and an okhttp Response listener, so list replies
 * can keep their response metadata; all element handling is ArrayList's own.
 */
package app.speaker.entity;

import java.util.ArrayList;

import holder.ResponseHolder;

import listener.ListenerAware;

import okhttp3.Response;

public class DataList<T> extends ArrayList<T> implements ResponseHolder, ListenerAware
{
    public BaseResponse data;

    /**
     * Transient, so serialization leaves it out.
     */
    public transient Response listener;

    public DataList(int capacity)
    {
        super(capacity);
    }

    public Response getListener()
    {
        return listener;
    }

    @Override
    public void setListener(Response listener)
    {
        this.listener = listener;
    }

    @Override
    public BaseResponse getData()
    {
        return data;
    }

    @Override
    public void setData(BaseResponse data)
    {
        this.data = data;
    }

    public DataList()
    {
    }
}
