/*
 * Keeps the camera's position, zoom and cached state in static fields, with static routines that
 * move, clamp, zoom and reset it. Position setters write CameraPosition.positionX or
 * ParamDefinition.positionY, set dirtyA and dirtyB back to the values the static initializer gives
 * them, and then call CameraUpdater.update. The clamp routines hold the stored position inside
 * screenWidth by screenHeight. The zoom routines convert between percentage settings (25, 37, 50,
 * 75, 100, 200) and the inherited zoomFactor. The reset routines empty the two 3 by 5 grids, both
 * caches and the effect objects, and cs2ApplyCamera pops its argument from a Cs2Executor's int
 * stack.
 */
package game;

import java.util.HashMap;

/**
 * screenWidth, screenHeight, zoomFactor, offsetX, offsetY, state and the effect fields are used
 * here without being declared, so they come from CameraBase or its supertypes.
 */
public class CameraSettings extends CameraBase {

	static boolean clampEnabled;
	static int minZoom;
	public static int zoomBase;
	static int zoomStep;
	public static int zoomDefault;
	static HashMap entryCache;
	static int zoomMode = 0;
	static int dirtyA;
	static int dirtyB;
	static boolean locked;
	static int defaultX;
	static int defaultY;
	public static int zoomLevel;
	/**
	 * A 3 by 5 grid; resetCameraState nulls every cell.
	 */
	static SharedState[][] sharedStates;
	static boolean ready;
	static HashMap stateCache;
	/**
	 * This cache and cameraCacheB are both built with argument 8, and both are cleared by
	 * resetCameraState.
	 */
	public static CameraCache cameraCacheA;
	static CameraEntry[][] entries;
	/**
	 * Written by the setZoomLimit methods; a limit below 1 restores the value the static
	 * initializer derives from zoomBase.
	 */
	static int zoomTarget;
	static boolean dirtyFlag;
	public static boolean busy;
	static int maxZoom;
	public static CameraCache cameraCacheB;
	static CameraQueue cameraQueue;
	public static boolean loaded;
	static int zoomInit;
	public static boolean animating;
	public static boolean paused;
	static boolean pending;
	static boolean resetPending;

	static {
		// These are fixed starting values; every position setter and clamp sets dirtyA and dirtyB
		// back to exactly the values given here.
		minZoom = 1889413109;
		maxZoom = 1172053510;
		zoomStep = -161500760;
		zoomDefault = -487226213;
		zoomBase = -15731222;
		zoomLevel = 0;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		locked = false;
		defaultX = 199837503;
		defaultY = -1145768149;
		clampEnabled = false;
		// Both grids are 3 by 5, and the nested loop in resetCameraState uses those same bounds.
		sharedStates = new SharedState[3][5];
		entries = new CameraEntry[3][5];
		stateCache = new HashMap<>();
		entryCache = new HashMap<>();
		// zoomInit and zoomTarget are derived after zoomDefault and zoomBase are assigned; if
		// these lines moved above those assignments, both would be derived from 0.
		zoomInit = -1095477489 * zoomDefault;
		zoomTarget = zoomBase * -1383841081;
		ready = false;
		busy = false;
		cameraCacheA = new CameraCache(8);
		cameraCacheB = new CameraCache(8);
		cameraQueue = new CameraQueue(new CameraNode());
		loaded = false;
		paused = false;
		animating = false;
		dirtyFlag = false;
		pending = false;
		resetPending = false;
	}

	/**
	 * Clamps x first and then y, each against 0 and then against the screen extent, and compares
	 * the scaled stored value rather than the raw field.
	 */
	static void clampCameraBounds() {
		// A negative x is set to 0 before the upper check runs, so the second test sees the
		// clamped value.
		if (-586790413 * CameraPosition.positionX < 0) {
			CameraPosition.positionX = 0;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		if (-586790413 * CameraPosition.positionX > screenWidth) {
			// The upper bound stores screenWidth through the same multiplier the x setters use, so
			// a later read compares equal to screenWidth.
			CameraPosition.positionX = 106919739 * screenWidth;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		// The vertical coordinate gets the same two checks against 0 and screenHeight.
		if (ParamDefinition.positionY * 1172032773 < 0) {
			ParamDefinition.positionY = 0;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		if (ParamDefinition.positionY * 1172032773 > screenHeight) {
			ParamDefinition.positionY = 1527379917 * screenHeight;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
	}

	/**
	 * Stores the value in ParamDefinition.positionY, the coordinate checked against screenHeight.
	 * It resets only dirtyB, not dirtyA, before calling the updater.
	 */
	static void setCameraX(int value) {
		ParamDefinition.positionY = value * 1527379917;
		dirtyB = 1743033659;
		dirtyB = 1743033659;
		CameraUpdater.update(-1792751798);
	}

	/**
	 * Runs CameraReset.resetAll first, then drops both target references, empties both caches and
	 * nulls the grids.
	 */
	static void resetCameraState() {
		CameraReset.resetAll(665229860);
		cameraTarget = null;
		CameraTarget.target = null;
		cameraCacheA.clear((byte) 80);
		cameraCacheB.clear((byte) 47);
		// These loop bounds must match the 3 by 5 allocation in the static initializer.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 5; j++) {
				sharedStates[i][j] = null;
				entries[i][j] = null;
			}
		}
	}

	/**
	 * Maps zoomFactor back to a percentage by exact equality: 2.0 gives 25, 3.0 gives 37, 4.0
	 * gives 50, 6.0 gives 75 and 8.0 gives 100. Any other factor, including 16.0 or 2.5, gives
	 * 200.
	 */
	public static int getZoomSetting() {
		if (2.0 == zoomFactor) {
			return 25;
		}
		if (3.0 == zoomFactor) {
			return 37;
		}
		if (4.0 == zoomFactor) {
			return 50;
		}
		if (zoomFactor == 6.0) {
			return 75;
		}
		if (zoomFactor == 8.0) {
			return 100;
		}
		return 200;
	}

	/**
	 * The inverse of getZoomSetting: for example, 37 sets 3.0F, and getZoomSetting then returns 37
	 * again. Any other percentage leaves zoomFactor unchanged but still resets dirtyB.
	 */
	public static void setZoomSetting(int zoom) {
		if (25 == zoom) {
			zoomFactor = 2.0F;
		} else if (37 == zoom) {
			zoomFactor = 3.0F;
		} else if (50 == zoom) {
			zoomFactor = 4.0F;
		} else if (zoom == 75) {
			zoomFactor = 6.0F;
		} else if (100 == zoom) {
			zoomFactor = 8.0F;
		} else if (zoom == 200) {
			zoomFactor = 16.0F;
		}
		dirtyB = 1743033659;
		dirtyB = 1743033659;
	}

	/**
	 * Modes 1008 to 1012 each select the ViewMode of the same number and pass x and y along; any
	 * other mode does nothing.
	 */
	static void cs2SetViewMode(int mode, int x, int y) {
		if (mode == 1008) {
			ViewModeHelper.setViewMode(ViewMode.VIEW_MODE_1008, x, y, (short) -9218);
		} else if (1009 == mode) {
			ViewModeHelper.setViewMode(ViewMode.VIEW_MODE_1009, x, y, (short) -5624);
		} else if (1010 == mode) {
			ViewModeHelper.setViewMode(ViewMode.VIEW_MODE_1010, x, y, (short) -12833);
		} else if (mode == 1011) {
			ViewModeHelper.setViewMode(ViewMode.VIEW_MODE_1011, x, y, (short) 12274);
		} else if (mode == 1012) {
			ViewModeHelper.setViewMode(ViewMode.VIEW_MODE_1012, x, y, (short) 497);
		}
	}

	/**
	 * A limit of 0 or less falls back to the zoomBase-derived target; any positive limit is stored
	 * scaled.
	 */
	public static void setZoomLimit(int limit) {
		if (limit < 1) {
			zoomTarget = -1383841081 * zoomBase;
		} else {
			zoomTarget = limit * -659860373;
		}
	}

	/**
	 * Stores the value as the horizontal position, refreshes both dirty values and runs the
	 * updater.
	 */
	static void setCameraXAlt(int value) {
		CameraPosition.positionX = 106919739 * value;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		CameraUpdater.update(-2116565499);
	}

	/**
	 * Same steps as setCameraXAlt; only the argument passed to CameraUpdater.update differs.
	 */
	static void setCameraXAlt2(int value) {
		CameraPosition.positionX = 106919739 * value;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		CameraUpdater.update(-1400639196);
	}

	/**
	 * Same steps as setCameraXAlt; only the argument passed to CameraUpdater.update differs.
	 */
	static void setCameraXAlt3(int value) {
		CameraPosition.positionX = 106919739 * value;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		CameraUpdater.update(-1524000185);
	}

	/**
	 * Performs the same four checks, in the same order, as clampCameraBounds.
	 */
	static void clampCameraBoundsAlt() {
		if (-586790413 * CameraPosition.positionX < 0) {
			CameraPosition.positionX = 0;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		if (-586790413 * CameraPosition.positionX > screenWidth) {
			CameraPosition.positionX = 106919739 * screenWidth;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		if (ParamDefinition.positionY * 1172032773 < 0) {
			ParamDefinition.positionY = 0;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
		if (ParamDefinition.positionY * 1172032773 > screenHeight) {
			ParamDefinition.positionY = 1527379917 * screenHeight;
			dirtyA = 1904285671;
			dirtyB = 1743033659;
		}
	}

	/**
	 * Uses the same percentage-to-factor mapping as setZoomSetting, including leaving zoomFactor
	 * unchanged for unlisted values.
	 */
	public static void setZoomSettingAlt(int zoom) {
		if (25 == zoom) {
			zoomFactor = 2.0F;
		} else if (37 == zoom) {
			zoomFactor = 3.0F;
		} else if (50 == zoom) {
			zoomFactor = 4.0F;
		} else if (zoom == 75) {
			zoomFactor = 6.0F;
		} else if (100 == zoom) {
			zoomFactor = 8.0F;
		} else if (zoom == 200) {
			zoomFactor = 16.0F;
		}
		dirtyB = 1743033659;
		dirtyB = 1743033659;
	}

	static void setCameraFromScreen(int x, int y, int width, int height) {
		// fit the area to the screen's aspect ratio, centred in the given rectangle
		float ratio = (float) screenHeight / screenWidth;
		int scaledW = width;
		int scaledH = height;
		// On an 800x600 screen the ratio is 0.75, so a 400x400 rectangle keeps a width of 400 and
		// its height shrinks to 300. Either scaled side must stay at least 1, because the
		// divisions below would otherwise throw ArithmeticException.
		if (ratio < 1.0F) {
			scaledH = (int) (ratio * width);
		} else {
			scaledW = (int) (height / ratio);
		}
		// Shifts the point by half the trimmed margin; in the 400x400 example y drops by
		// (400-300)/2 = 50 and x does not move.
		x -= (width - scaledW) / 2;
		y -= (height - scaledH) / 2;
		// Multiplying before dividing keeps the integer precision. y is flipped, so continuing the
		// example, y=150 gives 600 - 150*600/300 = 300.
		CameraPosition.positionX = 106919739 * (x * screenWidth / scaledW);
		ParamDefinition.positionY = (screenHeight - y * screenHeight / scaledH) * 1527379917;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		CameraUpdater.update(-1296701657);
	}

	/**
	 * Always throws, so the class is used only through its static members.
	 */
	CameraSettings() throws Throwable {
		throw new Error();
	}

	public static void setZoomLimitAlt(int limit) {
		if (limit < 1) {
			zoomTarget = -1383841081 * zoomBase;
		} else {
			zoomTarget = limit * -659860373;
		}
	}

	/**
	 * Uses the same percentage-to-factor mapping as setZoomSetting.
	 */
	public static void setZoomSettingAlt2(int zoom) {
		if (25 == zoom) {
			zoomFactor = 2.0F;
		} else if (37 == zoom) {
			zoomFactor = 3.0F;
		} else if (50 == zoom) {
			zoomFactor = 4.0F;
		} else if (zoom == 75) {
			zoomFactor = 6.0F;
		} else if (100 == zoom) {
			zoomFactor = 8.0F;
		} else if (zoom == 200) {
			zoomFactor = 16.0F;
		}
		dirtyB = 1743033659;
		dirtyB = 1743033659;
	}

	/**
	 * Clears the nodes, zoomLevel and state, calls resetInternal, then resets the node and both
	 * filters. shakeEffect, panEffect and tiltEffect are skipped when null, but
	 * CameraPreset.fadeEffect is cleared unconditionally.
	 */
	static void resetAllCameraState() {
		SineTables.lastCameraNode = null;
		zoomLevel = 0;
		state = 0;
		CameraTargetHolder.definition = null;
		resetInternal();
		cameraNode.reset(-1286956248);
		overlay = null;
		zoomFilterA.reset((byte) -124);
		zoomFilterB.reset((byte) -22);
		NPCDefintion.cachedNode = null;
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		if (shakeEffect != null) {
			shakeEffect.reset(1823769105);
			shakeEffect.apply(128, 64, 1866397724);
		}
		if (panEffect != null) {
			panEffect.apply(64, 64, (short) 373);
		}
		if (tiltEffect != null) {
			tiltEffect.clear(256, -2132044320);
		}
		CameraPreset.fadeEffect.clear(64, -1194401163);
	}

	/**
	 * Subtracts the inherited offsetX and offsetY, so passing (offsetX, offsetY) stores position
	 * 0,0.
	 */
	public static void setCameraOffset(int x, int y) {
		CameraPosition.positionX = (x - offsetX) * 106919739;
		ParamDefinition.positionY = 1527379917 * (y - offsetY);
		dirtyA = 1904285671;
		dirtyB = 1743033659;
		CameraUpdater.update(-1566933359);
	}

	/**
	 * Applies the same limit rule as setZoomLimit.
	 */
	public static void setZoomLimitAlt2(int limit) {
		if (limit < 1) {
			zoomTarget = -1383841081 * zoomBase;
		} else {
			zoomTarget = limit * -659860373;
		}
	}

	/**
	 * Pops one int and uses it both to look up the interface definition and, through its high 16
	 * bits, to choose the SlotTable context; for example, 0x00050003 selects slot 5.
	 */
	static final void cs2ApplyCamera(Cs2Executor executor, byte unused) {
		int value = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceLookup.lookup(value, (short) -1304);
		ClientContext context = SlotTable.contexts[value >> 16];
		ComponentExecutor.execute(definition, context, executor, -1665128073);
	}
}
