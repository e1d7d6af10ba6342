/*
 * Checks an EntryNode against an EntryValue array, a count and a CheckContext, returning a
 * boolean; checkFull additionally takes an extra int.
 */
package game;

public interface EntryChecker {
    boolean checkFull(EntryNode node, EntryValue[] values, int count, CheckContext context, int extra);

    boolean checkPartial(EntryNode node, EntryValue[] values, int count, CheckContext context);

    boolean checkSimple(EntryNode node, EntryValue[] values, int count, CheckContext context);
}
