package jagex;

/** The client's sound. */
public class SoundSystem {
	/** The sound player. */
	static SoundSystem audio = new SoundSystem();

	/** Stops what is playing; no sound device is in this build. */
	void stop(int dummy) {
	}

	/** Takes back a sound that was stopped; no sound device is in this build. */
	void play(SoundPlayer sound, int dummy) {
	}
	/** Drops the queued effects. */
	static void reset(int unused) {
		// Both the sound and the music queues are cleared; nothing else is reset here.
		EffectQueues.soundEffects.clear(0);
		EffectQueues.musicEffects.clear(0);
	}
}
