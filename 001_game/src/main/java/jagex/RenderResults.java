package jagex;

/** Makes the results of render passes. */
public class RenderResults {
	static RenderResult create(boolean flag, int dummy) {
		// Always a new object; no result is cached or reused.
		RenderResult result = new RenderResult();
		result.flag = flag;
		return result;
	}
}
