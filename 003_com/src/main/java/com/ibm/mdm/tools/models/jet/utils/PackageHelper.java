package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMTxn;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Writer;

/**
 * <!-- begin-user-doc -->
 * class extending Core helper for packages
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PackageHelper extends CoreHelper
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
	public PackageHelper(JET2Writer writer)
	{
		super(writer);
	}
	
	/**
	 * @param mdmp the package to return the interface for
	 * @param doImport set to true if you want the import as well as the return
	 * @return the name of the interface for the package
	 */
	public String getComponentInterface(MDMPackage mdmp,boolean doImport)
	{
		String rval = uppercaseFirst(mdmp.getName());
		if (doImport)
		{
			javaimport( mdmp.getImplPackageName() + ".interfaces." + rval); //$NON-NLS-1$
		}
		return rval;
	}
	
	/**
	 * @param mdmp the package to return the component for
	 * @param doImport set to true if you want the import as well as the return
	 * @return the name of the component for the package
	 */
	public String getComponent(MDMPackage mdmp,boolean doImport)
	{
		String rval = uppercaseFirst(mdmp.getName()) + "Component"; //$NON-NLS-1$
		if (doImport)
		{
			javaimport( mdmp.getImplPackageName() + ".component." + rval); //$NON-NLS-1$
		}
		return rval;
	}
	
	
	/**
	 * @param mdmp the package to return the base package for
	 * @return the base package for reflection
	 */
	public String getBasePackageName(AbstractMDMPackage mdmp)
	{
		return mdmp.getImplPackageName();
	}
	  
	/**
	 * @param ame the entity to return the base package for
	 * @return the base package for reflection
	 */
	public String getBasePackageName(AbstractMDMEntity ame)
	{
		return this.getBasePackageName(ame.getContainingPackage());
	}
	
	/**
	 * @param mdmp the package
	 * @return the name of the package
	 */
	public String getBasePackageNameAsClass(MDMPackage mdmp)
	{
		String rval = mdmp.getName();
		return rval;
	}
	
	/**
	 * @param mdm The module to return the transaction name class for
	 * @return the name of the transaction name class for the module
	 */
	public String getTransactionNameClass(MDMModule mdm)
	{
		return uppercaseFirst(mdm.getName() + "TransactionName"); //$NON-NLS-1$
	}
	
	/**
	 * @param pkg the package to check
	 * @return true if the module contains WS elements
	 */
	public boolean hasWebServices(MDMPackage pkg)
	{
		for(TreeIterator it = pkg.getMDMModule().eAllContents();it.hasNext();)
		{
			Object test = it.next();
			if ((test instanceof MDMEntity) || (test instanceof MDMTxn) || (test instanceof MDMInquiry))
			{
				return true;
			}
		}
		return false;
	}
	}
