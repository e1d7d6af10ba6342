package jagex;

/**
 * Holds only this level, which is 0 until assigned.
 */
public class ModelLighting {
	/** The lighting level of new interface models; read as level * -167153969. */
	static int level;
}
