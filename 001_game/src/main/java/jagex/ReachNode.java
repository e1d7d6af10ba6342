package jagex;

/** An entry that a tile's reach lookup picks; nothing in the project shows its members. */
public class ReachNode {
}
