package com.cytavia.techgig.deeplinkdispatch;

import android.app.Activity;
import android.os.Bundle;

/**
 * Entry point of web and app-scheme links (VIEW intents): hands the link to DeepLinkDelegate, which
 * opens the screens DeepLinkLoader routes it to (or reports the failure), and closes at once.
 */
public class DeepLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeepLinkDelegate.dispatchFrom(this);
        finish();
    }
}
