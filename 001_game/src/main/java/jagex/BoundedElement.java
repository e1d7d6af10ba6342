/*
 * Declares setters for a lock, active and mute flags, a start-end-step range, a three-part offset
 * and four bounds, leaving all state to implementations.
 */
package jagex;

public abstract interface BoundedElement
{
	public abstract void setLocked(boolean locked);

	public abstract void setActive(boolean active, int i);

	public abstract void setMuted(boolean muted);

	public abstract void setRange(int start, int end, int step);

	public abstract void setOffset(int offsetX, int offsetY, int offsetZ);

	public abstract void setBounds(int width, int height, int depth, int layers);
}
