package jagex;

public class CameraMath {
	/** The ground's height under x, z on the plane; the build holds no heights, so the ground is flat at 0. */
	static int getHeight(int x, int z, int plane, int dummy) {
		// Every argument is ignored, so every tile reports the same height.
		return 0;
	}
}
