/*
 * Resolves icons by name under a mapping prefix and supplies the Context-dependent Typeface that
 * draws them.
 */
package icon.font;

import android.content.Context;
import android.graphics.Typeface;

public interface IconSet {

	/**
	 * @return the prefix this set maps icon names under
	 */
	String getMappingPrefix();

	 Icon getIcon(String name);

	 Typeface getTypeface(Context context);
}
