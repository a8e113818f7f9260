// Stand-in for the exception of the JET2 tag libraries (org.eclipse.jet), which no Maven registry
// serves: the failure of a tag or of a task that works for the templates.
package org.eclipse.jet.taglib;

public class JET2TagException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JET2TagException(String message) {
		super(message);
	}

	public JET2TagException(Throwable cause) {
		super(cause);
	}
}
