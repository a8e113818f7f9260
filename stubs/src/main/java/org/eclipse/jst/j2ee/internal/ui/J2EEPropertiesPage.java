// Stand-in for the J2EE project properties page of the web tools (not on Maven Central): only its check of a web
// module's context root. A context root is one or more path segments of letters, digits and - . _ ~, separated by
// single slashes.
package org.eclipse.jst.j2ee.internal.ui;

public class J2EEPropertiesPage {

	private String errorMessage;

	public void validateContextRoot(String contextRoot) {
		String root = contextRoot.startsWith("/") ? contextRoot.substring(1) : contextRoot;
		if (root.trim().length() == 0) {
			errorMessage = "The context root cannot be empty.";
		} else if (!root.matches("[A-Za-z0-9._~-]+(/[A-Za-z0-9._~-]+)*")) {
			errorMessage = "The context root " + contextRoot + " holds characters that are not valid.";
		} else {
			errorMessage = null;
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
