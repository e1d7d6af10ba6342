package jagex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for a GL debugger's call log: the calls the GL binding and the GL and shader toolkit
 * stand-ins receive, one readable line each ("glEnable(3168)"), oldest first; the newest 65536 are
 * kept. Run with -Dtrace=true to print each line as well.
 */
public final class CallTrace {
	static final ArrayDeque<String> lines = new ArrayDeque<>();
	static final boolean PRINT = Boolean.getBoolean("trace");

	public static synchronized void add(String name, Object... args) {
		StringBuilder line = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			line.append(i == 0 ? "" : ", ").append(arg instanceof Matrix4 ? Arrays.toString(((Matrix4) arg).values)
					: arg instanceof byte[] ? "byte[" + ((byte[]) arg).length + "]" : String.valueOf(arg));
		}
		if (lines.size() == 65536)
			lines.removeFirst();
		lines.addLast(line.append(')').toString());
		if (PRINT)
			System.out.println(lines.getLast());
	}

	/** The lines kept, oldest first. */
	public static synchronized List<String> lines() {
		return new ArrayList<>(lines);
	}
}
