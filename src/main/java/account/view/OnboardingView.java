/*
 * View contract of the sign-up screen (UserProfileRegisterActivity), driven by
 * OnboardingPresenter: the typed e-mail as a stream, field errors (string resources), skill
 * suggestions, and the screen to open once the account exists.
 */
package account.view;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import java.util.List;

import app.contract.BaseView;
import app.model5.AuthResponse;
import app.model5.Country;
import app.model5.TokenUserResponse;
import rx.Observable;

public interface OnboardingView extends BaseView {

    Observable<TextViewTextChangeEvent> emailTextChanges();

    void submitForm();

    void navigateToLogin();

    void navigateToHome();

    void navigateToProfileInfo();

    void navigateBackToCaller();

    boolean isSocialFlowActive();

    boolean isFresher();

    void showFirstNameError(int message);

    void showEmailError(int errorMsgId);

    void showPasswordError(int errorMsgId);

    void showMobileError(int errorMsgId);

    void showCompanyNameError(int errorMsgId);

    void showSkillsError(int message);

    void onFieldFocus(int message);

    void onLoadingError(int msgId);

    void setSkills(List<Country> skills);

    void setupSkillsAutocomplete();

    void onSocialSignInResult(AuthResponse response);

    void onProfileFetched(TokenUserResponse userInfo);

    void onLoginSuccess();

    void onSocialSignOut();
}
