/*
 * Interface returning a definition for an id as a plain Object, which callers must cast.
 */
package jagex;

public interface NpcLoader {
	Object getDefinition(int id, int dummy);
}
