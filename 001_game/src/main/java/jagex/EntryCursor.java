package jagex;

/** A position in an EntryProvider's entries. */
public class EntryCursor {
}
