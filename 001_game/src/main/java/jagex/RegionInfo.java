package jagex;

/** Entries of a named file: an int and a short per entry; count is read as count * 613080349. */
public class RegionInfo {
	int count;
	int[] ids;
	int[] values;

	RegionInfo(int count) {
		// Only the stored count is encoded; the arrays are sized with the raw count.
		this.count = count * -437203659;
		ids = new int[count];
		values = new int[count];
	}
}
