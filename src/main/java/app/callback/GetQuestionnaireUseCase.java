/*
 * Declares one invoke operation that returns a non-null Flow of
 * questionnaire.BfsGetQuestionnaireResponse values.
 */
package app.callback;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface GetQuestionnaireUseCase {
    @NotNull
    Flow<questionnaire.BfsGetQuestionnaireResponse> invoke();
}
