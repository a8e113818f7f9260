// Stand-in for the faces extension components of the IDE's JSF tooling (no registry serves them): an iterator over a list, a table of its rows, as the
// standard component it extends renders it (tag hx:dataIterator of the views' tag library).
package com.ibm.faces.component.html;

public class HtmlDataIterator extends javax.faces.component.html.HtmlDataTable {

	public static final String COMPONENT_TYPE = "com.ibm.faces.HtmlDataIterator"; //$NON-NLS-1$
}
