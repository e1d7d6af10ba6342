package jagex;

/** Places something of a size within a view of a size, along one axis. */
public interface PositionMapper {
	/**
	 * Implementations pick the offset; size and viewSize are measured on the same axis.
	 */
	int map(int size, int viewSize, int salt);
}
