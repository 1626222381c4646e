/*
 * Abstract base that keeps a keyboard detector layout and two text inputs as public final fields,
 * with a nullable model field and an abstract setModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;
import viewmodel.ItemViewModel;

public abstract class KeyboardAwareBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameKeyboardDetectorLayout keyboardDetector;
  @NonNull
  public final EditText inputField;
  @NonNull
  public final EditText secondaryInput;

  public KeyboardAwareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout inputText, FrameLayout loader, FrameKeyboardDetectorLayout footerContainer, FrameLayout recyclerContainer, FrameLayout headerContainer, EditText footerText, EditText headerText, FrameLayout fixedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are renamed from their parameters: keyboardDetector is footerContainer, inputField is
    // footerText and secondaryInput is headerText. The five FrameLayouts are not stored.
    this.keyboardDetector = footerContainer;
    this.inputField = footerText;
    this.secondaryInput = headerText;
  }

  public abstract void setModel(ItemViewModel model);

  @Nullable
  public ItemViewModel model;
}
