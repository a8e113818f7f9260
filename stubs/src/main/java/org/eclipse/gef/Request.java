// Stand-in for the graphical editing framework (GEF, not on Maven Central): a request of a type to an edit part.
package org.eclipse.gef;

public class Request {

	private Object type;

	public Request() {
	}

	public Request(Object type) {
		this.type = type;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}
}
