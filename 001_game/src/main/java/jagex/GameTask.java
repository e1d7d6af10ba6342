package jagex;

/** A task for the game loop, keyed by its Linkable key; enqueue puts it on the pending queue. */
public class GameTask extends Linkable {
	/** The tasks waiting for the game loop. */
	static NodeQueue pending = new NodeQueue();
	/** Spare tasks for reuse; Cs2Stack.poolSize counts the filled slots. */
	static GameTask[] pool = new GameTask[0];
	/** The pool's size; read as capacity * -889752239. */
	static int capacity;
	int type;
	int id, x, y, value;
	int p1, p2;

	void enqueue(int dummy) {
		// The queue is static, so tasks from every caller share it, in the order they were added.
		pending.nodes.add(this);
	}
}
