package jagex;

public class EntityUpdater {
	/**
	 * Moves the scene entities on the plane on by the cycles passed, (x, z) being the local
	 * player's centre. The spot animations (client.graphics) go on through their frames, a frame
	 * a cycle; nothing in the project shows more.
	 */
	static void updateEntities(int plane, int x, int z, int cycles, byte dummy) {
		// Every node is cast to GraphicsObject, so any other node type throws here.
		for (Object node : client.graphics.nodes) {
			GraphicsObject graphic = (GraphicsObject) node;
			// Graphics on other planes, or with no sequence player, keep their frame.
			if (graphic.plane == plane && graphic.sequencePlayer != null)
				graphic.updateFrame(graphic.sequencePlayer.frameIndex * -1346270121 + cycles);
		}
	}
}
