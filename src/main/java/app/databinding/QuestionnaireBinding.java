/*
 * Abstract binding for a questionnaire screen. It exposes one RecyclerView and keeps its view
 * model in a public field for subclasses to set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.questionnaire.QuestionnaireViewModel;

public abstract class QuestionnaireBinding extends g1.h_2 {
    public QuestionnaireViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public QuestionnaireBinding(final Object o, final View view, final RecyclerView recyclerView) {
        super(9, view, o);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(final QuestionnaireViewModel viewModel);
}
