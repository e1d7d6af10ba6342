/*
 * Static helpers that work directly on a script executor's int and object stacks; the constructor
 * throws, so the class is never instantiated. One helper takes a string from the object stack and
 * turns it into a handler's arguments and trigger list on a set of interface definitions. Another
 * replaces the top int, read as a definition id, with that definition's size in place.
 */
package jagex;

public class Cs2Handlers {
   static int firstValue;
   static int secondValue;
   static DrawableComponent[] textLayouts;
   static int thirdValue;
   static int fourthValue;
   static int fifthValue;
   static int sixthValue;
   public static FontRenderer defaultFont;
   static int seventhValue;

   Cs2Handlers() throws Throwable {
      throw new Error();
   }

   public static int getConstantTen() {
      return 10;
   }

   public static int getConstantTenAlt() {
      return 10;
   }

   // Stack pointers are kept scaled by fixed multipliers, hence the constants below.
   static final void applyStringScript(InterfaceDefinitions definitions, ComponentContext context,
         Cs2Executor executor, int i) {
      String text = (String)executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
      int[] intList = ScriptMarker.findMarker(text, executor, -1399095863);
      // when an int list was read, the last character of the string is dropped
      if (intList != null) {
         text = text.substring(0, text.length() - 1);
      }

      // The triggers may stay null when no int list was found; hasHandler is set either way.
      definitions.handlerArgs = Cs2CallPointer.parseArguments(text, executor, 915414813);
      definitions.handlerTriggers = intList;
      definitions.hasHandler = true;
   }

   static void pushDefinitionSize(Cs2Executor executor, int i) {
      // The same slot is read and written, so the stack depth is unchanged.
      executor.intStack[1369304407 * executor.intStackPtr - 1] = 775764151
            * ((LoadedDefinition)DefinitionStore.definitionLoader
                  .getDefinition(executor.intStack[executor
                        .intStackPtr * 1369304407 - 1], -31830843))
                  .size;
   }
}
