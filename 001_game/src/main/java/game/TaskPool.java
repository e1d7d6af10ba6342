/*
 * Holds three shared TaskPool instances and a state sink. Static helpers submit a game task built
 * from a split callback value, and hand out a PooledTask, reusing a pooled one when the counter is
 * nonzero.
 */
package game;

public class TaskPool {

	public static TaskPool instance = new TaskPool();

	static TaskPool sharedPool = new TaskPool();

	static TaskPool fallback = new TaskPool();

	public static StateSink stateSink;

	TaskPool() {
	}

	public static void createTask(int callbackLow, int callbackHigh, int flags) {
		// callbackHigh fills the upper 32 bits and callbackLow the lower 32; the mask stops a
		// negative low half, such as -1, from sign-extending over the high bits.
		GameTask task = GameTaskFactory.createGameTask(17, (long) callbackHigh << 32 | (callbackLow & 0xFFFFFFFFL));
		task.submit(-1681572121);
	}

	static PooledTask acquirePooled(int kind, int group, int slot, long timestamp, int priority, int pad) {
		// Locking the pool array keeps the counter update and slot read together across threads.
		synchronized (PooledTask.pool) {
			PooledTask task;
			// reuse a pooled instance when one is free, otherwise allocate
			if (CacheCounter.count * -1062291549 == 0) {
				task = new PooledTask();
			} else {
				task = PooledTask.pool[(CacheCounter.count -= 2132489227) * -1062291549];
			}
			// These five fields are always overwritten, so a reused task keeps none of their old
			// values.
			task.kind = -1934900947 * kind;
			task.group = group * -696633279;
			task.slot = slot * 1445184297;
			task.timestamp = 7171885772856940235L * timestamp;
			task.priority = 1298084939 * priority;
			return task;
		}
	}
}
