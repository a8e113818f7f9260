package com.ibm.mdm.tools.metadata.admin.deploy.factory;

import com.ibm.mdm.tools.metadata.admin.deploy.IDeployManager;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

/**
 *
 * This is a factory class that creates the deploy managers used to deploy
 * the metadata objects to the runtime repository
 */
public class MDMMetadataDeployManagerFactory {
    public static final String copyright = 
        "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$  
        "(c) Copyright Example Corp. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    
    private static Logger logger = MDMMetadataUtil.getLogger(MDMMetadataDeployManagerFactory.class);

    /**
     * Get the Spec Deploy Manager for the given spec array
     */
    public static IDeployManager getSpecDeployManager(Spec[] specs) {
      // A null spec array is accepted here and only fails later in deploy, when its length is
      // read.
      logger.entering("getSpecDeployManager", specs);
      
      // Always replaced below; every call builds a new manager, so callers never share one.
      IDeployManager dManager = null;
      
      // Get the Spec Deploy Manager for the given spec array 
      dManager = new SpecDeployManager(specs);
      
      logger.exiting("getSpecDeployManager", dManager);
    
      return dManager;
        
    }

    /**
     * Get the Metadata Package Deploy Manager for the given metadata package
     */
    public static IDeployManager getMetadataPackageDeployManager(MetadataPackage metadataPkg) {
      // The package is stored as given; a null package fails later in deploy, when its name is
      // read.
      logger.entering("getMetadataPackageDeployManager", metadataPkg);
      
      IDeployManager dManager = null;
      
      // Get the Metadata Package Deploy Manager for the given metadata package
      dManager = new MetadataPackageDeployManager(metadataPkg);
      
      // The returned manager is bound to this one package for its whole life.
      logger.exiting("getMetadataPackageDeployManager", dManager);
    
      return dManager;
        
    }
}
