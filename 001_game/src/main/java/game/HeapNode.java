package game;

import jaclib.memory.heap.NativeHeap;

public class HeapNode extends NativeNode {

   NativeHeap heap;


   /**
    * releaseHeap, clearHeap and freeHeap all make the same heap call.
    */
   void releaseHeap() {
      this.heap.method773();
   }

   void clearHeap() {
      this.heap.method773();
   }

   HeapNode(int size) {
      this.heap = new NativeHeap(size);
   }

   void freeHeap() {
      this.heap.method773();
   }
}
