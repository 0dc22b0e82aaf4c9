/*
 * Declares the no-argument injection call that a generated component is cast to.
 */
package app.ixtevio.ui;

public interface FragmentComponentInjector {
    void injectComponent();
}
