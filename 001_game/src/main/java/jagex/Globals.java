/*
 * Holds a few preset id instances (-3, -2, 2, 3, 20, 21) and some shared static state: a zone
 * cache, definition loaders, a counter and a flags holder. Each instance keeps one id, and all
 * five Measurable getters return that same id.
 */
package jagex;

public class Globals implements Measurable {
   static Globals ID_21;
   public static Globals ID_NEG_2 = new Globals(-2);
   static Globals ID_2;
   public static Globals ID_3;
   public static Globals ID_NEG_3 = new Globals(-3);
   static Globals ID_20;
   int idValue;
   public static ZoneCache zoneCache;
   /** The graphic (spot animation) definitions. */
   static ConfigLoader graphicDefinitions;
   static int counter;
   /** A definition loader CacheType.flushCaches prunes (set by ClientCache.load). */
   static ConfigLoader globalCache;
   /** Receives the interface flags; nothing in the build reads them. */
   static Globals instance;
   int flags;

   /**
    * Stores the flags as given; the second argument is not read.
    */
   void applyFlags(int flags, int dummy) {
      this.flags = flags;
   }

   @Override
   public int getCount() {
      return -1745988969 * this.idValue;
   }

   @Override
   public int getId(int ignored) {
      return -1745988969 * this.idValue;
   }

   @Override
   public int getHeight() {
      return -1745988969 * this.idValue;
   }

   static {
      ID_2 = new Globals(2);
      ID_3 = new Globals(3);
      ID_21 = new Globals(21);
      ID_20 = new Globals(20);
   }

   Globals(int id) {
      // The id is kept in encoded form and every getter decodes it with the matching multiplier,
      // so both constants must change together.
      this.idValue = id * 1077300519;
   }

   @Override
   public int getDepth() {
      return -1745988969 * this.idValue;
   }

   @Override
   public int getWidth() {
      return -1745988969 * this.idValue;
   }
}
