package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.jst.j2ee.ejb.EJBJar;

/**
 * All classes which update EJB JAR files associated with modules/projects
 * must implement this interface.
 */

public interface IEJBJarUpdate
  {
  public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

  /**
   * Called to notify the implementing class to perform the update.
   * @param ejbJar the EJB JAR to be updated.
   */

  public void doUpdate(final EJBJar ejbJar);
  }
