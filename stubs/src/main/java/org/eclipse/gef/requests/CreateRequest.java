// Stand-in for the graphical editing framework (GEF, not on Maven Central): a request to create an object at a location.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;

public class CreateRequest extends Request {

	private Point location;

	public CreateRequest() {
		super(RequestConstants.REQ_CREATE);
	}

	/**
	 * Always null here; GEF's request asks its creation factory.
	 */
	public Object getNewObject() {
		return null;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}
}
