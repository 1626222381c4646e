/*
 * Declares a final class whose body is empty and has no members.
 */
package auth.internal.proto;

public final class EmptyMarker {
}
