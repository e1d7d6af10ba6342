package jagex;

public class CameraCoords {
	/** The world map view's x; read as cameraX * -586790413. */
	static int cameraX;
	/** Where a scene camera is. */
	final Vector3 position = new Vector3();

	/** A copy of the camera's position. */
	Vector3 getPosition(byte dummy) {
		// A copy, so callers can move it without moving the camera.
		return Vector3.copyOf(position);
	}

	/** Moves the camera to the node's point. */
	void addEntity(PositionNode node, byte dummy) {
		// Only the node's x, y and z are used.
		position.set(node.x, node.y, node.z);
	}
}
