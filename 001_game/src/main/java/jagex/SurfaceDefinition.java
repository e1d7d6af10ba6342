package jagex;

/** A definition of the SOUND_SYSTEM config group. */
public class SurfaceDefinition extends Definition {
	boolean initialized;

	SurfaceDefinition(int id) {
		super(id);
	}
}
