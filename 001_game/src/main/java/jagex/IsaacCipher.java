package jagex;

/**
 * The ISAAC random stream that hides packet opcodes once a login is through: each side keeps one
 * for what it sends and one for what it reads, seeded from the login's session keys.
 */
public class IsaacCipher {
	private final int[] results = new int[256];
	private final int[] memory = new int[256];
	private int count;
	private int accumulator;
	private int last;
	private int counter;

	public IsaacCipher(int[] seed) {
		// A seed longer than 256 ints throws; a shorter one leaves the rest of results at zero.
		System.arraycopy(seed, 0, results, 0, seed.length);
		int[] mix = new int[8];
		// Every mix word starts at the same constant and is stirred four times before the seed
		// goes in.
		java.util.Arrays.fill(mix, 0x9e3779b9);
		for (int i = 0; i < 4; i++)
			mix(mix);
		// The first pass folds the seed into memory; the second folds memory into itself, so each
		// seed word reaches every memory word.
		for (int pass = 0; pass < 2; pass++) {
			int[] source = pass == 0 ? results : memory;
			for (int i = 0; i < 256; i += 8) {
				for (int j = 0; j < 8; j++)
					mix[j] += source[i + j];
				mix(mix);
				System.arraycopy(mix, 0, memory, i, 8);
			}
		}
		// The first block is generated here, so nextInt never returns the seed itself.
		generate();
		count = 256;
	}

	private static void mix(int[] m) {
		m[0] ^= m[1] << 11; m[3] += m[0]; m[1] += m[2];
		m[1] ^= m[2] >>> 2; m[4] += m[1]; m[2] += m[3];
		m[2] ^= m[3] << 8; m[5] += m[2]; m[3] += m[4];
		m[3] ^= m[4] >>> 16; m[6] += m[3]; m[4] += m[5];
		m[4] ^= m[5] << 10; m[7] += m[4]; m[5] += m[6];
		m[5] ^= m[6] >>> 4; m[0] += m[5]; m[6] += m[7];
		m[6] ^= m[7] << 8; m[1] += m[6]; m[7] += m[0];
		m[7] ^= m[0] >>> 9; m[2] += m[7]; m[0] += m[1];
	}

	private void generate() {
		last += ++counter;
		for (int i = 0; i < 256; i++) {
			int x = memory[i];
			switch (i & 3) {
			case 0: accumulator ^= accumulator << 13; break;
			case 1: accumulator ^= accumulator >>> 6; break;
			case 2: accumulator ^= accumulator << 2; break;
			default: accumulator ^= accumulator >>> 16;
			}
			// Parses as (i + 128) & 255, the word half the table away.
			accumulator += memory[i + 128 & 255];
			int y = memory[i] = memory[x >>> 2 & 255] + accumulator + last;
			results[i] = last = memory[y >>> 10 & 255] + x;
		}
	}

	/** The next value of the stream. */
	public int nextInt() {
		if (count == 0) {
			generate();
			count = 256;
		}
		// Results are handed out from index 255 down to 0; count 0 means the block is spent.
		return results[--count];
	}

	/** The value nextInt will return, without using it up. */
	public int peekInt() {
		if (count == 0) {
			generate();
			count = 256;
		}
		// Refills when spent, as nextInt does, but leaves count as it is.
		return results[count - 1];
	}
}
