/*
 * Wraps a NativeHeap created with the given size, and clear, reset and free each make the
 * identical call on it.
 */
package jagex;

import jaclib.memory.heap.NativeHeap;

public class NativeHeapNodeAlt extends HeapNode {
    NativeHeap nativeHeap;

    void clear() {
        nativeHeap.method773();
    }

    void reset() {
        nativeHeap.method773();
    }

    void free() {
        nativeHeap.method773();
    }

    NativeHeapNodeAlt(int size) {
        nativeHeap = new NativeHeap(size);
    }
}
