/*
 * Config cache for the overlay query group that keeps its OverlayQueryProvider in step with the
 * base ConfigCache. Each reset, trim and release override first runs the matching base step and
 * then the same step on the provider. Four overrides (reset, resetAll, resetCache and clearCache)
 * do the same thing, pairing a base reset with a provider reset. The three release variants pair
 * the two releases in the same way, and the two trim variants pass the same value to both layers.
 */
package jagex;

public class OverlayQueryCache extends ConfigCache {
	@Override
	public void resetCache() {
		super.reset(1859934325);
		((OverlayQueryProvider) provider).reset(-2008662265);
	}

	/**
	 * Only the slot reaches the provider's select. The provider must be an OverlayQueryProvider,
	 * or the cast throws ClassCastException.
	 */
	public void setSlotValue(int slot, int value) {
		((OverlayQueryProvider) provider).select(slot, 2116602412);
	}

	@Override
	public void reset(int dummy) {
		super.reset(1857544180);
		((OverlayQueryProvider) provider).reset(-2008662265);
	}

	@Override
	public void trim(int value, short dummy) {
		super.trim(value, (short) 4615);
		((OverlayQueryProvider) provider).trim(value, -1856055661);
	}

	@Override
	public void release(int dummy) {
		super.release(689293162);
		((OverlayQueryProvider) provider).release((byte) 0);
	}

	@Override
	public void resetAll() {
		super.reset(2094311641);
		((OverlayQueryProvider) provider).reset(-2008662265);
	}

	/**
	 * The entries come from archiveStore, while the ArchiveOverlayQueryProvider reads from the
	 * separate bufferStore; 64 is the size argument.
	 */
	public OverlayQueryCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore, FileStore bufferStore) {
		super(switchState, scrollInfo, archiveStore, JS5ConfigGroup.anOverlayQuery, 64, new ArchiveOverlayQueryProvider(bufferStore));
	}

	@Override
	public void clearCache() {
		super.reset(1867432051);
		((OverlayQueryProvider) provider).reset(-2008662265);
	}

	@Override
	public void releaseAll() {
		super.release(131122358);
		((OverlayQueryProvider) provider).release((byte) 0);
	}

	public static AuxiliaryConfigCache auxiliaryCache;

	@Override
	public void releaseCache() {
		super.release(1635657123);
		((OverlayQueryProvider) provider).release((byte) 0);
	}

	@Override
	public void trimTo(int value) {
		super.trim(value, (short) 24147);
		((OverlayQueryProvider) provider).trim(value, -1856055661);
	}
}
