package jagex;

/** A handle that a SurfaceSource hands out. */
public class Handle {
}
