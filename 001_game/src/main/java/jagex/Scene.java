package jagex;

import java.util.ArrayDeque;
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

	Object getContext(int unused) {
		return context;
	}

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
		return bridgeTiles.contains(x << 14 | y);
	}

	void queueMapLoad(MapLoadRequest request, int unused) {
		mapLoads.add(request);
	}

	Scene getMapData(int unused) {
		return this;
	}

	/** Drops the map loads not built yet. */
	void reset(byte unused) {
		mapLoads.clear();
	}
}
