/*
 * A VolumeControl whose default and every resolveState variant return 1, whatever the arguments.
 * The setters write the encoded volume field with no range check, so a value stays out of range
 * until one of the three clamp methods runs; those clamps apply the same test and differ only in
 * their unread arguments.
 */
package jagex;

/**
 * Volume is valid in 0..4 inclusive. The clamp methods reset anything else to computeState(),
 * which is 1, so 5 or -1 becomes 1.
 */
public class RangeVolumeControl extends VolumeControl {
   static final int MAX_RANGE = 4;
   static final int STATE_ON = 1;
   static final int MIN_RANGE = 0;

   public int getVolumeLevel(short ignored) {
      return -767431539 * this.volume;
   }

   @Override
   public int resolveStateTertiary(int ignored) {
      return 1;
   }

   // Values outside 0..4 fall back to the default.
   public void clampRangeVolume(int ignored) {
      // Both bounds are inclusive, so 0 and 4 are kept.
      if(-767431539 * this.volume < 0 || -767431539 * this.volume > 4) {
         this.volume = 2081142341 * this.computeState((byte)-49);
      }

   }

   @Override
   int computeState(byte ignored) {
      return 1;
   }

   @Override
   public int resolveStatePrimary(int ignored) {
      return 1;
   }

   @Override
   public int resolveStatePairs(int ignored, int ignored2) {
      return 1;
   }

   @Override
   void setVolume(int value, byte ignored) {
      this.volume = 2081142341 * value;
   }

   @Override
   void setVolumeRaw(int value) {
      this.volume = 2081142341 * value;
   }

   @Override
   int computeDefaultState() {
      return 1;
   }

   /**
    * Returns true without looking at the volume; the argument is not read.
    */
   public boolean isInRange(int ignored) {
      return true;
   }

   public void clampRangeHigh() {
      if(-767431539 * this.volume < 0 || -767431539 * this.volume > 4) {
         this.volume = 2081142341 * this.computeState((byte)-62);
      }

   }

   @Override
   public int resolveStateQuaternary(int ignored) {
      return 1;
   }

   @Override
   public int resolveStateSecondary(int ignored) {
      return 1;
   }

   @Override
   void setVolumeUnchecked(int value) {
      // No range check here; an out-of-range value persists until a clamp method is called.
      this.volume = 2081142341 * value;
   }

   public RangeVolumeControl(Preferences state) {
      super(state);
   }

   public void clampRangeLow() {
      if(-767431539 * this.volume < 0 || -767431539 * this.volume > 4) {
         this.volume = 2081142341 * this.computeState((byte)-20);
      }

   }

   public RangeVolumeControl(int initialVolume, Preferences state) {
      super(initialVolume, state);
   }

   /**
    * Always true, whatever the stored volume.
    */
   public boolean isValid() {
      return true;
   }

   public int getRangeLevel() {
      return -767431539 * this.volume;
   }
}
