package jagex;

/** The default value of a script var of the object type. */
public class DefaultScriptObject {
}
