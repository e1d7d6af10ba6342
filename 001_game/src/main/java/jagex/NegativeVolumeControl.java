/*
 * A VolumeControl whose default, from both computeState and computeDefaultState, is -2, with a
 * lower bound of -3 and no upper bound. Every resolveState variant returns 3 whatever its
 * arguments, and the setters and getters all write or read the same encoded volume field without
 * checks.
 */
package jagex;

public class NegativeVolumeControl extends VolumeControl {
   static final int MIN_NEGATIVE_LIMIT = -3;
   static final int DEFAULT_NEGATIVE_LIMIT = -2;

   @Override
   int computeDefaultState() {
      return -2;
   }

   public NegativeVolumeControl(int initialVolume, Preferences state) {
      super(initialVolume, state);
   }

   // Values below -3 fall back to the default.
   public void clampNegativeRange(int ignored) {
      // Only the lower bound is checked: -4 becomes -2, while -3 or any larger value, such as 10,
      // is kept as is.
      if(-767431539 * this.volume < -3) {
         this.volume = 2081142341 * this.computeState((byte)-126);
      }

   }

   public NegativeVolumeControl(Preferences state) {
      super(state);
   }

   @Override
   int resolveStatePairs(int ignored, int ignored2) {
      return 3;
   }

   @Override
   void setVolume(int value, byte ignored) {
      this.volume = 2081142341 * value;
   }

   public int getNegativeLevel(int ignored) {
      return -767431539 * this.volume;
   }

   public int getNegativeCurrent() {
      return -767431539 * this.volume;
   }

   @Override
   int computeState(byte ignored) {
      return -2;
   }

   public int getNegativeValue() {
      return -767431539 * this.volume;
   }

   @Override
   int resolveStateQuaternary(int ignored) {
      return 3;
   }

   @Override
   int resolveStateSecondary(int ignored) {
      return 3;
   }

   @Override
   int resolveStatePrimary(int ignored) {
      return 3;
   }

   @Override
   void setVolumeRaw(int value) {
      this.volume = 2081142341 * value;
   }

   /**
    * Same check and result as clampNegativeRange; only the signature differs.
    */
   public void clampNegativeRangeAlt() {
      if(-767431539 * this.volume < -3) {
         this.volume = 2081142341 * this.computeState((byte)-49);
      }

   }

   @Override
   void setVolumeUnchecked(int value) {
      this.volume = 2081142341 * value;
   }

   @Override
   int resolveStateTertiary(int ignored) {
      return 3;
   }

   public int getNegativeLimit() {
      return -767431539 * this.volume;
   }
}
