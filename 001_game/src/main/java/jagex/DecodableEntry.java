package jagex;

/** An entry read from a buffer and then copied into an EntryData; each form does the same. */
public abstract class DecodableEntry {
	abstract void decodeFromBuffer(RSByteBuffer buf);

	abstract void decodeFromBufferV2(RSByteBuffer buf);

	abstract void decodeFromBufferV3(RSByteBuffer buf, int dummy);

	abstract void applyTo(EntryData data, int dummy);

	abstract void applyToSimple(EntryData data);
}
