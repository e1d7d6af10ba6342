package jagex;

/** Provides a var domain's type to VarDomainImpl. */
public class VarProvider {
	/**
	 * Null until assigned; VarDomainImpl reads it without a check.
	 */
	VarDomainType domainType;
}
