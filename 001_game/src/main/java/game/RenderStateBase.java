/*
 * Abstract render-state holder that keeps projection and view arrays, a viewport rectangle,
 * lighting, transform matrices, bounds and scratch vectors for a subclass to read when it pushes
 * state to the shared ShaderRenderer. Nearly every state switch is abstract; only the specular
 * presets have bodies here. Five methods map a preset byte to shininess and specular level in
 * exactly the same way, so a caller gets the same fields from any of them.
 */
package game;

public abstract class RenderStateBase {
	public Vector3 scratchVectorA;
	protected ShaderRenderer renderer;
	/**
	 * Sixteen floats each, the size of a 4x4 matrix; RenderStateImpl passes the renderer's own
	 * view and projection matrices rather than these arrays.
	 */
	public float[] projectionMatrix = new float[16];
	public float[] viewMatrix = new float[16];
	/**
	 * With viewportY, viewportWidth and viewportHeight this forms the rectangle RenderStateImpl
	 * passes to setViewport; all four start at 0 until assigned.
	 */
	public int viewportX;
	public LightingModel lighting;
	public Matrix42 modelView = new Matrix42();
	public Matrix42 transform;
	public Vector3 lightDirection;
	protected float specularLevel;
	public BoundingBox bounds;
	public Vector3 boundsMin;
	public BoundingBox boundsB;
	public Vector3 boundsCenter;
	public Vector3 scratchVectorB;
	public Vector3 scratchVectorC;
	/**
	 * Not set by the constructor, so it is null until assigned; RenderStateImpl binds it in
	 * applyRenderState.
	 */
	public ShaderProgram shaderSource;
	static final int CHANNEL_COUNT = 4;
	public Vector3 position = new Vector3();
	protected float shininess;
	public int viewportY;
	public int viewportWidth;
	public int viewportHeight;

	public abstract void applyDefault();

	// Presets 1-3 pick the shininess; any preset clears the specular level, other values change nothing.
	public void applySpecularPreset(byte spec) {
		switch (spec) {
			case 1 :
				shininess = 32.0F;
				specularLevel = 0.0F;
				break;
			case 2 :
				shininess = 4.0F;
				specularLevel = 0.0F;
				break;
			case 3 :
				shininess = 1.0F;
				specularLevel = 0.0F;
				break;
			default :
				break;
		}
	}

	public abstract void enableLighting();

	public abstract void setLightingEnabled(boolean bool);

	public abstract void setBlendMode(int i);

	public abstract void setCullMode(int i);

	/**
	 * Allocates the bounds, vectors and transform so subclasses can write into them at once;
	 * lighting and shaderSource stay null.
	 */
	RenderStateBase(ShaderRenderer renderer) {
		bounds = new BoundingBox();
		boundsMin = new Vector3();
		boundsB = new BoundingBox();
		boundsCenter = new Vector3();
		scratchVectorB = new Vector3();
		scratchVectorC = new Vector3();
		scratchVectorA = new Vector3();
		lightDirection = new Vector3();
		transform = new Matrix42();
		this.renderer = renderer;
	}

	public abstract void resetState();

	public abstract void setDepthMode(int i);

	public abstract void applyTransform(Matrix42 matrix42);

	public abstract void setTransform(Matrix42 matrix42);

	public abstract void setTextureStage(int i);

	public abstract void setAlphaMode(int i);

	public abstract void setFilterMode(int i);

	public abstract void setWrapMode(int i);

	public abstract void setColorMode(int i);

	public abstract void setDestBlend(int i);

	/**
	 * Same mapping as applySpecularPreset: 1 gives shininess 32, 2 gives 4, 3 gives 1, each with
	 * specularLevel 0, and for example 7 leaves both fields as they were.
	 */
	public void setSpecularPreset(byte spec) {
		switch (spec) {
			case 1 :
				shininess = 32.0F;
				specularLevel = 0.0F;
				break;
			case 2 :
				shininess = 4.0F;
				specularLevel = 0.0F;
				break;
			case 3 :
				shininess = 1.0F;
				specularLevel = 0.0F;
				break;
			default :
				break;
		}
	}

	public abstract void setFogEnabled(boolean bool);

	public abstract void setSourceBlend(int i);

	public abstract void setModelView(Matrix42 matrix42);

	public abstract void setDepthWrite(boolean bool);

	public abstract void disableLighting();

	public abstract void disableBlend();

	/**
	 * Same mapping as applySpecularPreset and setSpecularPreset.
	 */
	public void selectSpecularPreset(byte spec) {
		switch (spec) {
			case 1 :
				shininess = 32.0F;
				specularLevel = 0.0F;
				break;
			case 2 :
				shininess = 4.0F;
				specularLevel = 0.0F;
				break;
			case 3 :
				shininess = 1.0F;
				specularLevel = 0.0F;
				break;
			default :
				break;
		}
	}

	/**
	 * Same mapping as applySpecularPreset and setSpecularPreset.
	 */
	public void loadSpecularPreset(byte spec) {
		switch (spec) {
			case 1 :
				shininess = 32.0F;
				specularLevel = 0.0F;
				break;
			case 2 :
				shininess = 4.0F;
				specularLevel = 0.0F;
				break;
			case 3 :
				shininess = 1.0F;
				specularLevel = 0.0F;
				break;
			default :
				break;
		}
	}

	/**
	 * Same mapping as applySpecularPreset and setSpecularPreset.
	 */
	public void useSpecularPreset(byte spec) {
		switch (spec) {
			case 1 :
				shininess = 32.0F;
				specularLevel = 0.0F;
				break;
			case 2 :
				shininess = 4.0F;
				specularLevel = 0.0F;
				break;
			case 3 :
				shininess = 1.0F;
				specularLevel = 0.0F;
				break;
			default :
				break;
		}
	}
}
