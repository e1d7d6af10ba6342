package jagex;

/**
 * Holds one scene entity so it can be linked as a LinkedEntry.
 */
public class SceneEntityNode extends LinkedEntry {
	SceneEntity entity;

	public SceneEntityNode(SceneEntity entity) {
		this.entity = entity;
	}
}
