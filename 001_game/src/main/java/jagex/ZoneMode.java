/*
 * Preset modes -3, -2, 2, 3 and 4, each keeping one encoded id that all five Measurable getters
 * decode and return. applyInterfaceBounds is a script handler that pops two ints from an
 * executor's stack into a component's scroll fields, then refreshes the component.
 */
package jagex;

public class ZoneMode implements Measurable {
   public static ZoneMode MODE_2;
   public static ZoneMode MODE_NEG_3;
   public static ZoneMode MODE_3;
   public static ZoneMode MODE_NEG_2 = new ZoneMode(-2);
   static ZoneMode MODE_4;
   int idValue;

   static {
      MODE_NEG_3 = new ZoneMode(-3);
      MODE_2 = new ZoneMode(2);
      MODE_3 = new ZoneMode(3);
      MODE_4 = new ZoneMode(4);
   }

   @Override
   public int getId(int ignored) {
      return 383181209 * this.idValue;
   }

   ZoneMode(int id) {
      this.idValue = id * 375186089;
   }

   @Override
   public int getWidth() {
      return 383181209 * this.idValue;
   }

   @Override
   public int getHeight() {
      return 383181209 * this.idValue;
   }

   @Override
   public int getCount() {
      return 383181209 * this.idValue;
   }

   @Override
   public int getDepth() {
      return 383181209 * this.idValue;
   }

   // Pops two values into the component's scroll position and refreshes it.
   static final void applyInterfaceBounds(InterfaceDefinitions component, ComponentContext context, Cs2Executor executor, int ignored) {
      // Drops the pointer two slots in one step; the first value is read at the new pointer and
      // the second one slot above it.
      executor.intStackPtr -= -2084135730;
      component.scrollMinX = executor.intStack[1369304407 * executor.intStackPtr] * -4123215;
      component.scrollMinY = executor.intStack[1 + 1369304407 * executor.intStackPtr] * 377689985;
      InterfaceRefresher.refresh(component, (short)8432);
      // Only components of type 0 get the extra context refresh after the general one.
      if(component.componentType * -1285279191 == 0) {
         ComponentRefresher.refreshComponent(context, component, false, (byte)88);
      }

   }
}
