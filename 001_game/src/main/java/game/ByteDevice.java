/*
 * Describes a device with three byte-moving methods that share one shape: an offset, a byte array
 * and a length. The rest are int and long getters that an implementation fills in.
 */
package game;

public interface ByteDevice {
    void writeBytes(int offset, byte[] data, int length);

    int getFirst();

    long getValue();

    long getTime();

    int getSecond();

    long getStamp();

    int getZero();

    int getFourth();

    int getKind();

    void readBytes(int offset, byte[] data, int length);

    void flushBytes(int offset, byte[] data, int length);

    int getThird();

    long getStart();

    long getEnd();

    long getSpan();

    int getLast();
}
