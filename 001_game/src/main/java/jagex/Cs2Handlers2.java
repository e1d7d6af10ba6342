/*
 * Static script-executor helpers: one resets shared settings and globals, the other swaps an array
 * id and element index on the int stack for the matching cached element.
 */
package jagex;

public abstract class Cs2Handlers2 {
   /**
    * Always throws, so only the static methods are used.
    */
   Cs2Handlers2() throws Throwable {
      throw new Error();
   }

   static void noop(int ignored) {
   }

   public static void resetGlobals(int ignored) {
      GameGlobals.primarySettings.reset((byte)30);
      GameGlobals.secondarySettings.reset((byte)91);
      GameGlobals.globalTimestamp = -329293226375729003L;
      GameGlobals.globalFlag = true;
   }

   // Pops an array id and an element index, pushes the element's value
   static final void pushArrayElement(Cs2Executor cs2Executor, int ignored) {
      cs2Executor.intStackPtr -= -2084135730;
      int arrayId = cs2Executor.intStack[1369304407 * cs2Executor.intStackPtr];
      int elementIndex = cs2Executor.intStack[1 + 1369304407 * cs2Executor.intStackPtr];
      CacheEntry cacheEntry = CacheRegistry.entryTable.lookup(arrayId, -68934184);
      // An out-of-range element index throws ArrayIndexOutOfBoundsException.
      int value = cacheEntry.intValues[elementIndex];
      cs2Executor.intStack[(cs2Executor.intStackPtr -= 1042067865) * 1369304407 - 1] = value;
   }
}
