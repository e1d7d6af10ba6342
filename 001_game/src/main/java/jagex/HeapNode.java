/*
 * Abstract linkable base whose package-private constructor keeps subclasses inside jagex.
 */
package jagex;

public abstract class HeapNode extends Linkable {
    HeapNode() {
    }
}
