package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * getState is declared non-null; getCurrentFragment and getRoot carry no such guarantee.
 */
public interface FragmentHost {
  void configure(@NotNull Function1<? super FragmentTransactionScope, Unit> block);

  Fragment getCurrentFragment();

  @NotNull
  FragmentTransactionScope getState();

  Fragment getRoot();

  void setLabel(@NotNull String label, boolean flag);

  boolean isAttached();
}
