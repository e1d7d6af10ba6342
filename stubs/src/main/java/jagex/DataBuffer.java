package jagex;

/** Stands in for a GPU toolkit's data (vertex) buffer. */
public class DataBuffer {
}
