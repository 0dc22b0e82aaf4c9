/*
 * Coroutine body run with a BfsCardTypesResponse. invoke passes the response to create, which
 * stores it in a new instance's value, and then calls invokeSuspend on that instance.
 * invokeSuspend builds a web-view navigation command and sends it to the CardViewModel's
 * NavigationOwner. The title comes from the view model's resource helper. Nothing suspends, so one
 * pass completes the work, and navigation is its only effect.
 */
package app.dashboard.card;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

import app.navigation2.Destination;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bfs.card.BfsCardTypesResponse;

import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import app.transfer2.ClosureAction;
import app.transfer2.WebViewUiModel;

/**
 * Opens the card-type comparison page in a web view, using the URL from the BfsCardTypesResponse.
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel$onClickHigherCardBenefits$1$1", f = "CardViewModel.kt", l = {}, m = "invokeSuspend")
public final class HigherBenefitsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the response, which invokeSuspend casts back without a null check.
    public Object value;
    public final CardViewModel viewModel;

    public HigherBenefitsCoroutine(CardViewModel viewModel, Continuation<? super HigherBenefitsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        HigherBenefitsCoroutine higherBenefitsCoroutine = new HigherBenefitsCoroutine(this.viewModel, (Continuation) completion);
        higherBenefitsCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) higherBenefitsCoroutine;
    }

    @Override
    public final Object invoke(Object cardTypesResponse, Object continuation) {
        return ((HigherBenefitsCoroutine) (Object) create((BfsCardTypesResponse) cardTypesResponse, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed resume result before the response is read.
        ResultKt.throwOnFailure(obj);
        BfsCardTypesResponse response = (BfsCardTypesResponse) this.value;
        NavigationOwner navigationOwner = this.viewModel.getNavigationOwner();
        String title = this.viewModel.getResourceHelper().format(StringIds.home_cardTypesList_compareScreen_title);
        String url = response.getCompareUrl();
        // A null compare URL becomes an empty string, so the web view model never receives null
        // for the page; for example, getCompareUrl() returning null gives pageUrl "".
        String pageUrl = url == null ? "" : url;
        ClosureAction closureAction = ClosureAction.CLOSE;
        // Title, page URL, both true flags and the CLOSE closure action are set explicitly, and
        // the remaining arguments are passed as null (the theme as Default).
        WebViewUiModel webViewUiModel = new WebViewUiModel(null, title, pageUrl, null, true, true, closureAction, null, app.transfer2.ThemeVariant.Default);
        Destination.WebViewScreenDestination destination = new Destination.WebViewScreenDestination(webViewUiModel);
        // The view model's own state is left unchanged; only a navigation command is issued.
        navigationOwner.navigate(new NavigationCommand.Navigate(destination));
        return Unit.INSTANCE;
    }
}
