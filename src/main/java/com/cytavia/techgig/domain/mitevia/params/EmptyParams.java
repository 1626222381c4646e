/*
 * Adds no fields of its own and carries only what the StringHolder base holds.
 */
package com.cytavia.techgig.domain.mitevia.params;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class EmptyParams  extends StringHolder {
}
