// Stand-in for the drawing toolkit of the graphical editing framework (draw2d, not on Maven Central): a rectangle.
package org.eclipse.draw2d.geometry;

public class Rectangle {

	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle() {
	}

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Point getLocation() {
		return new Point(x, y);
	}
}
