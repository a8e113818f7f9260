package com.ibm.mdm.tools.metadata.spec.util;

import com.ibm.mdm.tools.metadata.spec.SpecPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc --> This class contains helper methods to serialize and
 * deserialize XML documents <!-- end-user-doc -->
 * @generated
 */
public class SpecXMLProcessor extends XMLProcessor {
    /**
     * @generated NOT
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Public constructor to instantiate the helper. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SpecXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        SpecPackage.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the SpecResourceFactoryImpl
     * factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected Map getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new SpecResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new SpecResourceFactoryImpl());
        }
        return registrations;
    }

} // SpecXMLProcessor
