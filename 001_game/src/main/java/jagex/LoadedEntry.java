package jagex;

/** An entry of the ENTRY group, built by its factory for an id; nothing in the project reads one. */
public class LoadedEntry {
}
