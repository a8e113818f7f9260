package com.ibm.mdm.tools.metadata.admin.deploy;

import com.ibm.mdm.tools.metadata.admin.deploy.factory.MDMMetadataDeployManagerFactory;
import com.ibm.mdm.tools.metadata.admin.deploy.factory.SpecDeployManager;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.MetadataFactoryFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import java.io.File;

/**
 * This class is responsible for deploying one metadata package:
 * first the package itself, then the specs it contains.
 * This class is invoked from MDMLevelManager.
 */
public class LevelDeployManager {
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
    private File pkgFolder = null;
    private static Logger logger = MDMMetadataUtil.getLogger(LevelDeployManager.class);

    /**
     * Constructor, which takes the folder of the metadata package as parameter,
     * from which the spec details are deployed into the system.
     * @param pkgFolder - folder of the package to be deployed
     */
    LevelDeployManager(File pkgFolder) {
        // The folder is stored as given; a null folder is not caught here and would fail later in
        // getPackage when its path is read.
        logger.entering("LevelDeployManager", pkgFolder);
        this.pkgFolder = pkgFolder;
        logger.exiting("LevelDeployManager");
    }

    /**
     * This method fetches the metadata package to be installed/updated in the system.
     * @return the package
     */
    public MetadataPackage getPackage() {
        MetadataPackage pkg = null;
        // The package factory is looked up by class name; if none is registered this method
        // returns null rather than throwing.
        MetadataFactoryFactory abstractFactory = MetadataAbstractFactory.getInstance();
        MetadataPackageFactory metaDataPkgFactory =
            (MetadataPackageFactory)abstractFactory.getFactoryFor(MetadataPackageFactory.class.getName());
        if(metaDataPkgFactory != null) {
            pkg = metaDataPkgFactory.getMetadataPackage(pkgFolder.getPath());
        }
        return pkg;
    }

    /**
     * This method installs/udpates the metadata package into the system.
     * @param userName
     * @param userRoles
     */
    public void deploy(String userName, String userRoles) {
        logger.entering("deploy");
        MetadataPackage pkg = getPackage();
        if(pkg != null) {
            IDeployManager pkgDeployManager = MDMMetadataDeployManagerFactory.getMetadataPackageDeployManager(pkg);
            // Wrapped in an array because showMessage takes its message arguments as a String
            // array.
            String[] pkgName = {pkg.getName()};
            MDMUserMessageDisplayHandler.showMessage("MDM00004006", pkgName);
            boolean pkgDeployed = pkgDeployManager.deploy(userName, userRoles);
            //Deploy the specs only if deploy of the package was succesful
            if(pkgDeployed) {
                // Specs are deployed only after the package itself deployed, so they are never
                // written against a package that failed.
                Spec[] specs = pkg.getSpecs();
                IDeployManager specsDeployManager = MDMMetadataDeployManagerFactory.getSpecDeployManager(specs);
                ((SpecDeployManager)specsDeployManager).setMetadataPkgName(pkg.getName());
                specsDeployManager.deploy(userName, userRoles);
            }
        }
        else {
            // A null package means either no factory was found or the folder held no readable
            // package; nothing is deployed in that case.
            MDMUserMessageDisplayHandler.showMessage("MDM00004030", null);
        }
        logger.exiting("deploy");
    }
}
