/*
 * Declares the calls a RENDER factory answers for RenderDefinitionLoader; implementers supply
 * every body.
 */
package jagex;

/** The factory of RenderDefinitionLoader: it makes the drawable images of the RENDER group's entries. */
public interface RenderFactory {
	void reset(int unused);

	void update(byte unused);

	void setIndex(int maxIdle, byte unused);

	void setFlag(boolean flag, int unused);

	void setValue(int value, byte unused);

	void clear(short unused);

	void flush(byte unused);

	/**
	 * Builds an entry on one context from five ints and an Appearance.
	 */
	DrawableComponent createEntry(RenderContext context, int arg0, int arg1, int arg2, int arg3, int arg4, Appearance scriptRunner, int unused);

	/**
	 * Builds an entry on two contexts, also given two flags, a FontRenderer, settings and the
	 * loader.
	 */
	DrawableComponent createLinkedEntry(RenderContext context, RenderContext linkedContext, int arg0, int arg1, int arg2, int arg3, boolean flag, boolean secondFlag, int arg4, FontRenderer sharedState, Appearance scriptRunner, RenderSettings settings, RenderDefinitionLoader loader, int unused);
}
