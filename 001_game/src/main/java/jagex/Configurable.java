package jagex;

/** Named by ResizableTask; it adds no methods of its own. */
public interface Configurable {
}
