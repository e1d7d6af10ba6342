package jagex;

/** The tier in use; null until one is set. */
public class TierHolder {
	static DefaultTier tier;
}
