package jagex;

/** An entity that scripts may hand two values to, when it has a handler. */
public class HandlerEntity {
	/**
	 * May be null; scripts can hand values only when it is set.
	 */
	public ArgHandler argHandler;
}
