/*
 * Abstract data-binding holder for a card dashboard, keeping a top-up button, a card pager, a tab
 * layout and three nested bindings (header, footer and content) beside a view model slot. Its
 * constructor only stores the views it is given and forwards the root and component to h_2,
 * leaving setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;
import com.google.android.material.tabs.TabLayout;

import g1.h_2;

public abstract class CardDashboardBinding extends h_2 {

	@NonNull
	public final Button topUpButton;

	@NonNull
	public final LayoutKidsAndTeensRecentTransactionsBinding headerBinding;

	@NonNull
	public final ViewPager2 cardPager;

	@NonNull
	public final CardBinding footerBinding;

	@NonNull
	public final CardListBinding contentBinding;

	@NonNull
	public final TabLayout tabLayout;

	public CardViewModel viewModel;

	public CardDashboardBinding(
			Object _bindingComponent,
			View _root,
			Button topUpButton,
			LayoutKidsAndTeensRecentTransactionsBinding headerBinding,
			ViewPager2 cardPager,
			CardBinding footerBinding,
			CardListBinding contentBinding,
			TabLayout tabLayout
	) {
		// The first argument, 17, fills the same h_2 slot that the SolroTix binding names its
		// local field count; the root comes before the component, unlike this constructor's
		// parameter order.
		super(17, _root, _bindingComponent);

		this.topUpButton = topUpButton;
		this.headerBinding = headerBinding;
		this.cardPager = cardPager;
		this.footerBinding = footerBinding;
		this.contentBinding = contentBinding;
		this.tabLayout = tabLayout;
	}

	public abstract void setViewModel(CardViewModel viewModel);
}
