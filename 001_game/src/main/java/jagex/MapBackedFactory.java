package jagex;

import java.util.Map;

/** A definition factory that keeps the map handed to its loader. */
public class MapBackedFactory extends ReflectiveFactory {
	Map<?, ?> map;

	MapBackedFactory(Map<?, ?> map) {
		// The base factory is given Definition.class; the map is kept beside it.
		super(Definition.class);
		// Kept by reference, so later changes to the caller's map show here.
		this.map = map;
	}
}
