/*
 * An AWT canvas that passes every paint and update call, including the two wrapped variants,
 * straight to the component given at construction, so that component draws into the graphics the
 * canvas receives.
 */
package jagex;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Graphics;

public final class ForwardingCanvas extends Canvas {
   Component component;

   public final void updateWrapped(Graphics graphics) {
      this.component.update(graphics);
   }

   ForwardingCanvas(Component component) {
      this.component = component;
   }

   @Override
   public final void paint(Graphics graphics) {
      this.component.paint(graphics);
   }

   public final void paintWrapped(Graphics graphics) {
      this.component.paint(graphics);
   }

   @Override
   public final void update(Graphics graphics) {
      this.component.update(graphics);
   }
}
