package jagex;

/** Kept by SimpleConfigIndex. */
public class StaticContext {
}
