package jagex;

/** The client's clock: the system time plus an offset that keeps it from running backwards. */
public class TimeOffsetProvider {
	static long last;
	static long offset;

	static synchronized long currentTime(int unused) {
		long now = System.currentTimeMillis();
		// If the clock steps back from 1000 to 900, offset grows by 100 and 1000 is returned
		// again.
		if (now < last)
			offset += last - now;
		last = now;
		return now + offset;
	}
}
