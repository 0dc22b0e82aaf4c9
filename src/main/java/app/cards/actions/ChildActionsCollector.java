/*
 * A two-argument suspend lambda that handles one BFSCardActionsMenuResponse from the child card
 * actions flow. create stores the emitted value in flowValue on a new instance, and invoke runs
 * that instance at once. The body publishes the response to childCardsActions only when it carries
 * action items, so otherwise the value already there stays in place.
 */
package app.cards.actions;

import app.bfs.card.BFSCardActionsMenuResponse;

import com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/** Publishes the child card actions menu when it has at least one item. */
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.cardsactions.CardsActionsViewModel$getChildCardsActions$1$1",
   f = "CardsActionsViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChildActionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CardsActionsViewModel model;

   // Set only through create; each emitted response gets its own instance.
   public Object flowValue;

   public ChildActionsCollector(CardsActionsViewModel model, Continuation<? super ChildActionsCollector> completion) {
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      ChildActionsCollector collector = new ChildActionsCollector(this.model, (Continuation) completion);
      collector.flowValue = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The emitted value is cast to BFSCardActionsMenuResponse before create, so any other type
      // throws ClassCastException.
      return ((ChildActionsCollector) (Object) this.create((BFSCardActionsMenuResponse) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      BFSCardActionsMenuResponse response = (BFSCardActionsMenuResponse) this.flowValue;
      Collection items = response.getCardActionItems();
      // A null list counts as empty: a response with null or 0 items is dropped, and one with 1 or
      // more items is posted.
      boolean hasItems = true;
      if (items == null || items.isEmpty()) {
         hasItems = false;
      }

      if (hasItems) {
         // postValue hands the update to the main thread, so it can be called from any thread;
         // several quick posts may collapse into the last one.
         this.model.childCardsActions.postValue(response);
      }

      return Unit.INSTANCE;
   }
}
