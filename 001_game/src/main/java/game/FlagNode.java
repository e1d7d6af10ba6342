/*
 * Wraps a packed integer of bit flags plus a priority, both stored multiplied by constants, and
 * every flag accessor multiplies flags by 2066234753 before testing or extracting bits. The
 * single-bit tests cover bit 0, bits 21 to 23, and bit 1 + n for a caller-given n, while the type
 * accessors return the three bits 18 to 20. The static helpers check the global load status and
 * read a value from a script executor's int stack into a definition.
 */
package game;

public final class FlagNode extends BaseNode {

   public static final int FLAG_BIT0 = 1;
   public static final int FLAG_BIT1 = 2;
   public static final int FLAG_BIT2 = 4;
   public static final int FLAG_BIT3 = 8;
   public static final int FLAG_BIT4 = 16;
   public static final int FLAG_BIT5 = 32;
   public static final int FLAG_BIT6 = 64;
   public int flags;
   public int priority;
   static CameraEntry cameraEntry;
   /**
    * Shared instance built with flags 0 and priority -1; its scaled flags stay 0, so every bit
    * test on it returns false and every type accessor returns 0.
    */
   static FlagNode EMPTY = new FlagNode(0, -1);


   public final boolean isBit21Set() {
      return 0 != (this.flags * 2066234753 >> 21 & 1);
   }

   public final boolean isBit0Set(byte dummy) {
      return 0 != (this.flags * 2066234753 & 1);
   }

   public final boolean isBitSetAtOffset(int bit, byte dummy) {
      // With bit = 0 this tests bit 1 and with bit = 2 it tests bit 3, so the caller's index
      // counts from just above bit 0; the byte argument is unused.
      return 0 != (this.flags * 2066234753 >> 1 + bit & 1);
   }

   public final int getMaskedFlags(byte dummy) {
      // Passes the scaled-back flags to BitUtils.getBits and returns its result unchanged.
      return BitUtils.getBits(2066234753 * this.flags, (byte)61);
   }

   public final boolean isBit22Set() {
      return 0 != (this.flags * 2066234753 >> 22 & 1);
   }

   public final boolean isBit23Set() {
      return 0 != (this.flags * 2066234753 >> 23 & 1);
   }

   public final boolean isBit22SetShort(short dummy) {
      return 0 != (this.flags * 2066234753 >> 22 & 1);
   }

   public final boolean isBit23SetByte(byte dummy) {
      return 0 != (this.flags * 2066234753 >> 23 & 1);
   }

   public final boolean isBitSetAtIndex(int bit) {
      return 0 != (this.flags * 2066234753 >> 1 + bit & 1);
   }

   public final boolean isBit0SetPlain() {
      return 0 != (this.flags * 2066234753 & 1);
   }

   public final boolean isBit0SetSecond() {
      return 0 != (this.flags * 2066234753 & 1);
   }

   public final boolean isBit0SetThird() {
      return 0 != (this.flags * 2066234753 & 1);
   }

   public final boolean isBitSetAtIndexAlt(int bit) {
      return 0 != (this.flags * 2066234753 >> 1 + bit & 1);
   }

   public final boolean isBit22SetAgain() {
      return 0 != (this.flags * 2066234753 >> 22 & 1);
   }

   // three-bit field stored at bits 18-20
   public final int getTypeBits() {
      return this.flags * 2066234753 >> 18 & 7;
   }

   public FlagNode(int flags, int priority) {
      // Both fields are kept in scaled form, so any other write to flags or priority must use the
      // same multiplier, or the accessors will read the wrong bits.
      this.flags = flags * 993919617;
      this.priority = -1102831061 * priority;
   }

   public final boolean isBit21SetAgain() {
      return 0 != (this.flags * 2066234753 >> 21 & 1);
   }

   public final int getTypeBitsAlt(int dummy) {
      return this.flags * 2066234753 >> 18 & 7;
   }

   public final boolean isBit22SetOnce() {
      return 0 != (this.flags * 2066234753 >> 22 & 1);
   }

   public final boolean isBit21SetParam(int dummy) {
      return 0 != (this.flags * 2066234753 >> 21 & 1);
   }

   public final boolean isBit23SetAgain() {
      return 0 != (this.flags * 2066234753 >> 23 & 1);
   }

   public final int getTypeBitsThird() {
      return this.flags * 2066234753 >> 18 & 7;
   }

   static boolean isCacheLoaded(short dummy) {
      // True once CacheLoader reports the shared game state's load status as ready; the short
      // argument is ignored.
      return CacheLoader.isReady(GameContext.gameState.loadStatus, (byte)123);
   }

   static final void setDefinitionFlagFromStack(InterfaceDefinitions definition, ClientContext context, Cs2Executor executor, int dummy) {
      // Takes the top int from the executor's stack; only a value of exactly 1 enables the
      // definition, any other value disables it, and applyDefinition runs after the flag is set.
      definition.enabled = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407] == 1;
      DefinitionApplier.applyDefinition(definition, (short)18063);
   }
}
