/*
 * Declares no members of its own; everything it holds comes from StringHolder.
 */
package com.cytavia.techgig.domain.profile;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class MiteViaUseCase extends StringHolder {

}
