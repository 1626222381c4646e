/*
 * Final class with no members, so it cannot be subclassed.
 */
package com.cytavia.techgig.deeplinkdispatch;

public final class DeepLinkRegistry {

}
