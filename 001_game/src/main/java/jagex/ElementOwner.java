package jagex;

/** Owns OwnedElements: it flushes for them and hears when its active element changes. */
public interface ElementOwner {
	void flush();

	/**
	 * Returns the element the owner currently treats as active.
	 */
	Element getActiveElement(int dummy);

	void onActiveElementChanged();
}
