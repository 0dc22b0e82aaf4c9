/*
 * A two-argument suspend lambda that handles one Resource emitted by the block card flow. create
 * copies the view model into a fresh instance and stores the emitted value in flowValue; invoke
 * does that and runs invokeSuspend at once. The body reads flowValue and updates blockSwitchState,
 * the snackbar owner or the card status on CardsActionsViewModel. BlockUnblockClickHandler passes
 * an instance with a null completion to onEach, which calls invoke once per emitted value.
 */
package app.cards.actions;

import androidx.lifecycle.MutableLiveData;

import app.bfs.card.BlockCardResponse;
import app.resources.StringIds;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

import events.SnackbarModel;
import events.StatusListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import resource.Resource;
import resource.ResourceError;
import resource.Success;

/** Handles the block card result: re-emits the block state on error, shows a snackbar and updates the card status on success. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$blockCard$1",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BlockCardCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CardsActionsViewModel model;

   // Set only through create, so each emitted value is handled by its own instance.
   public Object flowValue;

   public BlockCardCollector(CardsActionsViewModel model, Continuation<? super BlockCardCollector> completion) {
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      BlockCardCollector collector = new BlockCardCollector(this.model, (Continuation) completion);
      collector.flowValue = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast throws ClassCastException for any emitted value that is not a Resource, before
      // create runs.
      return ((BlockCardCollector) (Object) this.create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      Resource resource = (Resource) this.flowValue;
      boolean isError = resource instanceof ResourceError;
      if (isError) {
         MutableLiveData blockState = this.model.blockSwitchState;
         // Setting the current value again still notifies LiveData observers, so anything drawn
         // from blockSwitchState is redrawn from the stored state after a failed request.
         blockState.setValue(blockState.getValue());
      } else if (resource instanceof Success) {
         StatusListener listener = this.model.getSnackbarOwner();
         SnackbarModel.MessageType type = SnackbarModel.MessageType.SUCCESS;
         int textId = StringIds.cardsBlockCard_blockSuccess_subtitle;
         Object[] args = new Object[0];
         String text = this.model.resourceProvider.format(textId, args);
         SnackbarModel.SnackbarContent.Generic content = new SnackbarModel.SnackbarContent.Generic(type, text);
         // The snackbar is sent before updateCardStatus runs, so an exception thrown there would
         // not stop the message.
         listener.onStatusChanged(new SnackbarModel(content));
         // data is cast to BlockCardResponse; any other payload type throws ClassCastException
         // here.
         CardsActionsViewModel.updateCardStatus(this.model, ((BlockCardResponse) ((Success) resource).data).getCardStatus());
      }

      return Unit.INSTANCE;
   }
}
