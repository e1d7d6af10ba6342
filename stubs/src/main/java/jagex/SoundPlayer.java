package jagex;

/** Stands in for the sound device's player of positioned sounds. */
public class SoundPlayer {
	void playAt(Coordinates point, float delaySeconds, int dummy) {
	}

	void stop(int fadeTime, int dummy) {
	}
}
