/*
 * Turns an address-proof status result into the profile view model's address-proof banner: a title
 * string, an icon, a color id, a hidden flag and a visibility flag, each posted to its own
 * LiveData. invoke stores the AddressProofStatusResult in result on a fresh instance and runs
 * invokeSuspend. invokeSuspend first reduces the status to a branch code and then posts the set of
 * values that matches it.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import app.addressproof.AddressProofStatus;
import app.addressproof.AddressProofStatusResult;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$checkAddressProofAndProceed$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CheckAddressProofAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the AddressProofStatusResult passed to invoke; create assigns it before invokeSuspend
   // reads it.
   public Object result;
   public final ProfileViewModel viewModel;

   public CheckAddressProofAction(ProfileViewModel viewModel, Continuation<? super CheckAddressProofAction> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      CheckAddressProofAction action = new CheckAddressProofAction(this.viewModel, (Continuation) continuation);
      action.result = value;
      return (Continuation<Unit>) (Continuation) action;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CheckAddressProofAction) (Object) this.create((AddressProofStatusResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      // The argument must be non-null, because getStatus is called on it unconditionally.
      AddressProofStatusResult statusResult = (AddressProofStatusResult) this.result;
      ProfileViewModel viewModel = this.viewModel;
      AddressProofStatus status = statusResult.getStatus();
      // Branch codes: -1 for a null status, 5 for PENDING, 4 for APPROVED or ACTIVE, and 1 for any
      // other status.
      int branch;
      if (status == null) {
         branch = -1;
      } else {
         branch = status == AddressProofStatus.PENDING ? 5 : status == AddressProofStatus.APPROVED || status == AddressProofStatus.ACTIVE ? 4 : 1;
      }

      // Example: PENDING gives 5, passes this test and the test for 4, and posts the
      // under-verification text with the progress icon, the warning color and hidden set to FALSE.
      if (branch != 1 && branch != 2 && branch != 3) {
         if (branch != 4) {
            // A -1 code, from a null status, matches none of the tests, so no title, icon or
            // hidden flag is posted; only the visibility below changes.
            if (branch == 5) {
               viewModel.titleLiveData.postValue(viewModel.resourceHelper.format(StringIds.profile_addressUnderVerification_text));
               viewModel.firstIconLiveData.postValue(DrawableIds.ic_address_proof_progress);
               viewModel.secondIconLiveData.postValue(ColorIds.system_color_warning_semantic);
               viewModel.hiddenLiveData.postValue(Boolean.FALSE);
            }
         } else {
            // APPROVED and ACTIVE share this uploaded state, with the check icon and the positive
            // color.
            viewModel.titleLiveData.postValue(viewModel.resourceHelper.format(StringIds.profile_addressUploaded_text));
            viewModel.firstIconLiveData.postValue(DrawableIds.ic_address_proof_check_broken);
            viewModel.secondIconLiveData.postValue(ColorIds.text_semantic_colors_positive);
            viewModel.hiddenLiveData.postValue(Boolean.FALSE);
         }
      } else {
         // Reached for code 1, which is any status other than PENDING, APPROVED or ACTIVE; it is
         // the only branch that posts hidden as TRUE.
         viewModel.titleLiveData.postValue(viewModel.resourceHelper.format(StringIds.profile_addressNotUploaded_text));
         viewModel.firstIconLiveData.postValue(DrawableIds.ic_alert_triangle_red_24);
         viewModel.secondIconLiveData.postValue(ColorIds.text_semantic_colors_error);
         viewModel.hiddenLiveData.postValue(Boolean.TRUE);
      }

      // Posted after the branch values for every status, null included.
      viewModel.visibleLiveData.postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
