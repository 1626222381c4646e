/*
 * Adds nothing to StringHolder; it only gives the empty request its own type.
 */
package com.cytavia.techgig.domain.skilltest.request;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class SkillTestEmptyRequest extends StringHolder {
}
