package jagex;

/** The client's sound. */
public class SoundSystem {
	/** Drops the queued effects. */
	static void reset(int unused) {
		EffectQueues.soundEffects.clear(0);
		EffectQueues.musicEffects.clear(0);
	}
}
