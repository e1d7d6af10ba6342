package jagex;

/** The graphics configuration: the slot setting in use. */
public class GraphicsConfig {
	int slotConfig;
}
