/*
 * Keeps one widget's cache entry loaded from the archive by widgetId and placed at coordinates
 * mapped from the mouse. Seven callbacks, onStart through onExit plus setPriority, reload the
 * entry. setActive, setRunning and setLocked move it only when their flag is true. The entry
 * starts null, so a loading callback must run before any positioning call with the flag set.
 */
package game;

import java.io.EOFException;

public class WidgetController implements WidgetLifecycle {

	ArchiveStore archive;

	WidgetInfo widgetInfo;
	CacheEntry entry;

	@Override
	public void onExit() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, -129380008);
	}

	@Override
	public void setPriority(short i) {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, -682613862);
	}

	@Override
	public void setActive(boolean enabled, int i) {

		int x;
		int y;
		if (enabled) {

			// Each mapper gets the entry's width or height and the mouse coordinate, and offsetX
			// or offsetY is added to its result.
			x = this.widgetInfo.xMapper.map(entry.getWidth(), client.mouseX * -507276561, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
			y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, -1989811080) + (1169563197 * this.widgetInfo.offsetY);
			entry.setPosition(x, y);
		}

	}

	WidgetController(ArchiveStore archive, WidgetInfo widgetInfo) {
		this.archive = archive;
		this.widgetInfo = widgetInfo;
	}

	@Override
	public void onPause() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, -1330330754);
	}

	@Override
	public void onUpdate() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, -1208394859);
	}

	/**
	 * isAllowed and isBusy give the same answer: whether the archive holds the widget's id.
	 */
	@Override
	public boolean isAllowed(int dummy) {
		return this.archive.contains(-314264351 * widgetInfo.widgetId, 349407876);
	}

	@Override
	public void onStart() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, 4750620);
	}

	@Override
	public void onEnter() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, -1995175830);
	}

	@Override
	public void onResume() {
		entry = ModelLoader.loadEntry(this.archive, widgetInfo.widgetId * -314264351, 9674455);
	}

	@Override
	public boolean isBusy() {
		return this.archive.contains(-314264351 * widgetInfo.widgetId, 2010568792);
	}

	@Override
	public void setRunning(boolean enabled) {

		int x;
		int y;
		if (enabled) {
			x = this.widgetInfo.xMapper.map(entry.getWidth(), client.mouseX * -507276561, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
			y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, -1602627837) + (1169563197 * this.widgetInfo.offsetY);
			entry.setPosition(x, y);
		}

	}

	@Override
	public void setLocked(boolean enabled) {

		int x;
		int y;
		if (enabled) {
			x = this.widgetInfo.xMapper.map(entry.getWidth(), client.mouseX * -507276561, 866359492) + (-1183909857 * this.widgetInfo.offsetX);
			y = this.widgetInfo.yMapper.map(entry.getHeight(), -199235591 * client.mouseY, 977584047) + (1169563197 * this.widgetInfo.offsetY);
			entry.setPosition(x, y);
		}

	}

	/**
	 * Pops a height offset and raises the entity's position by it. It aims a unit direction from
	 * there toward the target and intersects that line using the model length as radius. It then
	 * pushes 0 followed by the angle from the chosen point back to the entity. It throws unless
	 * the tracker is TARGETED and ACTIVE.
	 */
	static final void pushEntityAngle(Cs2Executor script, byte i) {
		
		int y = script.intStack[(script.intStackPtr -= -1042067865) * 1369304407];
		
		if ((CameraHolder.tracker.getMode(-729849967) != SceneMode.TARGETED) || (CameraHolder.tracker.getState((byte) -82) != ConnectionState.ACTIVE)) {
			throw new RuntimeException();
		}
		
		PositionedEntity entity = (PositionedEntity) CameraHolder.tracker.getEntity((byte) -87);
		TargetEntity target = (TargetEntity) CameraHolder.tracker.getTarget(-589573040);
		
		Vector3 position = entity.getPosition(-1052093789);
		Vector3 sourcePosition = Vector3.copy(position);
		sourcePosition.y += y;
		
		Vector3 sourceRotation = Vector3.subtract(target.getLocation(-1349610347), sourcePosition);
		sourceRotation.normalize();
		
		float radius = entity.getModel(1517194988).getLength();
		Geometry.intersectCircle(target.getLocation(-1667794736), sourceRotation, position, radius, TempVectors.intersections);
		
		Vector3 location = null;
		// No intersection throws, and a single one is used as is. With two, the comparison keeps
		// the one farther from the target.
		if (TempVectors.intersections[0] == null) {
			throw new RuntimeException("");
		} else if (TempVectors.intersections[1] == null) {
			location = TempVectors.intersections[0];
		} else if (Vector3.subtract(target.getLocation(-1573970183), TempVectors.intersections[0]).getLength() < Vector3.subtract(target.getLocation(-1652061526), TempVectors.intersections[1]).getLength()) {
			location = TempVectors.intersections[1];
		} else {
			location = TempVectors.intersections[0];
		}
		
		float angle = MathUtils.atan2(position.x - location.x, position.z - location.z, -968492256);
		
		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
		// The angle is scaled, truncated and masked to 0..16383. For example, 1.0 gives 2607,
		// while -1.0 gives -2607, which the mask turns into 13777.
		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = (int) (2607.5945876176133 * angle) & 16383;
	}

	static final void pushMusicVolume(Cs2Executor script, byte i) {
		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = ClientHolder.stateHolder.musicVolume.getVolume(660014728);
	}

	static final void pushStoredValue(Cs2Executor script, byte i) {
		script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = -694120621 * ScriptGlobals.storedValue;
	}

	/**
	 * Reads all of file "3" from the cache directory and parses it as ConfigData. Any failure
	 * while opening, reading or parsing yields a default ConfigData instead of an exception.
	 */
	public static ConfigData loadArchiveFile(int dummy) throws Exception {
		FileHandle file = null;

		try {
			ConfigData out;
			try {
				file = StateHandler.open("3", client.settings.cacheDir, false, -1564125672);
				byte[] data = new byte[(int) file.length(668769978)];

				// read may return fewer bytes than asked, so the loop goes on from the new offset
				// until the array is full. A -1 before then means the file ended early, which
				// leads to the fallback.
				for (int offset = 0; offset < data.length;) {
					int read = file.read(data, offset, data.length - offset, -2032140946);

					if (-1 == read)
						throw new EOFException();

					offset += read;
				}

				out = new ConfigData(new RSByteBuffer(data));
			} catch (Exception e) {
				// The file is closed here too, since returning early skips the close below. Close
				// errors are ignored.
				ConfigData fallback = new ConfigData();

				try {
					if (file != null)
						file.close(1015653823);
				} catch (Exception closeError) {
					/* empty */
				}

				return fallback;
			}

			try {
				if (file != null)
					file.close(1685352064);
			} catch (Exception e) {
				/* empty */
			}
			return out;
		} catch (Exception e) {
			try {
				if (file != null)
					file.close(1030220398);
			} catch (Exception closeError) {
				/* empty */
			}
			throw e;
		}
	}
}
