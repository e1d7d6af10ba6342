package game;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Graphics;

/**
 * Canvas that forwards every paint and update call, including the two delegate methods, to the
 * wrapped component.
 */
public final class DelegatingCanvas extends Canvas {
    public final void delegateUpdate(Graphics graphics) {
	component.update(graphics);
    }
    
    /**
     * The component that receives all paint and update calls.
     */
    Component component;
    
    DelegatingCanvas(Component component) {
	this.component = component;
    }
    
    @Override
    public final void paint(Graphics graphics) {
	component.paint(graphics);
    }
    
    @Override
    public final void update(Graphics graphics) {
	component.update(graphics);
    }
    
    public final void delegatePaint(Graphics graphics) {
	component.paint(graphics);
    }
}
