package jagex;

/** Stands in for a depth attachment of a toolkit's frame buffer. */
public interface DepthAttachment {
}
