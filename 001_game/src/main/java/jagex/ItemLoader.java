package jagex;

public interface ItemLoader {
	Object getDefinition(int id, int dummy);

	/** The item's icon for the amount; no icon drawing is in the build, so none. */
	default DrawableComponent getSprite(RenderContext renderContext, int id, int amount, int outline, int shadowColour,
			int amountMode, Appearance appearance, int dummy) {
		// Always null, so callers must cope with a missing sprite.
		return null;
	}
}
