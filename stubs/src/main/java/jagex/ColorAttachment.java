package jagex;

/** Stands in for a colour attachment of a toolkit's frame buffer. */
public interface ColorAttachment {
}
