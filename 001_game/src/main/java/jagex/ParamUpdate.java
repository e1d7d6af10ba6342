package jagex;

/**
 * One update of an ObjectParams: read from a buffer, then applied. Each form of read and apply
 * does the same in every subclass.
 */
public abstract class ParamUpdate extends Linkable {
	abstract void readFrom(RSByteBuffer buffer);

	abstract void decode(RSByteBuffer buffer);

	abstract void read(RSByteBuffer buffer);

	abstract void decodeFrom(RSByteBuffer buffer, int dummy);

	abstract void apply(ObjectParams params);

	abstract void applyUpdate(ObjectParams params);

	abstract void applyChange(ObjectParams params);

	/**
	 * ParamOwner reads through decodeFrom and applies through this form; subclasses must keep
	 * every form the same.
	 */
	abstract void applyTo(ObjectParams params, byte dummy);
}
