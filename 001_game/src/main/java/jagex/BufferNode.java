package jagex;

/** The buffer the client shares between its users. */
public class BufferNode {
}
