package com.cytavia.techgig.ui.views.keyboarddetector;

/**
 * Told by FrameKeyboardDetectorLayout when the soft keyboard opens (true) or closes (false), so a
 * form can hide its footer while the keyboard covers it.
 */
public interface KeyboardVisibilityListener {

    void setFooterHidden(boolean hidden);
}
