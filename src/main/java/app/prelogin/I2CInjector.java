package app.prelogin;

import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CFragment;

/**
 * Injects the second identity-check provider's waiting screen.
 */
public interface I2CInjector {
    void inject(I2CFragment fragment);
}
