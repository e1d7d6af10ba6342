package jagex;

public class BufferFactory {
	static LinkedQueue pendingNodes;
}
