package jagex;

/** Refreshes a TargetInfo in place, so references handed out earlier stay valid. */
public class TargetUpdater {
	/** Sets what RotatingComponentPositioner.createModelData sets for a new one. */
	static void update(TargetInfo info, int x, int y, int z, Model model, int dummy) {
		info.x = x;
		info.y = y;
		info.z = z;
		// All seven bounds come from the model passed in, so no value from the previous model
		// survives.
		info.minX = model.getMinX();
		info.maxX = model.getMaxX();
		info.minY = model.getMinY();
		info.maxY = model.getMaxY();
		info.minZ = model.getMinZ();
		info.maxZ = model.getMaxZ();
		info.radius = model.getRadius();
	}
}
