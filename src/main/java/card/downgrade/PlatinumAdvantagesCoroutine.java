/*
 * Suspending handler for a platinum advantages response: create stores the incoming value in the
 * response field, invoke runs that copy, and invokeSuspend reads the response to fill the
 * downgrade view model. It posts a loading flag, the main advantage as title and the other
 * advantages as a list, then stores the warnings directly on the view model.
 */
package card.downgrade;

import androidx.lifecycle.MutableLiveData;

import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel;

import app.bfs.card.PlatinumAdvantagesResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

// Publishes the received platinum advantages to the view model's live data
@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardViewModel$getPlatinumAdvantages$1",
   f = "DowngradeCardViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PlatinumAdvantagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create from the emitted value; invokeSuspend casts it back to
   // PlatinumAdvantagesResponse.
   public Object response;
   public final DowngradeCardViewModel viewModel;

   public PlatinumAdvantagesCoroutine(DowngradeCardViewModel viewModel, Continuation<? super PlatinumAdvantagesCoroutine> completion) {
      super(2, (Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      PlatinumAdvantagesCoroutine coroutine = new PlatinumAdvantagesCoroutine(this.viewModel, (Continuation)completion);
      coroutine.response = value;
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The cast fails with ClassCastException if the value is not a PlatinumAdvantagesResponse,
      // before any live data changes.
      return ((PlatinumAdvantagesCoroutine)(Object)this.create((PlatinumAdvantagesResponse)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ResultKt.throwOnFailure(result);
      PlatinumAdvantagesResponse advantagesResponse = (PlatinumAdvantagesResponse)this.response;
      // postValue schedules delivery on the main thread, so observers get these values
      // asynchronously, not during this call.
      this.viewModel.loadingLiveData.postValue(Boolean.valueOf(true));
      MutableLiveData<String> titleLiveData = this.viewModel.titleLiveData;
      String mainAdvantage = advantagesResponse.getMainAdvantage();
      String title;
      // A null main advantage is posted as an empty title rather than null.
      if(mainAdvantage != null) {
         title = mainAdvantage;
      } else {
         title = "";
      }

      titleLiveData.postValue(title);
      MutableLiveData advantagesLiveData = this.viewModel.advantagesLiveData;
      List<String> otherAdvantages = advantagesResponse.getOtherAdvantages();
      List advantagesList;
      // A null list is replaced by the empty list, so observers always receive a list.
      if(otherAdvantages != null) {
         advantagesList = otherAdvantages;
      } else {
         advantagesList = EmptyList.INSTANCE;
      }

      advantagesLiveData.postValue(advantagesList);
      // Warnings are stored as returned, null included, with no live data update.
      this.viewModel.advantages = advantagesResponse.getWarnings();
      return Unit.INSTANCE;
   }
}
