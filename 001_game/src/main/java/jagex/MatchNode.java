package jagex;

/** The node a TokenMatcher matches tokens against. */
public class MatchNode {
}
