package jagex;

/** The local clock. */
public class Clock {
	static long now(int unused) {
		// Wall-clock milliseconds, so it jumps if the system clock is changed.
		return System.currentTimeMillis();
	}
}
