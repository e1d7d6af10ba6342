package jagex;

/**
 * One option of the client's preferences. The value is kept encoded: multiplying by -767431539
 * decodes it, by 2081142341 encodes it. Each subclass gives its default, the state of each offered
 * value (1 offered, 2 offered with a warning, 3 not offered) and its own clamp methods, which
 * Preferences runs after loading.
 */
public abstract class VolumeControl {
	int volume;
	Preferences host;

	/**
	 * Stores the value as it is; only the subclass's clamp methods check it.
	 */
	VolumeControl(int value, Preferences host) {
		// host is set before the value, so a subclass default computed by the other constructor
		// can read host.
		this.host = host;
		volume = value * 2081142341;
	}

	VolumeControl(Preferences host) {
		this.host = host;
		// computeDefaultState runs inside this constructor, before the subclass's own field
		// initialisers, so it must not depend on those fields.
		volume = computeDefaultState() * 2081142341;
	}

	abstract int computeDefaultState();

	abstract int computeState(byte dummy);

	abstract int resolveStatePairs(int value, int dummy);

	abstract int resolveStatePrimary(int value);

	abstract int resolveStateSecondary(int value);

	abstract int resolveStateTertiary(int value);

	abstract int resolveStateQuaternary(int value);

	abstract void setVolume(int value, byte dummy);

	abstract void setVolumeRaw(int value);

	abstract void setVolumeUnchecked(int value);
}
