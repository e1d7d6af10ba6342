package jagex;

/** The count of packets waiting to be decoded. */
public class PacketsDecoder {
	static int pendingCount;
}
