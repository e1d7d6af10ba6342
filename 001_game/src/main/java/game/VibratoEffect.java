/*
 * The constructor reads an effect definition from an RSByteBuffer: flag bits, three coordinates, a
 * clamped envelope table, a source table entry, a mode byte and a delay. The low five bits of the
 * mode byte choose a preset, and applyPreset turns it into waveform, frequency, amplitude and
 * offset unless it is 31; setParams and the setEnvelope methods overwrite those four fields
 * directly. updateWave evaluates the selected waveform at an angle driven by time on a 2048-step
 * cycle and passes the scale to the ScaleNode that initSource built. The static cs2 handlers pop
 * arguments from a Cs2Executor and forward them.
 */
package game;

public class VibratoEffect {

	static final int VIBRATO_RATE_5 = 5;
	static final int SHAPE_SINE = 1;
	static final int SHAPE_TRIANGLE = 2;
	static final int SHAPE_SQUARE_PRESET = 5;
	static final int MAX_DEPTH_15 = 15;
	short[] envelope;
	static final int MODE_DELAY_2 = 2;
	static final int MODE_DELAY_3 = 3;
	static final int MODE_DELAY_4 = 4;
	int amplitude;
	static final int MODE_DELAY_6 = 6;
	static final int MODE_RATE_3 = 3;
	static final int MODE_RATE_8 = 8;
	static final int MODE_RATE_11 = 11;
	static final int MODE_RATE_10 = 10;
	public int flags;
	static final int MODE_RATE_12 = 12;
	static final int MODE_RATE_13 = 13;
	static final int MODE_RATE_14 = 14;
	static final int MODE_RATE_4 = 4;
	static final int MODE_RATE_16 = 16;
	public static final int ALL_MODES_MASK = 31;
	/**
	 * Built once by the constructor through initSource; updateWave dereferences it.
	 */
	public ScaleNode node;
	boolean hasEnvelope;
	boolean hasDelay;
	public static final int MODE_NONE = 0;
	static final int MODE_RATE_7 = 7;
	/**
	 * Holds the low five bits of the mode byte, a preset from 0 to 31.
	 */
	public int presetIndex;
	int waveform;
	int frequency;
	/**
	 * Holds the top three bits of the mode byte, moved up three places, so the phase starts at a
	 * multiple of 256 between 0 and 1792.
	 */
	int phase;
	static final int MODE_RATE_9 = 9;
	int offset;
	int delay = -613817189;

	/**
	 * Waveform 3 in updateWave indexes this table with angles from 0 to 2047.
	 */
	static void initSineTable() {
		SineTables.sineTable = SineGenerator.generate(2048, 35, 8, 8, 4, 0.4F, true, -1544147857);
	}

	/**
	 * Creates the ScaleNode at scale 1.0F from the coordinates, the rescaled envelope count and
	 * the source table entry, replacing any earlier node.
	 */
	void initSource(RenderContext renderContext, int first, int second, int third, int fourth, int fifth, int sixth) {
		node = renderContext.createScaleNode(first, second, third, fourth, fifth, 1.0F);
	}

	/**
	 * Overwrites all four wave parameters directly; presetIndex stays as it was.
	 */
	public void setParams(int newWaveform, int newFrequency, int newAmplitude, int newOffset, byte unused) {
		waveform = newWaveform * -1244316213;
		offset = newOffset * -312230171;
		amplitude = 820634859 * newAmplitude;
		frequency = -187683571 * newFrequency;
	}

	/**
	 * Presets 2 to 16 each assign a fixed set of the four parameters. Presets 0, 1 and 17 to 30
	 * take the default branch, which stores waveform 0, so updateWave produces a constant value.
	 */
	void applyPreset(int unused) {
		switch (presetIndex * -250358827) {
			case 2:
				waveform = -1244316213;
				offset = 0;
				amplitude = 1327978496;
				frequency = -2123864064;
				break;
			case 3:
				waveform = -1244316213;
				offset = 0;
				amplitude = 1327978496;
				frequency = 47239168;
				break;
			case 4:
				waveform = -682297556;
				offset = 0;
				amplitude = 1327978496;
				frequency = -2123864064;
				break;
			case 5:
				waveform = -682297556;
				offset = 0;
				amplitude = 1327978496;
				frequency = 94478336;
				break;
			case 6:
				waveform = 562018657;
				offset = -222660352;
				amplitude = -1112620800;
				frequency = -2123864064;
				break;
			case 7:
				waveform = 562018657;
				offset = -222660352;
				amplitude = -1112620800;
				frequency = 47239168;
				break;
			case 8:
				waveform = 562018657;
				offset = -1896115200;
				amplitude = -1483494400;
				frequency = -2123864064;
				break;
			case 9:
				waveform = 562018657;
				offset = -1896115200;
				amplitude = -1483494400;
				frequency = 47239168;
				break;
			case 10:
				waveform = 562018657;
				offset = 1450794496;
				amplitude = -741747200;
				frequency = -2123864064;
				break;
			case 11:
				waveform = 562018657;
				offset = 1450794496;
				amplitude = -741747200;
				frequency = 47239168;
				break;
			case 12:
				waveform = 1806334870;
				offset = 0;
				amplitude = 1327978496;
				frequency = -2123864064;
				break;
			case 13:
				waveform = 1806334870;
				offset = 0;
				amplitude = 1327978496;
				frequency = 94478336;
				break;
			case 14:
				waveform = -1244316213;
				offset = -222660352;
				amplitude = -1112620800;
				frequency = -2123864064;
				break;
			case 15:
				waveform = -1244316213;
				offset = 1450794496;
				amplitude = -741747200;
				frequency = 47239168;
				break;
			case 16:
				waveform = -1244316213;
				offset = -1170717952;
				amplitude = -370873600;
				frequency = 94478336;
				break;
			default:
				offset = 0;
				waveform = 0;
				amplitude = 1327978496;
				frequency = -2123864064;
				break;
		}
	}

	/**
	 * When mute is true the value is forced to 2048, which gives the same output as waveform 0.
	 */
	void updateWave(int time, boolean mute, short unused) {
		int value;
		if (!mute) {
			// position within a 2048-step cycle
			int angle = time * (668953029 * frequency) / 50 + -1274922605 * phase & 0x7ff;
			switch (-1502085149 * waveform) {
				case 1:
					// Reads SinTable.sine at eight times the angle, up to index 16376, and centres
					// the result on 1024.
					value = 1024 + (SinTable.sine[angle << 3] >> 4);
					break;
				case 2:
					// A rising ramp from 0 to 2047.
					value = angle;
					break;
				case 3:
					value = SineTables.sineTable[angle] >> 1;
					break;
				case 4:
					// Gives 0 for angles below 1024 and 2048 from 1024 upward.
					value = angle >> 10 << 11;
					break;
				case 5:
					// A triangle that peaks at 2048 when the angle is 1024; for example, angle
					// 1500 gives (2048-1500)<<1 = 1096.
					value = (angle < 1024 ? angle : 2048 - angle) << 1;
					break;
				default:
					value = 2048;
					break;
			}
		} else {
			value = 2048;
		}
		// A value of 2048 adds the full amplitude to the offset and a value of 0 adds none, after
		// which the sum is divided by 2048.0F.
		node.setScale((offset * 1578946285 + (value * (-1577081917 * amplitude) >> 11))
				/ 2048.0F, 1686946661);
		node.updateValue((byte) -125);
	}

	/**
	 * The order of reads fixes the byte layout, and any change shifts every later field: flag
	 * byte, three unsigned shorts, envelope count, 2n+1 entries, table index, mode byte, then a
	 * signed delay.
	 */
	public VibratoEffect(RenderContext renderContext, int sampleShift, RSByteBuffer buffer, int coordShift) {
		if (SineTables.sineTable == null) ClientInit.init((short) 1020);
		flags = buffer.readUnsignedByte(1552746659) * -22567975;
		// Bit 3 sets hasEnvelope and bit 4 sets hasDelay, and flags keeps only bits 0 to 2; for
		// example, 0x1B gives true, true and 3.
		hasEnvelope = (1399368809 * flags & 0x8) != 0;
		hasDelay = (1399368809 * flags & 0x10) != 0;
		flags = (flags * 1399368809 & 0x7) * -22567975;
		// The coordinates are read in the order X, Z, Y but passed to initSource as X, Y, Z.
		int sourceX = buffer.readUnsignedShort(647518597) << coordShift;
		int sourceZ = buffer.readUnsignedShort(647518597) << coordShift;
		int sourceY = buffer.readUnsignedShort(647518597) << coordShift;
		int envelopeCount = buffer.readUnsignedByte(-18778029);
		// With a count of n the table has 2n+1 entries, so a count of 0 still reads one entry.
		int envelopeLength = 2 * envelopeCount + 1;
		envelope = new short[envelopeLength];
		// each entry packs an index (high byte) and a length (low byte), clamped to the envelope
		for (int index = 0; index < envelope.length; index++) {
			// The short cast sign-extends values of 0x8000 and above, and the >>> 8 then yields a
			// huge index that the clamp brings back to envelopeLength-1.
			int entry = (short) buffer.readUnsignedShort(647518597);
			int entryIndex = entry >>> 8;
			int entryValue = entry & 0xff;
			// With a length of 5, the entry 0x0709 has its index clamped to 4 and its value to 5-4
			// = 1, so it is stored as 0x0401.
			if (entryIndex >= envelopeLength) entryIndex = envelopeLength - 1;
			if (entryValue > envelopeLength - entryIndex) entryValue = envelopeLength - entryIndex;
			envelope[index] = (short) (entryIndex << 8 | entryValue);
		}

		// Scales the count by 2^sampleShift and adds half a step; a count of 3 with a shift of 2
		// gives 12+2 = 14, and a shift of 0 adds nothing.
		envelopeCount = (envelopeCount << sampleShift) + (1 << sampleShift >> 1);
		// Both branches consume one unsigned short. The fallback path masks the mapped index to 16
		// bits.
		int sourceTable = FrequencyTables.primaryTable != null ? FrequencyTables.primaryTable[buffer.readUnsignedShort(647518597)] : FrequencyTables.fallbackTable[BitUtil.mapIndex(buffer.readUnsignedShort(647518597), 401581331) & 0xFFFF];
		int modeByte = buffer.readUnsignedByte(847521217);
		presetIndex = 233885053 * (modeByte & 0x1f);
		phase = -1813853029 * ((modeByte & 0xe0) << 3);
		// preset 31 skips the preset table
		if (-250358827 * presetIndex != 31) applyPreset(622058241);
		// Read last, after any preset has been applied.
		delay = buffer.readShort(-710976385) * 613817189;
		initSource(renderContext, sourceX, sourceY, sourceZ, envelopeCount, sourceTable, -1551479245);
	}

	/**
	 * Makes the same assignments as setParams and leaves presetIndex unchanged.
	 */
	public void setEnvelopeA(int newWaveform, int newFrequency, int newAmplitude, int newOffset) {
		waveform = newWaveform * -1244316213;
		offset = newOffset * -312230171;
		amplitude = 820634859 * newAmplitude;
		frequency = -187683571 * newFrequency;
	}

	/**
	 * Makes the same assignments as setParams and leaves presetIndex unchanged.
	 */
	public void setEnvelopeB(int newWaveform, int newFrequency, int newAmplitude, int newOffset) {
		waveform = newWaveform * -1244316213;
		offset = newOffset * -312230171;
		amplitude = 820634859 * newAmplitude;
		frequency = -187683571 * newFrequency;
	}

	/**
	 * Makes the same assignments as setParams and leaves presetIndex unchanged.
	 */
	public void setEnvelopeC(int newWaveform, int newFrequency, int newAmplitude, int newOffset) {
		waveform = newWaveform * -1244316213;
		offset = newOffset * -312230171;
		amplitude = 820634859 * newAmplitude;
		frequency = -187683571 * newFrequency;
	}

	/**
	 * Makes the same assignments as setParams and leaves presetIndex unchanged.
	 */
	public void setEnvelopeD(int newWaveform, int newFrequency, int newAmplitude, int newOffset) {
		waveform = newWaveform * -1244316213;
		offset = newOffset * -312230171;
		amplitude = 820634859 * newAmplitude;
		frequency = -187683571 * newFrequency;
	}

	/**
	 * Pops one string from the object stack and passes it to StringDisplay.display with a fixed
	 * second argument.
	 */
	static final void cs2ShowString(Cs2Executor executor, int unused) {
		String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701)
				* 1628307581];
		StringDisplay.display(text, -16777216);
	}

	/**
	 * Pops a string and sends it in one packet, followed by the script slot index and the writer's
	 * encoding of the script values, prefixed by a length byte.
	 */
	static final void cs2SendStringPacket(Cs2Executor executor, int unused) {
		String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701)
				* 1628307581];
		CacheSlotC slot = ConnectionHolder.getCurrent((byte) 97);
		OutboundPacket packet = PacketManager.sendOutPacket(OutgoingPacket.opcode, slot.target, -992938782);
		// placeholder for the payload size, filled in below
		packet.buffer.writeByte(0, -1384395473);
		// The start position is recorded after the placeholder, so the length counts only the
		// string, the short and the written values.
		int start = packet.buffer.position * -1585139053;
		packet.buffer.writeString(text, (byte) -31);
		packet.buffer.writeShort(executor.scriptState.slotIndex * -1986499651, -1685395434);
		executor.scriptState.writer.writeTo(packet.buffer,
				executor.scriptState.values, (byte) 0);
		// Fills in the placeholder once all of the payload has been written.
		packet.buffer.writeLengthByte(-1585139053 * packet.buffer.position - start, -1561302620);
		slot.send(packet, (byte) -10);
	}

	/**
	 * Moves the pointer by twice the step cs2ApplyCamera uses for one value and reads key and
	 * subKey from the two adjacent slots. Both must resolve, because each lookup result is
	 * dereferenced.
	 */
	static final void cs2GetLookupValue(Cs2Executor executor, byte unused) {
		executor.intStackPtr -= -2084135730;
		int key = executor.intStack[executor.intStackPtr * 1369304407];
		int subKey = executor.intStack[1 + 1369304407 * executor.intStackPtr];
		int value = ListenerRegistry.lookupTable.lookup(key, 617562830).getEntry(subKey, 253736121).value
				* -1894383631;
		// Writes the result using the same pointer adjustment as cs2GetNpcValue.
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = value;
	}

	/**
	 * Pops one string and passes it to UrlOpener.openUrl.
	 */
	static final void cs2ProcessString(Cs2Executor executor, int unused) {
		String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701)
				* 1628307581];
		UrlOpener.openUrl(text, -1132141926);
	}

	/**
	 * Pops one string and passes it to StringActions.apply.
	 */
	static final void cs2ProcessStringAlt(Cs2Executor executor, byte unused) {
		String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701)
				* 1628307581];
		StringActions.apply(text, (byte) -3);
	}

	/**
	 * Sets the four DefaultsHolder values to fixed constants.
	 */
	static void resetDefaults(int unused) {
		DefaultsHolder.valueA = 0;
		DefaultsHolder.valueB = 104786093;
		DefaultsHolder.valueC = 3733871;
		DefaultsHolder.valueD = 343091919;
	}
}
