package jagex;

/** Holds the default surface. */
public class IntOps {
	static Surface defaultSurface;
}
