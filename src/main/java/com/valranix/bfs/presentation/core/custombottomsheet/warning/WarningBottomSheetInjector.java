package com.valranix.bfs.presentation.core.custombottomsheet.warning;

/**
 * Injects the warning sheet during onAttach.
 */
public interface WarningBottomSheetInjector {
  void inject(WarningBottomSheet sheet);
}
