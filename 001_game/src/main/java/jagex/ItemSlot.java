/*
 * Holds one slot's index, count and two flags, which several getters read back, each returning one
 * of the same fields, plus a standalone hash that maps a 2D coordinate to a pseudo-random byte.
 */
package jagex;

public class ItemSlot {
   int index;
   int count;
   boolean enabled;
   boolean locked;

   // Integer noise for a 2D coordinate, yields a value in 0..255
   static final int scrambleHash(int x, int y, int ignored) {
      int hash = 57 * y + x;
      // Shifting by 13 and XORing spreads the low bits upward before the cubic step.
      hash = hash << 13 ^ hash;
      // The products may overflow and wrap; masking with MAX_VALUE clears the sign bit, so the
      // shift below yields a non-negative result.
      int noise = hash * (789221 + 15731 * (hash * hash)) + 1376312589 & Integer.MAX_VALUE;
      // For (0,0) the hash stays 0 and noise is 1376312589; shifting by 19 gives 2625 and masking
      // leaves 65.
      noise = noise >> 19 & 255;
      return noise;
   }

   public boolean getLocked(int ignored) {
      return this.locked;
   }

   public int getCount() {
      return this.count * -1713991359;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean checkLocked() {
      return this.locked;
   }

   public boolean getEnabled(int ignored) {
      return this.enabled;
   }

   public int getIndexFor(int ignored) {
      return this.index * -1290775505;
   }

   public boolean isLocked() {
      return this.locked;
   }

   public int getIndex() {
      return this.index * -1290775505;
   }

   public int readIndex() {
      return this.index * -1290775505;
   }

   public boolean checkEnabled() {
      return this.enabled;
   }

   public int getCountByte(byte ignored) {
      return this.count * -1713991359;
   }

   public boolean isLockedFlag() {
      return this.locked;
   }

   // int fields are stored scaled by a constant and unscaled by its inverse in the getters
   ItemSlot(int index, int count, boolean enabled, boolean locked) {
      this.index = 2111926991 * index;
      this.count = -1147207999 * count;
      this.enabled = enabled;
      this.locked = locked;
   }
}
