/*
 * Common supertype of the app's remote service interfaces (webinars, contests); it declares no
 * calls of its own.
 */
package api;

public interface BaseApi {
}
