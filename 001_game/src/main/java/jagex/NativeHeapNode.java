/*
 * Wraps a NativeHeap of the requested size; clear, reset and free all make the same call on that
 * heap.
 */
package jagex;

import jaclib.memory.heap.NativeHeap;

public class NativeHeapNode extends HeapNode {
    NativeHeap nativeHeap;

    void clear() {
        nativeHeap.method773();
    }

    void reset() {
        nativeHeap.method773();
    }

    NativeHeapNode(int size) {
        nativeHeap = new NativeHeap(size);
    }

    void free() {
        nativeHeap.method773();
    }
}
