/*
 * Gives list responses their own type; it adds nothing to ApiResponse2.
 */
package model2;

import app.speaker.entity.ApiResponse2;

public class ListResponse extends ApiResponse2 {

}
