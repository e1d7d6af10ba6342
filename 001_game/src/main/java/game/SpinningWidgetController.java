/*
 * A widget controller that turns its cache entry about the entry's own centre. Unlike the base
 * class, its three positioning callbacks run whatever their flag says, and every call advances one
 * shared rotation.
 */
package game;

public class SpinningWidgetController extends WidgetController {

	int rotation = 0;
	static int spinCounter;

	@Override
	public void setLocked(boolean enabled) {

		// x and y are the mapped top-left corner, and the transform is applied at the centre: for
		// width 40 and x 10, the centre x is 30. After that, rotation grows by spinSpeed on each
		// call of setLocked, setRunning or setActive.
		int x = this.widgetInfo.xMapper.map(entry.getWidth(), -507276561 * client.mouseX, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
		int y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, 285887796) + (1169563197 * this.widgetInfo.offsetY);

		entry.setTransform(x + entry.getWidth() / 2, y + entry.getHeight() / 2, 4096, rotation * 1167608355);

		rotation += -1831348325 * ((ScrollingWidgetInfo) this.widgetInfo).spinSpeed;
	}

	@Override
	public void setRunning(boolean enabled) {

		int x = this.widgetInfo.xMapper.map(entry.getWidth(), -507276561 * client.mouseX, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
		int y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, -1004077741) + (1169563197 * this.widgetInfo.offsetY);

		entry.setTransform(x + entry.getWidth() / 2, y + entry.getHeight() / 2, 4096, rotation * 1167608355);

		rotation += -1831348325 * ((ScrollingWidgetInfo) this.widgetInfo).spinSpeed;
	}

	SpinningWidgetController(ArchiveStore archive, ScrollingWidgetInfo spinWidgetInfo) {
		super(archive, spinWidgetInfo);
	}

	@Override
	public void setActive(boolean enabled, int i) {

		int x = this.widgetInfo.xMapper.map(entry.getWidth(), -507276561 * client.mouseX, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
		int y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, -2078971263) + (1169563197 * this.widgetInfo.offsetY);

		entry.setTransform(x + entry.getWidth() / 2, y + entry.getHeight() / 2, 4096, rotation * 1167608355);

		rotation += -1831348325 * ((ScrollingWidgetInfo) this.widgetInfo).spinSpeed;
	}

	/**
	 * Returns null for a null model. Otherwise it packs the given position with the model's bounds
	 * and radius into a HitResult.
	 */
	static HitResult buildModelInfo(int x, int y, int z, Model model, int dummy) {
		if (null == model)
			return null;
		HitResult hitResult = new HitResult(x, y, z, model.getMinX(), model.getMaxX(), model.getMinY(), model.getMaxY(), model.getMinZ(), model.getMaxZ(), model.getRadius());
		return hitResult;
	}
}
