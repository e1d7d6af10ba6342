/*
 * Holds an on/off level, 0 or 1, whose handling depends on whether the host reports
 * toggleEnabledStatus. When the host does not, each reset method forces the level to 1. The state
 * resolvers return 1 when the toggle is enabled and 3 otherwise. The file also carries three
 * script handlers that pop their arguments from an executor's int stack and then open a
 * sub-interface, play a sound at a position, or run a component script.
 */
package jagex;

public class VolumeToggleControl extends VolumeControl {
	public static final int STATE_ON = 1;
	public static final int STATE_OFF = 0;

	public boolean isStateOn() {
		if (host.getStatus(-1401551499) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public VolumeToggleControl(int initialVolume, Preferences setting) {
		super(initialVolume, setting);
	}

	public int getVolume() {
		return volume * -767431539;
	}

	@Override
	int computeState(byte flag) {
		return 1;
	}

	public boolean isStateOnA(int index) {
		if (host.getStatus(1703673105) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	@Override
	public int resolveStatePairs(int first, int second) {
		// Returns 1 while the host reports the toggle enabled and 3 otherwise; the arguments are
		// ignored, and the other resolvers here follow the same rule.
		if (host.getStatus(1723798662) == CacheStatus.toggleEnabledStatus) {
			return 1;
		}
		return 3;
	}

	@Override
	void setVolume(int value, byte flag) {
		volume = value * 2081142341;
	}

	public int getVolumeA(int index) {
		return volume * -767431539;
	}

	@Override
	int computeDefaultState() {
		return 1;
	}

	@Override
	public int resolveStateSecondary(int index) {
		if (host.getStatus(1973285447) == CacheStatus.toggleEnabledStatus) {
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStateTertiary(int index) {
		if (host.getStatus(1105739407) == CacheStatus.toggleEnabledStatus) {
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStateQuaternary(int index) {
		if (host.getStatus(-2032981470) == CacheStatus.toggleEnabledStatus) {
			return 1;
		}
		return 3;
	}

	/**
	 * When the toggle is not enabled, the level is first set to 1, so the check that follows
	 * leaves it there. When it is enabled, any value other than 0 or 1, such as 2, falls back to
	 * computeState, which returns 1.
	 */
	public void resetVolumeIfOff() {
		if (host.getStatus(1125600598) != CacheStatus.toggleEnabledStatus) {
			// 2081142341 is the encoded form of 1
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -52) * 2081142341;
		}
	}

	@Override
	void setVolumeRaw(int value) {
		volume = value * 2081142341;
	}

	@Override
	void setVolumeUnchecked(int value) {
		volume = value * 2081142341;
	}

	/**
	 * Same steps as resetVolumeIfOff, with different constant arguments.
	 */
	public void resetVolumeIfOffA() {
		if (host.getStatus(-1978549507) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -1) * 2081142341;
		}
	}

	public boolean isStateOnB() {
		if (host.getStatus(-1977505305) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public void resetVolumeIfOffB(int index) {
		if (host.getStatus(-832380617) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -37) * 2081142341;
		}
	}

	@Override
	public int resolveStatePrimary(int index) {
		if (host.getStatus(945559955) == CacheStatus.toggleEnabledStatus) {
			return 1;
		}
		return 3;
	}

	public int getVolumeB() {
		return volume * -767431539;
	}

	public VolumeToggleControl(Preferences setting) {
		super(setting);
	}

	public int getVolumeC() {
		return volume * -767431539;
	}

	static final void cs2OpenSubInterface(Cs2Executor executor, byte flag) {
		// -2084135730 is exactly twice -1042067865, the step cs2OpenInterfaceComponent uses to
		// take one slot, so two values are taken: the lower slot holds the component id and the
		// next one the interface id.
		executor.intStackPtr -= -2084135730;
		int componentId = executor.intStack[1369304407 * executor.intStackPtr];
		int interfaceId = executor.intStack[1369304407 * executor.intStackPtr + 1];
		InterfaceOpener.openSubInterface(componentId, new SubInterfaceNode(interfaceId, 3), null, true, (byte) 0);
	}

	static final void cs2PlaySoundAt(Cs2Executor executor, byte flag) throws ScriptStateException {
		// 126695836 is four times that step in wrapping int arithmetic, so four ints are taken: x,
		// y, z and a delay divided by 1000 as a float, so 1500 becomes 1.5.
		executor.intStackPtr -= 126695836;
		float x = executor.intStack[1369304407 * executor.intStackPtr];
		float y = executor.intStack[1369304407 * executor.intStackPtr + 1];
		float z = executor.intStack[1369304407 * executor.intStackPtr + 2];
		float delay = executor.intStack[3 + executor.intStackPtr * 1369304407] / 1000.0F;
		SoundState.soundPlayer.playAt(Coordinates.create(x, y, z), delay, 915725574);
	}

	static final void cs2OpenInterfaceComponent(Cs2Executor executor, byte flag) {
		// The whole packed value looks up the definitions, while its high 16 bits select the
		// component group; for example 0x00050003 selects group 5.
		int packed = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definitions = InterfaceDefinitionLoader.get(packed, (short) 20318);
		ComponentContext context = ClientState.interfaceGroups[packed >> 16];
		ComponentScriptNode.runComponentScript(definitions, context, executor, -54445540);
	}
}
