/*
 * Field checks of the onboarding and profile-edit presenters. Each check returns a
 * ValidationResult: valid, or the string resource of the first rule the value breaks. The rules
 * are the app's ValidationUtil ones; the names are the presenters': validateInput and
 * validateEducation check a person's name, validateText a mobile number, validatePhone a password,
 * validateDob and validateRequired that a value is present, validateCity and validateEmail what
 * they say.
 */
package util;

import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.ValidationUtil;

public final class Validator {

    private Validator() {
    }

    public static ValidationResult validateInput(String name) {
        return new ValidationResult(ValidationUtil.validateFirstName(name));
    }

    public static ValidationResult validateEducation(String name) {
        return new ValidationResult(ValidationUtil.validateName(name));
    }

    public static ValidationResult validateText(String mobile) {
        return new ValidationResult(ValidationUtil.validateMobileNumber(mobile));
    }

    public static ValidationResult validatePhone(String password) {
        return new ValidationResult(ValidationUtil.validatePassword(password));
    }

    public static ValidationResult validateDob(String value) {
        return new ValidationResult(ValidationUtil.validateRequiredText(value));
    }

    public static ValidationResult validateRequired(String value) {
        return new ValidationResult(ValidationUtil.validateRequiredValue(value));
    }

    public static ValidationResult validateCity(String city) {
        return new ValidationResult(ValidationUtil.validateCity(city));
    }

    public static ValidationResult validateEmail(String email) {
        return new ValidationResult(ValidationUtil.validateEmail(email));
    }

    /**
     * getMessage is the string resource of the broken rule, or -1 (no message) when the value
     * passed; the no-argument result is a passing one.
     */
    public static class ValidationResult {

        private final OptionalResourceString result;

        public ValidationResult() {
            this(new OptionalResourceString());
        }

        ValidationResult(OptionalResourceString result) {
            this.result = result;
        }

        public boolean isValid() {
            return result.isValid();
        }

        public int getMessage() {
            return result.getResourceId();
        }
    }
}
