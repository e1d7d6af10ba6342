package jagex;

/** Something drawn on the screen that is rebuilt and placed as the client's screen changes. */
public interface ScreenElement {
	void flushState();

	void setState(short state);

	void setFlag(boolean flag, int salt);

	void open();

	void close();

	boolean isReady(int salt);

	void prepare();

	void finish();

	void begin();

	boolean isEmpty();

	void setRunning(boolean running);

	void setPaused(boolean paused);
}
