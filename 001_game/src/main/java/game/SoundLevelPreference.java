/*
 * Holds a sound level from 0 to 2 and passes each setter's new level to SoundSystem.applyLevel, as
 * each constructor also does with the level in place. The owner's environment value gates the
 * level. Below 245, the default is 0, the status methods answer 3 and the isFlagSet methods answer
 * false. At 245 or more, the default is 2, the status is 1 and the flags are true. A static helper
 * looks up a scene object for a query and copies the object's three sizes onto it.
 */
package game;

public class SoundLevelPreference extends Preference {
	public static final int STATE_TWO = 2;
	public static final int STATE_ONE = 1;
	public static final int STATE_ZERO = 0;

	@Override
	void setVolume(int i, byte unused) {
		volume = i * 2081142341;
		// This passes the read form rather than the scaled field, so the sound system receives i
		// itself.
		SoundSystem.applyLevel(-767431539 * volume, (byte) -104);
	}

	public SoundLevelPreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
		SoundSystem.applyLevel(volume * -767431539, (byte) -33);
	}

	public void clampLowVolume(int i) {
		// Below 245 the level is first forced to 0, and the range check that follows keeps it at 0
		// because 0 lies within 0..2. Neither step calls SoundSystem.applyLevel, so the sound
		// system keeps its previous level until a setter runs.
		if (owner.getEnvironment((byte) 14).getValue(418686953) < 245)
			volume = 0;
		if (volume * -767431539 < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -57) * 2081142341;
	}

	@Override
	int computeVolumeLevel(byte i) {
		if (owner.getEnvironment((byte) 16).getValue(-909239300) < 245)
			return 0;
		return 2;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}

	@Override
	public int getStatusForPair(int i, int unused) {
		if (owner.getEnvironment((byte) 104).getValue(1497829518) < 245)
			return 3;
		return 1;
	}

	@Override
	void applyVolume(int i) {
		volume = i * 2081142341;
		SoundSystem.applyLevel(-767431539 * volume, (byte) -95);
	}

	public int getVolumeValueB(int i) {
		return -767431539 * volume;
	}

	@Override
	int computeVolumeLevelAlt() {
		if (owner.getEnvironment((byte) 117).getValue(850453522) < 245)
			return 0;
		return 2;
	}

	@Override
	public int getStatusForRange(int i) {
		if (owner.getEnvironment((byte) 65).getValue(637384790) < 245)
			return 3;
		return 1;
	}

	@Override
	public int getStatusForAlt(int i) {
		if (owner.getEnvironment((byte) 76).getValue(949323999) < 245)
			return 3;
		return 1;
	}

	@Override
	public int getStatusForIndex(int i) {
		if (owner.getEnvironment((byte) 22).getValue(672207634) < 245)
			return 3;
		return 1;
	}

	@Override
	public int getStatusFor(int i) {
		if (owner.getEnvironment((byte) 8).getValue(194090919) < 245)
			return 3;
		return 1;
	}

	@Override
	void applyVolumeChecked(int i) {
		volume = i * 2081142341;
		SoundSystem.applyLevel(-767431539 * volume, (byte) -73);
	}

	public SoundLevelPreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
		SoundSystem.applyLevel(-767431539 * volume, (byte) -61);
	}

	public boolean isFlagSetA() {
		if (owner.getEnvironment((byte) 7).getValue(-1177493894) < 245)
			return false;
		return true;
	}

	public int getVolumeValueC() {
		return -767431539 * volume;
	}

	public void clampLowVolumeB() {
		if (owner.getEnvironment((byte) 62).getValue(789202825) < 245)
			volume = 0;
		if (volume * -767431539 < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -67) * 2081142341;
	}

	public boolean isFlagSetB() {
		if (owner.getEnvironment((byte) 18).getValue(518745814) < 245)
			return false;
		return true;
	}

	public boolean isFlagSetC() {
		if (owner.getEnvironment((byte) 52).getValue(545506107) < 245)
			return false;
		return true;
	}

	public void clampLowVolumeC() {
		if (owner.getEnvironment((byte) 79).getValue(427772521) < 245)
			volume = 0;
		if (volume * -767431539 < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -55) * 2081142341;
	}

	public boolean isFlagSetD(int i) {
		if (owner.getEnvironment((byte) 26).getValue(-1475431091) < 245)
			return false;
		return true;
	}

	public int getVolumeValueD() {
		return -767431539 * volume;
	}

	public int getVolumeValueE() {
		return -767431539 * volume;
	}

	public int getVolumeValueF() {
		return -767431539 * volume;
	}

	static final void refreshObjectState(ObjectQuery query,
			short i) {
		// When no lookup is available, nothing happens and the query keeps its previous sizes.
		ObjectLookup lookup = client.lookupSource.getLookup(1116514176);
		if (lookup != null) {
			SceneObject sceneObject = null;
			// The query kind picks one of four lookup variants at the same coordinates. A kind
			// outside 0..3 leaves sceneObject null and goes to the else branch.
			if (-451769195 * query.kind == 0)
				sceneObject = ((SceneObject) lookup.findAt(
						-2045257115 * query.x,
						163944051 * query.y, 254036161 * query.z,
						-1845839210));
			if (1 == -451769195 * query.kind)
				sceneObject = ((SceneObject) lookup.findAtB(
						-2045257115 * query.x,
						query.y * 163944051, 254036161 * query.z,
						-1767079957));
			if (query.kind * -451769195 == 2)
				sceneObject = ((SceneObject) lookup.findAtC(
						query.x * -2045257115,
						163944051 * query.y, query.z * 254036161,
						client.callback, (byte) -107));
			if (3 == query.kind * -451769195)
				sceneObject = ((SceneObject) lookup.findAtD(
						-2045257115 * query.x,
						163944051 * query.y, 254036161 * query.z,
						616671828));
			if (sceneObject != null) {
				// Each size from the found object is stored multiplied by its own constant.
				query.sizeA = (1481779575 * sceneObject
						.getWidth(-1606805937));
				query.sizeB = (-456620871 * sceneObject
						.getHeight(68570985));
				query.sizeC = (sceneObject.getDepth(-1681726539) * 1353488129);
			} else {
				// sizeA gets the negation of its store constant, which is the scaled form of -1,
				// and sizeB and sizeC are zeroed.
				query.sizeA = -1481779575;
				query.sizeB = 0;
				query.sizeC = 0;
			}
		}
	}
}
