/*
 * An API response type that adds nothing to ApiResponse2 beyond a public no-argument constructor.
 */
package app.contest;

import app.speaker.entity.ApiResponse2;

public class ParentDetails extends ApiResponse2 {

    public ParentDetails() {
    }
}
