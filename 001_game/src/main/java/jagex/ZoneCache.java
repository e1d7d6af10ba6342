package jagex;

/** The zone cache that Globals holds. */
public class ZoneCache {
}
