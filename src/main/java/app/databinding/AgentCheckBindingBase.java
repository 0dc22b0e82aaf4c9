/*
 * Abstract binding base that adds a public AgentCheckViewModel field; its constructor forwards its
 * int, view and object to h_2 unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel;

import g1.h_2;

public abstract class AgentCheckBindingBase extends h_2 {

    public AgentCheckViewModel viewModel;

    public abstract void setViewModel(
            AgentCheckViewModel agentCheckViewModel);

    public AgentCheckBindingBase(int i2, View view, Object obj) {
        super(i2, view, obj);
    }
}
