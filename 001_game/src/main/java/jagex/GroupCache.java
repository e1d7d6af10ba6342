package jagex;

/** Kept by JS5ConfigGroup. */
public class GroupCache {
}
