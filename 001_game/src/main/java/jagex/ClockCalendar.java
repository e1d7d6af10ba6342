package jagex;

import java.util.Calendar;

/** The calendar for date conversions, and a date request waiting for an answer. */
public class ClockCalendar {
	/**
	 * Made once, with the default time zone and locale.
	 */
	static Calendar calendar = Calendar.getInstance();
	static Object pending;
}
