package jagex;

/** A post effect a component's model is drawn with. */
public abstract class OverlayEffect {
	abstract RenderEffect resolve();
}
