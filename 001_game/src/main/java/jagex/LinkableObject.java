package jagex;

/**
 * A class for deque elements that have a custom object stored internally.
 */
public class LinkableObject extends Linkable {
      
      /**
       * The custom object in this link.
       */
      public Object object;
      
      /**
       * Keeps the given reference as it is; null is accepted.
       */
      public LinkableObject(Object object) {
            this.object = object;
      }
}
