/*
 * Holds one visual effect definition decoded from an opcode byte stream, and derives per-step
 * colour, rotation and zoom increments from it. The constructor sets defaults. A loop method
 * (readOptions, readOptionsUntilEnd or readOptionsAlt) then consumes opcode bytes until a zero and
 * hands each to readOption, which overwrites only the fields that opcode names. computeStepValues
 * or recomputeStepValues, which run identical steps, work from the decoded fields, so they give
 * meaningful results only after decoding. Most int fields are written and read through constant
 * multipliers, so any new assignment must use the factor the existing code already applies to that
 * field; the static helpers at the end touch no instance state.
 */
package jagex;

public class EffectDefinition {
    public boolean hoverHighlight;
    int percentA;
    public int[] frameIdsA;
    public int[] frameIdsB;
    int percentB;
    public int[] frameIdsC;
    public int tintMode;
    public int tintAmount;
    static final int DEFAULT_VALUE = 0;
    public int[] extraValues;
    int rotationSpeed;
    public int anchorX;
    public int anchorY;
    public int redFrom;
    int redTo;
    public int greenFrom;
    int greenTo;
    public int blueFrom;
    int blueTo;
    public int alphaFrom;
    int alphaTo;
    /**
     * colorFrom and colorTo come from opcode 6 as packed 32-bit colours; the step methods split
     * each into four bytes, bits 24–31, 16–23, 8–15 and 0–7, kept in the alpha, red, green and
     * blue fields.
     */
    int colorFrom;
    int colorTo;
    public int redDelta;
    public int greenDelta;
    public int blueDelta;
    public int alphaDelta;
    public int colorStepR;
    public int colorStepG;
    public int colorStepB;
    public int colorStepA;
    public int stepsX;
    public int stepsY;
    public int minFrame;
    public int speedPercent;
    /**
     * Set only by opcode 18; while it reads back as zero the step methods leave stepsX, stepsY and
     * the four colorStep fields untouched.
     */
    public int fadeColor;
    /**
     * Set by opcode 22; when it reads back as -1 the step methods skip scaledRotationLimit and
     * rotationStep.
     */
    public int rotationAngle;
    public int scaledRotationLimit;
    public int rotationStep;
    public int rangeMin;
    public int rangeMax;
    /**
     * Set by opcode 27; when it reads back as -1 the step methods skip zoomStep and zoomDelta.
     */
    public int zoomAmount;
    int delayScale;
    public int zoomStep;
    public int zoomDelta;
    public int timeLimit;
    public int pivotX;
    int pivotY;
    public int pivotDeltaY;
    public int pivotFlag;
    public int offsetX;
    int baseX;
    /**
     * The four clip fields hold opcode 1's values times eight, narrowed to short.
     */
    public short clipLeft;
    public short clipTop;
    public short clipRight;
    public short clipBottom;
    public int gridWidth;
    public int gridHeight;
    public int baseDeltaY;
    public int lowBoundX;
    public int lowBoundY;
    public int scaleFactor;
    public int widthLimit;
    public int hoverX;
    public int hoverY;
    public int fadeDuration;
    public boolean clampX;
    public boolean clampY;

    /**
     * Each derived field is assigned before any later line reads it: redDelta needs redTo and
     * redFrom, and colorStepR needs redDelta, so the statement order must stay as it is. The int
     * argument is not read.
     */
    void computeStepValues(int ignored) {
        // needsRecompute is only ever set to true here, never cleared; it turns true once either
        // lowBoundX or lowBoundY reads back above -2, that is at -1 or more.
        if (-834850639 * lowBoundX > -2 || -1232408093 * lowBoundY > -2)
            needsRecompute = true;
        // Each channel takes one byte of colorFrom and colorTo and stores their difference as the
        // delta, so each extracted byte is 0–255 and each delta, as read back, lies between -255
        // and 255.
        redFrom = 1789545519 * (colorFrom * -1319305839 >> 16 & 0xff);
        redTo = (colorTo * -410936021 >> 16 & 0xff) * -1119811675;
        redDelta = redTo * 1453388131 - redFrom * -1766960031;
        greenFrom = (-1319305839 * colorFrom >> 8 & 0xff) * -1034709905;
        greenTo = (colorTo * -410936021 >> 8 & 0xff) * 2030644933;
        greenDelta = (greenTo * 1141687881) - (greenFrom * -2062833885);
        blueFrom = (colorFrom * -1319305839 & 0xff) * -388108521;
        blueTo = (colorTo * -410936021 & 0xff) * -975951059;
        blueDelta = blueTo * -1634900031 - blueFrom * 676422555;
        alphaFrom = 719789295 * (colorFrom * -1319305839 >> 24 & 0xff);
        alphaTo = (-410936021 * colorTo >> 24 & 0xff) * -1468308547;
        alphaDelta = (alphaTo * -793801357) - (alphaFrom * 138102153);
        if (423469855 * fadeColor != 0) {
            // Step counts are speedPercent percent of percentA (stepsX) and of percentB (stepsY),
            // with integer division by 100: speedPercent 50 and percentA 30 give 1500 / 100 = 15
            // steps.
            stepsX = -523207509 * (speedPercent * -130949493 * (percentA * 1523642937) / 100);
            stepsY = 886334335 * (percentB * 783399643 * (-130949493 * speedPercent) / 100);
            // A zero step count, such as percentA 1 with speedPercent 50 giving 50 / 100 = 0, is
            // replaced with a fixed value before it becomes the divisor below.
            if (stepsX * -136864253 == 0)
                stepsX = -523207509;
            // Each colour step is the gap between the fade channel and the midpoint of the from/to
            // range, shifted left 8 bits for fixed-point precision and divided by the step count:
            // fade red 200, redFrom 100 and redDelta 40 give midpoint 120, gap 80, 80 << 8 =
            // 20480, and over 15 steps 1365.
            colorStepR = (((fadeColor * 423469855 >> 16 & 0xff) - (redDelta * -636347089 / 2 + redFrom * -228427057)) << 8) / (-136864253 * stepsX) * 509362477;
            colorStepG = (((fadeColor * 423469855 >> 8 & 0xff) - (-1609020785 * greenFrom + 2029370277 * greenDelta / 2)) << 8) / (-136864253 * stepsX) * 1284692323;
            colorStepB = (((fadeColor * 423469855 & 0xff) - (blueFrom * 1072969895 + blueDelta * -52834843 / 2)) << 8) / (-136864253 * stepsX) * -1359626515;
            if (stepsY * -710976385 == 0)
                stepsY = 886334335;
            // Alpha alone divides by stepsY, the percentB-based count, so its pace can differ from
            // the red, green and blue steps.
            colorStepA = (((fadeColor * 423469855 >> 24 & 0xff) - (alphaFrom * -346320369 + 1964231895 * alphaDelta / 2)) << 8) / (-710976385 * stepsY) * 2068716279;
            // Each step is then shifted by 4: a positive step loses 4 (1365 becomes 1361), while a
            // zero or negative one gains 4 (0 becomes 4, -20 becomes -16).
            colorStepR += (1367652005 * colorStepR > 0 ? -4 : 4) * 509362477;
            colorStepG += (colorStepG * -1940557749 > 0 ? -4 : 4) * 1284692323;
            colorStepB += (colorStepB * 1442860773 > 0 ? -4 : 4) * -1359626515;
            colorStepA += (1417856711 * colorStepA > 0 ? -4 : 4) * 2068716279;
        }
        if (-1 != rotationAngle * -251905261) {
            // scaledRotationLimit is speedPercent percent of rotationSpeed, and a zero result is
            // replaced just as the colour step counts are.
            scaledRotationLimit = speedPercent * -130949493 * (rotationSpeed * 1301962283) / 100 * 410966003;
            if (-964912837 * scaledRotationLimit == 0)
                scaledRotationLimit = 410966003;
            // rotationStep is the gap between rotationAngle and the midpoint of
            // rangeMin..rangeMax, divided by the limit and truncated toward zero: angle 1000 with
            // range 0..400 and limit 8 gives (1000 - 200) / 8 = 100.
            rotationStep = 287152683 * ((rotationAngle * -251905261 - (399917939 * rangeMin + (rangeMax * -291992317 - 399917939 * rangeMin) / 2)) / (-964912837 * scaledRotationLimit));
        }
        if (-1 != zoomAmount * 208062825) {
            // zoomStep is speedPercent percent of delayScale; zoomDelta is the gap between
            // zoomAmount and the midpoint of anchorX..anchorY over that step, so zoomAmount 32768
            // with both anchors 16384 and zoomStep 4 gives 16384 / 4 = 4096.
            zoomStep = delayScale * -1910828621 * (-130949493 * speedPercent) / 100 * -777910781;
            if (1726960811 * zoomStep == 0)
                zoomStep = -777910781;
            zoomDelta = ((zoomAmount * 208062825 - (-2070212279 * anchorX + (anchorY * 415408003 - -2070212279 * anchorX) / 2)) / (zoomStep * 1726960811)) * -1566280589;
        }
        // These two differences run unconditionally: pivotDeltaY is pivotY minus pivotX and
        // baseDeltaY is baseX minus offsetX, using the values opcodes 35 and 29 set.
        pivotDeltaY = -563093865 * pivotY - pivotX * -127739447;
        baseDeltaY = -404916813 * baseX - offsetX * -1927910415;
    }

    /**
     * Runs the same statements as computeStepValues without the unused argument, so a change to
     * either method has to be copied into the other.
     */
    void recomputeStepValues() {
        if (-834850639 * lowBoundX > -2 || -1232408093 * lowBoundY > -2)
            needsRecompute = true;
        redFrom = 1789545519 * (colorFrom * -1319305839 >> 16 & 0xff);
        redTo = (colorTo * -410936021 >> 16 & 0xff) * -1119811675;
        redDelta = redTo * 1453388131 - redFrom * -1766960031;
        greenFrom = (-1319305839 * colorFrom >> 8 & 0xff) * -1034709905;
        greenTo = (colorTo * -410936021 >> 8 & 0xff) * 2030644933;
        greenDelta = (greenTo * 1141687881) - (greenFrom * -2062833885);
        blueFrom = (colorFrom * -1319305839 & 0xff) * -388108521;
        blueTo = (colorTo * -410936021 & 0xff) * -975951059;
        blueDelta = blueTo * -1634900031 - blueFrom * 676422555;
        alphaFrom = 719789295 * (colorFrom * -1319305839 >> 24 & 0xff);
        alphaTo = (-410936021 * colorTo >> 24 & 0xff) * -1468308547;
        alphaDelta = (alphaTo * -793801357) - (alphaFrom * 138102153);
        if (423469855 * fadeColor != 0) {
            stepsX = -523207509 * (speedPercent * -130949493 * (percentA * 1523642937) / 100);
            stepsY = 886334335 * (percentB * 783399643 * (-130949493 * speedPercent) / 100);
            if (stepsX * -136864253 == 0)
                stepsX = -523207509;
            colorStepR = (((fadeColor * 423469855 >> 16 & 0xff) - (redDelta * -636347089 / 2 + redFrom * -228427057)) << 8) / (-136864253 * stepsX) * 509362477;
            colorStepG = (((fadeColor * 423469855 >> 8 & 0xff) - (-1609020785 * greenFrom + 2029370277 * greenDelta / 2)) << 8) / (-136864253 * stepsX) * 1284692323;
            colorStepB = (((fadeColor * 423469855 & 0xff) - (blueFrom * 1072969895 + blueDelta * -52834843 / 2)) << 8) / (-136864253 * stepsX) * -1359626515;
            if (stepsY * -710976385 == 0)
                stepsY = 886334335;
            colorStepA = (((fadeColor * 423469855 >> 24 & 0xff) - (alphaFrom * -346320369 + 1964231895 * alphaDelta / 2)) << 8) / (-710976385 * stepsY) * 2068716279;
            colorStepR += (1367652005 * colorStepR > 0 ? -4 : 4) * 509362477;
            colorStepG += (colorStepG * -1940557749 > 0 ? -4 : 4) * 1284692323;
            colorStepB += (colorStepB * 1442860773 > 0 ? -4 : 4) * -1359626515;
            colorStepA += (1417856711 * colorStepA > 0 ? -4 : 4) * 2068716279;
        }
        if (-1 != rotationAngle * -251905261) {
            scaledRotationLimit = speedPercent * -130949493 * (rotationSpeed * 1301962283) / 100 * 410966003;
            if (-964912837 * scaledRotationLimit == 0)
                scaledRotationLimit = 410966003;
            rotationStep = 287152683 * ((rotationAngle * -251905261 - (399917939 * rangeMin + (rangeMax * -291992317 - 399917939 * rangeMin) / 2)) / (-964912837 * scaledRotationLimit));
        }
        if (-1 != zoomAmount * 208062825) {
            zoomStep = delayScale * -1910828621 * (-130949493 * speedPercent) / 100 * -777910781;
            if (1726960811 * zoomStep == 0)
                zoomStep = -777910781;
            zoomDelta = ((zoomAmount * 208062825 - (-2070212279 * anchorX + (anchorY * 415408003 - -2070212279 * anchorX) / 2)) / (zoomStep * 1726960811)) * -1566280589;
        }
        pivotDeltaY = -563093865 * pivotY - pivotX * -127739447;
        baseDeltaY = -404916813 * baseX - offsetX * -1927910415;
    }

    /**
     * Reads the operands of one opcode and writes only the fields that opcode names. An opcode
     * that matches no branch, such as 11 or anything above 36, reads nothing, so the byte after it
     * is taken as the next opcode. The int argument is not read.
     */
    void readOption(RSByteBuffer buffer, int opcode, int ignored) {
        if (opcode == 1) {
            // Each unsigned short is cast to short, so 32768–65535 become negative; the shift then
            // multiplies by 8 and the compound assignment narrows back to short, so 100 becomes
            // 800 but 5000 becomes 40000 and wraps to -25536.
            clipLeft = (short) buffer.readUnsignedShort(647518597);
            clipTop = (short) buffer.readUnsignedShort(647518597);
            clipRight = (short) buffer.readUnsignedShort(647518597);
            clipBottom = (short) buffer.readUnsignedShort(647518597);
            clipLeft <<= 3;
            clipTop <<= 3;
            clipRight <<= 3;
            clipBottom <<= 3;
        } else if (opcode == 2) {
            // The byte is consumed and discarded, which keeps the stream aligned for the next
            // opcode.
            buffer.readUnsignedByte(284010186);
        } else if (opcode == 3) {
            rangeMin = 1574934971 * buffer.readInt(-98046732);
            rangeMax = 1577600427 * buffer.readInt(-479316835);
        } else if (4 == opcode) {
            tintMode = 1807624093 * buffer.readUnsignedByte(374736335);
            tintAmount = -1529938137 * buffer.readByte(1137396296);
        } else if (5 == opcode) {
            // Opcodes 5, 27 and 31 shift a 0–65535 value left 14 bits in total, so 1 becomes 16384
            // and 65535 becomes 1073725440, still within int range.
            anchorY = ((buffer.readUnsignedShort(647518597) << 12) << 2) * 1126229803;
            // Opcode 5 derives anchorX from the same read as anchorY, whereas opcode 31 reads a
            // separate value for each.
            anchorX = anchorY * -2132461973;
        } else if (opcode == 6) {
            colorFrom = buffer.readInt(536681361) * 1125475185;
            colorTo = buffer.readInt(92238438) * 453654915;
        } else if (7 == opcode) {
            minFrame = buffer.readUnsignedShort(647518597) * 674080245;
            speedPercent = buffer.readUnsignedShort(647518597) * 549001507;
        } else if (8 == opcode) {
            gridWidth = buffer.readUnsignedShort(647518597) * -484179957;
            gridHeight = buffer.readUnsignedShort(647518597) * 1214862727;
        } else if (opcode == 9) {
            // Opcodes 9, 10 and 25 read a length byte of 0–255 and then that many unsigned shorts;
            // length 0 yields an empty array rather than null, and a repeated opcode replaces the
            // earlier array.
            int length = buffer.readUnsignedByte(1094572801);
            frameIdsA = new int[length];
            for (int j = 0; j < length; j++)
                frameIdsA[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 10) {
            int length = buffer.readUnsignedByte(1176472930);
            frameIdsB = new int[length];
            for (int j = 0; j < length; j++)
                frameIdsB[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 12) {
            lowBoundX = buffer.readByte(739943107) * 1879251025;
        } else if (13 == opcode) {
            lowBoundY = buffer.readByte(1087595748) * 1385683915;
        } else if (14 == opcode) {
            scaleFactor = buffer.readUnsignedShort(647518597) * 441411755;
        } else if (15 == opcode) {
            widthLimit = buffer.readUnsignedShort(647518597) * 650361811;
        } else if (opcode == 16) {
            // Only a byte equal to 1 gives true, so 0, 2 and 255 all give false; the read order is
            // flag, hoverX, hoverY, flag.
            hoverHighlight = buffer.readUnsignedByte(374874981) == 1;
            hoverX = buffer.readUnsignedShort(647518597) * -173341617;
            hoverY = buffer.readUnsignedShort(647518597) * -398437375;
            hoverSticky = buffer.readUnsignedByte(224059047) == 1;
        } else if (17 == opcode) {
            timeLimit = buffer.readUnsignedShort(647518597) * 1597704297;
        } else if (18 == opcode) {
            fadeColor = buffer.readInt(459171826) * -1485039393;
        } else if (19 == opcode) {
            fadeDuration = buffer.readUnsignedByte(53032029) * 1071446399;
        } else if (20 == opcode) {
            percentA = buffer.readUnsignedByte(1148201804) * 678648841;
        } else if (21 == opcode) {
            percentB = buffer.readUnsignedByte(591461263) * -1673678509;
        } else if (opcode == 22) {
            rotationAngle = buffer.readInt(-322150944) * -1277245669;
        } else if (23 == opcode) {
            rotationSpeed = buffer.readUnsignedByte(1012185374) * 971862147;
        } else if (opcode == 24) {
            // Opcodes 24, 26, 32 and 34 only clear a flag, and 30, 33 and 36 only set one; none of
            // them reads an operand.
            repeatable = false;
        } else if (opcode == 25) {
            int length = buffer.readUnsignedByte(160825405);
            frameIdsC = new int[length];
            for (int j = 0; j < length; j++)
                frameIdsC[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 26) {
            looping = false;
        } else if (opcode == 27) {
            zoomAmount = ((buffer.readUnsignedShort(647518597) << 12) << 2) * -20556071;
        } else if (28 == opcode) {
            delayScale = buffer.readUnsignedByte(1380471017) * 415368571;
        } else if (29 == opcode) {
            // With selector 0 a single signed short is read and offsetX is derived from baseX; any
            // other selector reads two shorts, offsetX first and then baseX.
            if (buffer.readUnsignedByte(215788509) == 0) {
                baseX = -2102816424 * buffer.readShort(-710976385);
                offsetX = baseX * 1179824099;
            } else {
                offsetX = buffer.readShort(-710976385) * 1692862728;
                baseX = -2102816424 * buffer.readShort(-710976385);
            }
        } else if (30 == opcode) {
            relativeOffset = true;
        } else if (31 == opcode) {
            anchorX = ((buffer.readUnsignedShort(647518597) << 12) << 2) * 1224388857;
            anchorY = ((buffer.readUnsignedShort(647518597) << 12) << 2) * 1126229803;
        } else if (32 == opcode) {
            clampX = false;
        } else if (opcode == 33) {
            instant = true;
        } else if (34 == opcode) {
            clampY = false;
        } else if (35 == opcode) {
            // Selector 0 reads one short that feeds pivotY and, through the nested assignment,
            // pivotX; any other selector reads pivotX, pivotY and then a pivotFlag byte, so
            // pivotFlag changes only in that branch.
            if (0 == buffer.readUnsignedByte(972584479)) {
                pivotX = 965682527 * (pivotY = buffer.readShort(-710976385) * 548863000);
            } else {
                pivotX = -1078000408 * buffer.readShort(-710976385);
                pivotY = 548863000 * buffer.readShort(-710976385);
                pivotFlag = buffer.readUnsignedByte(-94287001) * -1163572539;
            }
        } else if (36 == opcode)
            mirrored = true;
    }

    /**
     * Consumes opcodes until a zero opcode byte, which is itself consumed; the int argument is not
     * read, and the loop is the same as readOptions.
     */
    void readOptionsUntilEnd(RSByteBuffer buffer, int ignored) {
        for (; ; ) {
            int opcode = buffer.readUnsignedByte(1013854084);
            if (opcode == 0)
                break;
            readOption(buffer, opcode, 318030865);
        }
    }

    void readOptions(RSByteBuffer buffer) {
        for (; ; ) {
            int opcode = buffer.readUnsignedByte(1377865913);
            if (opcode == 0)
                break;
            readOption(buffer, opcode, -1044996160);
        }
    }

    /**
     * Sets the defaults that stay in place for every opcode absent from the stream. looping,
     * repeatable, hoverHighlight, hoverSticky, clampX and clampY start true, and every other
     * boolean starts false.
     */
    EffectDefinition() {
        tintMode = 0;
        rotationAngle = 1277245669;
        rotationSpeed = -1598033108;
        zoomAmount = 20556071;
        delayScale = -1412815860;
        looping = true;
        percentA = -854592636;
        percentB = 135873644;
        widthLimit = -650361811;
        lowBoundX = 536465246;
        lowBoundY = 1523599466;
        scaleFactor = 0;
        hoverHighlight = true;
        hoverSticky = true;
        hoverX = 173341617;
        hoverY = 398437375;
        fadeDuration = 0;
        repeatable = true;
        timeLimit = -1597704297;
        pivotX = 0;
        pivotY = 0;
        pivotFlag = 0;
        offsetX = 0;
        baseX = 0;
        relativeOffset = false;
        clampX = true;
        instant = false;
        clampY = true;
        mirrored = false;
        needsRecompute = false;
    }

    public static final int MODE_SINGLE = 1;

    public static final int NO_VALUE = -1;

    public static final int MODE_DOUBLE = 2;

    public boolean looping;

    public boolean repeatable;

    public boolean instant;

    public boolean mirrored;

    public boolean needsRecompute;

    public boolean hoverSticky;

    public boolean relativeOffset;

    /**
     * Particle settings ParticleEmitter2 reads (life baseLife * -905075275 plus up to lifeVariance
     * * -860413299, size baseSize * 2088755937 plus up to sizeVariance * 1805751793); no opcode
     * above sets them.
     */
    public int baseLife;
    public int lifeVariance;
    public int baseSize;
    public int sizeVariance;
    public boolean uniformColour;
    public boolean textureAlways;
    public boolean detached;
    public boolean blended;
    public boolean stopAfterDelay;

    /**
     * Decodes the same operand layout as readOption branch for branch, using explicit this
     * references and short casts in opcode 1, so a format change has to be made in both methods.
     */
    void readOptionAlt(RSByteBuffer buffer, int opcode) {
        if (opcode == 1) {
            this.clipLeft = (short)buffer.readUnsignedShort(647518597);
            this.clipTop = (short)buffer.readUnsignedShort(647518597);
            this.clipRight = (short)buffer.readUnsignedShort(647518597);
            this.clipBottom = (short)buffer.readUnsignedShort(647518597);
            this.clipLeft = (short)(this.clipLeft << 3);
            this.clipTop = (short)(this.clipTop << 3);
            this.clipRight = (short)(this.clipRight << 3);
            this.clipBottom = (short)(this.clipBottom << 3);
        } else if (opcode == 2) {
            buffer.readUnsignedByte(1056812759);
        } else if (opcode == 3) {
            this.rangeMin = 1574934971 * buffer.readInt(1407665922);
            this.rangeMax = 1577600427 * buffer.readInt(-437533950);
        } else if (4 == opcode) {
            this.tintMode = 1807624093 * buffer.readUnsignedByte(277021573);
            this.tintAmount = -1529938137 * buffer.readByte(1105178269);
        } else if (5 == opcode) {
            this.anchorY = (buffer.readUnsignedShort(647518597) << 12 << 2) * 1126229803;
            this.anchorX = this.anchorY * -2132461973;
        } else if (opcode == 6) {
            this.colorFrom = 1125475185 * buffer.readInt(-495223355);
            this.colorTo = 453654915 * buffer.readInt(-889181998);
        } else if (7 == opcode) {
            this.minFrame = 674080245 * buffer.readUnsignedShort(647518597);
            this.speedPercent = 549001507 * buffer.readUnsignedShort(647518597);
        } else if (8 == opcode) {
            this.gridWidth = -484179957 * buffer.readUnsignedShort(647518597);
            this.gridHeight = 1214862727 * buffer.readUnsignedShort(647518597);
        } else if (opcode == 9) {
            int length = buffer.readUnsignedByte(-41106578);
            this.frameIdsA = new int[length];
            for (int j = 0; j < length; j++)
                this.frameIdsA[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 10) {
            int length = buffer.readUnsignedByte(962816979);
            this.frameIdsB = new int[length];
            for (int j = 0; j < length; j++)
                this.frameIdsB[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 12) {
            this.lowBoundX = 1879251025 * buffer.readByte(94192025);
        } else if (13 == opcode) {
            this.lowBoundY = 1385683915 * buffer.readByte(874966920);
        } else if (14 == opcode) {
            this.scaleFactor = 441411755 * buffer.readUnsignedShort(647518597);
        } else if (15 == opcode) {
            this.widthLimit = 650361811 * buffer.readUnsignedShort(647518597);
        } else if (opcode == 16) {
            this.hoverHighlight = (buffer.readUnsignedByte(1693054120) == 1);
            this.hoverX = buffer.readUnsignedShort(647518597) * -173341617;
            this.hoverY = buffer.readUnsignedShort(647518597) * -398437375;
            this.hoverSticky = (buffer.readUnsignedByte(2096948355) == 1);
        } else if (17 == opcode) {
            this.timeLimit = 1597704297 * buffer.readUnsignedShort(647518597);
        } else if (18 == opcode) {
            this.fadeColor = -1485039393 * buffer.readInt(-167711484);
        } else if (19 == opcode) {
            this.fadeDuration = 1071446399 * buffer.readUnsignedByte(727599185);
        } else if (20 == opcode) {
            this.percentA = 678648841 * buffer.readUnsignedByte(626821309);
        } else if (21 == opcode) {
            this.percentB = -1673678509 * buffer.readUnsignedByte(1651197420);
        } else if (opcode == 22) {
            this.rotationAngle = -1277245669 * buffer.readInt(1299529137);
        } else if (23 == opcode) {
            this.rotationSpeed = 971862147 * buffer.readUnsignedByte(901604500);
        } else if (opcode == 24) {
            this.repeatable = false;
        } else if (25 == opcode) {
            int length = buffer.readUnsignedByte(1597412849);
            this.frameIdsC = new int[length];
            for (int j = 0; j < length; j++)
                this.frameIdsC[j] = buffer.readUnsignedShort(647518597);
        } else if (opcode == 26) {
            this.looping = false;
        } else if (opcode == 27) {
            this.zoomAmount = (buffer.readUnsignedShort(647518597) << 12 << 2) * -20556071;
        } else if (28 == opcode) {
            this.delayScale = 415368571 * buffer.readUnsignedByte(1679367512);
        } else if (29 == opcode) {
            if (buffer.readUnsignedByte(1981831626) == 0) {
                this.baseX = -2102816424 * buffer.readShort(-710976385);
                this.offsetX = this.baseX * 1179824099;
            } else {
                this.offsetX = buffer.readShort(-710976385) * 1692862728;
                this.baseX = -2102816424 * buffer.readShort(-710976385);
            }
        } else if (30 == opcode) {
            this.relativeOffset = true;
        } else if (31 == opcode) {
            this.anchorX = (buffer.readUnsignedShort(647518597) << 12 << 2) * 1224388857;
            this.anchorY = (buffer.readUnsignedShort(647518597) << 12 << 2) * 1126229803;
        } else if (32 == opcode) {
            this.clampX = false;
        } else if (opcode == 33) {
            this.instant = true;
        } else if (34 == opcode) {
            this.clampY = false;
        } else if (35 == opcode) {
            if (0 == buffer.readUnsignedByte(1006386859)) {
                this.pivotX = 965682527 * (this.pivotY = buffer.readShort(-710976385) * 548863000);
            } else {
                this.pivotX = -1078000408 * buffer.readShort(-710976385);
                this.pivotY = 548863000 * buffer.readShort(-710976385);
                this.pivotFlag = buffer.readUnsignedByte(212277725) * -1163572539;
            }
        } else if (36 == opcode) {
            this.mirrored = true;
        }
    }

    /**
     * The same zero-terminated loop, which returns at the terminator and passes each opcode to
     * readOption.
     */
    void readOptionsAlt(RSByteBuffer buffer) {
        while (true) {
            int opcode = buffer.readUnsignedByte(1660306693);
            if (opcode == 0)
                return;
            readOption(buffer, opcode, -1492044937);
        }
    }

    static final void cs2SetComponentSetting(Cs2Executor x, int i) {
        // The pointer is moved down first; then component id, value and interface id are read from
        // three consecutive slots, starting at the new position and moving upward. The interface
        // is then loaded by id and the setting applied to that component. The int argument is not
        // read.
        x.intStackPtr -= 1168763701;
        int componentId = x.intStack[1369304407 * x.intStackPtr];
        int value = x.intStack[x.intStackPtr * 1369304407 + 1];
        int interfaceId = x.intStack[x.intStackPtr * 1369304407 + 2];
        InterfaceDefinitions iface = InterfaceDefinitionLoader.get(interfaceId, (short) -11761);
        WidgetBase.applySetting(iface, componentId, value, 673016605);
    }

    static final void cs2GetEnumIntValue(Cs2Executor x, int i) {
        // Five operands are read, lowest slot first: expected value type, key type, enum id, key
        // and array index.
        x.intStackPtr -= -915372029;
        int enumType = x.intStack[1369304407 * x.intStackPtr];
        int keyType = x.intStack[x.intStackPtr * 1369304407 + 1];
        int enumId = x.intStack[x.intStackPtr * 1369304407 + 2];
        int key = x.intStack[x.intStackPtr * 1369304407 + 3];
        int array = x.intStack[x.intStackPtr * 1369304407 + 4];
        // RuntimeException is thrown when the enum id is -1, when either declared type differs
        // from the enum's own, or when the key has no value array or the index is negative or past
        // its end.
        if (-1 == enumId)
            throw new RuntimeException();
        EnumDefinition enumDefinition = (EnumDefinition) AuthWriter.enumLoader.getDefinition(enumId, -1460117498);
        if (enumDefinition.keyType.getId(-2128698939) != keyType)
            throw new RuntimeException();
        if (enumDefinition.valueType.getId(-1944435981) != enumType)
            throw new RuntimeException();
        int[] values = enumDefinition.getIntValues(key, 1719214866);
        if (array < 0 || values == null || values.length <= array)
            throw new RuntimeException();
        // The pointer is moved again, and the chosen value is written in the slot just below the
        // new position as the script's result.
        x.intStack[(x.intStackPtr -= 1042067865) * 1369304407 - 1] = values[array];
    }

    static final void cs2SetComponentHidden(InterfaceDefinitions iface, ComponentContext x, Cs2Executor cs2, byte i) {
        // Only a popped 1 hides the component; any other value shows it. The refresher runs only
        // on a real change, so repeating the current value does no refresh work.
        boolean isHidden = cs2.intStack[(cs2.intStackPtr -= -1042067865) * 1369304407] == 1;
        if (isHidden != iface.hiddenFlag) {
            iface.hiddenFlag = isHidden;
            InterfaceRefresher.refresh(iface, (short) 28295);
        }
        // This check runs whether or not the hidden flag changed: if activeComponent reads back -1
        // and the context does not ask to skip, the selector updates the component by selfId.
        int id = iface.activeComponent * -1665128073;
        if (-1 == id && !(x.skipComponentUpdate))
            ComponentSelector.updateComponent(-1718435171 * iface.selfId, -857295715);
    }

    /**
     * Each block is appended to a shared buffer, created on first use with initial size 20000, and
     * nothing is decoded until lastBlock is true. The int argument is not read.
     */
    public static void acceptDataBlock(boolean lastBlock, byte[] block, int i) {
        if (ServerEndpoints.buffer == null)
            ServerEndpoints.buffer = new RSByteBuffer(20000);
        ServerEndpoints.buffer.writeBytes(block, 0, block.length, (byte) 60);
        if (lastBlock) {
            // On the last block the whole accumulated payload is decoded, then a label is loaded
            // for every id from firstId to lastId inclusive. The array is sized from
            // RegionRange.count, and non-null labels are packed from index 0, so ids that load
            // null leave empty trailing slots.
            MapDecoder.decode(ServerEndpoints.buffer.payload, (byte) 127);
            ServerEndpoints.entries = new MapLabel[-1261354053 * RegionRange.count];
            int counter = 0;
            for (int g = -302396515 * RegionRange.firstId; g <= ViewSettings.lastId * 2041051721; g++) {
                MapLabel l = WidgetFactory.load(g, (byte) -75);
                if (l != null)
                    ServerEndpoints.entries[counter++] = l;
            }
            // pending and completedAt mark the transfer done, and dropping the buffer last makes
            // the next transfer start in a fresh buffer rather than append to data already
            // decoded.
            ServerEndpoints.pending = false;
            ServerEndpoints.completedAt = TimeOffsetProvider.currentTime(-2135450620) * -7061539021962272379L;
            ServerEndpoints.buffer = null;
        }
    }
}
