package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * @see com.ibm.mdm.tools.typehierarchy.xmlhandler.model.util.ModelResourceFactoryImpl
 * @generated
 */
public class ModelResourceImpl extends XMLResourceImpl {
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param uri the URI of the new resource.
   * @generated
   */
  public ModelResourceImpl(URI uri) {
    super(uri);
  }

} //ModelResourceImpl
