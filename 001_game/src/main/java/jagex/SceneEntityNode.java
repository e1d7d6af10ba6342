package jagex;

/**
 * Holds one scene entity so it can be linked as a DualNode.
 */
public class SceneEntityNode extends DualNode {
	SceneEntity entity;

	public SceneEntityNode(SceneEntity entity) {
		this.entity = entity;
	}
}
