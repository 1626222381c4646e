/*
 * Sets the image upload presenter on the upload-proof dialog by writing its presenter field
 * directly, whatever the method name says.
 */
package quiz.wallet;

import app.image.ImageUploadPresenter;
import com.cytavia.techgig.module.quiz.ui.wallet.QuizUploadProofDialogFragment;

public final class QuizUploadProofInjector {
  public static void setUploadListener(
      QuizUploadProofDialogFragment instance, ImageUploadPresenter presenter) {
    instance.presenter = presenter;
  }
}
