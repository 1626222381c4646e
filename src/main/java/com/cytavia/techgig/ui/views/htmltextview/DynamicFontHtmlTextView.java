package com.cytavia.techgig.ui.views.htmltextview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for HTML content (set as Spanned text) whose links can be followed.
 */
public class DynamicFontHtmlTextView extends TextView {

    public DynamicFontHtmlTextView(Context context) {
        super(context);
        init();
    }

    public DynamicFontHtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicFontHtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        setLinksClickable(true);
    }
}
