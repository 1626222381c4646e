package com.cytavia.techgig.domain.base.holder;

/**
 * Base class for holder objects, meant to be extended.
 */
public class BaseHolder {

}
