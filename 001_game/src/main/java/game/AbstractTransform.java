/*
 * Abstract TransformNode subclass; its package-private constructor limits subclasses to package
 * game.
 */
package game;

public abstract class AbstractTransform extends TransformNode {
    AbstractTransform() {
    }
}
