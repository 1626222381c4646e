/*
 * Declares a class with no fields or methods, extending only Object.
 */
package app.model5;

public class EmptyResponse {}
