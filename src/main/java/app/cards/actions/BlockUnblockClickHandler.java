/*
 * A one-argument suspend lambda that starts a block or unblock request for the view model's
 * selected card. blockRequested, fixed at construction, picks either blockCardUseCase.fetchCard
 * with BlockCardCollector or unblockCardUseCase.lookupCard with UnblockCardCollector. Either
 * result becomes a Flow through FlowUtils.asFlow, each emission is routed to the collector by
 * onEach, and the wrapped flow goes to observeFlow. The dialog is dismissed after either branch.
 */
package app.cards.actions;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import resource.FlowUtils;

import kotlinx.coroutines.flow.FlowKt;

/** Starts blocking or unblocking the card, then dismisses the dialog. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$onBlockUnblockCardClick$1",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BlockUnblockClickHandler extends SuspendLambda implements Function1<Object, Object> {
   // true takes the block path and false the unblock path; create carries the value into every
   // copy.
   public final boolean blockRequested;
   public final CardsActionsViewModel model;

   public BlockUnblockClickHandler(boolean blockRequested, CardsActionsViewModel model, Continuation<? super BlockUnblockClickHandler> completion) {
      super(1, (Continuation) completion);
      this.blockRequested = blockRequested;
      this.model = model;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BlockUnblockClickHandler(this.blockRequested, this.model, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((BlockUnblockClickHandler) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      CardsActionsViewModel viewModel = this.model;
      if (this.blockRequested) {
         kotlinx.coroutines.flow.Flow flow = FlowUtils.asFlow(viewModel.blockCardUseCase.fetchCard(viewModel.getSelectedCardId()));
         // Built with a null completion because it is only a template; its invoke makes a new
         // collector for each emitted Resource.
         Function2 collector = new BlockCardCollector(viewModel, null);
         // onEach only wraps the flow and runs nothing by itself; the collector fires only when
         // the flow passed to observeFlow is collected.
         viewModel.observeFlow(FlowKt.onEach(flow, collector));
      } else {
         kotlinx.coroutines.flow.Flow flow = FlowUtils.asFlow(viewModel.unblockCardUseCase.lookupCard(viewModel.getSelectedCardId()));
         Function2 collector = new UnblockCardCollector(viewModel, null);
         viewModel.observeFlow(FlowKt.onEach(flow, collector));
      }

      // Runs on both branches once observeFlow has returned.
      viewModel.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
