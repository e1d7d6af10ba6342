/*
 * Config cache for the sprite material group, backed by an ArchiveSpriteMaterialProvider that
 * reads from a separate spriteStore. Every reset, trim and release override runs the base
 * ConfigCache step first and then the matching SpriteMaterialProvider step. The differently named
 * variants of each action behave the same way. setEntry prepares the base cache with an index and
 * then has the provider select a value.
 */
package jagex;

public class SpriteMaterialCache extends ConfigCache {
	/**
	 * The index goes only to prepare and the value goes only to the provider's select; the short
	 * argument is never read.
	 */
	public void setEntry(int index, int value, short dummy) {
		super.prepare(index, -991340423);
		((SpriteMaterialProvider) provider).select(value, -1970687992);
	}

	@Override
	public void resetCache() {
		super.reset(2095154482);
		((SpriteMaterialProvider) provider).reset(-722336921);
	}

	@Override
	public void reset(int dummy) {
		super.reset(1916915543);
		((SpriteMaterialProvider) provider).reset(-1882826981);
	}

	@Override
	public void trim(int value, short dummy) {
		// The same value is passed to both trims, so the base cache and the provider are cut back
		// together.
		super.trim(value, (short) 5681);
		((SpriteMaterialProvider) provider).trim(value, (short) 25507);
	}

	@Override
	public void release(int dummy) {
		super.release(-1791073992);
		((SpriteMaterialProvider) provider).release(945786097);
	}

	@Override
	public void clearCache() {
		super.reset(2096584467);
		((SpriteMaterialProvider) provider).reset(-610091476);
	}

	@Override
	public void releaseAll() {
		super.release(-900658765);
		((SpriteMaterialProvider) provider).release(945786097);
	}

	public SpriteMaterialCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore, FileStore spriteStore) {
		// sizeX (64) is used both as the ConfigCache size argument and as the provider's own size
		// argument.
		super(switchState, scrollInfo, archiveStore, JS5ConfigGroup.spriteMaterial, sizeX, new ArchiveSpriteMaterialProvider(spriteStore, sizeX));
	}

	public static final int sizeX = 64;

	@Override
	public void trimTo(int value) {
		super.trim(value, (short) 29313);
		((SpriteMaterialProvider) provider).trim(value, (short) 29226);
	}

	@Override
	public void releaseCache() {
		super.release(-768762156);
		((SpriteMaterialProvider) provider).release(945786097);
	}

	@Override
	public void resetAll() {
		super.reset(2047906540);
		((SpriteMaterialProvider) provider).reset(-1102342973);
	}

	public static final int sizeY = 64;
}
