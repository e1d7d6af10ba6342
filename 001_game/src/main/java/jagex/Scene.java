package jagex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The world scene: its base tile, the bridge tiles, whether members content is drawn, and the map
 * loads waiting to be built.
 */
public class Scene {
	Object context;
	final SceneBase base = new SceneBase();
	/** Bridge tiles, as x << 14 | y. */
	final Set<Integer> bridgeTiles = new HashSet<>();
	boolean members;
	final ArrayDeque<MapLoadRequest> mapLoads = new ArrayDeque<>();
	/** The tile heights by plane, x and y; the plane the camera is on. */
	int[][][] heights;
	int plane;
	/** The lights of the map loaded. */
	final ArrayList<LfoSettings> lights = new ArrayList<>();

	/**
	 * The scene's own update, once a cycle in the game: the location changes, the lights at the
	 * cycle, the camera that follows the local player, and one more cycle for the entity update
	 * of the frame to make up.
	 */
	void update(int cycle) {
		LocationNode.updateAllActive();
		LocationNode.refreshAllLocations();
		// Not shown: the time a light's wave runs by (here the loop's cycle, 50 a second) and
		// when its output is held (never).
		for (LfoSettings light : lights)
			light.updateOutput(cycle, false, (short) 0);
		// Only a tracking camera follows the player. The cast on the next line relies on this mode
		// check.
		if (CameraSystem.camera.getPositionMode(476092157) == EntityStatus.TRACKING)
			((TrackingPosition) CameraSystem.camera.getPositionController((byte) -28)).update(PlayerHolder.localPlayer);
		client.pendingCycles += 237624865;
	}

	Object getContext(int unused) {
		return context;
	}

	/**
	 * Returns this scene itself, which also answers for its renderer, its bridges and its map
	 * data.
	 */
	Scene getRenderer(int unused) {
		return this;
	}

	void setMembers(boolean members, int unused) {
		this.members = members;
	}

	SceneBase getBase(byte unused) {
		return base;
	}

	Scene getBridges(byte unused) {
		return this;
	}

	boolean isBridge(int x, int y, int unused) {
		// The key needs 0 <= y < 16384, or tiles collide. For example, (0, 16384) gives the same
		// key as (1, 0), and a negative y sign-extends over x.
		return bridgeTiles.contains(x << 14 | y);
	}

	void queueMapLoad(MapLoadRequest request, int unused) {
		mapLoads.add(request);
	}

	int getPlane(byte unused) {
		return plane;
	}

	Scene getMapData(int unused) {
		return this;
	}

	final SceneEnvironment environment = new SceneEnvironment();

	/** The lighting the scene is drawn with. */
	SceneEnvironment getEnvironment(int unused) {
		return environment;
	}

	/** Where the scene is seen from, as components draw their models; nothing in the build moves it from 0. */
	int getViewX(int unused) {
		return 0;
	}

	int getViewY(byte unused) {
		return 0;
	}

	/** Drops the map loads not built yet. */
	void reset(byte unused) {
		// Only the pending loads go. Bridges, heights, lights and plane stay as they were.
		mapLoads.clear();
	}
}
