package jagex;

/**
 * Stands in for the GL and shader toolkits' drawable on the canvas: it keeps its size and records
 * each present (the buffer swap) in CallTrace; nothing is shown on the canvas.
 */
public class HardwareSurface extends RenderSurface {
	int width, height;

	HardwareSurface(int width, int height) {
		this.width = width;
		this.height = height;
	}

	boolean clearUploaded() {
		return true;
	}

	boolean markStale() {
		return true;
	}

	boolean uploadAndMarkReady() {
		return true;
	}

	boolean pushPixels() {
		return true;
	}

	void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	void setDimensions(int width, int height) {
		setSize(width, height);
	}

	void setBounds(int width, int height) {
		setSize(width, height);
	}

	void resizeTo(int width, int height) {
		setSize(width, height);
	}

	public int getWidth() {
		return width;
	}

	public int getWidth2() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getSurfaceWidth() {
		return width;
	}

	public int getSurfaceHeight() {
		return height;
	}

	public int present(int x, int y) {
		CallTrace.add("present", x, y);
		return 0;
	}

	public int presentAt(int x, int y) {
		return present(x, y);
	}

	public int presentAtPoint(int x, int y) {
		return present(x, y);
	}

	public int presentOffset(int x, int y) {
		return present(x, y);
	}

	public int presentAtOrigin() {
		return present(0, 0);
	}

	public int presentAtZero() {
		return present(0, 0);
	}

	public void flush() {
	}

	public void reset() {
	}

	public void release() {
	}

	public void onResize() {
	}
}
