package jagex;

/** A header an EntryProvider hands out. */
public class HeaderNode {
}
