package jagex;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Graphics;

/**
 * The game client that Launcher starts: it keeps the applet it is handed, reads its parameters,
 * puts its canvas on the applet and runs its own loop on a thread. Each cycle of the loop ticks the
 * client and redraws the canvas.
 */
public final class client extends Applet implements Runnable {
	private static final long serialVersionUID = 1L;
	/** The game server's host, from applet parameter 40. */
	public static String host;
	/** The canvas on the applet; it forwards painting to this client. */
	public static ForwardingCanvas canvas;
	/** Counts the loop's cycles. */
	public static int cycles;
	/** The connections to the game server and to the lobby. */
	public static ModelCache gameConnection = new ModelCache();
	public static ModelCache lobbyConnection = new ModelCache();
	/** The game state, read as gameState * 835742603: 5 is the lobby, 12 in game. */
	public static int gameState;
	/** The session token the client was started with, or null. */
	static byte[] tokenBytes;
	/** Sent in the login block (the ints are read with the multipliers LoginHandler shows). */
	static GameType gameType = new GameType();
	static int affiliateId, cacheChecksum, clientFlags, clientOptions, buildFlags;
	static long launchToken;
	static String launchSettings = "", additionalInfo = "", optionalToken;
	static boolean launchedFromWeb, lowDetail, loginSent, popupsEnabled, browserFallback;
	/** From the account block of a login. */
	static int rights, accountFlags, localPlayerIndex;
	static boolean restricted, chatFiltered, verified, tutorialDone, forceZap, membersOnly;
	/** Nodes ResourceGroup.dispatchByHashPrefix unlinks by the top 16 bits of their key. */
	static LinkedQueue trackedNodes = new LinkedQueue();
	/** The world and what is in it. */
	static Scene scene = new Scene();
	/**
	 * The array length caps player indices at 0 to 2047.
	 */
	static Player[] players = new Player[2048];
	/**
	 * The array length caps npc indices at 0 to 32767.
	 */
	static NpcNode[] npcNodes = new NpcNode[32768];
	static int npcCount, npcUpdateCount, packetCounter;
	static NodeTable npcTable = new NodeTable(64), objectSpawns = new NodeTable(64), groundItems = new NodeTable(64);
	static NodeQueue projectiles = new NodeQueue(), graphics = new NodeQueue();
	static boolean[] dirtyRegions = new boolean[107];
	static Object[] soundSlots = new Object[50];
	static boolean cameraMoved, redrawAll, resetColors;
	static int cameraJitterX, cameraJitterZ, minimapZoomJitter, minimapOffsetJitter, cameraYawJitter, minimapAngle,
			minimapState, logoutTimer, idleTimer;
	static Object pendingMessage;
	static InterfaceDefinitions focusedComponent;
	/** The interfaces; rootInterface is read as rootInterface * -507155049 (-1: none). */
	static int rootInterface = 254025177;
	static NodeTable openInterfaces = new NodeTable(8);
	static String[] playerOptions = new String[8];
	static boolean[] playerOptionPriorities = new boolean[8];
	static int[] playerOptionCursors = new int[8];
	static ExchangeOffer[] exchangeSlots = new ExchangeOffer[6];
	/**
	 * Volatile, so stop and the tests, which run on other threads, end the loop at its next check.
	 */
	static volatile boolean running;
	/** The client's folder and preferences file. */
	public static FileSettings fileSettings;
	/** Set when a preference changes; the loop then saves the preferences. */
	public static boolean preferencesChanged;
	/** Cleared when scripts reset sessionOption, and when they change trackedSetting. */
	static boolean sessionCacheActive, settingsSaved;
	public static RenderStages renderPipeline = new RenderStages();
	/** The script's x and y; read as coordinateX * -895967643 and coordinateY * -1711626505. */
	public static int coordinateX;
	public static int coordinateY;
	/** Read as mode * 1472719885 and count * 681720871. */
	public static int mode;
	public static int count;
	public static NamedEntry[] playerEntries;
	public static PlayerFlag[] playerFlags;
	/** Whether scripts may ask the page that holds the client. */
	public static boolean hostQueryEnabled;
	/** The bounds of the 3D view's zoom, and the view that layoutViewport fits (stored encoded). */
	public static int scaledWidthLow;
	public static int scaledWidthHigh;
	public static int scaledWidthMin;
	public static int scaledWidthMax;
	public static int scaledHeightMin;
	public static int scaledHeightMax;
	public static int viewportZoom;
	public static int viewportX;
	public static int viewportY;
	public static int viewportWidth;
	public static int viewportHeight;
	/** The component the 3D view is drawn in. */
	public static InterfaceDefinitions viewport;
	/** The size of the client's screen; read as viewX * -507276561 and viewY * -199235591. */
	public static int viewX;
	public static int viewY;
	/** For the menu; read as keyMode * -343113449, pendingCount * 808909649, menuState * 1545763299. */
	static LinkedQueue clickEvents = new LinkedQueue();
	static int keyMode, pendingCount, menuState, fontIndex;
	static Object activeInterface;
	static boolean pendingClose;
	/** The component last selected as a target (BufferedDefinitionLoader.selectComponent), stored multiplied. */
	static boolean targetActive;
	static int targetActiveComponent, targetIndex, targetHeightLimit;
	/** The first receiver of the interface flags (EmptyMessageException.syncInterfaceFlags). */
	static FlagHandler flagHandler;
	/** Caches CacheType.flushCaches prunes. */
	static CacheProvider cacheProvider;
	static ObjectCache objectCache, recentCache, lookupCache;
	/**
	 * The interface pass (WidgetLoadTask.drawComponents): each top-level component drawn gets a rect
	 * slot (componentRectCount is read as componentRectCount * 983810053); a slot's components are
	 * drawn while it is dirty, and a slot the scene was drawn into is marked updated.
	 */
	static java.awt.Rectangle[] componentRects = new java.awt.Rectangle[100];
	static int componentRectCount;
	static boolean[] componentRectDirty = new boolean[100], componentRectUpdated = new boolean[100];
	/** Read as fullRedrawFrames * 1164535207: while above 1, every component is drawn. */
	static int fullRedrawFrames;
	/** The component being dragged and the one showing the waiting text. */
	static InterfaceDefinitions draggedComponent, waitingComponent;
	/**
	 * The drag: the grab offset (dragOffsetX * 12052287, dragOffsetY * -1634173751) and the bounds it
	 * is held in (dragBoundsX * 1280237521, dragBoundsY * 1007747209, dragBoundsWidth * -2091143177,
	 * dragBoundsHeight * 250871123).
	 */
	static boolean dragActive, dragStarted, dragMoved;
	static int dragOffsetX, dragOffsetY, dragBoundsX, dragBoundsY, dragBoundsWidth, dragBoundsHeight;
	static boolean sceneVisible, developerMode, debugOverlay, clipComponents, zoomLocked, zoomDisabled, unrestricted;
	/**
	 * The screen fade: its colour (fadeAlpha * 216950501, fadeRed * 1070925475, fadeGreen * -16776929,
	 * fadeBlue * -1215630053) and its cycles (fadeStartCycle * 2097721463, fadeEndCycle * -1540135257).
	 */
	static int fadeAlpha, fadeRed, fadeGreen, fadeBlue, fadeStartCycle, fadeEndCycle;
	static AssetSource fontProvider;
	static java.util.Random random = new java.util.Random();
	static int[] textEffectOffsets;
	/** Web images by id, and the requests of those still coming; baseUrl is where they come from. */
	static java.util.HashMap<Integer, Object> imageCache = new java.util.HashMap<>(), pendingImages = new java.util.HashMap<>();
	static String baseUrl;
	static Matrix4 cameraMatrix = new Matrix4();
	static Matrix modelMatrix = new Matrix();
	/** The option scripts read: whether it is on and its two texts. */
	static boolean optionEnabled;
	static String optionText, optionSubText;
	/** The cursor to show when nothing asks for one (preferredCursor * -646491435, defaultCursor * 415097709); none (-1) at first. */
	static int preferredCursor = 1983555971, defaultCursor = 895967643;
	/** Cycles the entity update has still to make up (read as pendingCycles * 855188961), and the cycle last drawn. */
	static int pendingCycles, lastRedrawCycle;

	static {
		// Fills every slot when the class loads, so each slot holds a Rectangle from the start.
		for (int i = 0; i < componentRects.length; i++)
			componentRects[i] = new java.awt.Rectangle();
	}

	/** Whether the component is hidden. */
	static boolean isHidden(InterfaceDefinitions component) {
		return component.hiddenFlag;
	}

	/** The options the component is drawn with: its own, as nothing in the build overrides them. */
	static FlagSettings getSettings(InterfaceDefinitions component) {
		return component.itemRef;
	}

	/** The loop's thread; a loop ends once a newer client has started its own. */
	static volatile Thread thread;

	public void supplyApplet(Applet applet) {
		// init reads this back and calls getParameter on it, so supplyApplet must run before init.
		VarTransmitLevel.applet = applet;
	}

	/** Whether the embedded data unpacked and passed its check at the start. */
	static boolean embeddedDataValid;

	@Override
	public void init() {
		// The result is only recorded. Start-up carries on even when the check fails.
		embeddedDataValid = ResourceGroup.unpackAndVerify();
		Applet applet = VarTransmitLevel.applet;
		host = applet.getParameter("40");
		// Applet.getParameter returns null for a missing parameter, so host can be null here.
		ServerList.init(host);
		// The lobby login writes into the local player, so there is one before any login.
		PlayerHolder.localPlayer = new Player(scene.getContext(0));
		// Parameter 42 names the client's folder in the user's home.
		fileSettings = new FileSettings(new java.io.File(System.getProperty("user.home"), applet.getParameter("42")));
		Preferences.current = Preferences.load();
		// Loading may have clamped values, so the loop writes them back once.
		preferencesChanged = true;
		// This runs after the preferences are loaded and before any interface is loaded.
		ClientCache.load();
		InterfaceDefinitions.initCacheArrays();
		// Nothing in the build shows a packet that opens an interface, so the client opens interface 0 as its root.
		InterfaceDefinitionLoader.load(0);
		// 0 times any factor is 0, and that reads back as 0. The root is interface 0.
		rootInterface = 0 * -254025177;
		LoadingScreen.open(ServerLimits.spriteArchive);
		// The font stand-ins (stubs/) for the components, the loading screen and the menu.
		FontArchives.fonts = new AwtFontSource();
		Cs2Handlers.defaultFont = new AwtFont();
		GraphicsState.fontLoader = new AwtFontLoader();
		canvas = new ForwardingCanvas(this);
		// This client opens its own toolkit once its canvas has a size.
		surface = null;
		applet.setLayout(new BorderLayout());
		// The canvas is added before its listeners, so input can only arrive once it is on the
		// applet.
		applet.add(canvas, BorderLayout.CENTER);
		applet.validate();
		CanvasInput input = new CanvasInput();
		canvas.addMouseListener(input);
		canvas.addMouseMotionListener(input);
		canvas.addKeyListener(input);
		// The menu takes input only while menuState reads negative.
		menuState = 664497205;
		// This comes after menuState is set, so the default target is made with the menu in its
		// initial state.
		MenuInteractionHandler.createDefaultTarget();
	}

	@Override
	public void start() {
		// running must be true before the thread starts, or the loop's first check would end it.
		running = true;
		// A new thread each start. An older loop sees thread change and exits at its next check.
		thread = new Thread(this, "client");
		thread.start();
	}

	@Override
	public void stop() {
		// Only clears the flag. The loop ends at its next check, after the current cycle and its
		// sleep.
		running = false;
	}

	@Override
	public void run() {
		while (running && thread == Thread.currentThread()) {
			cycles++;
			followCanvas();
			CanvasInput.processKeys();
			LoginHandler.processLoginState();
			IncomingPackets.readGamePackets();
			// Map building and the scene update run only in game, after the packets, so they see
			// this cycle's updates.
			if (gameState * 835742603 == 12) {
				MapBuilder.buildPending();
				scene.update(cycles);
			}
			CanvasInput.runMenu();
			// When the caches are pruned is not shown: once a cycle.
			CacheType.flushCaches((byte) 0);
			if (preferencesChanged) {
				// The flag is cleared before saving, so a change made during the save is saved on
				// the next cycle rather than lost.
				preferencesChanged = false;
				ClientStateHelper.saveBufferToFile();
			}
			if (surface != null) {
				// The whole canvas is shown each cycle, so every component is drawn each frame.
				fullRedrawFrames = 2 * -518983145;
				// The frame is given the time since the last one, by which the camera eases.
				long now = TimeOffsetProvider.currentTime(0);
				// lastFrameTime starts at 0, so the first frame's delta is the whole current time.
				ParticleEmitter2.updateClientFrame(now - lastFrameTime);
				lastFrameTime = now;
				if (MenuInteractionHandler.menuOpen)
					VolumeLevelControl.drawVolumeWidget(ActiveRenderer.current, (byte) 0);
				surface.present(0, 0);
			}
			try {
				// Paces the loop at one pass per 20 ms plus its work.
				Thread.sleep(20L);
			} catch (InterruptedException e) {
				// An interrupt ends the loop without clearing running.
				return;
			}
		}
	}

	/** When the last frame was drawn (ms). */
	static long lastFrameTime;

	/** The surface the frame is drawn on and shown from; null until the canvas has a size. */
	static RenderSurface surface;

	/**
	 * Once the canvas has a size: makes the toolkit and its surface, or resizes the surface, and
	 * keeps the canvas and view sizes.
	 */
	static void followCanvas() {
		int width = canvas.getWidth(), height = canvas.getHeight();
		// An unsized canvas leaves surface null, and run then skips drawing.
		if (width <= 0 || height <= 0)
			return;
		if (surface == null)
			surface = createToolkit(width, height);
		else
			surface.setSize(width, height);
		// Stored encoded. Tests read them back with their own factors.
		CanvasWidth.value = width * -2096753523;
		CanvasHeight.value = height * -1139192775;
		viewX = width * -854860785;
		viewY = height * -2087179703;
	}

	/** Makes the toolkit that draws on the canvas, and the surface that shows its pixels. */
	static RenderSurface createToolkit(int width, int height) {
		// Made once and kept when the surface is remade.
		if (ActiveToolkit.instance == null)
			ActiveToolkit.instance = new ActiveToolkit();
		// Not shown which value names which toolkit: 4 opens the GL toolkit, 3 and 5 (the values
		// bloom is kept for) the shader toolkit, any other (0, and 1, the default here) the software one.
		int kind = Preferences.current.toolkit.getVolume(0);
		// Only values 3, 4 and 5 take the hardware path. Everything else falls through to
		// software.
		if (kind == 3 || kind == 4 || kind == 5) {
			ActiveRenderer.current = kind == 4 ? new RenderBackend() : new Renderer3D();
			return new HardwareSurface(width, height);
		}
		SoftwareToolkit toolkit = new SoftwareToolkit();
		ActiveRenderer.current = toolkit;
		RenderSurface surface = new ImagePixelSurface(toolkit, canvas, width, height);
		// Only the software surface pushes its pixels on creation.
		surface.pushPixels();
		return surface;
	}

	@Override
	public void paint(Graphics graphics) {
		// paint can come from the AWT event thread before the loop has made a surface.
		if (surface != null)
			surface.present(0, 0);
	}

	@Override
	public void update(Graphics graphics) {
		// This skips the background clear that Component.update does before calling paint.
		paint(graphics);
	}

	/** The camera's pitch and yaw as a script last set them. */
	static int cameraX, cameraY;
	/** Set when the scene must be drawn again. */
	static boolean needsRedraw;

	/** The pitch and yaw the camera eases toward; read as targetPitch * 325769767 and targetYaw * -1702297057. */
	static int targetPitch, targetYaw;
	/** The free rotation and how fast it turns. */
	static float rotationX, rotationY, rotationSpeedX, rotationSpeedY;
	/** Data a script can test for. */
	static byte[] byteData;

	/** The loaded region of the world, and the filter scripts find filtered scene entities with. */
	static SceneManager sceneManager = new SceneManager();
	static Object objectFilter;

	static MapGrid mapSize = new MapGrid();
}
