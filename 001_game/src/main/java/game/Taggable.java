/*
 * An interface with no members; implementing it adds only the type.
 */
package game;

public interface Taggable {
}
