package jagex;

public class SoundState {
	/** Plays sounds at points; null while no sound device is open. */
	static SoundPlayer soundPlayer;
	/** The values resetSoundState restores; read as set, nothing in the project shows more. */
	static int counter;
	/**
	 * Each bound starts at zero until it is restored or set.
	 */
	static int lowerBound;
	static int upperBound;
	static int stepSize;
}
