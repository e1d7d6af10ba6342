/*
 * Holds a setting with decoded values 0 to 2 that depends on the host system's reported capacity,
 * with 245 as the cut-off. Below that capacity the default is 0, the refresh methods force the
 * value to 0, the readiness checks return false and each resolveState method returns 3. At 245 or
 * more the default is 2, readiness is true and resolveState returns 1. Every write path, the
 * constructors included, passes the decoded value to SettingEffects.applyLevel right after storing
 * it. refreshEntityBounds is a separate static helper that copies scene-object values onto a
 * LocationNode.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class ThresholdSetting extends VolumeControl
{
	public static final int STATE_HIGH = 2;
	public static final int STATE_MID = 1;
	public static final int STATE_LOW = 0;
	@Override
	void setVolume(int i, byte dummy)
	{
		volume = i * 2081142341;
		SettingEffects.applyLevel(-767431539 * volume, (byte) -104);
	}

	public ThresholdSetting(int i, Preferences settingsHost)
	{
		super(i, settingsHost);
		// Applies whatever decoded value volume holds once the superclass constructor returns, so
		// the effects match the setting from the moment the object exists.
		SettingEffects.applyLevel(volume * -767431539, (byte) -33);
	}

	// Below a capacity of 245 the setting is forced off.
	public void refreshVolume(int i)
	{
		if (host.getSystemInfo((byte) 14).getCapacity(418686953) < 245)
			volume = 0;
		// With a capacity of 245 or more, an out-of-range decoded value such as 3 becomes
		// computeState's 2. On a low-capacity host volume was just set to 0, which passes this
		// check unchanged.
		if (volume * -767431539 < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -57) * 2081142341;
	}

	@Override
	int computeState(byte i)
	{
		if (host.getSystemInfo((byte) 16).getCapacity(-909239300) < 245)
			return 0;
		return 2;
	}

	public int getVolume()
	{
		return volume * -767431539;
	}

	@Override
	public int resolveStatePairs(int i, int dummy)
	{
		// A capacity of 244 gives 3 for every option, and a capacity of 245 gives 1.
		if (host.getSystemInfo((byte) 104).getCapacity(1497829518) < 245)
			return 3;
		return 1;
	}

	@Override
	void setVolumeUnchecked(int i)
	{
		volume = i * 2081142341;
		SettingEffects.applyLevel(-767431539 * volume, (byte) -95);
	}

	public int getVolumeAt(int i)
	{
		return -767431539 * volume;
	}

	@Override
	int computeDefaultState()
	{
		if (host.getSystemInfo((byte) 117).getCapacity(850453522) < 245)
			return 0;
		return 2;
	}

	@Override
	public int resolveStateSecondary(int i)
	{
		if (host.getSystemInfo((byte) 65).getCapacity(637384790) < 245)
			return 3;
		return 1;
	}

	@Override
	public int resolveStateTertiary(int i)
	{
		if (host.getSystemInfo((byte) 76).getCapacity(949323999) < 245)
			return 3;
		return 1;
	}

	@Override
	public int resolveStateQuaternary(int i)
	{
		if (host.getSystemInfo((byte) 22).getCapacity(672207634) < 245)
			return 3;
		return 1;
	}

	@Override
	public int resolveStatePrimary(int i)
	{
		if (host.getSystemInfo((byte) 8).getCapacity(194090919) < 245)
			return 3;
		return 1;
	}

	@Override
	void setVolumeRaw(int i)
	{
		volume = i * 2081142341;
		SettingEffects.applyLevel(-767431539 * volume, (byte) -73);
	}

	public ThresholdSetting(Preferences settingsHost)
	{
		super(settingsHost);
		SettingEffects.applyLevel(-767431539 * volume, (byte) -61);
	}

	public boolean isReady()
	{
		if (host.getSystemInfo((byte) 7).getCapacity(-1177493894) < 245)
			return false;
		return true;
	}

	public int getVolumeB()
	{
		return volume * -767431539;
	}

	public void refreshVolumeB()
	{
		if (host.getSystemInfo((byte) 62).getCapacity(789202825) < 245)
			volume = 0;
		if (volume * -767431539 < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -67) * 2081142341;
	}

	public boolean isActive()
	{
		if (host.getSystemInfo((byte) 18).getCapacity(518745814) < 245)
			return false;
		return true;
	}

	public boolean isPlaying()
	{
		if (host.getSystemInfo((byte) 52).getCapacity(545506107) < 245)
			return false;
		return true;
	}

	public void refreshVolumeC()
	{
		if (host.getSystemInfo((byte) 79).getCapacity(427772521) < 245)
			volume = 0;
		if (volume * -767431539 < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -55) * 2081142341;
	}

	public boolean isReadyFor(int i)
	{
		if (host.getSystemInfo((byte) 26).getCapacity(-1475431091) < 245)
			return false;
		return true;
	}

	public int getVolumeC()
	{
		return volume * -767431539;
	}

	public int getVolumeD()
	{
		return volume * -767431539;
	}

	public int getVolumeE()
	{
		return volume * -767431539;
	}

	// Looks up the scene object of the entity's kind and copies its values onto the entity.
	static final void refreshEntityBounds(LocationNode entity, short i)
	{
		// When there is no current region, nothing is written, so the entity keeps its previous
		// values.
		SceneRegion sceneRegion = (client.sceneManager.getCurrentRegion
				(1116514176));
		if (sceneRegion != null)
		{
			RenderContextQueue entry = null;
			// The decoded startX picks the lookup: 0 uses findObject, 1 findAttachedObject, 2
			// findFilteredObject with client.objectFilter, and 3 findFloorObject. Any other value
			// leaves entry null, which falls through to the reset branch.
			if (-451769195 * entity.startX == 0)
				entry = ((RenderContextQueue)
						(sceneRegion.findObject
								(entity.startY * -2045257115,
										163944051 * entity.tileX,
										254036161 * entity.tileY, -1845839210)));
			if (1 == -451769195 * entity.startX)
				entry = ((RenderContextQueue)
						(sceneRegion.findAttachedObject
								(entity.startY * -2045257115,
										entity.tileX * 163944051,
										254036161 * entity.tileY, -1767079957)));
			if (entity.startX * -451769195 == 2)
				entry = ((RenderContextQueue)
						(sceneRegion.findFilteredObject
								(entity.startY * -2045257115,
										163944051 * entity.tileX,
										entity.tileY * 254036161,
										client.objectFilter, (byte) -107)));
			if (3 == entity.startX * -451769195)
				entry = ((RenderContextQueue)
						(sceneRegion.findFloorObject
								(entity.startY * -2045257115,
										163944051 * entity.tileX,
										254036161 * entity.tileY, 616671828)));
			if (entry != null)
			{
				// Each looked-up value is multiplied by its own field's constant before it is
				// stored, matching how these fields are decoded through multipliers elsewhere in
				// this method.
				entity.flags = entry.lookupEntry(-1606805937) * 1481779575;
				entity.endY = entry.resolve(68570985) * -456620871;
				entity.endX = entry.indexOf(-1681726539) * 1353488129;
			}
			else
			{
				// flags receives the stored form of -1, since -1481779575 is -1 times the flags
				// multiplier; the zeros need no encoding.
				entity.flags = -1481779575;
				entity.endY = 0;
				entity.endX = 0;
			}
		}
	}
}
