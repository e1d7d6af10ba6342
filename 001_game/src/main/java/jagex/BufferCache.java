/*
 * Holds one BufferNode in a static field; it stays null until assigned.
 */
package jagex;

public class BufferCache {
	static BufferNode cachedBuffer;
}
