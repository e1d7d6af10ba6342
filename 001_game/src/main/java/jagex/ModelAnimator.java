package jagex;

/** Moves the faces and vertices of a component's model. */
public abstract class ModelAnimator {
	/**
	 * False for a new animator.
	 */
	public boolean finished;

	/** No animation data is in the build, so there is nothing to animate. */
	public static ModelAnimator create(int id, boolean loop) {
		// Always null here, so every caller must handle a missing animator.
		return null;
	}

	public abstract void update(RenderContext renderContext, int id, Face[] faces, Vertex[] vertices, boolean reset);

	/** What the animator adds to the frame being drawn. */
	public abstract RenderLayer getLayer();

	/** The level and the four values its scene entity hands it after each update. */
	public abstract void setParams(int level, int a, int b, int c, int d);

	public abstract void reset();
}
