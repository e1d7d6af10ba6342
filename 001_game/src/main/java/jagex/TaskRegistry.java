/*
 * Holds three shared registry instances and the object params, and builds game tasks:
 * queueGameTask packs two ints into one key and enqueues a new task, while obtainPooledEntry
 * reuses a pooled task when one is available.
 */
package jagex;

public class TaskRegistry {
	public static TaskRegistry primary = new TaskRegistry();

	static TaskRegistry secondary = new TaskRegistry();

	static TaskRegistry tertiary = new TaskRegistry();

	TaskRegistry() {
		/* empty */
	}

	public static ObjectParams objectParams;

	public static void queueGameTask(int low, int high, int dummy) {
		// high fills the upper 32 bits and low the lower; the mask keeps a negative low such as -1
		// from sign-extending over the high half.
		GameTask task = TaskFactory.createGameTask(17, (long) high << 32 | (low & 0xFFFFFFFFL));
		task.enqueue(-1681572121);
	}

	/** Takes a node from the shared pool, or creates one when the pool is empty. */
	static GameTask obtainPooledEntry(int id, int x, int y, long key, int value, int dummy) {
		GameTask entry;
		// Holding the pool lock keeps the size check, the removal and the field setup together
		// against other threads using the pool.
		synchronized (GameTask.pool) {
			if ((Cs2Stack.poolSize * -1062291549) == 0) {
				entry = new GameTask();
			} else {
				entry = GameTask.pool[(Cs2Stack.poolSize -= 2132489227)
						* -1062291549];
			}
			entry.id = -1934900947 * id;
			entry.x = x * -696633279;
			entry.y = y * 1445184297;
			entry.key = 7171885772856940235L * key;
			entry.value = 1298084939 * value;
		}
		return entry;
	}

}
