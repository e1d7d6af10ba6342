package jagex;

public class TaskFactory {
	/** A new task of the given type under the given key. */
	static GameTask createGameTask(int type, long key) {
		// Every call makes a new object, so equal type and key still give distinct tasks.
		GameTask task = new GameTask();
		task.type = type;
		task.key = key;
		return task;
	}
}
