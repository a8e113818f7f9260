/*
 * An ERROR-severity EMF diagnostic with code 0, whose data holds only the offending object. It
 * keeps a message template id and parameters beside the already formatted message, so callers can
 * read them back through the getters.
 */
package com.ibm.mdm.tools.models.core.util;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

public class TypeHierarchyDiagnostic extends BasicDiagnostic {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	String _msgTemplateId;
	Object [] _params;
	
	public TypeHierarchyDiagnostic(EObject eObject, String message,String msgTemplateId, Object[] params){
		super(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object [] {eObject});
		_msgTemplateId = msgTemplateId;
		_params = params;
	}
	
	public String getMsgTemplateId(){
		return _msgTemplateId;
	}
	
	public Object [] getParams(){
		return _params;
	}

}
