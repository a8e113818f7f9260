// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a link that requests a page with parameters, as the
// standard component it extends renders it (tag hx:requestLink of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlRequestLink extends javax.faces.component.html.HtmlOutputLink {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlRequestLink"; //$NON-NLS-1$
}
