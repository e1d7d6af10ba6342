/*
 * Registers the BASIC config group with BasicDefinition entries made by a ReflectiveFactory.
 * Static helpers match task text against camera entries, route widget clicks, and queue a type-23
 * task that carries a boolean.
 */
package jagex;

public class BasicDefinitionLoader extends ConfigLoader {
    public BasicDefinitionLoader(SwitchState switchState, ScrollInfo scrollInfo, FileStore archive) {
        super(switchState, scrollInfo, archive, JS5ConfigGroup.BASIC, 64, new ReflectiveFactory(BasicDefinition.class));
    }

    static int matchStringParam(ScriptTask task, CameraEntry entry, int unused) {
        String target = TaskText.describe(task, 389949981);
        return entry.findIndex(target, CameraTargetZ.entries, -873588124);
    }

    public static void dispatchWidgetClick(WidgetEvent event, int unused) {
        // If ScrollInfo.isActive reports false for the current game state, the event is processed
        // at once; otherwise it is deferred onto EventDispatcher.pendingEvents.
        if (!ScrollInfo.isActive(835742603 * client.gameState, (byte) -114)) {
            event.process(421222932);
        } else {
            EventDispatcher.pendingEvents.addLast(event, 6);
        }
    }

    static void submitToggleTask(int value, boolean enabled, int unused) {
        GameTask task = TaskFactory.createGameTask(23, value);
        task.enqueue(2120499671);
        // p1 is set only after the task is queued, and enabled=false stores 0 because the
        // multiplier times 0 is 0.
        task.p1 = 720886855 * (enabled ? 1 : 0);
    }
}
