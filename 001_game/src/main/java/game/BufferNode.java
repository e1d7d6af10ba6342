/*
 * Holds a NativeHeap sized at construction; releaseBuffer, clearBuffer and freeBuffer each make
 * the same method773 call on it.
 */
package game;

import jaclib.memory.heap.NativeHeap;

public class BufferNode extends NativeNode {

   NativeHeap buffer;


   void releaseBuffer() {
      this.buffer.method773();
   }

   void clearBuffer() {
      this.buffer.method773();
   }

   void freeBuffer() {
      this.buffer.method773();
   }

   BufferNode(int size) {
      this.buffer = new NativeHeap(size);
   }
}
