package com.ibm.mdm.tools.metadata.admin.ui.util;

import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMApplicationServerType;

import java.io.File;

import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.ServerCore;

/**
 * 
 * Class contains helper methods for fetching the server related data
 * Metadata export.
 */
public class ServerUtil {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Instead of default Constructor, used private constructor
     */
    private ServerUtil() {
        // do nothing
    }

    /**
     * Method returns the installed compatible runtime
     * 
     * @return
     * @throws Exception
     */
    private static IRuntime getMDMCompatibleinstalledRuntime() throws Exception {
        // Returns the first runtime whose vendor and version prefix match, in the order ServerCore
        // lists them; an IBM runtime listed after a BEA one is never chosen.
        IRuntimeType runtimeType = null;
        IRuntime[] ePluginRuntimes = ServerCore.getRuntimes();

        for (IRuntime currentRuntime : ePluginRuntimes) {
            runtimeType = currentRuntime.getRuntimeType();

            // find any installed compatible runtime i.e, IBM Runtime
            // 6.1.x.x or BEA Runtime 9.2.x.x
            if (runtimeType.getVendor().equals(
                    AdminUIConstants.RUNTIME_PROVIDER_IBM)) {
                // A prefix check, not a minimum-version comparison: a 7.0 runtime fails even
                // though it is newer.
                if (runtimeType.getVersion().startsWith(
                        AdminUIConstants.MAJOR_MINIMUM_IBM_RUNTIME_VERSION)) {
                    // return the current runtime
                    return currentRuntime;
                }

            } else if (runtimeType.getVendor().equals(
                    AdminUIConstants.RUNTIME_PROVIDER_BEA)) {
                if (runtimeType.getVersion().startsWith(
                        AdminUIConstants.MAJOR_MINIMUM_BEA_RUNTIME_VERSION)) {
                    // return the current runtime
                    return currentRuntime;
                }
            }
        }
        // Control can be here if user has not configured any compatible
        // runtime
        throw new Exception("NO_COMPATIBLE_RUNTIME_CONFIGURED");
    }

    /**
     * Method to check the user has configured the compatible runtime or not
     * 
     * @return <code>true</code> if user has configured compatible runtime
     * <code>false</code> otherwise
     */
    public static boolean compatileRuntimeConfigured() {

        try {

            // The lookup never returns null, since it returns a runtime or throws, so this is true
            // unless an exception occurs.
            return (getMDMCompatibleinstalledRuntime() != null) ? true : false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Method return the path of java.exe from installed runtime. As JRE is
     * bundled with Runtime, user don't need to install Separate JRE.
     * 
     * @return
     */
    public static File getRuntimeJavaPath() throws Exception {
        // Both the file name "java.exe" and the location are fixed here, so this only succeeds
        // when that executable exists under the runtime's java/bin directory.
        File javapath = new File(
                (getMDMCompatibleinstalledRuntime().getLocation())
                        + File.separator + "java" + File.separator + "bin"
                        + File.separator + "java.exe");
        if (javapath.exists() == false) {
            throw new Exception(
                    AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
        }
        return javapath;
    }

    /**
     * Method returns the root location of installed compatible runtime
     * 
     * @return
     * @throws Exception
     */
    public static File getRuntimeLocation() throws Exception {

        return getMDMCompatibleinstalledRuntime().getLocation().toFile();
    }

    /**
     * return Compatible runtime Vendor
     * 
     * @return
     * @throws Exception
     */
    public static String getRuntimeVendor() throws Exception {

        // Every call repeats the full runtime lookup, so callers that ask for several values scan
        // the runtimes again each time.
        return getMDMCompatibleinstalledRuntime().getRuntimeType().getVendor();
    }

    /**
     * Method returns the type of the application server shipped with MDM User
     * needs to specify the type of application sever. as the runtime is present
     * in Eclipse , this might be crosscheck
     * 
     * @return
     * @throws Exception
     */
    public static String getServerType() throws Exception {

        // currently list supports WAS 6.1 and WebLogic 9.2

        return AdminUIConstants.RUNTIME_PROVIDER_IBM
                .equals(getRuntimeVendor()) ? MDMApplicationServerType.WEBSPHERE
                .getNlsName() : MDMApplicationServerType.WEBLOGIC.getNlsName();
    }

    /**
     * Method for fetching the runtime specific jars.ClassPath items differs
     * from Application Server Profile to Application Server Profile, hence need
     * to provide the impl for currently supported Application servers, i.e for
     * WAS 6.1 and BEA Weblogic 9.2
     * 
     * @return
     */
    public static String getRuntimeSpecificClasspath() throws Exception {
        // classpath entries are appended to this string
        String classpath = "";
        // Each entry ends with ";", so the result always has a trailing separator. If the vendor
        // is neither IBM nor BEA, the result is an empty string.
        File jarPath = null;

        final String runtimeLoc = getRuntimeLocation().getAbsolutePath();

        // The checks stop at the first missing entry and throw, so a partial classpath is never
        // returned.
        if (AdminUIConstants.RUNTIME_PROVIDER_IBM
                .equals(getRuntimeVendor())) {
            /*
             * If user has configured the WAS 6.1 then the following runtime
             * specific cpath needs to be appended to MasterClassPath.
             */

            // location of j2ee.jar
            jarPath = new File(runtimeLoc + File.separator + "lib"
                    + File.separator + "j2ee.jar");
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";
            jarPath = null; // reseting

            // location of com.ibm.ws.admin.client_6.1.0.jar
            jarPath = new File(runtimeLoc + File.separator + "runtimes"
                    + File.separator + "com.ibm.ws.admin.client_6.1.0.jar");
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";
            jarPath = null; // reseting

            // location of "properties" directory
            jarPath = new File(runtimeLoc + File.separator + "properties");
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";
            jarPath = null; // reseting

            // location of "ibmorb.jar"
            jarPath = new File(runtimeLoc + File.separator + "java"
                    + File.separator + "jre" + File.separator + "lib"
                    + File.separator + "ibmorb.jar");
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";
            jarPath = null; // reseting

        } else if (AdminUIConstants.RUNTIME_PROVIDER_BEA
                .equals(getRuntimeVendor())) {
            /*
             * If user has configured the WebLogic 9.2 then the following
             * runtime specific cpath needs to be appended to MasterClassPath.
             */

            // location of rt.jar
            jarPath = new File(runtimeLoc + "\\java\\jre\\lib\\rt.jar");
            // These paths use literal backslashes instead of File.separator, unlike the IBM
            // branch.
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";
            jarPath = null; // reseting

            // location of weblogic.jar
            jarPath = new File(runtimeLoc + "\\server\\lib\\weblogic.jar");
            if (jarPath.exists() == false) {
                throw new Exception(
                        AdminUIConstants.RUNTIME_NOT_CONFIG_PROPERTLY_MSG);
            }
            classpath = classpath + jarPath.getAbsolutePath() + ";";

        }
        return classpath;
    }
}
