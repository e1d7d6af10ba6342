package jagex;

/** A cache of the world map's pieces; the map sets how many it keeps. */
public class MapCache {
	int capacity;
	int buckets;

	void setSize(int capacity, int buckets, short dummy) {
		this.capacity = capacity;
		this.buckets = buckets;
	}

	/**
	 * Forwards to the short overload, so both set capacity and buckets together.
	 */
	void setSize(int capacity, int buckets, int dummy) {
		setSize(capacity, buckets, (short) 0);
	}

	/**
	 * Only the capacity changes; buckets keep their value.
	 */
	void setLimit(int capacity, int dummy) {
		this.capacity = capacity;
	}

	/** Drops the kept pieces; none are kept in the build. */
	void reset(int dummy) {
	}
}
