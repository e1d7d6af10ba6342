/*
 * Abstract base for a scene slot: it holds the slot's index, renderers, listener, state, three
 * queues and a shared SceneContext, and leaves layout, lifecycle, input and rendering to
 * subclasses.
 */
package game;

public abstract class AbstractSceneSlot {

    public int slotIndex;
    public SlotRenderer renderer;
    public SlotQueue pendingQueue;
    /**
     * Built at declaration, and the constructor builds the other two queues, so all three are
     * non-null after construction.
     */
    public SlotQueue queue = new SlotQueue();
    protected SceneContext context;
    public SlotQueue secondaryQueue;
    public SlotListener listener;
    /**
     * The renderers, listener and state start null, since nothing here assigns them.
     */
    public SlotRenderer fallbackRenderer;
    public SlotState state;

    /**
     * Package-private, so only subclasses in package game can call it.
     */
    AbstractSceneSlot(SceneContext context) {
        pendingQueue = new SlotQueue();
        secondaryQueue = new SlotQueue();
        this.context = context;
    }

    public abstract void updateBounds(int width, int height);

    public abstract void start();

    public abstract void stop();

    public abstract void setViewport(int left, int top);

    public abstract void pause();

    public abstract void resume();

    public abstract void flushQueues();

    public abstract void refresh();

    public abstract void reset();

    public abstract void dispose();

    public abstract void processInput();

    public abstract void renderFrame();

}
