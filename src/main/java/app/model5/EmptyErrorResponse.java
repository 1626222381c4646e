/*
 * Adds nothing to BaseResponse; an instance carries only the base class state.
 */
package app.model5;

import app.speaker.entity.BaseResponse;

public class EmptyErrorResponse extends BaseResponse
{
}
