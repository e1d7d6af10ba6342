/*
 * Three fixed phases, 0 to 2, each holding its index in encoded form.
 */
package jagex;

public class Phase {
   static Phase PHASE_2;
   public static Phase PHASE_1;
   static Phase PHASE_0 = new Phase(0);
   public int index;

   static {
      PHASE_1 = new Phase(1);
      PHASE_2 = new Phase(2);
   }

   Phase(int index) {
      this.index = index * 1566482109;
   }
}
