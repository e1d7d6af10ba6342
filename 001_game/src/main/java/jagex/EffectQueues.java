package jagex;

/** The sound and music effects waiting to be played. */
public class EffectQueues {
	/**
	 * Both queues are created at class load, before any caller reads them.
	 */
	static NodeQueue soundEffects = new NodeQueue();
	static NodeQueue musicEffects = new NodeQueue();
}
