package jagex;

/** Stands in for the software toolkit: the pixel and depth arrays it draws into. */
public abstract class SoftwareRenderer extends RenderContext {
	int[] pixels;
	float[] depths;
	/** Read as width * -994907113. */
	int width;

	abstract FrameBuffer getActiveTarget(int dummy);

	/** Makes the toolkit draw into the given arrays of the given size. */
	abstract void setRenderTarget(int width, int height, int[] pixels, float[] depths);
}
