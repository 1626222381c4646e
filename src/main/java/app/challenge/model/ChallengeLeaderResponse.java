/*
 * Response type for challenge leader calls that adds nothing to BaseResponse.
 */
package app.challenge.model;

import app.speaker.entity.BaseResponse;

public class ChallengeLeaderResponse extends BaseResponse {
}
