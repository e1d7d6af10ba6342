package jagex;

/** A type of placed object; read as id * 1870735441. */
public class Rotation {
	/** The two types whose rotation masks take the upper flag nibble. */
	static Rotation EXTENDED_PRIMARY;
	static Rotation EXTENDED_SECONDARY;
	/** The type of scenery objects. Nothing in the project shows which ids these are. */
	static Rotation SCENERY;
	/**
	 * The id is stored encoded. Compare ids only after the multiplication, as SceneryEntity does.
	 */
	int id;
}
