// Stand-in for the drawing toolkit of the graphical editing framework (draw2d, not on Maven Central): a point.
package org.eclipse.draw2d.geometry;

public class Point {

	public int x;
	public int y;

	public Point() {
	}

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point getCopy() {
		return new Point(x, y);
	}

	public Point translate(int dx, int dy) {
		x += dx;
		y += dy;
		return this;
	}

	public boolean equals(Object o) {
		return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
	}

	public int hashCode() {
		return x * 31 + y;
	}

	public String toString() {
		return "Point(" + x + ", " + y + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
