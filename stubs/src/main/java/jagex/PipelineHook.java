package jagex;

/** Stands in for a GPU toolkit's vertex layout. */
public class PipelineHook {
}
