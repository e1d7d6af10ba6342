package jagex;

/**
 * Only a static holder; currentEntity is null until assigned.
 */
public class BitUtils {
	/** The entity whose handler the scripts call. */
	static HandlerEntity currentEntity;
}
