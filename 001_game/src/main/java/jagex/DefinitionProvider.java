package jagex;

/** Handed to a RecordFactory with each id; a definition may keep it. */
public class DefinitionProvider {
}
