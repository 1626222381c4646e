/*
 * Extends AppComponent with nine void methods, one per quiz screen fragment, so a single
 * implementation both injects these fragments and serves every shared accessor of AppComponent.
 */
package app.di;

import com.cytavia.techgig.module.quiz.ui.wallet.QuizUploadProofDialogFragment;
import quiz.QuizQuestionFragment;
import quiz.QuizQuestionsFragment;
import app.quiz.help.QuizHelpFragment;
import app.quiz.ui.QuizHomeFragment;
import quiz.rules.QuizRulesFragment;
import quiz2.QuizTabFragment;
import quiz.wallet.QuizWalletFragment;
import jalralor.JalraLorFragment;

public interface QuizInjector extends AppComponent {
    /**
     * Each method takes one distinct fragment type, so a screen can reach only the method declared
     * for its own class.
     */
    void injectJalraLor(JalraLorFragment fragment);

    void injectQuizWallet(QuizWalletFragment fragment);

    void injectQuizRules(QuizRulesFragment fragment);

    void injectQuizUploadProof(QuizUploadProofDialogFragment fragment);

    void injectQuizQuestion(QuizQuestionFragment fragment);

    void injectQuizHelp(QuizHelpFragment fragment);

    void injectQuizHome(QuizHomeFragment fragment);

    void injectQuizQuestions(QuizQuestionsFragment fragment);

    void injectQuizTab(QuizTabFragment fragment);
}
