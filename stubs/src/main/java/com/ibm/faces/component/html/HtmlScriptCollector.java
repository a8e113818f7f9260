// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): the collector of a page's scripts, a plain group of its content, as the
// standard component it extends renders it (tag hx:scriptCollector of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlScriptCollector extends javax.faces.component.html.HtmlPanelGroup {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlScriptCollector"; //$NON-NLS-1$
}
