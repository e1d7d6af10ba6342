package jagex;

/** Handed to a DefinitionLoader when it is built. */
public class CacheSettings {
}
