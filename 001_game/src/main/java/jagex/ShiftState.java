/*
 * One static flag, read through isShiftHeld, for whether Shift is held.
 */
package jagex;

public class ShiftState {
	static boolean shiftHeld;

	static boolean isShiftHeld(int dummy) {
		return shiftHeld;
	}
}
