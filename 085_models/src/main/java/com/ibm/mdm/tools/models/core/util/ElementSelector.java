package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface to provide mechanism to identify and build model element aware UI elements
 *
 * @generated
 */
public interface ElementSelector {

    /**
     * @generated
     */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
            + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	String getSelectionTitle();
	EObject getSelectedElement(Object selection);
	AdapterFactory getAdapterFactory();
	String getResourceSelectionLabel();
	String getElementSelectionLabel();
	String getMessage();
	List getChoiceOfElements(MDMBase root);
	String[] getChoiceOfResources(CoreResourceLoader resourceLoader);

}
