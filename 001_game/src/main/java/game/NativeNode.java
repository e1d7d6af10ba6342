/*
 * Abstract BaseNode subtype with only a package-private constructor; BufferNode and HeapNode
 * extend it.
 */
package game;

public abstract class NativeNode extends BaseNode {

   NativeNode() {}
}
