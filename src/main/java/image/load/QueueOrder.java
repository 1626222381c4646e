/*
 * Two orderings for a queue, first-in-first-out and last-in-first-out.
 */
package image.load;

public enum QueueOrder {


    FIFO,

    LIFO

}
