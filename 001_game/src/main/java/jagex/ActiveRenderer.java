package jagex;

/**
 * Holds only static state; there are no instances to create.
 */
public class ActiveRenderer {
	/** The toolkit that draws now; null while none is open. */
	static RenderContext current;
}
