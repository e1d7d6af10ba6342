package jagex;

/** An offer in one exchange slot; a new one is empty. */
public class ExchangeOffer {
}
