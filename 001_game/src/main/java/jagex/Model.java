package jagex;

/** A model made by a RenderContext. */
public abstract class Model {
	public abstract int getFlags();

	public abstract void recolor(short from, short to);

	public abstract void retexture(short from, short to);

	public abstract Model copy(byte kind, int flags, boolean shareVertices);

	public abstract void applyFlags(int flags);

	/**
	 * Matrix holds only a translation, so only that reaches the model.
	 */
	public abstract void transform(Matrix matrix);

	public abstract Face[] getFaces();

	/**
	 * getFaces and getVertices match the faces and vertices that ModelAnimator.update takes.
	 */
	public abstract Vertex[] getVertices();

	/** The model's bounds on each axis and its radius. */
	public abstract int getMinX();

	public abstract int getMaxX();

	public abstract int getMinY();

	public abstract int getMaxY();

	public abstract int getMinZ();

	public abstract int getMaxZ();

	public abstract int getRadius();

	/** Whether the screen point (x, y) falls on the model placed by the matrix. */
	public abstract boolean containsPoint(int x, int y, Matrix matrix, boolean flag, int mode);

	/** Whether the model changes from frame to frame, so it must be drawn again. */
	public abstract boolean isAnimated();

	public abstract boolean isLoaded();

	/** Gives the model back to the toolkit after a draw. */
	public abstract void release();

	/** Turns the model by an angle about the vertical, side and forward axes. */
	public abstract void rotateYaw(int angle);

	public abstract void rotatePitch(int angle);

	public abstract void rotateRoll(int angle);

	public abstract void translate(int x, int y, int z);

	/** The model's height. */
	public abstract int getModelHeight();

	/** Blends the model's colours toward hue, saturation and lightness by amount (of 255). */
	public abstract void applyColourFilter(int hue, int saturation, int lightness, int amount);

	/** Draws the model placed by the matrix; where it landed goes into shape when one is given. */
	public abstract void render(Matrix matrix, DrawOptions shape, int mode);

	/**
	 * Poses the model by two sequences at once, each from its frame toward its next by progress; the
	 * mask says which parts the first moves.
	 */
	public abstract void applyAnimations(AnimationFrames frames, int frame, AnimationFrames nextFrames, int nextFrame,
			int progress, int frameId, AnimationFrames secondFrames, int secondFrame, AnimationFrames secondNextFrames,
			int secondNextFrame, int secondProgress, int secondFrameId, boolean[] mask, boolean tweened);
}
