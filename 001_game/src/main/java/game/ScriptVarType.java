package game;

public class ScriptVarType implements Identifiable, NumberedEntry {

    static ScriptVarType varType208;
    public static ScriptVarType varType1;
    static ScriptVarType varType121;
    static ScriptVarType varType203;
    static ScriptVarType varType96;
    static ScriptVarType varType28;
    public static ScriptVarType varType34;
    static ScriptVarType varType76;
    static ScriptVarType varType8;
    static ScriptVarType varType9;
    static ScriptVarType varType10;
    static ScriptVarType varType11;
    static ScriptVarType varType12;
    static ScriptVarType varType60;
    static ScriptVarType varType14;
    static ScriptVarType varType102;
    static ScriptVarType varType16;
    static ScriptVarType varType17;
    static ScriptVarType varType104;
    static ScriptVarType varType19;
    static ScriptVarType varType20;
    static ScriptVarType varType6;
    static ScriptVarType varType22;
    static ScriptVarType varType23;
    static ScriptVarType varType24;
    static ScriptVarType varType25;
    static ScriptVarType varType26;
    static ScriptVarType varType27;
    static ScriptVarType varType57;
    static ScriptVarType varType29;
    static ScriptVarType varType18;
    static ScriptVarType varType31;
    static ScriptVarType varType32;
    static ScriptVarType varType33;
    static ScriptVarType varType115;
    static ScriptVarType varType90;
    public static ScriptVarType varType36;
    static ScriptVarType varType75;
    static ScriptVarType varType51;
    static ScriptVarType varTypeChar85;
    static ScriptVarType varType201;
    static ScriptVarType varType41;
    static ScriptVarType varType42;
    static ScriptVarType varType43;
    static ScriptVarType varTypeChar33;
    static ScriptVarType varType45;
    static ScriptVarType varType46;
    static ScriptVarType varType47;
    static ScriptVarType varType53;
    static ScriptVarType varType49;
    static ScriptVarType varType50;
    static ScriptVarType varType44;
    static ScriptVarType varType30;
    static ScriptVarType varType3;
    static ScriptVarType varType55;
    static ScriptVarType varType56;
    static ScriptVarType varTypeNoChar3;
    public static ScriptVarType varType0 = new ScriptVarType(0, 'i', BaseVarType.INT_T, (int) 0,
            new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});
    public static ScriptVarType varType59;
    static ScriptVarType varTypeChar63;
    static ScriptVarType varType48;
    static ScriptVarType varType62;
    static ScriptVarType varType63;
    static ScriptVarType varType64;
    static ScriptVarType varType120;
    static ScriptVarType varType66;
    static ScriptVarType varType67;
    static ScriptVarType varType106;
    static ScriptVarType varTypeChar191;
    static ScriptVarType varType70;
    static ScriptVarType varType80;
    static ScriptVarType varType72;
    static ScriptVarType varType73;
    static ScriptVarType varType74;
    static ScriptVarType varType118;
    static ScriptVarType varType71;
    static ScriptVarType varType77;
    static ScriptVarType varType78;
    static ScriptVarType varType79;
    static ScriptVarType varType206;
    static ScriptVarType varType81;
    static ScriptVarType varType111;
    static ScriptVarType varTypeNoChar2;
    static ScriptVarType varType54;
    static ScriptVarType varType86;
    static ScriptVarType varType87;
    static ScriptVarType varType40;
    static ScriptVarType varType89;
    static ScriptVarType varType84;
    static ScriptVarType varType91;
    static ScriptVarType varType92;
    static ScriptVarType varType93;
    static ScriptVarType varType94;
    static ScriptVarType varType95;
    static ScriptVarType varTypeChar252;
    static ScriptVarType varType97;
    static ScriptVarType varType100;
    static ScriptVarType varTypeChar126;
    static ScriptVarType varTypeChar37;
    static ScriptVarType varType101;
    static ScriptVarType varType105;
    static ScriptVarType varType103;
    static ScriptVarType varType35;
    static ScriptVarType varType88;
    static ScriptVarType varType2;
    static ScriptVarType varType107;
    static ScriptVarType varType108;
    static ScriptVarType varType109;
    static ScriptVarType varType110;
    static ScriptVarType varType4;
    static ScriptVarType varType112;
    static ScriptVarType varType113;
    static ScriptVarType varType114;
    static ScriptVarType varTypeChar57;
    static ScriptVarType varType116;
    static ScriptVarType varType117;
    static ScriptVarType varType68;
    static ScriptVarType varType119;
    static ScriptVarType varType39;
    static ScriptVarType[] typeTable;
    static ScriptVarType varType69;
    static ScriptVarType varType123;
    static ScriptVarType varType124;
    static ScriptVarType varType200;
    static ScriptVarType varType37;
    static ScriptVarType varTypeChar190;
    static ScriptVarType varTypeChar42;
    static ScriptVarType varType204;
    static ScriptVarType varType205;
    static ScriptVarType varType61;
    static ScriptVarType varType207;
    static ScriptVarType varType99;
    static ScriptVarType varTypeChar35;
    static ScriptVarType varTypeChar40;
    static ScriptVarType varType202;
    static ScriptVarType varTypeChar38;
    static ScriptVarType varTypeChar41;
    static ScriptVarType varTypeChar51;
    static ScriptVarType varTypeChar53;
    static ScriptVarType varTypeChar55;
    static ScriptVarType varTypeChar56;
    static ScriptVarType varTypeChar223;
    static ScriptVarType varTypeChar68;
    static ScriptVarType varTypeChar71;
    static ScriptVarType varType7;
    static ScriptVarType varTypeChar193;
    static ScriptVarType varTypeChar90;
    static ScriptVarType varType38;
    static ScriptVarType varTypeChar177;
    static ScriptVarType varTypeChar187;
    static ScriptVarType varType21;
    static ScriptVarType varTypeChar199;
    static ScriptVarType varTypeChar216;
    static ScriptVarType varTypeChar209;
    static ScriptVarType varTypeChar241;
    static ScriptVarType varTypeChar217;
    static ScriptVarType varType85;
    static ScriptVarType varTypeChar69;
    static ScriptVarType varTypeChar89;
    static ScriptVarType varTypeChar196;
    static ScriptVarType varType13;
    static ScriptVarType varTypeChar218;
    static ScriptVarType varTypeChar219;
    static ScriptVarType varTypeChar211;
    static ScriptVarType varTypeChar200;
    static ScriptVarType varTypeChar212;
    static ScriptVarType varType15;
    static ScriptVarType varTypeChar214;
    static ScriptVarType varTypeChar179;
    static ScriptVarType varTypeChar183;
    static ScriptVarType varTypeNoChar1;
    static ScriptVarType varType58;
    static ScriptVarType varType98;
    static ScriptVarType varTypeChar186;
    static ScriptVarType varType83;
    static ScriptVarType varTypeChar36;
    static ScriptVarType varType65;
    static ScriptVarType varTypeChar231;
    static ScriptVarType varType5;
    int id;
    public char typec;
    public BaseVarType baseType;
    Object defaultValue;
    static ScriptVarType varType122;

    public Object getDefaultValue(int i) {
        return this.defaultValue;
    }

    public char getTypeChar() {
        return this.typec;
    }

    ScriptVarType(BaseVarType baseType, Object defaultValue, char typeChar) {
        this(-1, typeChar, baseType, defaultValue, new ComponentLookup[0]);
    }

    @Override
    public int getId(int i) {
        return -1683988425 * this.id;
    }

    ScriptVarType(int id, char typeChar, BaseVarType baseType, Object defaultValue, String label, ComponentLookup[] flags) {
        this.id = id * -639806073;
        this.typec = typeChar;
        this.baseType = baseType;
        this.defaultValue = defaultValue;
        if (label != null) {
            label.length();
        }

        register(this, 1390169437);
    }

    // Indexes the type by the byte value of its type character.
    static void register(ScriptVarType type, int i) {
        if (typeTable == null) {
            typeTable = new ScriptVarType[256];
        }
        typeTable[CharHasher.charToByte(type.typec, -1580622773) & 0xFF] = type;
    }

    public BaseVarType getBaseType(int i) {
        return this.baseType;
    }

    @Override
    public int getLastId() {
        return -1683988425 * this.id;
    }

    @Override
    public int getThirdId() {
        return -1683988425 * this.id;
    }

    @Override
    public int getSecondId() {
        return -1683988425 * this.id;
    }

    @Override
    public int getFirstId() {
        return -1683988425 * this.id;
    }

    ScriptVarType(int id, char typeChar, BaseVarType baseType, Object defaultValue, ComponentLookup[] flags) {
        this(id, typeChar, baseType, defaultValue, (String) null, flags);
    }

    public static ScriptVarType forChar(char typeChar, byte i) {
        if (typeChar == 'O') {
            return varType33;
        } else {
            return typeTable[CharHasher.charToByte(typeChar, 1660131559) & 0xFF];
        }
    }

    public static ScriptVarType[] values(int i) {
        return new ScriptVarType[]{varType42, varTypeChar41, varType49, varTypeChar193, varTypeChar51, varType67, varType48, varType2, varType43, varType114, varType93, varTypeChar42, varType76, varTypeChar53, varType40, varType70, varType104, varType34, varType44, varType21, varType62, varType75, varType66, varTypeChar69, varTypeChar190, varType87, varType38, varType29, varType13, varType73, varType65, varType201, varType97, varType99, varTypeChar183, varType83, varTypeChar35, varType84, varType7, varTypeChar90, varType47, varType58, varType51, varType64, varType45, varType22, varType46, varType94, varType202, varType25, varType19, varType96, varType86, varType88, varType5, varType124, varType102, varTypeChar231, varType95, varType60, varTypeChar179, varType91, varType30, varType53, varTypeChar241, varTypeChar223, varType90, varType116, varType28, varTypeChar217, varType103, varType74, varTypeNoChar1, varType122, varType37, varType0, varTypeChar216, varType119, varType207, varType33, varType32, varType200, varType1, varType98, varType101, varTypeChar177, varType113, varType77, varTypeChar126, varTypeChar187, varTypeChar218, varType118, varType106, varType89, varType81, varTypeChar55, varType107, varTypeChar40, varType20, varType50, varTypeChar200, varTypeChar68, varType55, varType24, varType206, varType35, varTypeChar199, varTypeChar219, varType16, varType78, varTypeChar33, varType26, varTypeChar85, varType85, varTypeChar63, varType123, varTypeChar71, varType121, varType4, varType17, varType31, varType41, varType54, varTypeChar212, varTypeChar209, varType11, varTypeChar38, varType36, varTypeChar186, varType109, varTypeChar89, varTypeChar214, varType27, varTypeChar211, varTypeChar37, varType9, varType203, varType39, varType120, varType111, varType57, varTypeChar56, varType12, varType10, varTypeNoChar2, varType208, varType14, varTypeChar57, varType59, varTypeNoChar3, varType205, varTypeChar191, varType3, varType61, varType68, varType8, varType6, varType117, varType115, varType71, varType112, varType63, varType110, varType92, varType15, varType79, varType69, varType100, varTypeChar252, varType56, varType18, varType72, varType105, varType204, varType23, varTypeChar36, varTypeChar196, varType80, varType108};
    }

    static {
        varType1 = new ScriptVarType(1, '1', BaseVarType.INT_T, (int) 0,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType2 = new ScriptVarType(2, '2', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076});

        varType3 = new ScriptVarType(3, ':', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType4 = new ScriptVarType(4, ';', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType5 = new ScriptVarType(5, '@', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType6 = new ScriptVarType(6, 'A', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType7 = new ScriptVarType(7, 'C', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType8 = new ScriptVarType(8, 'H', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType9 = new ScriptVarType(9, 'I', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType10 = new ScriptVarType(10, 'K', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType11 = new ScriptVarType(11, 'M', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType12 = new ScriptVarType(12, 'N', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType13 = new ScriptVarType(13, 'O', BaseVarType.INT_T, (int) -1, new ComponentLookup[0]);
        varType14 = new ScriptVarType(14, 'P', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType15 = new ScriptVarType(15, 'Q', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076});

        varType16 = new ScriptVarType(16, 'R', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType17 = new ScriptVarType(17, 'S', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8074});

        varType18 = new ScriptVarType(18, 'T', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType19 = new ScriptVarType(19, 'V', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType20 = new ScriptVarType(20, '^', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType21 = new ScriptVarType(21, '`', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType22 = new ScriptVarType(22, 'c', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType23 = new ScriptVarType(23, 'd', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType24 = new ScriptVarType(24, 'e', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType25 = new ScriptVarType(25, 'f', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType26 = new ScriptVarType(26, 'g', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType27 = new ScriptVarType(27, 'h', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType28 = new ScriptVarType(28, 'j', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType29 = new ScriptVarType(29, 'k', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType30 = new ScriptVarType(30, 'l', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType31 = new ScriptVarType(31, 'm', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType32 = new ScriptVarType(32, 'n', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8074});

        varType33 = new ScriptVarType(33, 'o', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType34 = new ScriptVarType(34, 'p', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8074});

        varType35 = new ScriptVarType(35, 'r', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075});

        varType36 = new ScriptVarType(36, 's', BaseVarType.STRING_T, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType37 = new ScriptVarType(37, 't', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType38 = new ScriptVarType(38, 'u', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8074});

        varType39 = new ScriptVarType(39, 'v', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType40 = new ScriptVarType(40, 'x', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType41 = new ScriptVarType(41, 'y', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType42 = new ScriptVarType(42, 'z', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType43 = new ScriptVarType(43, '|', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType44 = new ScriptVarType(44, '\u20ac', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType45 = new ScriptVarType(45, '\u0192', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType46 = new ScriptVarType(46, '\u2021', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType47 = new ScriptVarType(47, '\u2030', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType48 = new ScriptVarType(48, '\u0160', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType49 = new ScriptVarType(49, '\u0152', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType50 = new ScriptVarType(50, '\u017d', BaseVarType.STRUCT_T, new ScriptDefaultValue(),
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});
        varType51 = new ScriptVarType(51, '\u0161', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType53 = new ScriptVarType(53, '\u00a1', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType54 = new ScriptVarType(54, '\u00a2', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069});

        varType55 = new ScriptVarType(55, '\u00a3', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType56 = new ScriptVarType(56, '\u00a7', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType57 = new ScriptVarType(57, '\u00ab', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType58 = new ScriptVarType(58, '\u00ae', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType59 = new ScriptVarType(59, '\u00b5', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType60 = new ScriptVarType(60, '\u00b6', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType61 = new ScriptVarType(61, '\u00c6', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType62 = new ScriptVarType(62, '\u00d7', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType63 = new ScriptVarType(63, '\u00de', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType64 = new ScriptVarType(64, '\u00e1', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType65 = new ScriptVarType(65, '\u00e6', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076});

        varType66 = new ScriptVarType(66, '\u00e9', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType67 = new ScriptVarType(67, '\u00ed', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType68 = new ScriptVarType(68, '\u00ee', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074});

        varType69 = new ScriptVarType(69, '\u00f3', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType70 = new ScriptVarType(70, '\u00fa', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType71 = new ScriptVarType(71, '\u00fb', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType72 = new ScriptVarType(72, '\u00ce', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType73 = new ScriptVarType(73, 'J', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType74 = new ScriptVarType(74, '\u00d0', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType75 = new ScriptVarType(75, '\u00a4', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType76 = new ScriptVarType(76, '\u00a5', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType77 = new ScriptVarType(77, '\u00e8', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8075});

        varType78 = new ScriptVarType(78, '\u00b9', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069});

        varType79 = new ScriptVarType(79, '\u00b0', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069});

        varType80 = new ScriptVarType(80, '\u00ec', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069});

        varType81 = new ScriptVarType(81, '\u00eb', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069});

        varType83 = new ScriptVarType(83, '\u00fe', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8069});

        varType84 = new ScriptVarType(84, '\u00fd', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType85 = new ScriptVarType(85, '\u00ff', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType86 = new ScriptVarType(86, '\u00f5', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType87 = new ScriptVarType(87, '\u00f4', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType88 = new ScriptVarType(88, '\u00f6', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType89 = new ScriptVarType(89, '\u00f2', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType90 = new ScriptVarType(90, '\u00dc', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069});

        varType91 = new ScriptVarType(91, '\u00f9', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069});

        varType92 = new ScriptVarType(92, '\u00ef', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069});

        varType93 = new ScriptVarType(93, '\u00af', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069});

        varType94 = new ScriptVarType(94, '\u00ea', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType95 = new ScriptVarType(95, '\u00f0', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType96 = new ScriptVarType(96, '\u00e5', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType97 = new ScriptVarType(97, 'a', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType98 = new ScriptVarType(98, 'F', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType99 = new ScriptVarType(99, 'L', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType100 = new ScriptVarType(100, '\u00a9', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType101 = new ScriptVarType(101, '\u00dd', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType102 = new ScriptVarType(102, '\u00ac', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType103 = new ScriptVarType(103, '\u00f8', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType104 = new ScriptVarType(104, '\u00e4', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType105 = new ScriptVarType(105, '\u00e3', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType106 = new ScriptVarType(106, '\u00e2', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType107 = new ScriptVarType(107, '\u00e0', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType108 = new ScriptVarType(108, '\u00c0', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType109 = new ScriptVarType(109, '\u00d2', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType110 = new ScriptVarType(110, '\u00cf', BaseVarType.LONG_T, (long) 0,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType111 = new ScriptVarType(111, '\u00cc', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType112 = new ScriptVarType(112, '\u00c9', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType113 = new ScriptVarType(113, '\u00ca', BaseVarType.INT_T, (int) -1, "",
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType114 = new ScriptVarType(114, '\u00f7', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType115 = new ScriptVarType(115, '\u00bc', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType116 = new ScriptVarType(116, '\u00bd', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8069});

        varType117 = new ScriptVarType(117, '\u2022', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType118 = new ScriptVarType(118, '\u00c2', BaseVarType.LONG_T, (long) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8073, ComponentLookup.FLAG_8074, ComponentLookup.FLAG_8075});

        varType119 = new ScriptVarType(119, '\u00c3', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType120 = new ScriptVarType(120, '\u00c5', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType121 = new ScriptVarType(121, '\u00cb', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType122 = new ScriptVarType(122, '\u00cd', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType123 = new ScriptVarType(123, '\u00d5', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType124 = new ScriptVarType(124, '\u00b2', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8076, ComponentLookup.FLAG_8071, ComponentLookup.FLAG_8075, ComponentLookup.FLAG_8069, ComponentLookup.FLAG_8074});

        varType200 = new ScriptVarType(200, 'X', BaseVarType.INT_T, (int) -1, new ComponentLookup[0]);
        varType201 = new ScriptVarType(201, 'W', BaseVarType.INT_T, (int) -1, new ComponentLookup[0]);
        varType202 = new ScriptVarType(202, 'b', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType203 = new ScriptVarType(203, 'B', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType204 = new ScriptVarType(204, '4', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType205 = new ScriptVarType(205, 'w', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType206 = new ScriptVarType(206, 'q', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varType207 = new ScriptVarType(207, '0', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072, ComponentLookup.FLAG_8069});

        varType208 = new ScriptVarType(208, '6', BaseVarType.INT_T, (int) -1,
                new ComponentLookup[]{ComponentLookup.FLAG_8072});

        varTypeChar35 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '#');
        varTypeChar40 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '(');
        varTypeChar37 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '%');
        varTypeChar38 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '&');
        varTypeChar41 = new ScriptVarType(BaseVarType.INT_T, (int) -1, ')');
        varTypeChar51 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '3');
        varTypeChar53 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '5');
        varTypeChar55 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '7');
        varTypeChar56 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '8');
        varTypeChar57 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '9');
        varTypeChar68 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'D');
        varTypeChar71 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'G');
        varTypeChar85 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'U');
        varTypeChar193 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00c1');
        varTypeChar90 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'Z');
        varTypeChar126 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '~');
        varTypeChar177 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00b1');
        varTypeChar187 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00bb');
        varTypeChar191 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00bf');
        varTypeChar199 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00c7');
        varTypeChar216 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d8');
        varTypeChar209 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d1');
        varTypeChar241 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00f1');
        varTypeChar217 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d9');
        varTypeChar223 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00df');
        varTypeChar69 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'E');
        varTypeChar89 = new ScriptVarType(BaseVarType.INT_T, (int) -1, 'Y');
        varTypeChar196 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00c4');
        varTypeChar252 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00fc');
        varTypeChar218 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00da');
        varTypeChar219 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00db');
        varTypeChar211 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d3');
        varTypeChar200 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00c8');
        varTypeChar212 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d4');
        varTypeChar190 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00be');
        varTypeChar214 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00d6');
        varTypeChar179 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00b3');
        varTypeChar183 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00b7');
        varTypeNoChar1 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u0000');
        varTypeNoChar2 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u0000');
        varTypeNoChar3 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u0000');
        varTypeChar186 = new ScriptVarType(BaseVarType.INT_T, (int) -1, '\u00ba');
        varTypeChar33 = new ScriptVarType(null, (int) -1, '!');
        varTypeChar36 = new ScriptVarType(null, (int) -1, '$');
        varTypeChar63 = new ScriptVarType(null, (int) -1, '?');
        varTypeChar231 = new ScriptVarType(null, (int) -1, '\u00e7');
        varTypeChar42 = new ScriptVarType(null, (int) -1, '*');
    }

    static void runActiveInterfaceScript(Cs2Executor executor, int i) {
        UnderlayDefinition underlay;
        if (executor.useFirstUnderlay) {
            underlay = executor.firstUnderlay;
        } else {
            underlay = executor.secondUnderlay;
        }

        InterfaceDefinitions definitions = underlay.interfaceDefinitions;
        ClientContext context = underlay.clientContext;
        InterfaceScriptRunner.runInterfaceScript(definitions, context, executor, -932404972);
    }

    // Pops a string, drops its last character when it carries a tag, and stores the resolved objects.
    static void applyTextScript(InterfaceDefinitions definitions, ClientContext context, Cs2Executor executor, int i) {
        String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
        if (StringTagUtil.findTag(text, executor, 640894678) != null) {
            text = text.substring(0, text.length() - 1);
        }

        definitions.objectArray = Cs2CallPointer.resolveText(text, executor, 915414813);
        definitions.dirty = true;
    }

    static void sendStringPacket(Cs2Executor executor, int i) {
        String text = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
        OutgoingPacketBuffer packet = PacketManager.sendOutPacket(OutgoingPacket.stringPacket, client.connection.target, -226950781);
        packet.byteBuffer.writeByte(text.length() + 1, -1384395473);
        packet.byteBuffer.writeString(text, (byte) -79);
        client.connection.sendPacket(packet, (byte) -79);
    }

    public static SharedBuffer getSharedBuffer(int i) {
        return BufferRegistry.sharedBuffer;
    }

    public static void updateCameraAngles(int pitch, int yaw, int roll, int i) {
        pitch <<= 3;
        yaw <<= 3;
        roll <<= 3;
        if ((625220759 * ClientState.cameraMode) == 1) {
            if (SceneHost.sceneContainer.getState(1303365192) == SceneMode.targetMode) {
                CameraObject camera = (CameraObject) SceneHost.sceneContainer.getActive((byte) -27);
                Matrix4 rotation = new Matrix4();
                Matrix4 pitchRotation = new Matrix4();
                rotation.setAxisAngle(0.0F, 1.0F, 0.0F, 3.1415927F - (float) (2.0 * (Math.PI * yaw) / 16384.0));
                Vector3 axis = new Vector3(1.0F, 0.0F, 0.0F);
                axis.transform(rotation);
                axis.normalize();
                pitchRotation.setRotation(axis, (float) (pitch * Math.PI * 2.0) / 16384.0F);
                rotation.multiply(pitchRotation);
                camera.viewMatrix.set(rotation);
            }
        } else {
            client.cameraPanX = pitch;
            client.cameraPanY = yaw;
            if ((625220759 * ClientState.cameraMode) == 5) {
                CameraState.cameraX = pitch * 58615007;
                ShaderProgram.cameraY = yaw * 1259382101;
                DisplayMode2.activeCount = roll * -1263582291;
            }

            CameraUpdater.update(2138852627);
        }

        client.needsRedraw = true;
    }
}
