package jagex;

public class SoundState {
	/** Plays sounds at points; null while no sound device is open. */
	static SoundPlayer soundPlayer;
}
