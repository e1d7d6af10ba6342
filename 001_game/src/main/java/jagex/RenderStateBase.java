/*
 * Abstract render state shared by concrete renderers. It keeps camera and motion vectors, world
 * and projection matrices, a texture, a shader and the range of indices and vertices to draw.
 * Subclasses supply the blend, depth, cull and matrix operations. Its own logic is five identical
 * scale-mode setters that write the protected scale and offset pair.
 */
package jagex;

public abstract class RenderStateBase {

	public Coordinates position;
	protected Renderer3D renderer;
	/**
	 * The constructor allocates both float arrays with 16 elements, the size of a 4x4 matrix in
	 * flat form.
	 */
	public float[] modelMatrix;
	public float[] normalMatrix;
	public int viewportX;
	public ShaderProgram shader;
	public Matrix4 worldMatrix;
	public Matrix4 projectionMatrix;
	public Coordinates up;
	protected float offset;
	public Quaternion rotation;
	public Coordinates eye;
	public Quaternion orientation;
	public Coordinates target;
	public Coordinates velocity;
	public Coordinates acceleration;
	public TextureHandle texture;
	static final int MAX_UNITS = 4;
	public Coordinates location;
	protected float scale;
	/**
	 * RenderStateImpl.applyState passes firstIndex, vertexCount, indexCount and viewportX to
	 * drawPrimitives, so they must be set before any state setter there runs.
	 */
	public int firstIndex;
	public int vertexCount;
	public int indexCount;

	public abstract void resetState();

	/**
	 * Maps code 1 to scale 32, code 2 to scale 4 and code 3 to scale 1, always with offset 0. Any
	 * other code, such as 0 or -1, leaves both fields as they were, which on a new object is 0.0.
	 */
	public void setScaleModeA(byte scaleMode) {
		switch (scaleMode) {
		case 1:
			scale = 32.0F;
			offset = 0.0F;
			break;
		case 2:
			scale = 4.0F;
			offset = 0.0F;
			break;
		case 3:
			scale = 1.0F;
			offset = 0.0F;
			break;
		}
	}

	public abstract void resetStateB();

	public abstract void setDepthTest(boolean enabled);

	public abstract void setBlendMode(int mode);

	public abstract void setSourceMode(int mode);

	public abstract void resetStateC();

	public abstract void setSourceFactor(int mode);

	public abstract void setProjection(Matrix4 matrix);

	public abstract void setModelView(Matrix4 matrix);

	/**
	 * The constructor does not set shader, texture or any int field, so they start as null or 0;
	 * scale and offset also start at 0.
	 */
	RenderStateBase(Renderer3D renderer) {
		rotation = new Quaternion();
		location = new Coordinates();
		eye = new Coordinates();
		orientation = new Quaternion();
		target = new Coordinates();
		velocity = new Coordinates();
		acceleration = new Coordinates();
		up = new Coordinates();
		position = new Coordinates();
		modelMatrix = new float[16];
		normalMatrix = new float[16];
		worldMatrix = new Matrix4();
		projectionMatrix = new Matrix4();
		this.renderer = renderer;
	}

	public abstract void setDepthWrite(boolean enabled);

	public abstract void setCullFace(int face);

	public abstract void setBlendSource(int mode);

	public abstract void setBlendDest(int mode);

	public abstract void setAlphaMode(int mode);

	public abstract void setStencilMode(int mode);

	/**
	 * setScaleModeC, D and E share this table with setScaleModeA. Changing the mapping in one
	 * method leaves the others unchanged unless each is edited.
	 */
	public void setScaleModeB(byte scaleMode) {
		switch (scaleMode) {
		case 1:
			scale = 32.0F;
			offset = 0.0F;
			break;
		case 2:
			scale = 4.0F;
			offset = 0.0F;
			break;
		case 3:
			scale = 1.0F;
			offset = 0.0F;
			break;
		}
	}

	public abstract void setWrapMode(int mode);

	public abstract void setFilterMode(int mode);

	public abstract void setTextureMatrix(Matrix4 matrix);

	public abstract void resetStateD();

	public abstract void resetStateE();

	public void setScaleModeC(byte scaleMode) {
		switch (scaleMode) {
		case 1:
			scale = 32.0F;
			offset = 0.0F;
			break;
		case 2:
			scale = 4.0F;
			offset = 0.0F;
			break;
		case 3:
			scale = 1.0F;
			offset = 0.0F;
			break;
		}
	}

	public void setScaleModeD(byte scaleMode) {
		switch (scaleMode) {
		case 1:
			scale = 32.0F;
			offset = 0.0F;
			break;
		case 2:
			scale = 4.0F;
			offset = 0.0F;
			break;
		case 3:
			scale = 1.0F;
			offset = 0.0F;
			break;
		}
	}

	public void setScaleModeE(byte scaleMode) {
		switch (scaleMode) {
		case 1:
			scale = 32.0F;
			offset = 0.0F;
			break;
		case 2:
			scale = 4.0F;
			offset = 0.0F;
			break;
		case 3:
			scale = 1.0F;
			offset = 0.0F;
			break;
		}
	}

	public abstract void setLighting(boolean enabled);
}
