package jagex;

/**
 * One part of a world map area: its extent (startX to endX, startY to endY, held encoded) and the
 * tests and offsets its kinds define.
 */
public abstract class AreaBounds extends Linkable {
	int startX;
	int startY;
	int endX;
	int endY;

	abstract boolean isInsideBoundsWithPlane(int x, int y, int dummy);

	abstract boolean isInsideBoundsWithLevel(int level, int x, int y, int dummy);

	abstract boolean isInsideStartBounds(int x, int y, int dummy);

	abstract void computeEndOffset(int x, int y, int[] out, byte dummy);

	abstract void computeStartOffset(int x, int y, int[] out, int dummy);
}
