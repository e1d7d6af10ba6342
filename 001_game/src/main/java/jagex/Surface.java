package jagex;

/** A surface that a SurfaceSource hands out. */
public class Surface {
}
