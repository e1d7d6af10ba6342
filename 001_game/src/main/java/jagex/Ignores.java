package jagex;

import java.util.ArrayList;
import java.util.List;

/** The names on the ignore list. */
public class Ignores {
	static List<String> names = new ArrayList<>();

	static void clear(int unused) {
		// Empties the shared list in place, so anyone holding the list sees it empty.
		names.clear();
	}
}
