package jagex;

/** A component definition; id is read as id * -1894383631. */
public class ComponentDefinition {
	int id;
}
