/*
 * Entry point with one method taking a SelectLanguageBottomSheet; HiltFragmentBase casts its
 * generated component to this type.
 */
package app.profile2;

public abstract interface HiltFragmentEntryPoint {
	public abstract void injectFragment(SelectLanguageBottomSheet paramSelectLanguageBottomSheet);
}
