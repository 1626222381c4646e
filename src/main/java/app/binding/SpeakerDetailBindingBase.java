/*
 * Abstract type of the webinar speaker page's binding (fragment_webinar_speaker_detail_screen):
 * the screen hands it the reader's ItemViewModel through setSettings.
 * FragmentWebinarSpeakerDetailScreenBinding is the implementation.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SpeakerDetailBindingBase extends ViewDataBinding {

  public SpeakerDetailBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setSettings(@Nullable ItemViewModel settings);
}
