package jagex;

import java.util.HashMap;

/** The particle emitter configs a toolkit draws with, by id. */
public class EmitterConfigs {
	/**
	 * The map reference is final, but entries can still be added or removed.
	 */
	final HashMap<Integer, EffectDefinition> configs = new HashMap<>();

	/** The config of an id; null when there is none. */
	EffectDefinition getConfig(int id, byte dummy) {
		return configs.get(id);
	}
}
