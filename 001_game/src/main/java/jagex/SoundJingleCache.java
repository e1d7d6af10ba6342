/*
 * Config cache for the sound jingle group that pairs each base ConfigCache step with a step on the
 * SoundJingleProvider's ObjectCache buffer. Resets clear the buffer, trims prune it by id, and
 * releases flush it, each after the base step has run. The resetBuffer variants instead call
 * prepare with the tag and then replace the buffer with a new ObjectCache of the given size. The
 * static pushInterfaceValue is a script op that reads an interface id from the int stack and
 * pushes back that interface's transformId.
 */
package jagex;

public class SoundJingleCache extends ConfigCache {
	/**
	 * Replacing the buffer drops every cached jingle along with the old buffer, rather than
	 * clearing it in place. The new capacity comes from size, not from bufferSize.
	 */
	public void resetBufferSmall(int tag, int size) {
		super.prepare(tag, -892775495);
		((SoundJingleProvider) provider).buffer = new ObjectCache(size);
	}

	/**
	 * Acts the same as the other resetBuffer variants; flag has no effect on the result.
	 */
	public void resetBufferWithFlag(int tag, int size, int flag) {
		super.prepare(tag, -853843349);
		((SoundJingleProvider) provider).buffer = new ObjectCache(size);
	}

	@Override
	public void reset(int dummy) {
		super.reset(1964516197);
		((SoundJingleProvider) provider).buffer.clear((byte) -100);
	}

	@Override
	public void trim(int id, short dummy) {
		// The same id is passed to the base trim and to the buffer's prune, so both layers drop
		// entries for that id.
		super.trim(id, (short) 8646);
		((SoundJingleProvider) provider).buffer.prune(id, 1472152952);
	}

	@Override
	public void release(int dummy) {
		super.release(204627404);
		((SoundJingleProvider) provider).buffer.flush((byte) -59);
	}

	@Override
	public void resetAll() {
		super.reset(2131461057);
		((SoundJingleProvider) provider).buffer.clear((byte) -62);
	}

	public void resetBufferLarge(int tag, int size) {
		super.prepare(tag, -754175929);
		((SoundJingleProvider) provider).buffer = new ObjectCache(size);
	}

	@Override
	public void clearCache() {
		super.reset(2121159511);
		((SoundJingleProvider) provider).buffer.clear((byte) -126);
	}

	@Override
	public void trimTo(int id) {
		super.trim(id, (short) 9513);
		((SoundJingleProvider) provider).buffer.prune(id, 1868186356);
	}

	@Override
	public void releaseCache() {
		super.release(330101719);
		((SoundJingleProvider) provider).buffer.flush((byte) -82);
	}

	@Override
	public void releaseAll() {
		super.release(2016461012);
		((SoundJingleProvider) provider).buffer.flush((byte) -19);
	}

	@Override
	public void resetCache() {
		super.reset(2045517023);
		((SoundJingleProvider) provider).buffer.clear((byte) -72);
	}

	public SoundJingleCache(SwitchState switchState, ScrollInfo scrollInfo, FileStore archiveStore, FileStore jingleStore) {
		// The arguments come from static constants because a constructor cannot read instance
		// fields before super returns. bufferSize (128) goes to ConfigCache, and sizeY (64) goes
		// to the provider.
		super(switchState, scrollInfo, archiveStore, JS5ConfigGroup.soundJingle, bufferSize, new ArchiveSoundJingleProvider(jingleStore, sizeY));
	}

	static final void pushInterfaceValue(Cs2Executor executor, int i) {
		// Reads the interface id from the int stack; the statement after the lookup writes the
		// definition's transformId into the result slot.
		int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		// The lookup must return a definition for this id; a null return would make the next line
		// throw NullPointerException.
		InterfaceDefinitions interfaceDef = InterfaceDefinitionLoader.get(id, (short) 8888);
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1311491911 * interfaceDef.transformId;
	}

	public void resetBufferMedium(int tag, int size) {
		super.prepare(tag, -756102662);
		((SoundJingleProvider) provider).buffer = new ObjectCache(size);
	}

	public void resetBufferSized(int tag, int size) {
		super.prepare(tag, -2089215772);
		((SoundJingleProvider) provider).buffer = new ObjectCache(size);
	}

	public static final int bufferSize = 128;
	public static final int sizeY = 64;
}
