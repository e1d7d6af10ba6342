package jagex;

public class ArchiveRenderFactory extends ArchiveFlaggedFactory implements RenderFactory {
	ArchiveRenderFactory(SwitchState switchState, ScrollInfo scrollInfo, boolean flag, FileStore dataArchive, RenderHooks hooks) {
		// hooks is not kept, and the superclass keeps only flag and the archive.
		super(flag, dataArchive, scrollInfo, switchState);
	}

	public void update(byte unused) {
		// Forwards to the inherited update(int), which clears the buffer.
		update(0);
	}

	/** Drops the kept images; none are kept in the build. */
	public void clear(short unused) {
	}

	/** Drops the kept images; none are kept in the build. */
	public void flush(byte unused) {
	}

	/** Drawing an entry's image needs the renderer; nothing in the project shows how, so none is made. */
	public DrawableComponent createEntry(RenderContext context, int arg0, int arg1, int arg2, int arg3, int arg4, Appearance scriptRunner, int unused) {
		return null;
	}

	/** As createEntry. */
	public DrawableComponent createLinkedEntry(RenderContext context, RenderContext linkedContext, int arg0, int arg1, int arg2, int arg3, boolean flag, boolean secondFlag, int arg4, FontRenderer sharedState, Appearance scriptRunner, RenderSettings settings, RenderDefinitionLoader loader, int unused) {
		return null;
	}
}
