package game;

/**
 * Abstract render node whose subclasses each supply two render resources.
 */
public abstract class ResourceRenderNode extends RenderNode
{
	abstract RenderResource getFirstResource();

	abstract RenderResource getSecondResource();

	ResourceRenderNode()
	{
	}
}
