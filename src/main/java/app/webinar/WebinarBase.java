/*
 * Adds nothing to BaseResponse beyond a public no-arg constructor.
 */
package app.webinar;

import app.speaker.entity.BaseResponse;

public class WebinarBase extends BaseResponse {

    public WebinarBase(){
        //Do nothing
    }
}
