/*
 * A two-argument suspend lambda that handles each Resource from the auto monthly statement update,
 * using the ToggleState requested when it was built. create copies the view model and
 * requestedState into a new instance with the emitted value in flowValue, and invoke runs it at
 * once. A loading value posts an empty autoStatementEvent. An error reports through emitError and
 * sets autoStatementSwitchState to the opposite of the request. A Success posts to
 * autoStatementEvent, sets the switch to the request and shows a snackbar.
 */
package app.cards.actions;

import app.bfs.card.ToggleState;
import app.jalvetor.LiveDataEvents;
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

import resource.Loading;
import resource.Resource;
import resource.ResourceError;
import resource.Success;

/** Handles the auto monthly statement update: on error the switch goes back, on success it follows the requested state. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$updateAutoMonthlyStatement$1",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateAutoStatementCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CardsActionsViewModel model;
   // Decides the switch value and the snackbar text; only ENABLE counts as on, and every other
   // state is treated as off.
   public final ToggleState requestedState;

   // Set only through create, so each emission is handled by its own instance.
   public Object flowValue;

   public UpdateAutoStatementCollector(CardsActionsViewModel model, ToggleState requestedState, Continuation<? super UpdateAutoStatementCollector> completion) {
      super(2, (Continuation) completion);
      this.model = model;
      this.requestedState = requestedState;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      UpdateAutoStatementCollector collector = new UpdateAutoStatementCollector(this.model, this.requestedState, (Continuation) completion);
      collector.flowValue = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Casts the emitted value to Resource before create; any other type throws
      // ClassCastException.
      return ((UpdateAutoStatementCollector) (Object) this.create((Resource) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      Resource resource = (Resource) this.flowValue;
      boolean isLoading = resource instanceof Loading;
      boolean switchOn = false;
      CardsActionsViewModel viewModel = this.model;
      if (isLoading) {
         LiveDataEvents.postEmptyEvent(viewModel.autoStatementEvent);
      } else if (resource instanceof ResourceError) {
         viewModel.emitError(((ResourceError) resource).error);
         // Worked case: a request other than ENABLE that fails sets switchOn to true, so the
         // switch goes back on; a failed ENABLE leaves it false, so the switch goes back off.
         if (this.requestedState != ToggleState.ENABLE) {
            switchOn = true;
         }

         viewModel.autoStatementSwitchState.setValue(switchOn);
      } else if (resource instanceof Success) {
         // Wraps the whole resource, so the posted value is a Success whose data is the original
         // Success rather than its payload.
         viewModel.autoStatementEvent.postValue(new Success<>(resource));
         // switchOn is still false in this branch, so enabled ends up true only for ENABLE; for
         // example, a successful disable sets the switch off.
         boolean enabled = switchOn;
         if (this.requestedState == ToggleState.ENABLE) {
            enabled = true;
         }

         viewModel.autoStatementSwitchState.setValue(enabled);
         StatusListener listener = viewModel.getSnackbarOwner();
         SnackbarModel.MessageType type = SnackbarModel.MessageType.SUCCESS;
         int textId;
         // The text follows the request, not the switch value, although in this branch the two
         // always agree.
         if (this.requestedState == ToggleState.ENABLE) {
            textId = StringIds.sendMonthlyStatement_onSwitchSuccess_text;
         } else {
            textId = StringIds.sendMonthlyStatement_offSwitchSuccess_text;
         }

         Object[] args = new Object[0];
         String text = viewModel.resourceProvider.format(textId, args);
         SnackbarModel.SnackbarContent.Generic content = new SnackbarModel.SnackbarContent.Generic(type, text);
         listener.onStatusChanged(new SnackbarModel(content));
      }

      return Unit.INSTANCE;
   }
}
