/*
 * Provider whose provide returns a new ObservableBottomSheetOwner per call, built without the
 * use-case argument.
 */
package app.di.modules;

import core.listbottomsheet.ObservableBottomSheetOwner;

import js.ComponentProvider;

public final class ModelFactory implements ComponentProvider {
    public static ObservableBottomSheetOwner provide(ChildCardActionsUseCase confirmUseCase) {
        return new ObservableBottomSheetOwner();
    }
}
