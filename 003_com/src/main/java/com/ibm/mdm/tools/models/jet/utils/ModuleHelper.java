package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;

import org.eclipse.jet.JET2Writer;

/**
 * <!-- begin-user-doc -->
 * class extending Core helper for modules
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ModuleHelper extends CoreHelper
{
	  /**
	   * <!-- begin-user-doc -->The copyright string<!-- end-user-doc -->
	   * @generated
	   */
	  @SuppressWarnings("nls")
	  public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
	          + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
	          + "US Government Users Restricted Rights - " //$NON-NLS-1$
	          + "Use, duplication or disclosure restricted by " //$NON-NLS-1$
	          + "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Constructor
	 * @param writer the new JET2Writer
	 */
	public ModuleHelper(JET2Writer writer)
	{
		super(writer);
	}
	
	/**
	 * @param mdmp the package
	 * @return the name of the moduleQueryFactory
	 */
	public String getModuleQueryFactoryClass(AbstractMDMPackage mdmp)
	{
	 return uppercaseFirst(mdmp.getModuleQueryFactory());
	}

	/**
	 * @param mdmp the package
	 * @return the name of the modulePersistenceFactory for the package
	 */
	public String getModulePersistenceFactoryClass(AbstractMDMPackage mdmp)
	{
	 return uppercaseFirst(mdmp.getName() + "ModuleBObjPersistenceFactory"); //$NON-NLS-1$
	}
	
}
