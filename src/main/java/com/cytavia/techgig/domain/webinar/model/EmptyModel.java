/*
 * Adds no fields or behaviour to StringHolder; only its type differs.
 */
package com.cytavia.techgig.domain.webinar.model;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class EmptyModel extends StringHolder {

}
