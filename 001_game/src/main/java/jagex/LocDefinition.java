package jagex;

/**
 * How a world map element is drawn: its area's bounds (areaMinX * -855683561, areaMaxX *
 * -232986123, areaMinY * 1944042083, areaMaxY * -266857517), its sprites (spriteId * -1756791847,
 * hoverSpriteId * -1553254241, overlaySpriteId * 1112093011, -1 for none) and their alignment, its
 * text (fontId * 1751892143, textOffsetX * -108759507, textOffsetY * -932937575) and its category
 * (categoryId * -1430206655).
 */
public class LocDefinition {
	int[] transforms;
	/**
	 * areaPoints and transforms are null until set.
	 */
	int[] areaPoints;
	int areaMinX, areaMaxX, areaMinY, areaMaxY;
	int spriteId, hoverSpriteId, overlaySpriteId;
	HorizontalAlignment horizontalAlign;
	VerticalAlignment verticalAlign;
	String text;
	int fontId, textOffsetX, textOffsetY;
	int categoryId;

	/** The definition the vars select; nothing in the build shows the selection, so none. */
	LocDefinition transform(ModelVarSource varSource, ModelFrameSource frameSource, int dummy) {
		// Always null, so callers must handle having no transformed definition.
		return null;
	}

	/** The element's sprite (hovered or not); nothing in the build shows how it is made, so none. */
	DrawableComponent getSprite(RenderContext renderContext, boolean hovered, int dummy) {
		// Always null, hovered or not, so callers must draw without a sprite.
		return null;
	}

	/**
	 * Always null as well.
	 */
	DrawableComponent getOverlaySprite(RenderContext renderContext, byte dummy) {
		return null;
	}
}
