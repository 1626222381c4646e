/*
 * Names where a result came from: the network, the disc cache or the memory cache.
 */
package image.load;

public enum  LoadedFrom {

    NETWORK,

    DISC_CACHE,

    MEMORY_CACHE

}
