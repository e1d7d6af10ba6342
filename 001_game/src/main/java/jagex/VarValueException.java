package jagex;

/** Thrown when a value does not fit the bits of a var bit. */
public class VarValueException extends Exception {
}
