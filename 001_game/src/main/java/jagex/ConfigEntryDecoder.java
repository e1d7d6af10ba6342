package jagex;

/** Reads the entries of a ConfigIndex; each index gets its own. */
public class ConfigEntryDecoder {
}
