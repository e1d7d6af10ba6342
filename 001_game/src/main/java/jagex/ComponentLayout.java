package jagex;

public class ComponentLayout {
	/**
	 * Draws the top-level components (parent -1) of the loaded interface id inside the clip, moved
	 * by the offset; rectIndex -1 gives each its own rect slot. The draw flag is only passed down.
	 */
	static void drawInterface(int id, int clipX1, int clipY1, int clipX2, int clipY2, int offsetX, int offsetY,
			int rectIndex, int dummy) {
		ComponentContext context = ClientState.interfaceGroups[id];
		// An interface that is not loaded leaves its slot null and draws nothing.
		if (context != null)
			WidgetLoadTask.drawComponents(context.components, -1, clipX1, clipY1, clipX2, clipY2, offsetX, offsetY,
					rectIndex, true, (byte) 0);
	}
}
