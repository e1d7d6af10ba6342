/*
 * Supplies AnimationDefinition records to the AnimationSource base. Each factory method, whatever
 * its name or extra arguments, builds a new AnimationDefinition from the index and this source.
 * Each type query reports AnimationDefinition.class. The constructor hands the provider and both
 * file stores to the superclass.
 */
package jagex;

public class AnimationDefinitionSource extends AnimationSource {
	@Override
	public Definition createRecordSimple(int i, DefinitionProvider context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition createRecord(int i, DefinitionProvider context, int unused) {
		return new AnimationDefinition(i, this);
	}

	/**
	 * Gives the same class for every index, so all records from this source share one type.
	 */
	@Override
	public Class<AnimationDefinition> getTypeAt(int i) {
		return AnimationDefinition.class;
	}

	@Override
	public Definition newRecord(int i, DefinitionProvider context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition loadRecord(int i, DefinitionProvider context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition openRecord(int i, DefinitionProvider context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition fetchRecord(int i, DefinitionProvider context) {
		return new AnimationDefinition(i, this);
	}

	AnimationDefinitionSource(DefinitionProvider context, FileStore archive,
			FileStore secondArchive) {
		super(context, archive, secondArchive);
	}

	@Override
	public Class<AnimationDefinition> getType() {
		return AnimationDefinition.class;
	}

	@Override
	public Class<AnimationDefinition> getKeyType() {
		return AnimationDefinition.class;
	}

	@Override
	public Class<AnimationDefinition> getValueType() {
		return AnimationDefinition.class;
	}
}
