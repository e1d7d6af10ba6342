package jagex;

/** Handed out by a ByteStore. */
public class StoreMeta {
}
