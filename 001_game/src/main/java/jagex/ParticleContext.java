package jagex;

/** What a ParticleEmitter's effects are applied to: its key and the count of emitters applied so far. */
public class ParticleContext {
	/** Read as hash * 381237825124074065L. */
	long hash;
	/** Read as sequence * -7690174135847439505L; each applied emitter adds 4924797088330419087L. */
	long sequence;
	/** Set by a NamedOffsetEntry: a name and, when the name is there, its offsets. */
	String name;
	/**
	 * Left unchanged when a null name is applied.
	 */
	byte offsetX, offsetY;
}
