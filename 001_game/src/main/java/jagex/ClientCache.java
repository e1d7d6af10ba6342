package jagex;

public class ClientCache {
	static ConfigDefinitionLoader configDefinitionLoader;

	/**
	 * Builds the file stores, the definition loaders and caches over them and the client configs'
	 * var store, and fills the holders their readers use; client.init calls it once.
	 */
	static void load() {
		// The stores load first, since every loader below is built over config.
		CacheStore.interfaceArchive = FileStore.load("interfaces");
		ServerLimits.spriteArchive = FileStore.load("sprites");
		FileStore config = FileStore.load("config");
		// These two loaders have their own classes. The rest use the reflective loader helper.
		configDefinitionLoader = new ConfigDefinitionLoader(null, null, config);
		AuthWriter.enumLoader = new EnumDefinitionLoader(null, null, config);
		Globals.graphicDefinitions = loader(config, GraphicsDefinition.class);
		CacheRegistry.namedDefinitions = loader(config, NamedDefinition.class);
		CoordinateMapperY.activeSlotLoader = loader(config, ActiveSlot.class);
		DefinitionStore.definitionLoader = loader(config, LoadedDefinition.class);
		CacheTables.definitionLoader = loader(config, Definition.class);
		// The loaders and caches below are read only by CacheType.flushCaches, so the kind of
		// definition each holds, and each cache's size, are not shown: plain ones of 64.
		CoreCaches.coreCache = loader(config, Definition.class);
		BaseCaches.baseCache = loader(config, Definition.class);
		SharedCaches.sharedCache = loader(config, Definition.class);
		// The provider is built before its cache, since the cache is a field of the provider.
		client.cacheProvider = new CacheProvider();
		client.cacheProvider.cache = loader(config, Definition.class);
		PairSetterB.mainCache = loader(config, Definition.class);
		PairSetterB.sideCache = loader(config, Definition.class);
		PairSetter.pairCache = loader(config, Definition.class);
		LocalCaches.localCache = loader(config, Definition.class);
		Globals.globalCache = loader(config, Definition.class);
		StaticCaches.staticCache = loader(config, Definition.class);
		ConfigVarEntry.varCache = loader(config, Definition.class);
		DynamicCaches.dynamicCache = loader(config, Definition.class);
		TransientCaches.transientCache = loader(config, Definition.class);
		PersistentCaches.persistentCache = loader(config, Definition.class);
		ShortArrays.arrayCache = loader(config, Definition.class);
		DetailCaches.detailCache = loader(config, Definition.class);
		ExtraCaches.extraCache = loader(config, Definition.class);
		MiscCaches.miscCache = loader(config, Definition.class);
		// Each ObjectCache holds 64 entries.
		ResourceStores.resourceStore = new ObjectCache(64);
		AssetStores.assetStore = new ObjectCache(64);
		MediaStores.mediaStore = new ObjectCache(64);
		Cs2NpcOps.npcStore = new ObjectCache(64);
		IntOps.valueStore = new ObjectCache(64);
		CacheOwner.boundedCache = new ObjectCache(64);
		client.objectCache = new ObjectCache(64);
		client.recentCache = new ObjectCache(64);
		client.lookupCache = new ObjectCache(64);
		MenuInteractionHandler.menuCache = new ObjectCache(64);
		PathScratch.pathCache = new ObjectCache(64);
		// The var store comes last and takes no file store.
		ClientConfigs.clientConfigsDomain = new VarDomainImpl(new VarProvider());
	}

	/** A loader of the config store whose definitions are of one kind, each holding its id. */
	static ConfigLoader loader(FileStore store, Class<? extends Definition> kind) {
		// Every loader made here uses the CONFIG group and size 64, with no switch or scroll
		// state.
		return new ConfigLoader(null, null, store, JS5ConfigGroup.CONFIG, 64, new ReflectiveFactory(kind));
	}
}
