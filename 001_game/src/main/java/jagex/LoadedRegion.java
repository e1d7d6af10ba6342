package jagex;

/** The region a map load builds: its tiles by plane, all seen by the camera. */
public class LoadedRegion extends SceneRegion {
	LoadedRegion(int width, int length) {
		// Four planes of width by length tiles each, and one model slot per plane.
		tiles = new TileEntry[4][width][length];
		slots = new ModelSlot[4];
		// 512 world units to a tile.
		tileShift = 9 * -1858432119;
		// Not shown: which tiles the camera sees; every tile counts as seen.
		visibility = new Visibility() {
			@Override
			boolean isVisibleAt(int plane, int x, int z, int height) {
				// Every plane, tile and height counts as visible, so nothing is culled.
				return true;
			}

			@Override
			boolean isVisible(int plane, int x, int z) {
				return true;
			}
		};
	}

	/* No object definitions are in the build, so a map load places no objects to find. */
	@Override
	Object findObject(int plane, int x, int y, int dummy) {
		return null;
	}

	@Override
	Object findAttachedObject(int plane, int x, int y, int dummy) {
		return null;
	}

	@Override
	Object findFilteredObject(int plane, int x, int y, Object filter, byte dummy) {
		return null;
	}

	@Override
	Object findFloorObject(int plane, int x, int y, int dummy) {
		return null;
	}
}
