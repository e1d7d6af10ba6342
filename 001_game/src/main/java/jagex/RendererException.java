package jagex;

/** A toolkit could not do what was asked. */
public class RendererException extends Exception {
}
