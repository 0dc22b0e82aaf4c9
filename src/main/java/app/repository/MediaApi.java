package app.repository;

import api2.BaseResponse;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import questionnaire.QuestionnaireResponse;
import questionnaire.SetQuestionnaireAnswerRequest;

/**
 * Both members take a required argument and deliver their result through the continuation.
 */
public interface MediaApi {
    Object getMedia(@NotNull String credentialId, @NotNull Continuation<? super QuestionnaireResponse> continuation);
    Object uploadMedia(@NotNull SetQuestionnaireAnswerRequest request, @NotNull Continuation<? super api2.BaseResponse> continuation);
}

