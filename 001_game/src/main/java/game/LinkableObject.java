/*
 * A BaseNode that carries one arbitrary object, stored exactly as given, including null.
 */
package game;

public class LinkableObject extends BaseNode {
    public Object value;

    public LinkableObject(Object object) {
        value = object;
    }
}
