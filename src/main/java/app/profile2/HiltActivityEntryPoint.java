/*
 * Entry point with one method taking a VerifyIdentityBottomSheet; HiltFragmentBaseWithActivity
 * casts its generated component to this type.
 */
package app.profile2;

public abstract interface HiltActivityEntryPoint {
	public abstract void injectActivity(VerifyIdentityBottomSheet paramVerifyIdentityBottomSheet);
}
