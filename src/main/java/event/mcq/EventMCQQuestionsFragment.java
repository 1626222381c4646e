/*
 * One question page of a coding event MCQ round (jobs 5.6): the code contest page (same presenter
 * and answer handling), injected through the event's component entry.
 */
package event.mcq;

import android.os.Bundle;

import app.di.MiteViaInjector;
import app.mitevia.mcq.MiteViaMcqFragment;

public class EventMCQQuestionsFragment extends MiteViaMcqFragment {

    public static EventMCQQuestionsFragment newInstance(Bundle args) {
        EventMCQQuestionsFragment fragment = new EventMCQQuestionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectPage(MiteViaInjector component) {
        component.injectEventMcq(this);
    }
}
