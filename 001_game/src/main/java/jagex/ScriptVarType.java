package jagex;

public class ScriptVarType implements Measurable, IdNumbered {
   static ScriptVarType VAR_208;
   public static ScriptVarType VAR_1;
   static ScriptVarType VAR_121;
   static ScriptVarType VAR_203;
   static ScriptVarType VAR_96;
   static ScriptVarType VAR_28;
   public static ScriptVarType VAR_34;
   static ScriptVarType VAR_76;
   static ScriptVarType VAR_8;
   static ScriptVarType VAR_9;
   static ScriptVarType VAR_10;
   static ScriptVarType VAR_11;
   static ScriptVarType VAR_12;
   static ScriptVarType VAR_60;
   static ScriptVarType VAR_14;
   static ScriptVarType VAR_102;
   static ScriptVarType VAR_16;
   static ScriptVarType VAR_17;
   static ScriptVarType VAR_104;
   static ScriptVarType VAR_19;
   static ScriptVarType VAR_20;
   static ScriptVarType VAR_6;
   static ScriptVarType VAR_22;
   static ScriptVarType VAR_23;
   static ScriptVarType VAR_24;
   static ScriptVarType VAR_25;
   static ScriptVarType VAR_26;
   static ScriptVarType VAR_27;
   static ScriptVarType VAR_57;
   static ScriptVarType VAR_29;
   static ScriptVarType VAR_18;
   static ScriptVarType VAR_31;
   static ScriptVarType VAR_32;
   static ScriptVarType VAR_33;
   static ScriptVarType VAR_115;
   static ScriptVarType VAR_90;
   public static ScriptVarType VAR_36;
   static ScriptVarType VAR_75;
   static ScriptVarType VAR_51;
   static ScriptVarType VAR_CHAR_85;
   static ScriptVarType VAR_201;
   static ScriptVarType VAR_41;
   static ScriptVarType VAR_42;
   static ScriptVarType VAR_43;
   static ScriptVarType VAR_CHAR_33;
   static ScriptVarType VAR_45;
   static ScriptVarType VAR_46;
   static ScriptVarType VAR_47;
   static ScriptVarType VAR_53;
   static ScriptVarType VAR_49;
   static ScriptVarType VAR_50;
   static ScriptVarType VAR_44;
   static ScriptVarType VAR_30;
   static ScriptVarType VAR_3;
   static ScriptVarType VAR_55;
   static ScriptVarType VAR_56;
   static ScriptVarType VAR_CHAR_0_3;
   public static ScriptVarType VAR_0 = new ScriptVarType(0, 'i', BaseVarType.INT_T, 0, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
   public static ScriptVarType VAR_59;
   static ScriptVarType VAR_CHAR_63;
   static ScriptVarType VAR_48;
   static ScriptVarType VAR_62;
   static ScriptVarType VAR_63;
   static ScriptVarType VAR_64;
   static ScriptVarType VAR_120;
   static ScriptVarType VAR_66;
   static ScriptVarType VAR_67;
   static ScriptVarType VAR_106;
   static ScriptVarType VAR_CHAR_191;
   static ScriptVarType VAR_70;
   static ScriptVarType VAR_80;
   static ScriptVarType VAR_72;
   static ScriptVarType VAR_73;
   static ScriptVarType VAR_74;
   static ScriptVarType VAR_118;
   static ScriptVarType VAR_71;
   static ScriptVarType VAR_77;
   static ScriptVarType VAR_78;
   static ScriptVarType VAR_79;
   static ScriptVarType VAR_206;
   static ScriptVarType VAR_81;
   static ScriptVarType VAR_111;
   static ScriptVarType VAR_CHAR_0_2;
   static ScriptVarType VAR_54;
   static ScriptVarType VAR_86;
   static ScriptVarType VAR_87;
   static ScriptVarType VAR_40;
   static ScriptVarType VAR_89;
   static ScriptVarType VAR_84;
   static ScriptVarType VAR_91;
   static ScriptVarType VAR_92;
   static ScriptVarType VAR_93;
   static ScriptVarType VAR_94;
   static ScriptVarType VAR_95;
   static ScriptVarType VAR_CHAR_252;
   static ScriptVarType VAR_97;
   static ScriptVarType VAR_100;
   static ScriptVarType VAR_CHAR_126;
   static ScriptVarType VAR_CHAR_37;
   static ScriptVarType VAR_101;
   static ScriptVarType VAR_105;
   static ScriptVarType VAR_103;
   static ScriptVarType VAR_35;
   static ScriptVarType VAR_88;
   static ScriptVarType VAR_2;
   static ScriptVarType VAR_107;
   static ScriptVarType VAR_108;
   static ScriptVarType VAR_109;
   static ScriptVarType VAR_110;
   static ScriptVarType VAR_4;
   static ScriptVarType VAR_112;
   static ScriptVarType VAR_113;
   static ScriptVarType VAR_114;
   static ScriptVarType VAR_CHAR_57;
   static ScriptVarType VAR_116;
   static ScriptVarType VAR_117;
   static ScriptVarType VAR_68;
   static ScriptVarType VAR_119;
   static ScriptVarType VAR_39;
   // Lookup table indexed by the hashed type character.
   static ScriptVarType[] typesByChar;
   static ScriptVarType VAR_69;
   static ScriptVarType VAR_123;
   static ScriptVarType VAR_124;
   static ScriptVarType VAR_200;
   static ScriptVarType VAR_37;
   static ScriptVarType VAR_CHAR_190;
   static ScriptVarType VAR_CHAR_42;
   static ScriptVarType VAR_204;
   static ScriptVarType VAR_205;
   static ScriptVarType VAR_61;
   static ScriptVarType VAR_207;
   static ScriptVarType VAR_99;
   static ScriptVarType VAR_CHAR_35;
   static ScriptVarType VAR_CHAR_40;
   static ScriptVarType VAR_202;
   static ScriptVarType VAR_CHAR_38;
   static ScriptVarType VAR_CHAR_41;
   static ScriptVarType VAR_CHAR_51;
   static ScriptVarType VAR_CHAR_53;
   static ScriptVarType VAR_CHAR_55;
   static ScriptVarType VAR_CHAR_56;
   static ScriptVarType VAR_CHAR_223;
   static ScriptVarType VAR_CHAR_68;
   static ScriptVarType VAR_CHAR_71;
   static ScriptVarType VAR_7;
   static ScriptVarType VAR_CHAR_193;
   static ScriptVarType VAR_CHAR_90;
   static ScriptVarType VAR_38;
   static ScriptVarType VAR_CHAR_177;
   static ScriptVarType VAR_CHAR_187;
   static ScriptVarType VAR_21;
   static ScriptVarType VAR_CHAR_199;
   static ScriptVarType VAR_CHAR_216;
   static ScriptVarType VAR_CHAR_209;
   static ScriptVarType VAR_CHAR_241;
   static ScriptVarType VAR_CHAR_217;
   static ScriptVarType VAR_85;
   static ScriptVarType VAR_CHAR_69;
   static ScriptVarType VAR_CHAR_89;
   static ScriptVarType VAR_CHAR_196;
   static ScriptVarType VAR_13;
   static ScriptVarType VAR_CHAR_218;
   static ScriptVarType VAR_CHAR_219;
   static ScriptVarType VAR_CHAR_211;
   static ScriptVarType VAR_CHAR_200;
   static ScriptVarType VAR_CHAR_212;
   static ScriptVarType VAR_15;
   static ScriptVarType VAR_CHAR_214;
   static ScriptVarType VAR_CHAR_179;
   static ScriptVarType VAR_CHAR_183;
   static ScriptVarType VAR_CHAR_0;
   static ScriptVarType VAR_58;
   static ScriptVarType VAR_98;
   static ScriptVarType VAR_CHAR_186;
   static ScriptVarType VAR_83;
   static ScriptVarType VAR_CHAR_36;
   static ScriptVarType VAR_65;
   static ScriptVarType VAR_CHAR_231;
   static ScriptVarType VAR_5;
   int id;
   public char typec;
   public BaseVarType baseType;
   Object defaultValue;
   static ScriptVarType VAR_122;

   static {
      VAR_1 = new ScriptVarType(1, '1', BaseVarType.INT_T, 0, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_2 = new ScriptVarType(2, '2', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076});
      VAR_3 = new ScriptVarType(3, ':', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_4 = new ScriptVarType(4, ';', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_5 = new ScriptVarType(5, '@', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_6 = new ScriptVarType(6, 'A', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_7 = new ScriptVarType(7, 'C', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_8 = new ScriptVarType(8, 'H', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_9 = new ScriptVarType(9, 'I', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_10 = new ScriptVarType(10, 'K', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_11 = new ScriptVarType(11, 'M', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_12 = new ScriptVarType(12, 'N', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_13 = new ScriptVarType(13, 'O', BaseVarType.INT_T, -1, new VarTypeFlag[0]);
      VAR_14 = new ScriptVarType(14, 'P', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_15 = new ScriptVarType(15, 'Q', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076});
      VAR_16 = new ScriptVarType(16, 'R', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_17 = new ScriptVarType(17, 'S', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8074});
      VAR_18 = new ScriptVarType(18, 'T', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_19 = new ScriptVarType(19, 'V', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_20 = new ScriptVarType(20, '^', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_21 = new ScriptVarType(21, '`', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_22 = new ScriptVarType(22, 'c', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_23 = new ScriptVarType(23, 'd', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_24 = new ScriptVarType(24, 'e', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_25 = new ScriptVarType(25, 'f', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_26 = new ScriptVarType(26, 'g', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_27 = new ScriptVarType(27, 'h', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_28 = new ScriptVarType(28, 'j', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_29 = new ScriptVarType(29, 'k', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_30 = new ScriptVarType(30, 'l', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_31 = new ScriptVarType(31, 'm', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_32 = new ScriptVarType(32, 'n', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8074});
      VAR_33 = new ScriptVarType(33, 'o', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_34 = new ScriptVarType(34, 'p', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8074});
      VAR_35 = new ScriptVarType(35, 'r', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075});
      VAR_36 = new ScriptVarType(36, 's', BaseVarType.STRING_T, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_37 = new ScriptVarType(37, 't', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_38 = new ScriptVarType(38, 'u', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8074});
      VAR_39 = new ScriptVarType(39, 'v', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_40 = new ScriptVarType(40, 'x', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_41 = new ScriptVarType(41, 'y', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_42 = new ScriptVarType(42, 'z', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_43 = new ScriptVarType(43, '|', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_44 = new ScriptVarType(44, '\u20ac', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_45 = new ScriptVarType(45, '\u0192', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_46 = new ScriptVarType(46, '\u2021', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_47 = new ScriptVarType(47, '\u2030', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_48 = new ScriptVarType(48, '\u0160', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_49 = new ScriptVarType(49, '\u0152', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_50 = new ScriptVarType(50, '\u017d', BaseVarType.OBJECT_T, new DefaultScriptObject(), new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_51 = new ScriptVarType(51, '\u0161', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_53 = new ScriptVarType(53, '\u00a1', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_54 = new ScriptVarType(54, '\u00a2', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069});
      VAR_55 = new ScriptVarType(55, '\u00a3', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_56 = new ScriptVarType(56, '\u00a7', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_57 = new ScriptVarType(57, '\u00ab', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_58 = new ScriptVarType(58, '\u00ae', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_59 = new ScriptVarType(59, '\u00b5', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_60 = new ScriptVarType(60, '\u00b6', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_61 = new ScriptVarType(61, '\u00c6', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_62 = new ScriptVarType(62, '\u00d7', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_63 = new ScriptVarType(63, '\u00de', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_64 = new ScriptVarType(64, '\u00e1', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_65 = new ScriptVarType(65, '\u00e6', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076});
      VAR_66 = new ScriptVarType(66, '\u00e9', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_67 = new ScriptVarType(67, '\u00ed', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_68 = new ScriptVarType(68, '\u00ee', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074});
      VAR_69 = new ScriptVarType(69, '\u00f3', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_70 = new ScriptVarType(70, '\u00fa', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_71 = new ScriptVarType(71, '\u00fb', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_72 = new ScriptVarType(72, '\u00ce', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_73 = new ScriptVarType(73, 'J', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_74 = new ScriptVarType(74, '\u00d0', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_75 = new ScriptVarType(75, '\u00a4', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_76 = new ScriptVarType(76, '\u00a5', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_77 = new ScriptVarType(77, '\u00e8', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8075});
      VAR_78 = new ScriptVarType(78, '\u00b9', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069});
      VAR_79 = new ScriptVarType(79, '\u00b0', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069});
      VAR_80 = new ScriptVarType(80, '\u00ec', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069});
      VAR_81 = new ScriptVarType(81, '\u00eb', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069});
      VAR_83 = new ScriptVarType(83, '\u00fe', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8069});
      VAR_84 = new ScriptVarType(84, '\u00fd', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_85 = new ScriptVarType(85, '\u00ff', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_86 = new ScriptVarType(86, '\u00f5', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_87 = new ScriptVarType(87, '\u00f4', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_88 = new ScriptVarType(88, '\u00f6', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_89 = new ScriptVarType(89, '\u00f2', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_90 = new ScriptVarType(90, '\u00dc', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069});
      VAR_91 = new ScriptVarType(91, '\u00f9', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069});
      VAR_92 = new ScriptVarType(92, '\u00ef', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069});
      VAR_93 = new ScriptVarType(93, '\u00af', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069});
      VAR_94 = new ScriptVarType(94, '\u00ea', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_95 = new ScriptVarType(95, '\u00f0', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_96 = new ScriptVarType(96, '\u00e5', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_97 = new ScriptVarType(97, 'a', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_98 = new ScriptVarType(98, 'F', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_99 = new ScriptVarType(99, 'L', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_100 = new ScriptVarType(100, '\u00a9', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_101 = new ScriptVarType(101, '\u00dd', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_102 = new ScriptVarType(102, '\u00ac', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_103 = new ScriptVarType(103, '\u00f8', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_104 = new ScriptVarType(104, '\u00e4', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_105 = new ScriptVarType(105, '\u00e3', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_106 = new ScriptVarType(106, '\u00e2', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_107 = new ScriptVarType(107, '\u00e0', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_108 = new ScriptVarType(108, '\u00c0', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_109 = new ScriptVarType(109, '\u00d2', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_110 = new ScriptVarType(110, '\u00cf', BaseVarType.LONG_T, 0L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_111 = new ScriptVarType(111, '\u00cc', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_112 = new ScriptVarType(112, '\u00c9', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_113 = new ScriptVarType(113, '\u00ca', BaseVarType.INT_T, -1, "", new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_114 = new ScriptVarType(114, '\u00f7', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_115 = new ScriptVarType(115, '\u00bc', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_116 = new ScriptVarType(116, '\u00bd', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8069});
      VAR_117 = new ScriptVarType(117, '\u2022', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_118 = new ScriptVarType(118, '\u00c2', BaseVarType.LONG_T, -1L, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8073, VarTypeFlag.FLAG_8074, VarTypeFlag.FLAG_8075});
      VAR_119 = new ScriptVarType(119, '\u00c3', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_120 = new ScriptVarType(120, '\u00c5', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_121 = new ScriptVarType(121, '\u00cb', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_122 = new ScriptVarType(122, '\u00cd', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_123 = new ScriptVarType(123, '\u00d5', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_124 = new ScriptVarType(124, '\u00b2', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8076, VarTypeFlag.FLAG_8071, VarTypeFlag.FLAG_8075, VarTypeFlag.FLAG_8069, VarTypeFlag.FLAG_8074});
      VAR_200 = new ScriptVarType(200, 'X', BaseVarType.INT_T, -1, new VarTypeFlag[0]);
      VAR_201 = new ScriptVarType(201, 'W', BaseVarType.INT_T, -1, new VarTypeFlag[0]);
      VAR_202 = new ScriptVarType(202, 'b', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_203 = new ScriptVarType(203, 'B', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_204 = new ScriptVarType(204, '4', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_205 = new ScriptVarType(205, 'w', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_206 = new ScriptVarType(206, 'q', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_207 = new ScriptVarType(207, '0', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072, VarTypeFlag.FLAG_8069});
      VAR_208 = new ScriptVarType(208, '6', BaseVarType.INT_T, -1, new VarTypeFlag[]{VarTypeFlag.FLAG_8072});
      VAR_CHAR_35 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '#');
      VAR_CHAR_40 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '(');
      VAR_CHAR_37 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '%');
      VAR_CHAR_38 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '&');
      VAR_CHAR_41 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), ')');
      VAR_CHAR_51 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '3');
      VAR_CHAR_53 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '5');
      VAR_CHAR_55 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '7');
      VAR_CHAR_56 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '8');
      VAR_CHAR_57 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '9');
      VAR_CHAR_68 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'D');
      VAR_CHAR_71 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'G');
      VAR_CHAR_85 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'U');
      VAR_CHAR_193 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00c1');
      VAR_CHAR_90 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'Z');
      VAR_CHAR_126 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '~');
      VAR_CHAR_177 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00b1');
      VAR_CHAR_187 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00bb');
      VAR_CHAR_191 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00bf');
      VAR_CHAR_199 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00c7');
      VAR_CHAR_216 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d8');
      VAR_CHAR_209 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d1');
      VAR_CHAR_241 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00f1');
      VAR_CHAR_217 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d9');
      VAR_CHAR_223 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00df');
      VAR_CHAR_69 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'E');
      VAR_CHAR_89 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), 'Y');
      VAR_CHAR_196 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00c4');
      VAR_CHAR_252 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00fc');
      VAR_CHAR_218 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00da');
      VAR_CHAR_219 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00db');
      VAR_CHAR_211 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d3');
      VAR_CHAR_200 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00c8');
      VAR_CHAR_212 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d4');
      VAR_CHAR_190 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00be');
      VAR_CHAR_214 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00d6');
      VAR_CHAR_179 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00b3');
      VAR_CHAR_183 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00b7');
      VAR_CHAR_0 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u0000');
      VAR_CHAR_0_2 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u0000');
      VAR_CHAR_0_3 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u0000');
      VAR_CHAR_186 = new ScriptVarType(BaseVarType.INT_T, Integer.valueOf(-1), '\u00ba');
      VAR_CHAR_33 = new ScriptVarType((BaseVarType)null, Integer.valueOf(-1), '!');
      VAR_CHAR_36 = new ScriptVarType((BaseVarType)null, Integer.valueOf(-1), '$');
      VAR_CHAR_63 = new ScriptVarType((BaseVarType)null, Integer.valueOf(-1), '?');
      VAR_CHAR_231 = new ScriptVarType((BaseVarType)null, Integer.valueOf(-1), '\u00e7');
      VAR_CHAR_42 = new ScriptVarType((BaseVarType)null, Integer.valueOf(-1), '*');
   }

   public Object getDefaultValue(int dummy) {
      return this.defaultValue;
   }

   public char getTypeChar() {
      return this.typec;
   }

   ScriptVarType(BaseVarType baseType, Object defaultValue, char typec) {
      this(-1, typec, baseType, defaultValue, new VarTypeFlag[0]);
   }

   // The id is stored scaled by an obfuscation multiplier.
   @Override
   public int getId(int dummy) {
      return -1683988425 * this.id;
   }

   ScriptVarType(int id, char typec, BaseVarType baseType, Object defaultValue, String name, VarTypeFlag[] flags) {
      this.id = id * -639806073;
      this.typec = typec;
      this.baseType = baseType;
      this.defaultValue = defaultValue;
      if(name != null) {
         name.length();
      }

      registerVarType(this, 1390169437);
   }

   static void registerVarType(ScriptVarType type, int dummy) {
      if(typesByChar == null) {
         typesByChar = new ScriptVarType[256];
      }

      typesByChar[CharHasher.hashChar(type.typec, -1580622773) & 255] = type;
   }

   public BaseVarType getBaseType(int dummy) {
      return this.baseType;
   }

   @Override
   public int getCount() {
      return -1683988425 * this.id;
   }

   @Override
   public int getDepth() {
      return -1683988425 * this.id;
   }

   @Override
   public int getHeight() {
      return -1683988425 * this.id;
   }

   @Override
   public int getWidth() {
      return -1683988425 * this.id;
   }

   ScriptVarType(int id, char typec, BaseVarType baseType, Object defaultValue, VarTypeFlag[] flags) {
      this(id, typec, baseType, defaultValue, (String)null, flags);
   }

   // 'O' resolves to type 33 rather than through the lookup table.
   public static ScriptVarType fromTypeChar(char typec, byte dummy) {
      return 79 == typec?VAR_33:typesByChar[CharHasher.hashChar(typec, 1660131559) & 255];
   }

   public static ScriptVarType[] values(int dummy) {
      return new ScriptVarType[]{VAR_42, VAR_CHAR_41, VAR_49, VAR_CHAR_193, VAR_CHAR_51,
              VAR_67, VAR_48, VAR_2, VAR_43, VAR_114, VAR_93,
              VAR_CHAR_42, VAR_76, VAR_CHAR_53, VAR_40, VAR_70, VAR_104,
              VAR_34, VAR_44, VAR_21, VAR_62, VAR_75, VAR_66,
              VAR_CHAR_69, VAR_CHAR_190, VAR_87, VAR_38, VAR_29, VAR_13,
              VAR_73, VAR_65, VAR_201, VAR_97, VAR_99, VAR_CHAR_183,
              VAR_83, VAR_CHAR_35, VAR_84, VAR_7, VAR_CHAR_90, VAR_47,
              VAR_58, VAR_51, VAR_64, VAR_45, VAR_22, VAR_46,
              VAR_94, VAR_202, VAR_25, VAR_19, VAR_96, VAR_86,
              VAR_88, VAR_5, VAR_124, VAR_102, VAR_CHAR_231, VAR_95,
              VAR_60, VAR_CHAR_179, VAR_91, VAR_30, VAR_53, VAR_CHAR_241,
              VAR_CHAR_223, VAR_90, VAR_116, VAR_28, VAR_CHAR_217, VAR_103,
              VAR_74, VAR_CHAR_0, VAR_122, VAR_37, VAR_0, VAR_CHAR_216,
              VAR_119, VAR_207, VAR_33, VAR_32, VAR_200, VAR_1,
              VAR_98, VAR_101, VAR_CHAR_177, VAR_113, VAR_77, VAR_CHAR_126,
              VAR_CHAR_187, VAR_CHAR_218, VAR_118, VAR_106, VAR_89, VAR_81,
              VAR_CHAR_55, VAR_107, VAR_CHAR_40, VAR_20, VAR_50, VAR_CHAR_200,
              VAR_CHAR_68, VAR_55, VAR_24, VAR_206, VAR_35, VAR_CHAR_199,
              VAR_CHAR_219, VAR_16, VAR_78, VAR_CHAR_33, VAR_26, VAR_CHAR_85,
              VAR_85, VAR_CHAR_63, VAR_123, VAR_CHAR_71, VAR_121, VAR_4,
              VAR_17, VAR_31, VAR_41, VAR_54, VAR_CHAR_212, VAR_CHAR_209,
              VAR_11, VAR_CHAR_38, VAR_36, VAR_CHAR_186, VAR_109, VAR_CHAR_89,
              VAR_CHAR_214, VAR_27, VAR_CHAR_211, VAR_CHAR_37, VAR_9, VAR_203,
              VAR_39, VAR_120, VAR_111, VAR_57, VAR_CHAR_56, VAR_12,
              VAR_10, VAR_CHAR_0_2, VAR_208, VAR_14, VAR_CHAR_57, VAR_59,
              VAR_CHAR_0_3, VAR_205, VAR_CHAR_191, VAR_3, VAR_61, VAR_68,
              VAR_8, VAR_6, VAR_117, VAR_115, VAR_71, VAR_112,
              VAR_63, VAR_110, VAR_92, VAR_15, VAR_79, VAR_69,
              VAR_100, VAR_CHAR_252, VAR_56, VAR_18, VAR_72, VAR_105,
              VAR_204, VAR_23, VAR_CHAR_36, VAR_CHAR_196, VAR_80, VAR_108};
   }

   static final void runUnderlayScript(Cs2Executor executor, int dummy) {
      UnderlayDefinition underlay = executor.usePrimaryUnderlay?executor.primaryUnderlay:executor.secondaryUnderlay;
      InterfaceDefinitions definitions = underlay.interfaceDefinition;
      ComponentContext context = underlay.scriptContext;
      InterfaceScriptRunner.runScript(definitions, context, executor, -932404972);
   }

   static final void setScriptStringTarget(InterfaceDefinitions definitions, ComponentContext context, Cs2Executor executor, int dummy) {
      executor.objectStackPtr -= 1019967701;
      String string = (String)executor.objectStack[1628307581 * executor.objectStackPtr];
      if(ScriptMarker.findMarker(string, executor, 640894678) != null) {
         string = string.substring(0, string.length() - 1);
      }

      definitions.scriptStringTarget = Cs2CallPointer.parseArguments(string, executor, 915414813);
      definitions.scriptStringSet = true;
   }

   static final void sendStringPacket(Cs2Executor executor, int dummy) {
      executor.objectStackPtr -= 1019967701;
      String string = (String)executor.objectStack[1628307581 * executor.objectStackPtr];
      OutgoingPacket packet = PacketSender.sendOutPacket(OutgoingPacket.STRING_PACKET, client.gameConnection.outCipher, -226950781);
      packet.buffer.writeByte(string.length() + 1, -1384395473);
      packet.buffer.writeString(string, (byte)-79);
      client.gameConnection.queuePacket(packet, (byte)-79);
   }

   public static BufferNode getCachedBuffer(int dummy) {
      return BufferCache.cachedBuffer;
   }

   public static void setCameraRotation(int x, int y, int z, int dummy) {
      x <<= 3;
      y <<= 3;
      z <<= 3;
      if(625220759 * ClientState.mode != 1) {
         client.cameraX = x;
         client.cameraY = y;
         if(625220759 * ClientState.mode == 5) {
            CameraState.pitch = 58615007 * x;
            ShaderProgram.yaw = 1259382101 * y;
            FilterMode.z = -1263582291 * z;
         }

         CameraUpdater.update(2138852627);
      } else if(TrackerHolder.tracker.getMode(1303365192) == SceneMode.ORBIT) {
         CameraAnimator animator = (CameraAnimator)TrackerHolder.tracker.getOwner((byte)-27);
         Matrix4 yawRotation = new Matrix4();
         Matrix4 pitchRotation = new Matrix4();
         yawRotation.setRotation(0.0F, 1.0F, 0.0F, 3.1415927F - (float)(2.0D * (3.141592653589793D * (double)y) / 16384.0D));
         Vector3 axis = new Vector3(1.0F, 0.0F, 0.0F);
         axis.transform(yawRotation);
         axis.normalize();
         pitchRotation.rotate(axis, (float)((double)x * 3.141592653589793D * 2.0D) / 16384.0F);
         yawRotation.multiply(pitchRotation);
         animator.rotation.copyFrom(yawRotation);
      }

      client.needsRedraw = true;
   }
}
