package jaclib.memory.heap;

import java.nio.ByteBuffer;

/** Stands in for the native library's heap of off-Java memory; here a direct buffer holds it. */
public class NativeHeap {
	ByteBuffer memory;

	public NativeHeap(int size) {
		memory = ByteBuffer.allocateDirect(size);
	}

	/** Releases the heap's memory. */
	public synchronized void method773() {
		memory = null;
	}
}
