/*
 * Groups one TaskControl per source of a ClientHolder, each built by a factory at construction,
 * and drives them together. advance, flush and rewind first rebind to ActiveRenderer.current,
 * marking the group dirty if the renderer changed, then prepare the renderer and set every entry's
 * state. setMode, setEnabled and setVisible then pass a flag to every entry and clear dirty, so a
 * renderer switch is reported to the entries exactly once. Progress queries give the percentage of
 * entries that are absent or ready. Time queries compare the current time with a given moment plus
 * the stored start time. Static helpers manage a shared cache, unpack and verify a packed payload,
 * run script operations and unlink tracked nodes by key prefix.
 */
package jagex;

public class ResourceGroup implements StateTracker {
	/**
	 * Renderer the entries were last prepared for, compared by identity with
	 * ActiveRenderer.current to spot a switch.
	 */
	RenderContext renderer;
	ClientHolder holder;
	static ObjectCache scratchCache;
	/**
	 * One slot per holder source, in the same order. Every loop in this class skips null slots.
	 */
	TaskControl[] entries;
	// Stored multiplied by an encoding constant; decoded with -691020407
	int startTime;
	// Stored multiplied by an encoding constant; decoded with -838908335
	int capacity;
	/**
	 * Set when the renderer changes. The next setMode, setEnabled or setVisible consumes it and
	 * clears it.
	 */
	boolean dirty;
	static byte[] packedPayload;
	static int spareCountA;
	static int spareCountB;

	@Override
	public void advance() {
		// The identity check lets a renderer switch be caught before prepare, so the next flag
		// pass still sees dirty as true.
		if (ActiveRenderer.current != renderer) {
			renderer = ActiveRenderer.current;
			dirty = true;
		}
		// prepare runs on every call, not only after a switch.
		renderer.prepare(3, 0);
		TaskControl[] resourceEntries = entries;
		for (int i = 0; i < resourceEntries.length; i++) {
			TaskControl entry = resourceEntries[i];
			if (entry != null)
				entry.setState((short) 1212);
		}
	}

	@Override
	public void flush(byte i) {
		// Same steps as advance. The byte argument is not read.
		if (ActiveRenderer.current != renderer) {
			renderer = ActiveRenderer.current;
			dirty = true;
		}
		renderer.prepare(3, 0);
		TaskControl[] resourceEntries = entries;
		for (int index = 0; index < resourceEntries.length; index++) {
			TaskControl entry = resourceEntries[index];
			if (entry != null)
				entry.setState((short) 1212);
		}
	}

	@Override
	public void setLevel(short i) {
		/* empty */
	}

	@Override
	public void setMode(boolean bool, int i) {
		// The argument is overwritten, so every non-null entry receives true whatever the caller
		// passes, and dirty does not change the value sent. dirty is still cleared afterwards.
		bool = true;
		TaskControl[] resourceEntries = entries;
		for (int index = 0; index < resourceEntries.length; index++) {
			TaskControl entry = resourceEntries[index];
			if (entry != null)
				entry.setFlag(bool || dirty, 825877683);
		}
		dirty = false;
	}

	@Override
	public void clearAll() {
		/* empty */
	}

	@Override
	public void rewind() {
		if (ActiveRenderer.current != renderer) {
			renderer = ActiveRenderer.current;
			dirty = true;
		}
		renderer.prepare(3, 0);
		TaskControl[] resourceEntries = entries;
		for (int i = 0; i < resourceEntries.length; i++) {
			TaskControl entry = resourceEntries[i];
			if (entry != null)
				entry.setState((short) 1212);
		}
	}

	// Packed data read by the unpackAndVerify methods
	static {
		// New byte arrays start zero-filled, so indices never assigned here, such as 3 to 9, 446
		// and 453 to 454, stay zero.
		byte[] bs = new byte[455];
		bs[0] = 31;
		bs[1] = -117;
		bs[2] = 8;
		bs[10] = -5;
		bs[11] = 127;
		bs[12] = -29;
		bs[13] = -1;
		bs[14] = 109;
		bs[15] = 6;
		bs[16] = 103;
		bs[17] = 6;
		bs[18] = 14;
		bs[19] = 54;
		bs[20] = 54;
		bs[21] = 118;
		bs[22] = 54;
		bs[23] = 86;
		bs[24] = 14;
		bs[25] = 118;
		bs[26] = 118;
		bs[27] = 118;
		bs[28] = 78;
		bs[29] = 78;
		bs[30] = 14;
		bs[31] = 46;
		bs[32] = 30;
		bs[33] = 17;
		bs[34] = 94;
		bs[35] = 30;
		bs[36] = 110;
		bs[37] = 110;
		bs[38] = 30;
		bs[39] = 73;
		bs[40] = 33;
		bs[41] = 97;
		bs[42] = 126;
		bs[43] = 17;
		bs[44] = 89;
		bs[45] = 41;
		bs[46] = 121;
		bs[47] = 57;
		bs[48] = 89;
		bs[49] = 41;
		bs[50] = 25;
		bs[51] = 25;
		bs[52] = 5;
		bs[53] = 21;
		bs[54] = 61;
		bs[55] = 117;
		bs[56] = 5;
		bs[57] = 37;
		bs[58] = 29;
		bs[59] = 101;
		bs[60] = 25;
		bs[61] = 25;
		bs[62] = 13;
		bs[63] = 115;
		bs[64] = 77;
		bs[65] = 29;
		bs[66] = 3;
		bs[67] = 67;
		bs[68] = 19;
		bs[69] = 19;
		bs[70] = 19;
		bs[71] = 121;
		bs[72] = 117;
		bs[73] = 75;
		bs[74] = 91;
		bs[75] = 11;
		bs[76] = 35;
		bs[77] = 27;
		bs[78] = 61;
		bs[79] = 99;
		bs[80] = 19;
		bs[81] = 35;
		bs[82] = -112;
		bs[83] = 33;
		bs[84] = -116;
		bs[85] = -100;
		bs[86] = -100;
		bs[87] = -100;
		bs[88] = 60;
		bs[89] = -36;
		bs[90] = 60;
		bs[91] = 18;
		bs[92] = -68;
		bs[93] = -68;
		bs[94] = 18;
		bs[95] = 70;
		bs[96] = -118;
		bs[97] = 50;
		bs[98] = -118;
		bs[99] = 70;
		bs[100] = 36;
		bs[101] = -125;
		bs[102] = -1;
		bs[103] = 7;
		bs[104] = 24;
		bs[105] = 68;
		bs[106] = 56;
		bs[107] = 24;
		bs[108] = 24;
		bs[109] = 25;
		bs[110] = 24;
		bs[111] = 89;
		bs[112] = 24;
		bs[113] = -107;
		bs[114] = 24;
		bs[115] = -104;
		bs[116] = 4;
		bs[117] = 25;
		bs[118] = -103;
		bs[119] = 5;
		bs[120] = 25;
		bs[121] = 89;
		bs[122] = -108;
		bs[123] = 24;
		bs[124] = -2;
		bs[125] = 31;
		bs[126] = 97;
		bs[127] = -112;
		bs[128] = 103;
		bs[129] = 96;
		bs[130] = 96;
		bs[131] = 100;
		bs[132] = 101;
		bs[133] = 4;
		bs[134] = 3;
		bs[135] = 6;
		bs[136] = 40;
		bs[137] = 96;
		bs[138] = 100;
		bs[139] = 98;
		bs[140] = 102;
		bs[141] = 97;
		bs[142] = 101;
		bs[143] = 99;
		bs[144] = -25;
		bs[145] = -32;
		bs[146] = -28;
		bs[147] = -30;
		bs[148] = 6;
		bs[149] = 42;
		bs[150] = -40;
		bs[151] = 42;
		bs[152] = -64;
		bs[153] = -64;
		bs[154] = -60;
		bs[155] = -56;
		bs[156] = -52;
		bs[157] = -52;
		bs[158] = -60;
		bs[159] = -62;
		bs[160] = -52;
		bs[161] = -54;
		bs[162] = -54;
		bs[163] = -62;
		bs[164] = 2;
		bs[165] = -108;
		bs[166] = -83;
		bs[167] = 5;
		bs[168] = -54;
		bs[169] = 51;
		bs[170] = -80;
		bs[171] = 8;
		bs[172] = -78;
		bs[173] = 10;
		bs[174] = 41;
		bs[175] = 26;
		bs[176] = 58;
		bs[177] = -78;
		bs[178] = 9;
		bs[179] = 7;
		bs[180] = 38;
		bs[181] = -78;
		bs[182] = 43;
		bs[183] = 21;
		bs[184] = -118;
		bs[185] = 24;
		bs[186] = 53;
		bs[187] = 78;
		bs[188] = 92;
		bs[189] = -56;
		bs[190] = -95;
		bs[191] = -20;
		bs[192] = -76;
		bs[193] = -15;
		bs[194] = -96;
		bs[195] = 104;
		bs[196] = -48;
		bs[197] = -59;
		bs[198] = 15;
		bs[199] = 42;
		bs[200] = -58;
		bs[201] = 73;
		bs[202] = 69;
		bs[203] = 77;
		bs[204] = -100;
		bs[205] = 92;
		bs[206] = 98;
		bs[207] = -30;
		bs[208] = 18;
		bs[209] = -110;
		bs[210] = 82;
		bs[211] = -86;
		bs[212] = 106;
		bs[213] = -22;
		bs[214] = 26;
		bs[215] = -102;
		bs[216] = 90;
		bs[217] = 38;
		bs[218] = -90;
		bs[219] = 102;
		bs[220] = -26;
		bs[221] = 22;
		bs[222] = -106;
		bs[223] = 86;
		bs[224] = -50;
		bs[225] = 46;
		bs[226] = -82;
		bs[227] = 110;
		bs[228] = -18;
		bs[229] = 30;
		bs[230] = -98;
		bs[231] = 94;
		bs[232] = -63;
		bs[233] = 33;
		bs[234] = -95;
		bs[235] = 97;
		bs[236] = -31;
		bs[237] = 17;
		bs[238] = -111;
		bs[239] = 81;
		bs[240] = -55;
		bs[241] = 41;
		bs[242] = -87;
		bs[243] = 105;
		bs[244] = -23;
		bs[245] = 25;
		bs[246] = -103;
		bs[247] = 89;
		bs[248] = -59;
		bs[249] = 37;
		bs[250] = -91;
		bs[251] = 101;
		bs[252] = -27;
		bs[253] = 21;
		bs[254] = -107;
		bs[255] = 85;
		bs[256] = -51;
		bs[257] = 45;
		bs[258] = -83;
		bs[259] = 109;
		bs[260] = -19;
		bs[261] = 29;
		bs[262] = -99;
		bs[263] = 93;
		bs[264] = -109;
		bs[265] = 38;
		bs[266] = 79;
		bs[267] = -103;
		bs[268] = 58;
		bs[269] = 109;
		bs[270] = -6;
		bs[271] = -116;
		bs[272] = -103;
		bs[273] = -77;
		bs[274] = 22;
		bs[275] = 45;
		bs[276] = 94;
		bs[277] = -78;
		bs[278] = 116;
		bs[279] = -39;
		bs[280] = -14;
		bs[281] = 21;
		bs[282] = 43;
		bs[283] = 87;
		bs[284] = 109;
		bs[285] = -38;
		bs[286] = -68;
		bs[287] = 101;
		bs[288] = -21;
		bs[289] = -74;
		bs[290] = -19;
		bs[291] = 59;
		bs[292] = 118;
		bs[293] = -18;
		bs[294] = 58;
		bs[295] = 116;
		bs[296] = -8;
		bs[297] = -56;
		bs[298] = -47;
		bs[299] = 99;
		bs[300] = -57;
		bs[301] = 79;
		bs[302] = -100;
		bs[303] = 60;
		bs[304] = 117;
		bs[305] = -23;
		bs[306] = -14;
		bs[307] = -107;
		bs[308] = -85;
		bs[309] = -41;
		bs[310] = -82;
		bs[311] = -33;
		bs[312] = -72;
		bs[313] = 121;
		bs[314] = -21;
		bs[315] = -31;
		bs[316] = -93;
		bs[317] = -57;
		bs[318] = 79;
		bs[319] = -98;
		bs[320] = 62;
		bs[321] = 123;
		bs[322] = -2;
		bs[323] = -30;
		bs[324] = -27;
		bs[325] = -85;
		bs[326] = -113;
		bs[327] = -97;
		bs[328] = 62;
		bs[329] = 127;
		bs[330] = -7;
		bs[331] = -6;
		bs[332] = -19;
		bs[333] = -5;
		bs[334] = -113;
		bs[335] = -97;
		bs[336] = -65;
		bs[337] = 64;
		bs[338] = -2;
		bs[339] = 98;
		bs[340] = 100;
		bs[341] = 96;
		bs[342] = 102;
		bs[343] = -124;
		bs[344] = 1;
		bs[345] = -84;
		bs[346] = -2;
		bs[347] = 18;
		bs[348] = 4;
		bs[349] = -6;
		bs[350] = -117;
		bs[351] = -119;
		bs[352] = -123;
		bs[353] = -123;
		bs[354] = -103;
		bs[355] = -123;
		bs[356] = 29;
		bs[357] = -28;
		bs[358] = 47;
		bs[359] = 70;
		bs[360] = -90;
		bs[361] = 114;
		bs[362] = -112;
		bs[363] = 2;
		bs[364] = 65;
		bs[365] = 22;
		bs[366] = 86;
		bs[367] = 69;
		bs[368] = 67;
		bs[369] = 54;
		bs[370] = 33;
		bs[371] = -57;
		bs[372] = 64;
		bs[373] = -10;
		bs[374] = -60;
		bs[375] = 66;
		bs[376] = 97;
		bs[377] = 37;
		bs[378] = -93;
		bs[379] = 70;
		bs[380] = 14;
		bs[381] = 17;
		bs[382] = -89;
		bs[383] = -119;
		bs[384] = 11;
		bs[385] = 55;
		bs[386] = 30;
		bs[387] = -28;
		bs[388] = 84;
		bs[389] = 54;
		bs[390] = 14;
		bs[391] = -6;
		bs[392] = 32;
		bs[393] = -102;
		bs[394] = 84;
		bs[395] = 116;
		bs[396] = -111;
		bs[397] = 75;
		bs[398] = 76;
		bs[399] = -59;
		bs[400] = -28;
		bs[401] = -95;
		bs[402] = -22;
		bs[403] = 71;
		bs[404] = -112;
		bs[405] = -41;
		bs[406] = -64;
		bs[407] = 62;
		bs[408] = 35;
		bs[409] = -50;
		bs[410] = 99;
		bs[411] = 77;
		bs[412] = 100;
		bs[413] = -7;
		bs[414] = 12;
		bs[415] = -18;
		bs[416] = 49;
		bs[417] = -124;
		bs[418] = -65;
		bs[419] = 110;
		bs[420] = 49;
		bs[421] = -16;
		bs[422] = -79;
		bs[423] = 48;
		bs[424] = 2;
		bs[425] = -29;
		bs[426] = 15;
		bs[427] = -24;
		bs[428] = 78;
		bs[429] = 6;
		bs[430] = 6;
		bs[431] = 123;
		bs[432] = -122;
		bs[433] = -97;
		bs[434] = -1;
		bs[435] = -70;
		bs[436] = 52;
		bs[437] = 22;
		bs[438] = -16;
		bs[439] = -49;
		bs[440] = 127;
		bs[441] = -79;
		bs[442] = -88;
		bs[443] = -21;
		bs[444] = -1;
		bs[445] = 77;
		bs[447] = 38;
		bs[448] = 27;
		bs[449] = -28;
		bs[450] = 10;
		bs[451] = 110;
		bs[452] = 2;
		packedPayload = bs;
		// The shared cache is created during class loading, so the four flush helpers can run as
		// soon as the class is loaded.
		scratchCache = new ObjectCache(128, 4);
	}

	// Percentage of entries that are missing or ready
	@Override
	public int readValue(byte i) {
		// An empty entries array, from a holder with no sources, makes the final division throw
		// ArithmeticException.
		int readyCount = 0;
		TaskControl[] resourceEntries = entries;
		for (int index = 0; index < resourceEntries.length; index++) {
			TaskControl entry = resourceEntries[index];
			if (null == entry || entry.isReady(2133668398))
				readyCount++;
		}
		// Integer division truncates. With 3 entries of which 2 count, 100 * 2 / 3 gives 66, and
		// the result reaches 100 only when every slot counts.
		return 100 * readyCount / entries.length;
	}

	@Override
	public boolean hasValue(long l) {
		// Becomes true once the current time reaches l plus the decoded start time, and equality
		// counts. With a start time of 500 and l of 1000, the result is false at 1499 and true
		// from 1500. containsKey and isSetAt run the same test.
		if (TimeOffsetProvider.currentTime(-1627108661) >= l + (-691020407 * startTime))
			return true;
		return false;
	}

	@Override
	public boolean containsKey(long l) {
		if (TimeOffsetProvider.currentTime(-1790980601) >= l + (-691020407 * startTime))
			return true;
		return false;
	}

	/**
	 * getOffset, getLength, getState and readCode all return the same decoded capacity, the size
	 * given to the constructor.
	 */
	@Override
	public int getOffset() {
		return capacity * -838908335;
	}

	@Override
	public int getLength() {
		return -838908335 * capacity;
	}

	@Override
	public int getState() {
		return capacity * -838908335;
	}

	/**
	 * The four flush helpers each clear the same shared cache and differ only in the byte passed
	 * to clear.
	 */
	static void flushScratchCache() {
		scratchCache.clear((byte) -53);
	}

	static void flushScratchCacheFirst() {
		scratchCache.clear((byte) -76);
	}

	static void flushScratchCacheSecond() {
		scratchCache.clear((byte) -62);
	}

	static void flushScratchCacheThird() {
		scratchCache.clear((byte) -32);
	}

	@Override
	public int readCode(byte i) {
		return -838908335 * capacity;
	}

	@Override
	public void setEnabled(boolean bool) {
		// As in setMode, the argument is replaced by true before the loop, then dirty is cleared.
		bool = true;
		TaskControl[] resourceEntries = entries;
		for (int i = 0; i < resourceEntries.length; i++) {
			TaskControl entry = resourceEntries[i];
			if (entry != null)
				entry.setFlag(bool || dirty, 203044704);
		}
		dirty = false;
	}

	/**
	 * entries takes its length from holder.sources, and entry i is built from source i, so the two
	 * arrays stay index-aligned. startTime and capacity are stored multiplied by their encoding
	 * constants, and every reader multiplies them back.
	 */
	ResourceGroup(ClientHolder holder, int i, int size, TaskControlFactory factory) {
		this.holder = holder;
		startTime = -328226631 * i;
		capacity = 1124582065 * size;
		entries = (new TaskControl
		[this.holder.sources.length]);
		for (int index = 0; index < entries.length; index++)
			entries[index]
				= (factory.create
				(this.holder.sources[index], 1657513444));
	}

	/**
	 * Same count and percentage as readValue, including the division by zero when there are no
	 * entries.
	 */
	@Override
	public int getPosition() {
		int i = 0;
		TaskControl[] resourceEntries = entries;
		for (int index = 0; index < resourceEntries.length; index++) {
			TaskControl entry = resourceEntries[index];
			if (null == entry || entry.isReady(1592333873))
				i++;
		}
		return 100 * i / entries.length;
	}

	/**
	 * Returns true only when unpacking and verification both finish without throwing. An Exception
	 * from either step yields false, while an Error still propagates. The unpacked bytes are not
	 * kept. The four variants differ only in the int arguments they pass.
	 */
	static boolean unpackAndVerify() {
		try {
			Unpacker unpacker = new Unpacker();
			byte[] bs = unpacker.unpack(packedPayload, 305418323);
			PayloadVerifier.verify(bs, -1088673675);
			boolean bool = true;
			return bool;
		} catch (Exception exception) {
			return false;
		}
	}

	static boolean unpackAndVerifyB() {
		try {
			Unpacker unpacker = new Unpacker();
			byte[] bs = unpacker.unpack(packedPayload, 1858970339);
			PayloadVerifier.verify(bs, -957121813);
			boolean bool = true;
			return bool;
		} catch (Exception exception) {
			return false;
		}
	}

	static boolean unpackAndVerifyC() {
		try {
			Unpacker unpacker = new Unpacker();
			byte[] bs = unpacker.unpack(packedPayload, 1908013838);
			PayloadVerifier.verify(bs, -1828844011);
			boolean bool = true;
			return bool;
		} catch (Exception exception) {
			return false;
		}
	}

	static boolean unpackAndVerifyD() {
		try {
			Unpacker unpacker = new Unpacker();
			byte[] bs = unpacker.unpack(packedPayload, -106455757);
			PayloadVerifier.verify(bs, -974356044);
			boolean bool = true;
			return bool;
		} catch (Exception exception) {
			return false;
		}
	}

	@Override
	public boolean isSetAt(long l) {
		if (TimeOffsetProvider.currentTime(-1974837261) >= l + (-691020407 * startTime))
			return true;
		return false;
	}

	@Override
	public void setVisible(boolean bool) {
		// Same pattern as setMode: every non-null entry gets true, and the dirty flag is reset.
		bool = true;
		TaskControl[] resourceEntries = entries;
		for (int i = 0; i < resourceEntries.length; i++) {
			TaskControl entry = resourceEntries[i];
			if (entry != null)
				entry.setFlag(bool || dirty, 1573309738);
		}
		dirty = false;
	}

	static final void applyScriptStringField(InterfaceDefinitions definitions, ComponentContext context, Cs2Executor executor, int dummy) {
		// Takes one value from the object stack, which must hold a String or the cast throws.
		String value = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
		// When ScriptMarker finds a marker, only the final character is dropped before parsing;
		// for example, a five-character string is parsed as its first four.
		if (ScriptMarker.findMarker(value, executor, -1726244412) != null) {
			value = value.substring(0, value.length() - 1);
		}
		definitions.scriptArguments = Cs2CallPointer.parseArguments(value, executor, 915414813);
		// hasScript is set only after scriptArguments holds the parsed result.
		definitions.hasScript = true;
	}

	static final void resetScriptCounter(Cs2Executor executor, int dummy) {
		// Sets the shared counter to zero and does not read the executor.
		ScriptCounter.count = 0;
	}

	/**
	 * Walks client.trackedNodes and unlinks each node whose key, after multiplying by the 64-bit
	 * constant, carries prefix in its top 16 bits. For example, a decoded key of
	 * 0x0003000000001234 matches a prefix of 3. Because the shifted value is masked to 16 bits, a
	 * prefix outside 0 to 65535 matches no node.
	 */
	static void dispatchByHashPrefix(int prefix, int dummy) {
		for (Linkable node = client.trackedNodes.getFirst((byte) -37); node != null; node = client.trackedNodes.getNext(1285141344)) {
			if (((node.key * 381237825124074065L) >> 48 & 0xffffL) == prefix) {
				node.unlink((byte) 23);
			}
		}
	}
}
