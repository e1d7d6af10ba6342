package jagex;

/** Makes the entries of a ResourceGroup from its sources, and the drawables they show. */
public class WidgetFactory implements TaskControlFactory {
	/** The sprites the entries draw, and the texts of the text boxes. */
	FileStore sprites;
	EntryStore texts;

	WidgetFactory(FileStore sprites, EntryStore texts) {
		this.sprites = sprites;
		this.texts = texts;
	}

	/** The entry for a source, by the source's type as the entry constructors take it; none for any other. */
	@Override
	public TaskControl create(Object source, int unused) {
		// AnimatedComponentConfig is tested before ComponentConfig; if it extends ComponentConfig,
		// swapping the two tests would return the plain positioner.
		if (source instanceof AnimatedComponentConfig)
			return new RotatingComponentPositioner(sprites, (AnimatedComponentConfig) source);
		if (source instanceof ComponentConfig)
			return new ComponentPositioner(sprites, (ComponentConfig) source);
		if (source instanceof ClientReset)
			return new TimeHolderB(texts, (ClientReset) source);
		if (source instanceof SpriteProgressBarConfig)
			return new SpriteProgressBar(sprites, null, (SpriteProgressBarConfig) source);
		// Any other source, and null, gives null, because instanceof is false for null.
		return null;
	}

	/** The map label of an id; no label data is decoded in the build, so there is none. */
	static MapLabel load(int id, byte dummy) {
		// Every id gives null, so a caller always gets no label.
		return null;
	}

	/** The sprite of the store's group componentId, made drawable by the toolkit; null when the store lacks it. */
	static DrawableComponent create(FileStore store, int componentId, int salt) {
		TerrainData data = ArchiveLookup.load(store, componentId, 0);
		// A store that lacks the group stops here, before the toolkit is touched.
		if (data == null)
			return null;
		return ActiveRenderer.current.createDrawable(data, true);
	}
}
