/*
 * Abstract render node whose subclasses each supply five render buffers through the accessor
 * methods.
 */
package game;

public abstract class BufferRenderNode extends RenderNode
{
	abstract RenderBuffer getFirstBuffer();

	abstract RenderBuffer getSecondBuffer();

	abstract RenderBuffer getThirdBuffer();

	BufferRenderNode()
	{
	}

	abstract RenderBuffer getFourthBuffer();

	abstract RenderBuffer getFifthBuffer();
}
