/*
 * Builds a fixed table of groups, each holding an id and a bit shift, and uses that shift to split
 * a packed int id into an upper index and a low-bit index, or to give the size of one low-bit
 * block. The static initialiser creates the numbered groups first and then points every named
 * group at GROUP_1. Three static helpers also live here: one labels five strings by position, one
 * branches a Cs2Executor on two long stack values, and one runs component script ops for the
 * executor's selected underlay.
 */
package jagex;

public class JS5ConfigGroup {
	public static JS5ConfigGroup GROUP_32;
	static JS5ConfigGroup GROUP_2;
	public static JS5ConfigGroup GROUP_3;
	public static JS5ConfigGroup GROUP_4;
	static JS5ConfigGroup GROUP_73;
	static JS5ConfigGroup GROUP_16;
	static JS5ConfigGroup GROUP_7;
	public static JS5ConfigGroup GROUP_8;
	public static JS5ConfigGroup GROUP_66;
	public static JS5ConfigGroup GROUP_10;
	public static JS5ConfigGroup GROUP_69;
	public static JS5ConfigGroup GROUP_12;
	public static JS5ConfigGroup GROUP_1;
	static JS5ConfigGroup GROUP_22;
	public static JS5ConfigGroup GROUP_64;
	static JS5ConfigGroup GROUP_78;
	static JS5ConfigGroup GROUP_17;
	static JS5ConfigGroup GROUP_18;
	static JS5ConfigGroup GROUP_19;
	static JS5ConfigGroup GROUP_40;
	public static JS5ConfigGroup GROUP_13;
	static JS5ConfigGroup GROUP_37;
	static JS5ConfigGroup GROUP_23;
	static JS5ConfigGroup GROUP_24;
	static JS5ConfigGroup GROUP_25;
	public static JS5ConfigGroup GROUP_35;
	static JS5ConfigGroup GROUP_27;
	public static JS5ConfigGroup GROUP_72;
	static JS5ConfigGroup GROUP_76;
	public static JS5ConfigGroup GROUP_30;
	public static JS5ConfigGroup GROUP_31;
	public static JS5ConfigGroup GROUP_29;
	static JS5ConfigGroup GROUP_38;
	public static JS5ConfigGroup GROUP_34;
	static JS5ConfigGroup GROUP_74;
	static JS5ConfigGroup GROUP_20;
	public static JS5ConfigGroup GROUP_11;
	public static JS5ConfigGroup GROUP_5;
	static JS5ConfigGroup GROUP_49;
	public static JS5ConfigGroup GROUP_9;
	static JS5ConfigGroup GROUP_41;
	static JS5ConfigGroup GROUP_42;
	static JS5ConfigGroup GROUP_43;
	static JS5ConfigGroup GROUP_53;
	static JS5ConfigGroup GROUP_45;
	public static JS5ConfigGroup GROUP_46;
	static JS5ConfigGroup GROUP_47;
	static JS5ConfigGroup GROUP_48;
	public static JS5ConfigGroup GROUP_33;
	static JS5ConfigGroup GROUP_50;
	static JS5ConfigGroup GROUP_51;
	public static JS5ConfigGroup GROUP_6;
	static JS5ConfigGroup GROUP_54;
	public static JS5ConfigGroup GROUP_60;
	public static JS5ConfigGroup GROUP_61;
	public static JS5ConfigGroup GROUP_62;
	public static JS5ConfigGroup GROUP_63;
	static JS5ConfigGroup GROUP_14;
	public static JS5ConfigGroup GROUP_65;
	public static JS5ConfigGroup GROUP_36;
	public static JS5ConfigGroup GROUP_67;
	public static JS5ConfigGroup GROUP_68;
	static JS5ConfigGroup GROUP_21;
	static JS5ConfigGroup GROUP_70;
	static JS5ConfigGroup GROUP_39;
	static JS5ConfigGroup GROUP_44;
	static JS5ConfigGroup GROUP_15;
	public static JS5ConfigGroup GROUP_75;
	static JS5ConfigGroup GROUP_28;
	public static JS5ConfigGroup GROUP_77;
	public static JS5ConfigGroup GROUP_80;
	static JS5ConfigGroup GROUP_79;
	public static JS5ConfigGroup GROUP_26;
	static JS5ConfigGroup GROUP_81;
	/**
	 * Holds the id multiplied by 1007886195, not the plain id. The field is public, so code
	 * elsewhere reads this stored product rather than the value passed to the constructor.
	 */
	public int groupId;
	/**
	 * Holds the shift multiplied by -513323495. Each method that reads it multiplies it by
	 * 1061957161 and shifts by that product, and Java uses only the low five bits of the product
	 * as the shift count.
	 */
	int bitShift;
	public static GroupCache groupCache;
	/** The groups the config loaders and caches name. */
	static JS5ConfigGroup CONFIG, COUNTER, ENUM, FLAGGED, INDEXED, MAP, SMALL, SOUND_SYSTEM, SOURCE, WIDE, blacklistedChat,
			boosterInventory, anOverlayQuery, soundJingle, spriteMaterial, simpleConfig;
	static JS5ConfigGroup ARCHIVE, BASIC, BUFFERED, ENTRY, RENDER, TARGET;

	static {
		// Only ids 6, 8, 9, 10, 12, 13, 14 and 26 get a second argument; every other group goes
		// through the one-argument constructor and so has shift 0. No group is made for ids 52, 55
		// to 59 or 71.
		GROUP_1 = new JS5ConfigGroup(1);
		GROUP_2 = new JS5ConfigGroup(2);
		GROUP_3 = new JS5ConfigGroup(3);
		GROUP_4 = new JS5ConfigGroup(4);
		GROUP_5 = new JS5ConfigGroup(5);
		GROUP_6 = new JS5ConfigGroup(6, 8);
		GROUP_7 = new JS5ConfigGroup(7);
		GROUP_8 = new JS5ConfigGroup(8, 8);
		GROUP_9 = new JS5ConfigGroup(9, 7);
		GROUP_10 = new JS5ConfigGroup(10, 8);
		GROUP_11 = new JS5ConfigGroup(11);
		GROUP_12 = new JS5ConfigGroup(12, 7);
		GROUP_13 = new JS5ConfigGroup(13, 8);
		GROUP_14 = new JS5ConfigGroup(14, 10);
		GROUP_15 = new JS5ConfigGroup(15);
		GROUP_16 = new JS5ConfigGroup(16);
		GROUP_17 = new JS5ConfigGroup(17);
		GROUP_18 = new JS5ConfigGroup(18);
		GROUP_19 = new JS5ConfigGroup(19);
		GROUP_20 = new JS5ConfigGroup(20);
		GROUP_21 = new JS5ConfigGroup(21);
		GROUP_22 = new JS5ConfigGroup(22);
		GROUP_23 = new JS5ConfigGroup(23);
		GROUP_24 = new JS5ConfigGroup(24);
		GROUP_25 = new JS5ConfigGroup(25);
		GROUP_26 = new JS5ConfigGroup(26, 5);
		GROUP_27 = new JS5ConfigGroup(27);
		GROUP_28 = new JS5ConfigGroup(28);
		GROUP_29 = new JS5ConfigGroup(29);
		GROUP_30 = new JS5ConfigGroup(30);
		GROUP_31 = new JS5ConfigGroup(31);
		GROUP_32 = new JS5ConfigGroup(32);
		GROUP_33 = new JS5ConfigGroup(33);
		GROUP_34 = new JS5ConfigGroup(34);
		GROUP_35 = new JS5ConfigGroup(35);
		GROUP_36 = new JS5ConfigGroup(36);
		GROUP_37 = new JS5ConfigGroup(37);
		GROUP_38 = new JS5ConfigGroup(38);
		GROUP_39 = new JS5ConfigGroup(39);
		GROUP_40 = new JS5ConfigGroup(40);
		GROUP_41 = new JS5ConfigGroup(41);
		GROUP_42 = new JS5ConfigGroup(42);
		GROUP_43 = new JS5ConfigGroup(43);
		GROUP_44 = new JS5ConfigGroup(44);
		GROUP_45 = new JS5ConfigGroup(45);
		GROUP_46 = new JS5ConfigGroup(46);
		GROUP_47 = new JS5ConfigGroup(47);
		GROUP_48 = new JS5ConfigGroup(48);
		GROUP_49 = new JS5ConfigGroup(49);
		GROUP_50 = new JS5ConfigGroup(50);
		GROUP_51 = new JS5ConfigGroup(51);
		GROUP_53 = new JS5ConfigGroup(53);
		GROUP_54 = new JS5ConfigGroup(54);
		GROUP_60 = new JS5ConfigGroup(60);
		GROUP_61 = new JS5ConfigGroup(61);
		GROUP_62 = new JS5ConfigGroup(62);
		GROUP_63 = new JS5ConfigGroup(63);
		GROUP_64 = new JS5ConfigGroup(64);
		GROUP_65 = new JS5ConfigGroup(65);
		GROUP_66 = new JS5ConfigGroup(66);
		GROUP_67 = new JS5ConfigGroup(67);
		GROUP_68 = new JS5ConfigGroup(68);
		GROUP_69 = new JS5ConfigGroup(69);
		GROUP_70 = new JS5ConfigGroup(70);
		GROUP_72 = new JS5ConfigGroup(72);
		GROUP_73 = new JS5ConfigGroup(73);
		GROUP_74 = new JS5ConfigGroup(74);
		GROUP_75 = new JS5ConfigGroup(75);
		GROUP_76 = new JS5ConfigGroup(76);
		GROUP_77 = new JS5ConfigGroup(77);
		GROUP_78 = new JS5ConfigGroup(78);
		GROUP_79 = new JS5ConfigGroup(79);
		GROUP_80 = new JS5ConfigGroup(80);
		GROUP_81 = new JS5ConfigGroup(81);
		// Which numbered group each named group is is not shown: each is group 1, which does not
		// split an id, so the id is the group of the store and the file is 0.
		CONFIG = COUNTER = ENUM = FLAGGED = INDEXED = MAP = SMALL = SOUND_SYSTEM = SOURCE = WIDE = blacklistedChat
				= boosterInventory = anOverlayQuery = soundJingle = spriteMaterial = simpleConfig = GROUP_1;
		// These lines read GROUP_1, so they must run after it is built above; placed earlier,
		// every named group would be null.
		ARCHIVE = BASIC = BUFFERED = ENTRY = RENDER = TARGET = GROUP_1;
	}

	/**
	 * Sets the shift to 0, so such a group splits no id: shiftIndex returns the id itself,
	 * maskIndex returns 0 and getSlotSize returns 1.
	 */
	JS5ConfigGroup(int id) {
		this(id, 0);
	}

	/**
	 * A zero shift stays 0 after scaling, which is what keeps shift-0 groups from splitting ids.
	 */
	JS5ConfigGroup(int id, int shift) {
		groupId = id * 1007886195;
		bitShift = shift * -513323495;
	}

	/**
	 * Keeps the upper bits of an id with an unsigned shift, so negative ids give non-negative
	 * results. With a shift of 8, 4660 gives 18 here and 52 from maskIndex, and 18 times
	 * getSlotSize (256) plus 52 rebuilds 4660. That split-and-rebuild holds for every int and
	 * every shift.
	 */
	public int shiftIndex(int idx) {
		return idx >>> 1061957161 * bitShift;
	}

	/**
	 * Gives the same result as shiftIndex for its first argument.
	 */
	public int shiftIndexPair(int idx1, int idx2) {
		return idx1 >>> 1061957161 * bitShift;
	}

	/**
	 * (1 << s) - 1 sets the low s bits, so the AND keeps just the part shiftIndex drops; with
	 * shift 0 the mask is 0 and the result is always 0.
	 */
	public int maskIndex(int idx1, int idx2) {
		return idx1 & (1 << 1061957161 * bitShift) - 1;
	}

	/**
	 * Counts the low-bit values under one upper index as 1 << s; shift 0 gives 1.
	 */
	public int getSlotSize() {
		return 1 << bitShift * 1061957161;
	}

	/**
	 * Same result as shiftIndex.
	 */
	public int shiftIndexSingle(int idx) {
		return idx >>> 1061957161 * bitShift;
	}

	/**
	 * Same result as shiftIndex.
	 */
	public int shiftIndexAlt(int idx) {
		return idx >>> 1061957161 * bitShift;
	}

	/**
	 * Same result as getSlotSize, whatever idx is.
	 */
	public int getSlotSizeFor(int idx) {
		return 1 << bitShift * 1061957161;
	}

	/**
	 * Same result as maskIndex.
	 */
	public int maskLowBits(int idx) {
		return idx & (1 << 1061957161 * bitShift) - 1;
	}

	/**
	 * Same result as maskIndex.
	 */
	public int maskLowBitsAlt(int idx) {
		return idx & (1 << 1061957161 * bitShift) - 1;
	}

	/**
	 * Always returns five strings, each being its position and a space, with strings[i] appended
	 * when that entry is not null: {"Yes", null, "No", null, null} gives "0 Yes", "1 ", "2 No", "3
	 * ", "4 ". A null array gives just the labels, entries past index 4 are ignored, and a
	 * non-null array shorter than five throws ArrayIndexOutOfBoundsException.
	 */
	static final String[] prefixStrings(String[] strings, int unused) {
		String[] prefixed = new String[5];
		for (int i = 0; i < 5; i++) {
			prefixed[i] = i + " ";
			if (strings != null && strings[i] != null)
				prefixed[i] = prefixed[i] + strings[i];
		}
		return prefixed;
	}

	/**
	 * Steps the long stack pointer by a scaled constant, then compares the slot at the scaled
	 * pointer with the slot after it. Only when they differ does it add the current instruction's
	 * scaled int operand to instrPtr; equal values leave instrPtr unchanged.
	 */
	static final void branchIfNotEqualLong(Cs2Executor executor, int unused) {
		executor.longStackPtr -= -1758429946;
		if (executor.longStack[1 + 1097105451 * executor.longStackPtr] != executor.longStack[executor.longStackPtr * 1097105451])
			executor.instrPtr += (executor.intOperands[executor.instrPtr * -1280867039]
					* -1866055967);
	}

	/**
	 * Picks the active underlay of the executor and passes its interface definitions
	 * and component context on.
	 *
	 * @param context the executor whose state selects the underlay
	 */
	static final void applyUnderlay(Cs2Executor context, int unused) {
		// usePrimaryUnderlay picks primaryUnderlay when true. A null selected underlay throws
		// NullPointerException here, before execute is reached.
		UnderlayDefinition underlayDef = context.usePrimaryUnderlay ? context.primaryUnderlay : context.secondaryUnderlay;
		// Both values passed to execute come from the same selected underlay, so the definitions
		// and the context always belong together.
		InterfaceDefinitions interfaceDefinitions = underlayDef.interfaceDefinition;
		ComponentContext componentContext = underlayDef.scriptContext;
		ComponentScriptOps.execute(interfaceDefinitions, componentContext, context, -1082187320);
	}
}
