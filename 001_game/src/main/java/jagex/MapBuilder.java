package jagex;

/**
 * Builds the scene from the map loads the game packets queue (Scene.mapLoads): its base and size,
 * its heights, the region and the lights, then places the local player in it again.
 */
public class MapBuilder {
	/** Builds each map load waiting, oldest first, once there is a toolkit to make its lights. */
	static void buildPending() {
		// With no toolkit the queue is left untouched, so the loads wait for the next call.
		if (ActiveRenderer.current == null)
			return;
		// Polls until the queue is empty; the request's type is not consulted.
		for (MapLoadRequest request; (request = client.scene.mapLoads.poll()) != null;)
			build(request.data);
	}

	/**
	 * Not shown: the container of a map load. Its plainest layout: the base tile (x, y: unsigned
	 * shorts), the size in tiles (width, length: unsigned bytes), then a count byte and that many
	 * lights in LfoSettings' record format (positions in world units, ranges in tiles). It holds
	 * no heights, so the ground is flat.
	 */
	static void build(PacketBuffer buffer) {
		Scene scene = client.scene;
		SceneBase base = scene.getBase((byte) -18);
		// Taken before the base is overwritten below, so the player can be shifted by the
		// difference.
		int oldX = base.localX * -2109597897, oldY = base.localY * 417324155;
		// The read order must match the packet: base, then size, then the light count.
		int baseX = buffer.readUnsignedShort(647518597), baseY = buffer.readUnsignedShort(647518597);
		int width = buffer.readUnsignedByte(1552746659), length = buffer.readUnsignedByte(1552746659);
		base.localX = baseX * 134565511;
		base.localY = baseY * -219569485;
		client.mapSize.width = width;
		client.mapSize.length = length;
		// Four planes of zeros, so every tile starts at height 0.
		scene.heights = new int[4][width][length];
		client.sceneManager.currentRegion = new LoadedRegion(width, length);
		// Cleared before reading, so no light from the previous map remains.
		scene.lights.clear();
		for (int count = buffer.readUnsignedByte(1552746659); count > 0; count--)
			scene.lights.add(new LfoSettings(ActiveRenderer.current, 9, buffer, 0));
		// The local player's tile was made local to the old base; it is made local to the new one
		// as readLocalPlayerUpdate places it.
		Player player = PlayerHolder.localPlayer;
		// For example, old base 3200, new base 3208 and tile 10 give tile 2.
		player.screenX[0] += oldX - baseX;
		player.screenY[0] += oldY - baseY;
		// Tile times 512 plus size times 256 is the tile's centre: tile 2 with size 1 gives 1280.
		// Height is kept.
		player.setPosition((player.screenX[0] << 9) + (player.getSize((short) -32753) << 8),
				player.getTransform().translation.y,
				(player.screenY[0] << 9) + (player.getSize((short) -19350) << 8));
		// Not shown: the camera a new scene starts with; it follows the local player, and its
		// angles ease toward their targets (mode 6).
		CameraSystem.camera.positionMode = EntityStatus.TRACKING;
		CameraSystem.camera.positionController = new TrackingPosition();
		ClientState.mode = 6 * 1860248359;
		client.sceneVisible = true;
	}
}
