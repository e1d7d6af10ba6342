/*
 * Deque element holding one int, stored multiplied by a fixed constant rather than as given.
 */
package jagex;

public class LinkableInt extends Linkable {
      
      /**
       * The value of this link.
       */
      public int value;
      
      static String[] stringArray;
      
      public LinkableInt(int initialValue) {
    	  value = -863044227 * initialValue;
      }
      
    static void flushSettings(byte arg) {
		client.renderPipeline.flush((byte) -66);
    }

}
