/*
 * Activity response type that adds no members of its own to ApiResponse2.
 */
package app.challenge.model;

import app.speaker.entity.ApiResponse2;

public class ActivityResponse extends ApiResponse2 {
}
