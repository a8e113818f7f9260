// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): a command button, as the
// standard component it extends renders it (tag hx:commandExButton of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlCommandExButton extends javax.faces.component.html.HtmlCommandButton {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlCommandExButton"; //$NON-NLS-1$
}
