/*
 * A single static Object slot; it stays null until some code assigns it.
 */
package jagex;

public class CacheSlotB {
	static Object cachedSlotB;
}
