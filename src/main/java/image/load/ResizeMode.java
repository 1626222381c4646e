/*
 * Lists six resize strategies as constants; the shown code attaches no behavior to them.
 */
package image.load;

public enum ResizeMode {

    NONE,

    NONE_SAFE,

    IN_SAMPLE_POWER_OF_2,

    IN_SAMPLE_INT,

    EXACTLY,

    EXACTLY_STRETCHED

}
