package jagex;

/** Something that has an id. */
public interface IdNumbered {
	/**
	 * The int parameter carries no id; the id is the return value.
	 */
	int getId(int dummy);
}
