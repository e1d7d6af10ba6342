/*
 * Declares three boolean matches of a MatchNode against a SymbolToken array from an offset, with a
 * MatchState; only matches also takes a depth.
 */
package jagex;

public abstract interface TokenMatcher
{
	public abstract boolean matches(MatchNode node,
			SymbolToken[] tokens, int offset, MatchState state,
			int depth);

	public abstract boolean tryMatch(MatchNode node,
			SymbolToken[] tokens, int offset, MatchState state);

	public abstract boolean checkMatch(MatchNode node,
			SymbolToken[] tokens, int offset, MatchState state);
}
