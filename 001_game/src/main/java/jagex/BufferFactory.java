package jagex;

public class BufferFactory {
	/**
	 * A queue of pending nodes shared statically; null until assigned.
	 */
	static LinkedQueue pendingNodes;
	/** The noise wave of the lights' shape 3, 2048 steps from 0 to 4095; made by LfoSettings.initWaveTable. */
	static int[] shapeTable;
}
