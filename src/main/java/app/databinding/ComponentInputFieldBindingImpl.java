/*
 * Concrete binding for an input field component that maps the layout's views into four slots,
 * hands them to the parent binding and tracks a single dirty flag. Once it is built, l() marks it
 * dirty and calls r(), and f() clears the flag again. It binds no variables and observes no
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.google.android.material.card.MaterialCardView;
import g1.h_2;
import app.resources.ViewIds;

public final class ComponentInputFieldBindingImpl extends ComponentInputFieldBinding {

	/**
	 * Maps view ids to slot indexes: the prefix goes to slot 2 and the entry to slot 3, out of the
	 * 4 slots that h_2.o fills.
	 */
	public static final SparseIntArray viewIds;

	/**
	 * Starts with every bit set, so j() reports pending work until f() first runs.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIds = new SparseIntArray();

		viewIds.put(ViewIds.componentInputFieldPrefix, 2);
		viewIds.put(ViewIds.componentInputFieldEntry, 3);
	}

	public ComponentInputFieldBindingImpl(
			final DataBindingComponent bindingComponent,
			@NonNull final View[] views
	) {
		// The layout's views are mapped once and handed to the constructor below.
		this(
				bindingComponent,
				views,
				h_2.o(
						bindingComponent,
						views,
						4,
						viewIds
				)
		);
	}

	private ComponentInputFieldBindingImpl(
			final DataBindingComponent bindingComponent,
			final View[] views,
			final Object[] objects
	) {
		// The slot indexes must match viewIds: the card is in slot 0, the title and prefix text in
		// slots 1 and 2, and the edit text in slot 3.
		super(
				bindingComponent,
				views[0],
				(MaterialCardView) objects[0],
				(BFSInputEditText) objects[3],
				(TextView) objects[1],
				(TextView) objects[2]
		);

		((MaterialCardView) objects[0]).setTag(null);

		this.inputTitle.setTag(null);

		v(views);

		// Sets the flag to 1 and calls r(), so a freshly built binding is marked for its first
		// pass.
		l();
	}

	@Override
	public void f() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean j() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void l() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		r();
	}

	@Override
	public boolean p(
			Object localFieldValue,
			int fieldId,
			int changeFlag
	) {
		// Always returns false, so no observed field change ever marks this binding dirty.
		return false;
	}

	@Override
	public boolean w(
			final int variableId,
			final Object variable
	) {
		// Reports every variable id as accepted, but stores nothing.
		return true;
	}
}
