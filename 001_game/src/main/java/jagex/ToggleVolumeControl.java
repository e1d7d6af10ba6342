/*
 * A two-state VolumeControl whose default and every resolveState variant return 1, plus a script
 * handler that sets component text. The setters store the encoded volume unchecked, and four reset
 * methods apply the identical 0-or-1 test. setInterfaceText pops one index from the executor's int
 * stack, uses the argument type to choose where the text comes from, and then records the
 * arguments on the component.
 */
package jagex;

/**
 * Two-state control: only 0 and 1 count as valid. Every reset method maps anything else to
 * computeState(), which is 1, so 7 or -1 becomes 1.
 */
public class ToggleVolumeControl extends VolumeControl {
   public static final int STATE_ON = 1;
   public static final int STATE_OFF = 0;

   public int getVolume() {
      return -767431539 * this.volume;
   }

   public ToggleVolumeControl(int initialVolume, Preferences state) {
      super(initialVolume, state);
   }

   // Anything other than 0 or 1 falls back to the default.
   public void resetVolume() {
      if(this.volume * -767431539 != 1 && this.volume * -767431539 != 0) {
         this.volume = 2081142341 * this.computeState((byte)-127);
      }

   }

   @Override
   int computeState(byte ignored) {
      return 1;
   }

   /**
    * Returns true regardless of the stored volume; the argument is not read.
    */
   public boolean isEnabled(int ignored) {
      return true;
   }

   public void clampVolumeLow() {
      if(this.volume * -767431539 != 1 && this.volume * -767431539 != 0) {
         this.volume = 2081142341 * this.computeState((byte)-13);
      }

   }

   @Override
   public int resolveStatePairs(int ignored, int ignored2) {
      return 1;
   }

   public int getLevel(int ignored) {
      return -767431539 * this.volume;
   }

   public int getCurrentVolume() {
      return -767431539 * this.volume;
   }

   @Override
   public int resolveStateTertiary(int ignored) {
      return 1;
   }

   @Override
   public int resolveStatePrimary(int ignored) {
      return 1;
   }

   public void resetVolumeByte(byte ignored) {
      if(this.volume * -767431539 != 1 && this.volume * -767431539 != 0) {
         this.volume = 2081142341 * this.computeState((byte)-42);
      }

   }

   @Override
   public int resolveStateSecondary(int ignored) {
      return 1;
   }

   @Override
   void setVolumeUnchecked(int value) {
      // Stores any value, even one the reset methods would reject; it stays until a reset runs.
      this.volume = 2081142341 * value;
   }

   @Override
   void setVolumeRaw(int value) {
      this.volume = 2081142341 * value;
   }

   public ToggleVolumeControl(Preferences state) {
      super(state);
   }

   @Override
   void setVolume(int value, byte ignored) {
      this.volume = 2081142341 * value;
   }

   public void clampVolumeHigh() {
      if(this.volume * -767431539 != 1 && this.volume * -767431539 != 0) {
         this.volume = 2081142341 * this.computeState((byte)-5);
      }

   }

   /**
    * Always true; the volume is not consulted.
    */
   public boolean isAvailable() {
      return true;
   }

   public boolean isSilent() {
      return true;
   }

   @Override
   int computeDefaultState() {
      return 1;
   }

   @Override
   public int resolveStateQuaternary(int ignored) {
      return 1;
   }

   public int getMode() {
      return -767431539 * this.volume;
   }

   // Pops an index and sets the component text from the source picked by the argument type.
   static final void setInterfaceText(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, ScriptArgs args, int ignored) {
      // The stack pointer is stored encoded, so it is adjusted and read through its multipliers to
      // reach the popped slot.
      int index = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      // Types 0 and 5 read varbit definitions, 1 and 2 the executor's own entry table, 3 the
      // global entries and 4 the player entries; any other type throws before the component
      // changes.
      switch(1015558949 * args.type) {
      case 0:
         VarbitDefinition definition = (VarbitDefinition)CacheTables.varbitIndex.getGroupIds((byte)28).get(index);
         component.text = definition.getName((byte)106);
         break;
      case 1:
      case 2:
         component.text = executor.entryTable.entries[index].name;
         break;
      case 3:
         // A missing table or an index past its end leaves the text unchanged, but the arguments
         // are still recorded below.
         if(ClearPlayers.globalEntries != null && index < ClearPlayers.globalEntries.length) {
            component.text = ClearPlayers.globalEntries[index].name;
         }
         break;
      case 4:
         // Player names apply only in mode 2 and for an index below the player count; otherwise
         // the method returns early, so scriptArgs is not updated either.
         if(client.mode * 1472719885 != 2 || index >= 681720871 * client.count) {
            return;
         }

         component.text = client.playerEntries[index].name;
         break;
      case 5:
         component.text = CacheTables.varbitIndex.getGroup(index, 1493492562).getName((short)31020);
         break;
      default:
         throw new IllegalStateException();
      }

      // Reached after every case except the early return in case 4 and the default throw.
      component.scriptArgs = args;
   }
}
