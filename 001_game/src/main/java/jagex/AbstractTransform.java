/*
 * Abstract TransformNode subclass; its package-private constructor limits subclassing to package
 * jagex.
 */
package jagex;

public abstract class AbstractTransform extends TransformNode {
	AbstractTransform() {
	}
}
