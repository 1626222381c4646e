/*
 * Stores one BaseResponse and one okhttp Response listener behind the ResponseHolder and ListenerAware
 * interfaces, as a base class for response types; the setters overwrite without checks.
 */
package app.speaker.entity;

import holder.ResponseHolder;

import listener.ListenerAware;

import okhttp3.Response;

public class DataHolder2 implements ResponseHolder, ListenerAware
{
    /**
     * Transient, so serialization skips it.
     */
    public transient Response listener;

    public BaseResponse data;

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

    public Response getListener()
    {
        return listener;
    }

    @Override
    public void setData(BaseResponse data)
    {
        this.data = data;
    }
}
