package jagex;

/** A widget click waiting to run; BasicDefinitionLoader.dispatchWidgetClick runs it at once or queues it. */
public class WidgetEvent extends Linkable {
	/** Runs the event; nothing in the project shows what a click does. */
	void process(int dummy) {
	}
}
