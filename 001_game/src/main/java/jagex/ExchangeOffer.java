package jagex;

/** An offer in one exchange slot; a new one is empty. */
public class ExchangeOffer {
	/** The offer's status; a new offer is empty (0), and nothing in the build sets another. */
	int getStatus(int dummy) {
		// The argument does not affect the result.
		return 0;
	}
}
