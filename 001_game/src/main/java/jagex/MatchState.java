package jagex;

/** The state a TokenMatcher carries through a match. */
public class MatchState {
}
