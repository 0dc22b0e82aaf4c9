package alveto;

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage.AlveToCollectionFragment;

/**
 * Injection contract for the passport first page collection fragment.
 */
public interface AlveToInjector {

	/**
	 * Injects dependencies into [AlveToCollectionFragment] instance.
	 * @param fragment The fragment to receive the dependencies.
	 */
	void inject(AlveToCollectionFragment fragment);

}
