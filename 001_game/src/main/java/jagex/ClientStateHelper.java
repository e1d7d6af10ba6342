/*
 * Static helpers that save client preferences to a file, apply fixed graphics presets, pick a
 * worker thread count, and work on CS2 script executor state and outgoing packets. The two file
 * writers encode Preferences.current and write it to the settings file. Any exception from
 * opening, encoding, writing or closing is swallowed, so a failed save leaves the client running
 * with nothing written. The three preset methods each set a fixed list of preferences, apply a
 * pending toolkit change when they can, run the graphics apply step, refresh the display,
 * invalidate the active render stage and set client.preferencesChanged. The script helpers read
 * and write the executor's intStack through its intStackPtr.
 */
package jagex;

public class ClientStateHelper {
	
	final static float DEFAULT_SCALE = 1.3F;
	
	final static int MAX_CACHE_BYTES = 100000;
	
	final static int HALF_CACHE_BYTES = 50000;
	
	static boolean autoSave = false;
	
	final static int PROTOCOL_REVISION = 101;
	
	final static int BUILD_REVISION = 504;
	
	final static int TIMEOUT_TICKS = 10000;
	
	final static long CACHE_KEY_1 = 64425238954L;
	
	final static long CACHE_KEY_2 = 60129613779L;
		
	public static boolean saveInProgress_ = false;
	
	public static boolean pendingSave_ = false;
	
	public static int pendingCount_;
	
	final static int MILLIS_PER_SECOND = 1000;
	
	public static void saveBufferToFile() {
		// file is declared outside the first try so that the second block can still close it when
		// opening worked but encoding or writing threw.
		DataFile file = null;
		try {
            // An exception from opening, encoding or writing ends this block quietly, so nothing
            // is written and the caller is not told.
            file = FileHelper.openFile("", client.fileSettings.fileName, true, -24500216);
			RSByteBuffer buffer = Preferences.current.encode(2096436343);
			// Only the bytes from index 0 up to buffer.position, scaled by a constant, are
			// written, not the whole payload array.
			file.write(buffer.payload, 0, -1585139053 * buffer.position, 593802164);
		} catch (Exception e) {
			
		}
		// The close sits in its own try, so it still runs after a failed write, and an exception
		// from the close is ignored too.
		try {
			if (file != null)
				file.close(1191086407);

		} catch (Exception exception) {
			
		}
	}
	
	/**
	 * The query's result is read only after QueryRunner.run has processed the query.
	 */
	public static int readPlayerSetting() {
		SettingQuery setting = QueryFactory.createQuery(14756285);
		QueryRunner.run(setting, (byte) 19);
		return setting.getResult((byte) 36);
	}
	
	/**
	 * Every call throws an Error, so no instance can be created through this constructor.
	 */
	ClientStateHelper() throws Throwable {
		throw new Error();
	}
	 
	/**
	 * Uses the same create, run and read order as readPlayerSetting, with a different argument to
	 * createQuery.
	 */
	public static int readAccountSetting() {
		SettingQuery setting = QueryFactory.createQuery(-1078302635);
		QueryRunner.run(setting, (byte) 106);
		return setting.getResult((byte) 95);
	}
	
	/**
	 * SystemInfo.processorCount is scaled by a constant. A result above 1 sets workerThreads to 4,
	 * and any other result, including 0 or a negative, sets it to 2.
	 */
	static void sendDisplayModeState() {
		if (SystemInfo.processorCount * 133994349 > 1)
			Preferences.current.setValue(Preferences.current.workerThreads, 4, 1056797526);
		else
			Preferences.current.setValue(Preferences.current.workerThreads, 2, 844677937);
	}
	
	// Applies a preset of preference values and flags the preferences as changed.
	public static void sendFullStateUpdate() {
		Preferences.current.setValue(Preferences.current.sceneDetail, 2, 1318465853);
		Preferences.current.setValue(Preferences.current.objectDetail, 2, 1617957828);
		Preferences.current.setValue(Preferences.current.groundDecoration, 1, 1208863316);
		Preferences.current.setValue(Preferences.current.lightingDetail, 1, 1202161321);
		Preferences.current.setValue(Preferences.current.flickeringEffects, 1, 722231948);
		Preferences.current.setValue(Preferences.current.fogEffects, 1, 1615208245);
		Preferences.current.setValue(Preferences.current.idleAnimations, 1, 1741734847);
		Preferences.current.setValue(Preferences.current.textureDetail, 1, 1133859185);
		Preferences.current.setValue(Preferences.current.shadows, 2, 1153301898);
		Preferences.current.setValue(Preferences.current.characterShadows, 1, 1864718193);
		Preferences.current.setValue(Preferences.current.waterDetail, 2, 2034390515);
		Preferences.current.setValue(Preferences.current.groundBlending, 1, 917527712);
		Preferences.current.setValue(Preferences.current.bloomEffect, 0, 2100691637);
		Preferences.current.setValue(Preferences.current.antiAliasing, 0, 1705271036);
		Preferences.current.setValue(Preferences.current.particleDetail, 2, 1919920332);
		Preferences.current.setValue(Preferences.current.toolkit, ToolkitType.DEFAULT.id * -148076679, 736921441);
		Preferences.current.setValue(Preferences.current.customCursors, 0, 1682928019);
		// The pending toolkit change is applied only when an instance exists, is ready and has a
		// change, so a null or unready toolkit skips this step without error. It runs after the
		// toolkit preference is set and before texture quality and skyboxes.
		if (ActiveToolkit.instance != null && ActiveToolkit.instance.isReady() && ActiveToolkit.instance.hasPendingChange())
			ActiveToolkit.instance.applyPendingChange();
		Preferences.current.setValue(Preferences.current.textureQuality, 1, 1690354418);
		Preferences.current.setValue(Preferences.current.skyboxes, 1, 1732431454);
		// The graphics apply step runs after texture quality and skyboxes are set, but before
		// postProcessing and drawDistance are set.
		SettingsApplier.applyGraphics((short) -14811);
		Preferences.current.setValue(Preferences.current.postProcessing, 0, 1992294366);
		Preferences.current.setValue(Preferences.current.drawDistance, 4, 1434818816);
		GameException.refreshDisplay(-336931133);
		// The active render stage is invalidated after the display refresh, and preferencesChanged
		// is set only after every value and refresh step above has run.
		client.renderPipeline.getActiveStage(-1042067865).invalidate((byte) 32);
		client.preferencesChanged = true;
	}
	
	/**
	 * Sets the same preferences to the same values, in the same order, as sendFullStateUpdate;
	 * only the trailing integer arguments differ.
	 */
	public static void sendFullStateUpdateAlt() {
		Preferences.current.setValue(Preferences.current.sceneDetail, 2, 1234333927);
		Preferences.current.setValue(Preferences.current.objectDetail, 2, 670238986);
		Preferences.current.setValue(Preferences.current.groundDecoration, 1, 2080053445);
		Preferences.current.setValue(Preferences.current.lightingDetail, 1, 2124018699);
		Preferences.current.setValue(Preferences.current.flickeringEffects, 1, 1305195048);
		Preferences.current.setValue(Preferences.current.fogEffects, 1, 2003634979);
		Preferences.current.setValue(Preferences.current.idleAnimations, 1, 2027736160);
		Preferences.current.setValue(Preferences.current.textureDetail, 1, 1203614663);
		Preferences.current.setValue(Preferences.current.shadows, 2, 1647300522);
		Preferences.current.setValue(Preferences.current.characterShadows, 1, 1471241960);
		Preferences.current.setValue(Preferences.current.waterDetail, 2, 924874612);
		Preferences.current.setValue(Preferences.current.groundBlending, 1, 1372114534);
		Preferences.current.setValue(Preferences.current.bloomEffect, 0, 1047877927);
		Preferences.current.setValue(Preferences.current.antiAliasing, 0, 1173294141);
		Preferences.current.setValue(Preferences.current.particleDetail, 2, 1056401306);
		Preferences.current.setValue(Preferences.current.toolkit, ToolkitType.DEFAULT.id * -148076679, 1858451940);
		Preferences.current.setValue(Preferences.current.customCursors, 0, 1573782975);
		if (ActiveToolkit.instance != null && ActiveToolkit.instance.isReady() && ActiveToolkit.instance.hasPendingChange())
			ActiveToolkit.instance.applyPendingChange();
		Preferences.current.setValue(Preferences.current.textureQuality, 1, 1722021215);
		Preferences.current.setValue(Preferences.current.skyboxes, 1, 687510458);
		SettingsApplier.applyGraphics((short) -15546);
		Preferences.current.setValue(Preferences.current.postProcessing, 0, 2008521013);
		Preferences.current.setValue(Preferences.current.drawDistance, 4, 1279108363);
		GameException.refreshDisplay(-1970294931);
		client.renderPipeline.getActiveStage(-1042067865).invalidate((byte) 32);
		client.preferencesChanged = true;
	}
	
	/**
	 * Follows the same order as sendFullStateUpdate but with different values: shadows 1 instead
	 * of 2, waterDetail 0 instead of 2, particleDetail 1 instead of 2, postProcessing 1 instead of
	 * 0, and drawDistance 3 instead of 4.
	 */
	public static void sendResetStateUpdate() {
		Preferences.current.setValue(Preferences.current.sceneDetail, 2, 1980213813);
		Preferences.current.setValue(Preferences.current.objectDetail, 2, 1515996027);
		Preferences.current.setValue(Preferences.current.groundDecoration, 1, 1723923610);
		Preferences.current.setValue(Preferences.current.lightingDetail, 1, 885224511);
		Preferences.current.setValue(Preferences.current.flickeringEffects, 1, 2032145482);
		Preferences.current.setValue(Preferences.current.fogEffects, 1, 1253927038);
		Preferences.current.setValue(Preferences.current.idleAnimations, 1, 1765669577);
		Preferences.current.setValue(Preferences.current.textureDetail, 1, 1285096406);
		Preferences.current.setValue(Preferences.current.shadows, 1, 1699110744);
		Preferences.current.setValue(Preferences.current.characterShadows, 1, 1666077661);
		Preferences.current.setValue(Preferences.current.waterDetail, 0, 1608611670);
		Preferences.current.setValue(Preferences.current.groundBlending, 1, 1744558770);
		Preferences.current.setValue(Preferences.current.bloomEffect, 0, 1005002023);
		Preferences.current.setValue(Preferences.current.antiAliasing, 0, 1090666176);
		Preferences.current.setValue(Preferences.current.particleDetail, 1, 589915862);
		Preferences.current.setValue(Preferences.current.toolkit, -148076679 * ToolkitType.DEFAULT.id, 2146717795);
		Preferences.current.setValue(Preferences.current.customCursors, 0, 1725850325);
		if (ActiveToolkit.instance != null && ActiveToolkit.instance.isReady() && ActiveToolkit.instance.hasPendingChange())
			ActiveToolkit.instance.applyPendingChange();
		Preferences.current.setValue(Preferences.current.textureQuality, 1, 2050768218);
		Preferences.current.setValue(Preferences.current.skyboxes, 1, 2060804273); 
		SettingsApplier.applyGraphics((short) -22866);
		Preferences.current.setValue(Preferences.current.postProcessing, 1, 2109046784);
		Preferences.current.setValue(Preferences.current.drawDistance, 3, 1532205397);
		GameException.refreshDisplay(-1665515588);
		client.renderPipeline.getActiveStage(-1042067865).invalidate((byte) 32);
		client.preferencesChanged = true;
	}
	
	/**
	 * Follows the same open, encode, write and separate close order as saveBufferToFile, and
	 * swallows exceptions the same way.
	 */
	public static void uploadBufferToFile() {
		DataFile file = null;
		try {
            file = FileHelper.openFile("", client.fileSettings.fileName, true, -474430519);
			RSByteBuffer buffer = Preferences.current.encode(196713131);
			file.write(buffer.payload, 0, -1585139053 * buffer.position, 1257964111);
		} catch (Exception e) {

		}
		try {
			if (file != null)
				file.close(827588929);
		} catch (Exception e) {

		}
	}
	
	/**
	 * Uses the same processor count test and the same 4 or 2 choice of workerThreads as
	 * sendDisplayModeState.
	 */
	static void sendSceneModeUpdate() {
		if (SystemInfo.processorCount * 133994349 > 1)
			Preferences.current.setValue(Preferences.current.workerThreads, 4, 2098669525);
		else
			Preferences.current.setValue(Preferences.current.workerThreads, 2, 1357278048);
	}
	
	/**
	 * Same workerThreads choice as sendDisplayModeState: 4 when the scaled processor count is
	 * above 1, otherwise 2.
	 */
	static void sendCameraModeUpdate() {
		if (SystemInfo.processorCount * 133994349 > 1)
			Preferences.current.setValue(Preferences.current.workerThreads, 4, 619694272);
		else
			Preferences.current.setValue(Preferences.current.workerThreads, 2, 2120007387);
	}
	
	/**
	 * Same workerThreads choice as sendDisplayModeState.
	 */
	static void sendMinimapModeUpdate() {
		if (SystemInfo.processorCount * 133994349 > 1)
			Preferences.current.setValue(Preferences.current.workerThreads, 4, 2079499257);
		else
			Preferences.current.setValue(Preferences.current.workerThreads, 2, 1847751405);
	}
	
	/**
	 * Same workerThreads choice as sendDisplayModeState.
	 */
	static void sendChatModeUpdate() {
		if (SystemInfo.processorCount * 133994349 > 1)
			Preferences.current.setValue(Preferences.current.workerThreads, 4, 1543010083);
		else
			Preferences.current.setValue(Preferences.current.workerThreads, 2, 757614343);
	}
	
	static final void applyUnderlay(boolean state, Cs2Executor executor, byte dummy) {
		// executor.usePrimaryUnderlay picks which underlay supplies both the interface definition
		// and the script context used below.
		UnderlayDefinition underlay = executor.usePrimaryUnderlay ? executor.primaryUnderlay : executor.secondaryUnderlay;
		InterfaceDefinitions interfaceDefinition = underlay.interfaceDefinition;
		ComponentContext scriptContext = underlay.scriptContext;
		// A true state enables the interface in that context and false disables it; either way the
		// same definition and context are passed.
		if(state) {
			InterfaceEnabler.enable(scriptContext, interfaceDefinition, (byte) -49);
		} else {
			InterfaceDisabler.disable(scriptContext, interfaceDefinition, (byte) -97);
		}
	}
	
	static final void pushTileFlagToStack(Cs2Executor scriptInstance, int dummy) {
		// intStackPtr is changed inside the index expression, and the slot just before the scaled
		// pointer receives 1 if the shadows preference reports support, otherwise 0.
		scriptInstance.intStack[(scriptInstance.intStackPtr -= 1042067865) * 1369304407 - 1] = (Preferences.current.shadows.isSupported((byte) 102) ? 1 : 0);
	}
	
	static final void popClientCoordinates(Cs2Executor scriptInstance, byte dummy) {
		// The pointer moves first. The int at the new scaled position becomes coordinateX and the
		// next one becomes coordinateY, each stored after multiplication by its own constant.
		scriptInstance.intStackPtr -= -2084135730;
		client.coordinateX = scriptInstance.intStack[1369304407 * scriptInstance.intStackPtr] * -895967643;
		client.coordinateY = -1711626505 * scriptInstance.intStack[1 + scriptInstance.intStackPtr * 1369304407];
	}
	
	public static void sendIntPacket(int value, int key, byte dummy) {
		// The SET_INT_VALUE packet is built with the connection's outbound cipher. key is written
		// before value, so the receiver reads the short key first and then the int.
		OutgoingPacket packet = PacketSender.sendOutPacket(OutgoingPacket.SET_INT_VALUE, client.gameConnection.outCipher, -222111090);
	    packet.buffer.writeShortLE128(key, (byte) -26);
	    packet.buffer.writeIntV2(value, (byte) 1);
	    // The packet is only queued on the game connection here, not sent straight away.
	    client.gameConnection.queuePacket(packet, (byte) -32);
	}
	
}
