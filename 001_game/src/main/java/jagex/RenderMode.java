/*
 * Holds nine field-less RenderMode constants; having no state, they differ only by identity, so
 * compare them with ==.
 */
package jagex;

/** The render modes VarDomainImpl.getAllModes lists. */
public class RenderMode {
	static final RenderMode MODE_0 = new RenderMode(), MODE_1 = new RenderMode(), MODE_2 = new RenderMode(),
			MODE_3 = new RenderMode(), MODE_4 = new RenderMode(), MODE_5 = new RenderMode(), MODE_6 = new RenderMode(),
			MODE_7 = new RenderMode(), MODE_8 = new RenderMode();
}
