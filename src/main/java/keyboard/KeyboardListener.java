/*
 * Listener of the login and register screens for the soft keyboard shown or hidden by their
 * FrameKeyboardDetectorLayout root; the same callback as KeyboardVisibilityListener.
 */
package keyboard;

import com.cytavia.techgig.ui.views.keyboarddetector.KeyboardVisibilityListener;

public interface KeyboardListener extends KeyboardVisibilityListener {
}
