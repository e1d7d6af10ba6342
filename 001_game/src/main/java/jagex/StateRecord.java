/*
 * Plain data holder of short, int and byte fields; flags starts at 0 and the rest take Java
 * defaults.
 */
package jagex;

public class StateRecord {
	
	short shortValue1;
	
	short shortValue2;

	int startTime;
	
	int endTime;
	
	int rawValue;
	
	int flags = 0;
	
	short shortValue3;
	
	short shortValue4;
	
	int counter;
	
	byte byteValue;
	
	short shortValue5;

	StateRecord() {}

}
