package jagex;

/**
 * Valid range is 0..3 inclusive. Out-of-range values reset to 1 through computeState(), so 4
 * becomes 1.
 */
public class ConfigVolumeControl extends VolumeControl {
   static final int STATE_ON = 1;
   static final int STATE_OFF = 0;
   static final int MAX_LEVEL = 3;

   // Values outside 0..3 fall back to the default.
   public void clampConfigRange(int ignored) {
      if(-767431539 * this.volume < 0 || -767431539 * this.volume > 3) {
         this.volume = 2081142341 * this.computeState((byte)-83);
      }

   }

   public ConfigVolumeControl(int initialVolume, Preferences state) {
      super(initialVolume, state);
   }

   // 3 while the setting's flag is not set, otherwise 1.
   @Override
   int resolveStateTertiary(int ignored) {
      return !ConfigUtil.isFlagSet(this.host.toolkit.getVolume(1672741991), 1620286357)?3:1;
   }

   /**
    * Mode C alone ignores the settings and is always 1.
    */
   @Override
   int computeDefaultState() {
      return 1;
   }

   /**
    * Same rule as resolveStateTertiary: 3 unless the flag is set, then 1. Each mode getter reads its own
    * setting.
    */
   @Override
   int resolveStatePairs(int ignored, int ignored2) {
      return !ConfigUtil.isFlagSet(this.host.toolkit.getVolume(1921928031), 1999570664)?3:1;
   }

   @Override
   int computeState(byte ignored) {
      return 1;
   }

   public ConfigVolumeControl(Preferences state) {
      super(state);
   }

   @Override
   void setVolumeRaw(int value) {
      this.volume = 2081142341 * value;
   }

   public int getConfigLevel(short ignored) {
      return -767431539 * this.volume;
   }

   @Override
   void setVolume(int value, byte ignored) {
      this.volume = 2081142341 * value;
   }

   @Override
   int resolveStateQuaternary(int ignored) {
      return !ConfigUtil.isFlagSet(this.host.toolkit.getVolume(1748995274), 1496805040)?3:1;
   }

   @Override
   int resolveStateSecondary(int ignored) {
      return !ConfigUtil.isFlagSet(this.host.toolkit.getVolume(1658750904), 1723312754)?3:1;
   }

   @Override
   void setVolumeUnchecked(int value) {
      this.volume = 2081142341 * value;
   }

   @Override
   int resolveStatePrimary(int ignored) {
      return !ConfigUtil.isFlagSet(this.host.toolkit.getVolume(1577017633), 1966511072)?3:1;
   }

   public void clampConfigRangeAlt() {
      if(-767431539 * this.volume < 0 || -767431539 * this.volume > 3) {
         this.volume = 2081142341 * this.computeState((byte)-113);
      }

   }

   public int getConfigValue() {
      return -767431539 * this.volume;
   }

   // Pops an index, then pushes the indexed entry's flag as 1 or 0.
   static final void pushClientFlag(Cs2Executor executor, int ignored) {
      // The pop and the push move the pointer by opposite amounts, so the net depth is unchanged.
      // The flag is written into the slot the index was popped from.
      int index = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      executor.intStack[1369304407 * (executor.intStackPtr -= 1042067865) - 1] = client.playerFlags[index].enabled?1:0;
   }
}
