package jagex;

/** Thrown by a FileAccess when a file can't be written, opened, created or deleted. */
public class FileAccessException extends Exception {
	/**
	 * Fixed serialization version; change it only when the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;
}
