package jagex;

/** What a scene entity is told when its config changes. */
public class ConfigEvent {
	/** Hands the queued config changes to their scene entities; nothing in the build queues any. */
	static void process(RenderContext context, int cycle) {
	}
}
