/*
 * Abstract data-binding holder for an active deposit scheme detail screen, exposing a nested
 * header binding, title and subtitle text views, a recycler view and a view model slot. The
 * constructor only stores the views, and subclasses decide how a view model is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel;

import g1.h_2;

public abstract class ActiveDepositSchemeDetailBinding3 extends h_2 {

	@NonNull
	public final ActiveDepositSchemeDetailBinding headerBinding;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final RecyclerView recyclerView;

	public ActiveDepositSchemeDetailViewModel viewModel;

	public ActiveDepositSchemeDetailBinding3(
			Object _bindingComponent,
			View _root,
			RecyclerView recyclerView,
			ActiveDepositSchemeDetailBinding headerBinding,
			TextView titleText,
			TextView subtitleText
	) {
		// The first argument, 11, fills the h_2 slot that the sibling SolroTix binding names its
		// local field count; root and component are passed in h_2's order, the reverse of this
		// constructor's parameters.
		super(11, _root, _bindingComponent);

		this.recyclerView = recyclerView;
		this.headerBinding = headerBinding;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setViewModel(ActiveDepositSchemeDetailViewModel viewModel);
}
