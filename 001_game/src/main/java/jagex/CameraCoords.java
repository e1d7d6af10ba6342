package jagex;

public class CameraCoords {
	/** The world map view's x; read as cameraX * -586790413. */
	static int cameraX;
}
