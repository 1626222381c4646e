/*
 * Marks the static adapter factories of the profile screens (skill quotient and education lists);
 * it declares nothing, each factory offering only its static create method.
 */
package providers;

public interface Provider {
}
