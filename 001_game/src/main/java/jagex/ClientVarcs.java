/*
 * Keeps the client vars in one shared store, which reset empties.
 */
package jagex;

/** The client vars. */
public class ClientVarcs {
	static VarStore values = new VarStore();

	static void reset(byte unused) {
		values.clear((byte) 0);
	}
}
