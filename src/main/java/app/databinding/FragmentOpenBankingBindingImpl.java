/*
 * Binds the open banking fragment's views to an OpenBankingViewModel and keeps them in step with
 * six of its LiveData fields. The constructors cast the mapped views out of an object array, clear
 * their tags, make two click handlers and call l() to request a full rebind. Change callbacks
 * routed through p() set bits in dirtyFlags under the lock. f() takes those bits, re-reads each
 * affected LiveData and pushes its value into the error view, pager, visibility setters and view
 * switcher. w() installs the view model, and clicks reach onPositionClicked, which navigates
 * through the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.OpenBankingViewModel;
import com.google.android.material.tabs.TabLayout;
import app.navigation2.Destination;
import g1.h_2;
import java.util.List;
import app.ui.events.NavigationCommand;
import app.resources.ViewIds;
import app.di.BaseViewModel;
import recycler.CurrencyListBinder;

/**
 * Click ids 1 and 2 come from the two ClickHandlers built in the constructor and are routed to
 * different destinations.
 */
public final class FragmentOpenBankingBindingImpl
		extends FragmentOpenBankingBinding
		implements ClickHandler.PositionListener {

	/**
	 * Indices 8 to 13 match objects[8] through objects[13], read in the constructor.
	 */
	public static final SparseIntArray viewsWithIds;

	/**
	 * Taken from objects[2], not the objects[11] bottom sheet that the id table maps; f() shows or
	 * hides it from accountsMissingLive.
	 */
	@NonNull
	public final LinearLayout bottomSheet;

	/**
	 * Taken from objects[7]; it gets actionClickListener, id 2, on a full rebind.
	 */
	@NonNull
	public final BFSButton actionButton;

	/**
	 * Taken from objects[1]; f() hides it from accountsPresent, and its clicks carry id 1.
	 */
	@NonNull
	public final TextView balanceText;

	/**
	 * Taken from objects[4]; its visibility follows isAccountsMissingLive, bit 32.
	 */
	@NonNull
	public final FrameLayout headerFrame;

	/**
	 * Built with id 1 in the constructor and attached only when f() sees bit 128.
	 */
	public final ClickHandler balanceClickListener;

	public final ClickHandler actionClickListener;

	/**
	 * Taken from objects[5]; f() sets its displayed child index from accountsMissingStatus.
	 */
	@NonNull
	public final ViewSwitcher viewSwitcher;

	/**
	 * Bits: 1 accountsPresent, 2 accounts, 4 accountsMissingLive, 8 accountsMissingStatus, 16
	 * bankList, 32 isAccountsMissingLive, 64 view model, 128 full rebind.
	 */
	public long dirtyFlags = -1L;

	static {
		// Filled once when the class loads, before any instance exists.
		viewsWithIds = new SparseIntArray();

		viewsWithIds.put(ViewIds.fragment_open_banking_coordinator_layout, 8);
		viewsWithIds.put(ViewIds.fragment_open_banking_frame_layout_header, 9);
		viewsWithIds.put(ViewIds.fragment_open_banking_view_pager_indicator, 10);
		viewsWithIds.put(ViewIds.fragment_open_banking_bottom_sheet, 11);
		viewsWithIds.put(ViewIds.fragment_open_banking_divider_recent_transactions, 12);
		viewsWithIds.put(ViewIds.fragment_open_banking_transaction_list_recycler_view, 13);
	}

	/**
	 * The 14 matches the slots 0 to 13 that the private constructor reads.
	 */
	public FragmentOpenBankingBindingImpl(
			@NonNull final View _root,
			final DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the constructor below.
		this(
				bindingComponent,
				_root,
				h_2.n(
						bindingComponent,
						_root,
						14,
						null,
						viewsWithIds
				)
		);
	}

	private FragmentOpenBankingBindingImpl(
			final DataBindingComponent bindingComponent,
			final View _root,
			final Object[] objects
	) {
		// Slot 6 becomes errorView and slot 3 becomes viewPager, and the base constructor stores
		// both.
		super(
				bindingComponent,
				_root,
				(BFSErrorView) objects[6],
				(ViewPager2) objects[3]
		);

		// The views in slot 0 and slots 8 to 13 are only cast to locals and are not kept in
		// fields.
		View divider = (View) objects[12];

		CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objects[8];
		FrameLayout headerLayout = (FrameLayout) objects[9];
		LinearLayout bottomSheet = (LinearLayout) objects[11];
		LinearLayout refreshScreen = (LinearLayout) objects[0];
		TabLayout viewPagerIndicator = (TabLayout) objects[10];
		RecyclerView transactionListRecyclerView = (RecyclerView) objects[13];

		FragmentOpenBankingBindingImpl.this.errorView.setTag(null);

		FragmentOpenBankingBindingImpl.this.viewPager.setTag(null);

		refreshScreen.setTag(null);

		this.balanceText = (TextView) objects[1];
		this.balanceText.setTag(null);

		this.bottomSheet = (LinearLayout) objects[2];
		this.bottomSheet.setTag(null);

		this.headerFrame = (FrameLayout) objects[4];
		this.headerFrame.setTag(null);

		this.viewSwitcher = (ViewSwitcher) objects[5];
		this.viewSwitcher.setTag(null);

		this.actionButton = (BFSButton) objects[7];
		this.actionButton.setTag(null);

		// Tagging the root with this binding under the library's dataBinding id lets the binding
		// be found again from the root view.
		_root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// Ids 1 and 2 must match the branches in onPositionClicked: 1 opens the balance
		// destination, 2 the action button destination.
		this.balanceClickListener = new ClickHandler(this, 1);
		this.actionClickListener = new ClickHandler(this, 2);

		// l() sets dirtyFlags to 128, so the first pass of f() sets every view and attaches both
		// click listeners.
		l();
	}

	/**
	 * Any other id does nothing, and so does a click while the view model is null.
	 */
	@Override
	public void onPositionClicked(int position) {
		// For example, position 1 navigates to BalanceTextDestination and position 2 to
		// ActionButtonDestination.
		BaseViewModel viewModel;

		if (position != 1) {
			if (position == 2) {
				viewModel = this.viewModel;

				if (viewModel != null) {
					viewModel.getNavigationOwner()
							.navigate(
									new NavigationCommand.Navigate(
											new Destination.ActionButtonDestination()
									)
							);
				}
			}
		} else {
			viewModel = this.viewModel;

			if (viewModel != null) {
				viewModel.getNavigationOwner()
						.navigate(
								new NavigationCommand.Navigate(
										new Destination.BalanceTextDestination()
								)
						);
			}
		}
	}

	/**
	 * Reached through p() for field 1, the accounts LiveData; it sets bit 2. A non-zero change
	 * flag returns false and leaves the flags alone.
	 */
	public final boolean onStateChanged(int index) {
		if (index != 0) {
			return false;
		}

		synchronized (this) {
			this.dirtyFlags |= 2L;
			return true;
		}
	}

	/**
	 * Reached through p() for field 3, accountsMissingStatus; it sets bit 8.
	 */
	public final boolean onViewSwitcherChanged(final int globalId) {
		if (globalId != 0) {
			return false;
		}

		synchronized (this) {
			this.dirtyFlags |= 8L;
			return true;
		}
	}

	/**
	 * Reached through p() for field 4, bankList; it sets bit 16.
	 */
	public final boolean onTransactionsChanged(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}

		synchronized (this) {
			this.dirtyFlags |= 16L;
			return true;
		}
	}

	/**
	 * Flags are read and cleared together under the lock, so a change flagged mid-update is kept
	 * for the next pass.
	 */
	@Override
	public void f() {
		long dirtyFlags = 0L;

		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Each block and its setter test the same mask, so a value reaches its setter as null only
		// when the view model, the LiveData or its current value is null.
		Boolean balanceVisibleValue = null;
		LiveData<ErrorModel> accountsLiveData = null;
		ErrorModel accountsValue = null;
		LiveData<Boolean> headerVisibleLiveData = null;
		Boolean headerVisibleValue = null;
		LiveData<Boolean> accountsMissingLiveLiveData = null;
		Boolean accountsMissingLiveValue = null;
		LiveData<Integer> accountsMissingStatusLiveData = null;
		Integer accountsMissingStatusValue = null;
		LiveData<List> pagesLiveData = null;
		LiveData<Boolean> bottomSheetVisibilityLiveData = null;

		List pagesValue = null;
		// The field is read once, so the whole pass uses one view model even if w() replaces it
		// meanwhile.
		OpenBankingViewModel viewModel = this.viewModel;

		// 0xFF is any bit. Each block below combines 128 and 64 with its own LiveData bit; for
		// example, 0xC1 = 128 | 64 | 1.
		if ((dirtyFlags & 0xFFL) != 0L) {
			// For example, an accountsPresent change alone leaves dirtyFlags at 1. Then 1 & 0xC1
			// is 1, so only this block and the balanceText visibility setter run.
			if ((dirtyFlags & 0xC1L) != 0L) {
				if (viewModel != null) {
					bottomSheetVisibilityLiveData = viewModel.accountsPresent;
				}

				// Ids 0 to 5 passed to x() must stay paired with the cases in p(), which set bits
				// 1, 2, 4, 8, 16 and 32 in that order.
				x(
						0,
						bottomSheetVisibilityLiveData
				);

				if (bottomSheetVisibilityLiveData != null) {
					balanceVisibleValue = bottomSheetVisibilityLiveData.getValue();
				}
			}

			// 0xC2 = 128 | 64 | 2, the accounts bit.
			if ((dirtyFlags & 0xC2l) != 0L) {
				if (viewModel != null) {
					accountsLiveData = viewModel.accounts;
				}

				x(
						1,
						accountsLiveData
				);

				if (accountsLiveData != null) {
					accountsValue = accountsLiveData.getValue();
				}
			}

			// 0xC4 = 128 | 64 | 4, the accountsMissingLive bit.
			if ((dirtyFlags & 0xC4L) != 0L) {
				if (viewModel != null) {
					accountsMissingLiveLiveData = viewModel.accountsMissingLive;
				}

				x(
						2,
						accountsMissingLiveLiveData
				);

				if (accountsMissingLiveLiveData != null) {
					accountsMissingLiveValue = accountsMissingLiveLiveData.getValue();
				}
			}

			// 0xC8 = 128 | 64 | 8, the accountsMissingStatus bit.
			if ((dirtyFlags & 0xC8L) != 0L) {
				if (viewModel != null) {
					accountsMissingStatusLiveData = viewModel.accountsMissingStatus;
				}

				x(
						3,
						accountsMissingStatusLiveData
				);

				if (accountsMissingStatusLiveData != null) {
					accountsMissingStatusValue = accountsMissingStatusLiveData.getValue();
				}
			}

			// 0xD0 = 128 | 64 | 16, the bankList bit.
			if ((dirtyFlags & 0xD0L) != 0L) {
				if (viewModel != null) {
					pagesLiveData = (LiveData) viewModel.bankList;
				}

				x(
						4,
						pagesLiveData
				);

				if (pagesLiveData != null) {
					pagesValue = pagesLiveData.getValue();
				}
			}

			// 0xE0 = 128 | 64 | 32, the isAccountsMissingLive bit.
			if ((dirtyFlags & 0xE0l) != 0L) {
				if (viewModel != null) {
					headerVisibleLiveData = viewModel.isAccountsMissingLive;
				}

				x(
						5,
						headerVisibleLiveData
				);

				if (headerVisibleLiveData != null) {
					headerVisibleValue = headerVisibleLiveData.getValue();
				}
			}
		}

		if ((dirtyFlags & 0xC2l) != 0L) {
			// The error view gets the current ErrorModel from accounts, or null when none is
			// available.
			this.errorView.setError(accountsValue);
		}

		if ((dirtyFlags & 0xd0l) != 0L) {
			// The pager's items are replaced with the bankList value, which may be null.
			CurrencyListBinder.setItems(this.viewPager, pagesValue);
		}

		// Click listeners are attached only on a full rebind (bit 128).
		if ((dirtyFlags & 0x80l) != 0L) {
			this.balanceText.setOnClickListener(this.balanceClickListener);
			this.actionButton.setOnClickListener(this.actionClickListener);
		}

		if ((dirtyFlags & 0xC1l) != 0L) {
			// The balance text's visibility depends on accountsPresent, passed as a Boolean that
			// may be null.
			ViewExtKt.setInvisible(this.balanceText, balanceVisibleValue);
		}

		if ((dirtyFlags & 0xc4l) != 0L) {
			// The bottom sheet field's visibility follows accountsMissingLive.
			ViewExtKt.setVisible(this.bottomSheet, accountsMissingLiveValue);
		}

		if ((dirtyFlags & 0xE0l) != 0L) {
			ViewExtKt.setVisible(this.headerFrame, headerVisibleValue);
		}

		if ((dirtyFlags & 0xc8l) != 0L) {
			// The Integer from accountsMissingStatus picks which child the switcher shows.
			ViewAnimatorExtensions.setDisplayedChildIndex(this.viewSwitcher, accountsMissingStatusValue);
		}
	}

	/**
	 * Reports whether any bit is pending. Right after construction it is true, since bit 128 stays
	 * set until f() clears it.
	 */
	@Override
	public boolean j() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void l() {
		synchronized (this) {
			// 128 is the full-rebind bit. Every mask in f() includes it, so each view is
			// refreshed.
			this.dirtyFlags = 128L;
		}

		FragmentOpenBankingBindingImpl.this.r();
	}

	/**
	 * Each case sets the bit of the LiveData registered under that id in f(): 0 accountsPresent, 1
	 * accounts, 2 accountsMissingLive, 3 accountsMissingStatus, 4 bankList, 5
	 * isAccountsMissingLive. Only change flag 0 counts.
	 */
	@Override
	public boolean p(
			Object localFieldValue,
			int fieldId,
			int changeFlag
	) {
		switch (fieldId) {
			case 0:
				return onBalanceVisibleChanged(changeFlag);
			case 1:
				return onStateChanged(changeFlag);
			case 2:
				return onHeaderVisibleChanged(changeFlag);
			case 3:
				return onViewSwitcherChanged(changeFlag);
			case 4:
				return onTransactionsChanged(changeFlag);
			case 5:
				// Field 5 is handled inline by the same rule as the other cases: only change flag
				// 0 marks bit 32.
				if (changeFlag == 0) {
					synchronized (this) {
						this.dirtyFlags |= 32L;
					}
					return true;
				}
				return false;
		}
		// An unknown field id returns false and changes no flags.
		return false;
	}

	@Override
	public boolean w(
			final int variableId,
			final Object variable
	) {
		// Only variable id 7 is accepted; any other id returns false and leaves the view model as
		// it was.
		boolean variableSet = true;

		// Id 7 stores the view model and marks bit 64, so every LiveData block re-reads from it.
		if (7 == variableId) {
			// An object that is not an OpenBankingViewModel passed with id 7 throws
			// ClassCastException here, before any flag is set.
			this.viewModel = (OpenBankingViewModel) variable;

			synchronized (this) {
				this.dirtyFlags |= 64L;
			}

			d(7);

			FragmentOpenBankingBindingImpl.this.r();
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	/**
	 * Reached through p() for field 0, accountsPresent; it sets bit 1.
	 */
	public final boolean onBalanceVisibleChanged(final int id) {

		if (id != 0) {
			return false;
		}

		synchronized (this) {
			this.dirtyFlags |= 1L;
			return true;
		}
	}

	/**
	 * Reached through p() for field 2, accountsMissingLive; it sets bit 4.
	 */
	public final boolean onHeaderVisibleChanged(final int changeFlag) {
		if (changeFlag != 0) {
			return false;
		}

		synchronized (this) {
			this.dirtyFlags |= 4L;
			return true;
		}
	}
}
