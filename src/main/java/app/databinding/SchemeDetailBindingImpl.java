/*
 * Connects a SchemeDetailViewModel to a title TextView and a tappable details TextView.
 * setViewModel marks bit 1, and the constructor's l() call marks bit 2 for the first pass. f()
 * takes and clears the flags under the lock, then writes the views. The title shows the view
 * model's schemeId, while the details text gets its click listener only on a pass carrying bit 2.
 * The PositionListener callback onPositionClicked posts true to the view model's loading.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel;
import g1.h_2;

public final class SchemeDetailBindingImpl
		extends SchemeDetailBinding
		implements ClickHandler.PositionListener {

	public final ClickHandler clickListener;

	@NonNull
	public final TextView detailsText;

	/**
	 * Starts as all ones, but the constructor's l() call overwrites it with 2 before any pass
	 * runs.
	 */
	public long dirtyFlags = -1L;

	public SchemeDetailBindingImpl(
			@NonNull View _root,
			DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the constructor below.
		this(
				bindingComponent,
				_root,
				h_2.n(
						bindingComponent,
						_root,
						3,
						null,
						null
				)
		);
	}

	private SchemeDetailBindingImpl(
			DataBindingComponent bindingComponent,
			View _root,
			Object[] objects
	) {
		super(
				bindingComponent,
				_root,
				(TextView) objects[2]
		);

		this.titleText.setTag(null);

		((LinearLayout) objects[0]).setTag(null);

		this.detailsText = (TextView) objects[1];
		this.detailsText.setTag(null);

		_root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// Built with this binding as its listener and given to the details text on the first pass.
		this.clickListener = new ClickHandler(this, 1);

		l();
	}

	@Override
	public void onPositionClicked(int position) {
		SchemeDetailViewModel viewModel = this.viewModel;

		// With no view model the click does nothing.
		if (viewModel != null) {
			viewModel.loading.postValue(true);
		}
	}

	@Override
	public void f() {
		long dirtyFlags = 0L;

		// Copying and zeroing under the lock means a change arriving during this pass sets fresh
		// bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SchemeDetailViewModel viewModel = this.viewModel;

		String viewModelSchemeId = null;
		String stringValueOfSchemeId = null;

		// Mask 3 covers both bits. After construction with no view model the flags are 2, so the
		// title is set to null; a later setViewModel adds 1 and the title picks up schemeId.
		if (
				(dirtyFlags & 3L) != 0L
						&& viewModel != null
		) {
			viewModelSchemeId = viewModel.schemeId;
			stringValueOfSchemeId = viewModelSchemeId;
		}

		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.titleText, stringValueOfSchemeId);
		}

		// Only the pass after l() carries bit 2, so setViewModel alone (bit 1) never reinstalls
		// the listener.
		if ((dirtyFlags & 2L) != 0) {
			this.detailsText.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public boolean j() {
		synchronized (this) {
			return (this.dirtyFlags != 0L);
		}
	}

	@Override
	public void l() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}

		r();
	}

	@Override
	public boolean p(
			Object localFieldValue,
			int fieldId,
			int changeFlag
	) {
		// No observable fields are tracked, so field changes never add dirty bits here.
		return false;
	}

	@Override
	public boolean w(int variableId, Object variable) {
		boolean variableSet = true;

		// Only variable id 7 is accepted, the same id setViewModel passes to d(); any other id
		// reports false.
		if (7 == variableId) {
			setViewModel((SchemeDetailViewModel) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	@Override
	public void setViewModel(SchemeDetailViewModel viewModel) {
		this.viewModel = viewModel;

		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		d(7);

		r();
	}
}
