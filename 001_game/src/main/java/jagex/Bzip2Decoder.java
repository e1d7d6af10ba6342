/*
 * Holds the working state of a bzip2 block decoder: the bit reader and its positions, the
 * byte-in-use maps, the move-to-front and selector buffers, and a set of Huffman tables for each
 * coding group. The constructor sizes every array from the limits set there, so the arrays are
 * ready before any block is read. The class also has one unrelated script op that writes a stored
 * value onto the executor's int stack.
 */
package jagex;

public final class Bzip2Decoder {
	// Pushes the stored value onto the script's int stack
	static void pushStoredValue(Cs2Executor executor, int i) {
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = StoredValues.get(-1590333326);
	}

	int[] byteCounts;
	int rangeSize;
	byte[] seqToUnseq;
	int groupCount;
	int groupSwitchPeriod;
	int maxSelectors;
	byte[] blockBuffer;
	int bitBuffer;
	int bitCount;
	int[][] codeLengths;
	int inputPosition;
	int outputPosition;
	boolean[] inUse16;
	byte blockRandomised;
	int blockSize;
	int[][] limits;
	int alphaSize;
	int nInUse;
	int origPtr;
	int tPos;
	int alphabetSize;
	byte[] mtfBuffer;
	byte[] selectors;
	int[] cftab;
	int lastBlock;
	boolean[] inUseFlags;
	byte[] tt;
	byte[] selectorBuffer;
	int nSelectors;
	int[] permute;
	int blockCrc;
	int combinedCrc;
	byte[][] lengths;
	int maxBlockSizeBytes;
	int[][] bases;
	int groupIndex;
	int[] minLengths;
	int stateFlags;

	/**
	 * The limits must be set before the array allocations below, because those allocations read
	 * them: 16 ranges of 16 byte values, 6 coding groups of 258 symbols each, up to 18002
	 * selectors, and a 4096-byte move-to-front buffer.
	 */
	Bzip2Decoder() {
		maxBlockSizeBytes = 4096;
		rangeSize = 16;
		alphabetSize = 258;
		groupCount = 6;
		groupSwitchPeriod = 50;
		maxSelectors = 18002;
		bitBuffer = 0;
		inputPosition = 0;
		byteCounts = new int[256];
		// Cumulative counts need one slot past the 256 byte values, so this array has 257 entries.
		cftab = new int[257];
		inUseFlags = new boolean[256];
		inUse16 = new boolean[rangeSize];
		seqToUnseq = new byte[256];
		mtfBuffer = new byte[maxBlockSizeBytes];
		permute = new int[rangeSize];
		selectorBuffer = new byte[maxSelectors];
		selectors = new byte[maxSelectors];
		lengths = new byte[groupCount][alphabetSize];
		codeLengths = new int[groupCount][alphabetSize];
		bases = new int[groupCount][alphabetSize];
		limits = new int[groupCount][alphabetSize];
		minLengths = new int[groupCount];
	}
}
