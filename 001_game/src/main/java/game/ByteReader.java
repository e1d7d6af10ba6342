/*
 * Returns byte arrays by int id, optionally starting from a short offset.
 */
package game;

public interface ByteReader {
    byte[] readBytes(int id);

    byte[] readBytesAt(int id, short offset);
}
