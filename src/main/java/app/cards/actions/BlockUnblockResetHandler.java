/*
 * A one-argument suspend lambda that drops a pending block or unblock choice. Like the other
 * lambdas in this package, invoke makes a fresh copy through create, bound to the completion, and
 * runs it with Unit. The body touches only CardsActionsViewModel state.
 */
package app.cards.actions;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Re-emits the current block state and dismisses the dialog. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$onBlockUnblockCardClick$2",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BlockUnblockResetHandler extends SuspendLambda implements Function1<Object, Object> {
   public final CardsActionsViewModel model;

   public BlockUnblockResetHandler(CardsActionsViewModel model, Continuation<? super BlockUnblockResetHandler> completion) {
      super(1, (Continuation) completion);
      this.model = model;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BlockUnblockResetHandler(this.model, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((BlockUnblockResetHandler) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      MutableLiveData blockState = this.model.blockSwitchState;
      // Setting the same value again still notifies LiveData observers, so they redraw from the
      // unchanged stored state before the dialog is dismissed.
      blockState.setValue(blockState.getValue());
      this.model.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
