/*
 * Challenge response type that adds no members of its own to ApiResponse2.
 */
package app.challenge.model;

import app.speaker.entity.ApiResponse2;

public class ChallengeResponse extends ApiResponse2 {
}
