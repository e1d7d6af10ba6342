package jagex;

public class TableSetup {
	/** Makes the shared tables the lights need before the first one is built. */
	static void initTables(short dummy) {
		// Must run before the first light is built, because the lights share this table.
		LfoSettings.initWaveTable();
	}
}
