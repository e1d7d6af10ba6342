package jagex;

/** The kind of a var domain, named by its VarProvider. */
public class VarDomainType {
}
