package jagex;

/** Moves the faces and vertices of a component's model. */
public abstract class ModelAnimator {
	public boolean finished;

	/** No animation data is in the build, so there is nothing to animate. */
	public static ModelAnimator create(int id, boolean loop) {
		return null;
	}

	public abstract void update(RenderContext renderContext, int id, Face[] faces, Vertex[] vertices, boolean reset);
}
