package jagex;

/** Whether the loading screen is up. */
public class LoadingScreen {
	static boolean active;

	static boolean isActive(int unused) {
		return active;
	}
}
