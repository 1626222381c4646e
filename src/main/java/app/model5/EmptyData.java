/*
 * Adds nothing to ApiResponse2; an instance carries only the base class state.
 */
package app.model5;

import app.speaker.entity.ApiResponse2;

public class EmptyData extends ApiResponse2 {}
