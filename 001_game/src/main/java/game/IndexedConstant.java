/*
 * Holds fifteen shared numbered instances plus three static helpers for the game's script and
 * loading code. One helper answers a script query by checking the active map for a key on the
 * executor's integer stack. Another hands out the entries of the map-load pool one at a time, and
 * the last prunes the client's loader, surface, texture, model, light, packet and table caches in
 * a single pass.
 */
package game;

public class IndexedConstant {
	int index;
	/**
	 * Each instance is built once in the static block below, with its constructor argument
	 * matching the number in its name.
	 */
	static IndexedConstant CONSTANT_1;
	static IndexedConstant CONSTANT_0;
	static IndexedConstant CONSTANT_2;
	static IndexedConstant CONSTANT_3;
	static IndexedConstant CONSTANT_4;
	static IndexedConstant CONSTANT_5;
	static IndexedConstant CONSTANT_6;
	static IndexedConstant CONSTANT_7;
	static IndexedConstant CONSTANT_8;
	static IndexedConstant CONSTANT_9;
	static IndexedConstant CONSTANT_10;
	static IndexedConstant CONSTANT_11;
	static IndexedConstant CONSTANT_14;
	static IndexedConstant CONSTANT_12;
	static IndexedConstant CONSTANT_13;

	static {
		CONSTANT_0 = new IndexedConstant(0);
		CONSTANT_1 = new IndexedConstant(1);
		CONSTANT_2 = new IndexedConstant(2);
		CONSTANT_3 = new IndexedConstant(3);
		CONSTANT_4 = new IndexedConstant(4);
		CONSTANT_5 = new IndexedConstant(5);
		CONSTANT_6 = new IndexedConstant(6);
		CONSTANT_7 = new IndexedConstant(7);
		CONSTANT_8 = new IndexedConstant(8);
		CONSTANT_9 = new IndexedConstant(9);
		CONSTANT_10 = new IndexedConstant(10);
		CONSTANT_11 = new IndexedConstant(11);
		CONSTANT_12 = new IndexedConstant(12);
		CONSTANT_13 = new IndexedConstant(13);
		CONSTANT_14 = new IndexedConstant(14);
	}

	IndexedConstant(int index) {
		// The field stores the argument multiplied by a fixed constant, so it never equals the raw
		// index except when the index is 0.
		this.index = index * 1418039729;
	}

	// Pops a key and pushes 1 if the active map holds an entry for it, else 0.
	static final void pushMapContains(Cs2Executor executor,
			int dummy) {
		// The pointer is moved and scaled inside the index expression, so the key is read from the
		// slot the adjusted pointer names.
		int key = executor.intStack[(executor.intStackPtr -= -1042067865)
				* 1369304407];
		// With no active map, no lookup is made and the result is 0, the same as a missing key.
		if (MapHolder.activeMap != null) {
			MapRecord entry = MapHolder.activeMap.get(key);
			// Both branches move the pointer the same way and write one slot below it, so the
			// stack ends the same depth whether or not a map is active.
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
					- 1] = entry != null ? 1 : 0;
		} else
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
					- 1] = 0;
	}

	// Returns the next pooled item, or null once the pool is used up.
	public static PoolItem nextFromPool(int dummy) {
		// The index is advanced only when an item is returned, so once it reaches the pool length
		// every later call returns null.
		if (MapLoadState.poolIndex * 1169072361 < MapLoadState.pool.length)
			return (MapLoadState.pool[(MapLoadState.poolIndex += 1626879833)
					* 1169072361 - 1]);
		return null;
	}

	/**
	 * Most calls pass 5 to their prune method, while the interface caches and the model cache
	 * receive 50.
	 */
	static final void resetAllCaches(byte dummy) {
		TerrainData.floorLoader.pruneCache(5, (short) 8333);
		ModelData.modelLoader.pruneCache(5, (short) 31618);
		EffectData.effectLoader.pruneCache(5, (short) 25278);
		client.loaderSet.getLoader(1915010644).pruneCache(5,
				(short) 16825);
		SettingsGroupB.primaryLoader.pruneCache(5, (short) 4722);
		Store.storeLoader.pruneCache(5, (short) 26941);
		IconData.iconLoader.pruneCache(5, (short) 8245);
		Definitions.definitionLoader.pruneCache(5, (short) 1825);
		SoundData.soundLoader.pruneCache(5, (short) 10984);
		SurfaceRegistryB.surfaceCache.pruneSurfaceCache(5, -1966470051);
		SpriteData.spriteSurfaces.pruneSharedCache(5, 736683040);
		AnimationSource.animationSurfaces.pruneSharedCache(5, 736683040);
		CsNpcHelper.npcSurfaces.pruneSharedCache(5, 736683040);
		SurfaceRegistry.surfaces.pruneSharedCache(5, 736683040);
		SettingsGroupB.secondaryLoader.pruneCache(5, (short) 18195);
		FontData.fontLoader.pruneCache(5, (short) 19431);
		ObjectData.objectLoader.pruneCache(5, (short) 28504);
		ConfigStore.configLoader.pruneCache(5, (short) 9860);
		ItemData.itemLoader.pruneCache(5, (short) 32445);
		DefinitionRegistry.registryLoader.pruneCache(5, (short) 2011);
		NpcData.npcLoader.pruneCache(5, (short) 25008);
		SequenceData.sequenceLoader.pruneCache(5, (short) 17567);
		StructData.structLoader.pruneCache(5, (short) 22527);
		ParticleData.particleLoader.pruneCache(5, (short) 30384);
		TextureData.pruneTextureCache(5, 840165415);
		DisplayMode2.resetInterfaceCaches(50, -1018129176);
		GraphicsData.modelCache.pruneModelCache(50, 1815982043);
		LightData.pruneLightCache(5, (byte) 12);
		OutgoingPacket.prunePacketPool(5, (byte) -86);
		// The prune calls from here to the end apply the same argument of 5 to four lookup tables.
		client.primaryTable.pruneTable(5, 1452337777);
		client.secondaryTable.pruneTable(5, 2017019676);
		TargetSelector.targetTable.pruneTable(5, 1763680153);
		LookupData.lookupTable.pruneTable(5, 1583056627);
		client.tertiaryTable.pruneTable(5, 1590590401);
	}
}
