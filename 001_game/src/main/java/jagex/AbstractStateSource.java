/*
 * Declares an abstract source of five int values, four boolean checks and four actions, whose
 * meanings are left to subclasses; the package-private constructor keeps subclasses inside this
 * package. Two unrelated static helpers sit alongside. One reads an int cell from a table onto a
 * script executor's int stack, and the other moves the login state off the wait-and-retry value.
 */
package jagex;

public abstract class AbstractStateSource {
   public abstract int firstValue();

   abstract boolean firstCheck();

   AbstractStateSource() {
   }

   public abstract int secondValue();

   abstract boolean secondCheck();

   abstract boolean thirdCheck();

   public abstract int thirdValue();

   public abstract int fourthValue();

   public abstract int fifthValue();

   abstract boolean fourthCheck();

   public abstract void firstAction();

   public abstract void secondAction();

   public abstract void thirdAction();

   public abstract void fourthAction();

   // Pops a table id, a column and a row; only columns of type 0 may be read as ints.
   static final void pushTableIntValue(Cs2Executor executor, int i) {
      executor.intStackPtr -= 1168763701;
      // Table id, column and row come from three adjacent slots starting at the lowered pointer.
      int tableId = executor.intStack[1369304407 * executor.intStackPtr];
      int column = executor.intStack[1 + executor.intStackPtr * 1369304407];
      int row = executor.intStack[2 + 1369304407 * executor.intStackPtr];
      TableDefinition table = TableStore.tableLoader
            .getTable(tableId, -1106006430);
      int type = -1894383631 * table.getColumn(column, -1565198537).type;
      // Any other column type throws a RuntimeException with an empty message, after the stack
      // pointer has already been moved.
      if (type != 0) {
         throw new RuntimeException("");
      } else {
         executor.intStack[(executor.intStackPtr -= 1042067865)
               * 1369304407 - 1] = table.getIntValue(column, row,
                     -2058099742);
      }
   }

   public static void updateStage(int i) {
      if (LoginHandler.STATE_WAIT_RETRY == LoginHandler.loginState * -465965699) {
         LoginHandler.loginState = -1292495654;
      }

   }
}
