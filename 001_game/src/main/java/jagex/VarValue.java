package jagex;

/** A var's id and value as decoded from a packet; the id is read as id * 380662693. */
public class VarValue {
	int id;
	Object value;

	VarValue(int id, Object value) {
		// VarDecoder passes an Integer, a Long or its readString result as the value.
		this.id = id * 1049443373;
		this.value = value;
	}
}
