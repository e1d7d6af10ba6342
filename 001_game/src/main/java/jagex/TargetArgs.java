package jagex;

/** The first argument of the last target selection, stored times -474411763. */
public class TargetArgs {
	/**
	 * This stays 0, Java's int default, until a target selection stores into it.
	 */
	static int primaryArg;
}
