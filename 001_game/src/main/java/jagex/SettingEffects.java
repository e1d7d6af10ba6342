package jagex;

/** Where a ThresholdSetting's level takes effect. */
public class SettingEffects {
	/** The level last applied. */
	static int level;

	static void applyLevel(int level, byte dummy) {
		// Only stores the level; nothing else happens here.
		SettingEffects.level = level;
	}
}
