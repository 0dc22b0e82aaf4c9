package app.callback;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Each call to invoke returns a flow for the questionnaire.
 */
public interface GetQuestionnaireUseCase {
    @NotNull
    Flow2 invoke();
}
