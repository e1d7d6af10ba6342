package jagex;

/** A set of vars, such as the client configs sent at login. */
public class VarDomain {
	final VarStore varStore = new VarStore();

	void clear(int unused) {
		varStore.clear((byte) 0);
	}

	void reset(byte unused) {
		varStore.clear((byte) 0);
	}
}
