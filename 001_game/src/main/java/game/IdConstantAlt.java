/*
 * Provides a second set of Identifiable constants with their own scaling pair, and a script
 * handler that pops two integers as a widget's sizes and then relayouts it. Every id accessor
 * returns one shared product of the stored value.
 */
package game;

public class IdConstantAlt implements Identifiable {
	public static IdConstantAlt VALUE_3 = new IdConstantAlt(3);
	public static IdConstantAlt VALUE_NEG3 = new IdConstantAlt(-3);
	public static IdConstantAlt VALUE_NEG2 = new IdConstantAlt(-2);
	public static IdConstantAlt VALUE_2 = new IdConstantAlt(2);
	static IdConstantAlt VALUE_4 = new IdConstantAlt(4);
	int value;
	
	@Override
	public int getId(int i) {
		return 383181209 * value;
	}
	
	IdConstantAlt(int i) {
		value = i * 375186089;
	}
	
	@Override
	public int getFirstId() {
		return 383181209 * value;
	}
	
	@Override
	public int getSecondId() {
		return 383181209 * value;
	}
	
	@Override
	public int getLastId() {
		return 383181209 * value;
	}
	
	@Override
	public int getThirdId() {
		return 383181209 * value;
	}
	
	static final void applyWidgetSize(InterfaceDefinitions iface, ClientContext content, Cs2Executor exec, int dummy) {
		// After the pointer is lowered, this reads that slot and the slot above it, so the value
		// pushed first goes to sizeIndex.
		int sizeIndex = exec.intStack[1369304407 * (exec.intStackPtr -= -2084135730)];
		int sizeIndex2 = exec.intStack[1 + 1369304407 * exec.intStackPtr];
		
		iface.sizeA = sizeIndex * -4123215;
		iface.sizeB = 377689985 * sizeIndex2;
		ComponentUpdater.applySizes(iface, (short) 8432);

		// The interface is reloaded only when the scaled type code is zero, after the new sizes
		// are applied.
		if (iface.typeCode * -1285279191 == 0) {
			InterfaceLoader.loadInterface(content, iface, false, (byte) 88);
		}
	}
}
