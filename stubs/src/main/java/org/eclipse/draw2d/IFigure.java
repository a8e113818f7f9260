// Stand-in for the drawing toolkit of the graphical editing framework (draw2d, not on Maven Central): a figure with its bounds; coordinates are
// the same in every figure (no scrolling or zoom), so translating a point leaves it as it is.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public interface IFigure {

	Rectangle getBounds();

	void translateToRelative(Point point);

	void translateToAbsolute(Point point);
}
