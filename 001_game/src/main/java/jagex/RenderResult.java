package jagex;

/** What a scene entity's render pass hands back: the flag the entity made it with. */
public class RenderResult {
	/**
	 * A plain mutable field; RenderResults.create sets it on each new result.
	 */
	boolean flag;
}
