package jagex;

/** The options of a world map menu entry. */
public enum MapAction {
	/**
	 * Each option's ordinal is its position, starting at 0 with FIRST_OPTION.
	 */
	FIRST_OPTION, SECOND_OPTION, THIRD_OPTION, FOURTH_OPTION, FIFTH_OPTION
}
