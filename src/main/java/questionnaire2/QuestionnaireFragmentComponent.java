/*
 * One method sets the dependencies of a QuestionnaireFragment passed to it.
 */
package questionnaire2;

import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireFragment;

/**
 * Injects the questionnaire screen.
 */
public interface QuestionnaireFragmentComponent {
    /**
     * Sets the fragment's injected members.
     */
    void injectQuestionnaire(QuestionnaireFragment fragment);
}
