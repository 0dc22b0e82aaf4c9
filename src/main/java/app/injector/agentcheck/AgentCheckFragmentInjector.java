package app.injector.agentcheck;

import com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckFragment;

/**
 * Supplies the dependencies of a AgentCheckFragment instance.
 */
public interface AgentCheckFragmentInjector {
    void inject(AgentCheckFragment instance);
}
