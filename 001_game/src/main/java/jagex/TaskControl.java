/*
 * Declares lifecycle calls such as open, prepare, begin, finish and close, setters for paused,
 * running, flag and state, and checks for readiness and emptiness.
 */
package jagex;

public abstract interface TaskControl
{
	public abstract void open();

	public abstract void setPaused(boolean paused);

	public abstract void close();

	public abstract void prepare();

	public abstract void finish();

	public abstract boolean isReady(int i);

	public abstract void flushState();

	public abstract boolean isEmpty();

	public abstract void begin();

	public abstract void setFlag(boolean flag, int i);

	public abstract void setState(short i);

	public abstract void setRunning(boolean running);
}
