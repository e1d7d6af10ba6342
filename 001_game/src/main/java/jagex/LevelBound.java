package jagex;

/** The bounds of a VolumeRangeControl: 0 to 127, what one byte of the preferences file holds. */
public class LevelBound {
	/**
	 * The shared bounds 0 and 127, both within one unsigned byte.
	 */
	static LevelBound minimum = new LevelBound(0);
	static LevelBound maximum = new LevelBound(127);
	/** Read as value * -1402369595. */
	int value;

	LevelBound(int value) {
		this.value = value * -480178931;
	}
}
