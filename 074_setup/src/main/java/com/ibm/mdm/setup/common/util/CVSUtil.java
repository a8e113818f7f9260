/*
 * Lists and checks out CVS modules for a workspace setup, working against three fixed repository
 * roots that share one connection, host and user. Connection settings sit in static fields that
 * the constructor seeds and that setCVSProps or setUserInfo overwrite. cvsProps and location are
 * shared by setCVSProps, checkOutRoot and listProjects, so setCVSProps must run before either of
 * the other two. getMDMDomainModule and getMDMCommonModule check out the CVSROOT module into a
 * temporary workspace project, copy its modules file into an ExternalFiles folder, delete the
 * temporary project and split the matching module line into a project list. generateProjectList
 * reads the dependent modules of the WCC_APPLICATION project, prepareCheckOut groups those names
 * into one CheckOutProject per repository root, and checkOutProjects runs the jobs in order.
 */
package com.ibm.mdm.setup.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.team.internal.ccvs.core.CVSException;
import org.eclipse.team.internal.ccvs.core.CVSTag;
import org.eclipse.team.internal.ccvs.core.ICVSRemoteFolder;
import org.eclipse.team.internal.ccvs.core.ICVSRemoteResource;
import org.eclipse.team.internal.ccvs.core.connection.CVSRepositoryLocation;
import org.eclipse.team.internal.ccvs.core.resources.RemoteFolder;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;
import org.eclipse.wst.common.project.facet.core.runtime.RuntimeManager;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class CVSUtil {
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Sample Vendor Inc. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc."; //$NON-NLS-1$

    /**
     * Used three ways: as the remote module checked out by checkOutRoot, as the name of the
     * workspace project that deleteTempCVSRoot removes, and as the last folder of TEMPROOT, where
     * copyResourceFiles looks for the modules file.
     */
    private static final String INTERNAL_MODULE_FOLDER = "CVSROOT";

    private static final String EXTERNAL_FILES_FOLDER = "ExternalFiles";

    private static final String DOMAIN_MODULE = "CVSRoot_Domain";

    private static final String COMMON_MODULE = "CVSRoot_Common";

    private static final String WCC_APPLICATION = "DWLCustomer";

    private static final String WCC_SETTINGS = ".settings";

    private static final String WCC_MODULES_DEPENDENCY = "org.eclipse.wst.common.component";

    private static final String MODULES = "modules";

    /**
     * Repository roots; prepareCheckOut builds its jobs against these in domain, common, test
     * order.
     */
    private static final String ROOT_DOMAIN = "/home/cvsrep/mdm/Domain";
    private static final String ROOT_COMMON = "/home/cvsrep/mdm/Common";
    private static final String ROOT_TESTCASES = "/home/cvsrep/mdm/TestAsset";

    /**
     * Static and assigned by the constructor, so each new instance recomputes these paths for
     * every instance.
     */
    private static String CVSROOT_DOMAIN_LOCAL;

    private static String CVSROOT_COMMON_LOCAL;

    private String[] domainProjects;

    private String[] commonProjects;

    /**
     * HEAD tag name used by cvsTag and by listProjects when listing repository members.
     */
    private String tag = "head";

    private Properties cvsProps = new Properties();

    /**
     * Static connection settings; every constructor call resets them, which also clears a USER set
     * earlier through setUserInfo on any instance.
     */
    private static String CONNECTION;

    private static String USER;

    private static String ROOT;

    private static String HOST;

    private CVSRepositoryLocation location;

    /**
     * Filled by listProjects; emptied when listing fails.
     */
    private ICVSRemoteResource[] remoteResources;

    private CVSTag cvsTag = new CVSTag(tag, CVSTag.HEAD);

    private ICVSRemoteFolder cvsRoot;

    private static String TEMPROOT;

    /**
     * Field initializers run before the constructor body, so workspace is already set when the
     * constructor builds the local paths from it.
     */
    private String workspace = WASHome.getWorkspaceLocation();

    /**
     * Per instance, unlike USER, and only changed by setUserInfo.
     */
    private String PASSWORD = "";

    /**
     * With a workspace at W, the paths become W/ExternalFiles/CVSRoot_Domain,
     * W/ExternalFiles/CVSRoot_Common and W/CVSROOT.
     */
    public CVSUtil() {
        CONNECTION = "extssh";
        HOST = "cvs.vendor.example";
        USER = "";
        ROOT = ROOT_TESTCASES;
        CVSROOT_DOMAIN_LOCAL = workspace + File.separator + EXTERNAL_FILES_FOLDER
                + File.separator + DOMAIN_MODULE;
        CVSROOT_COMMON_LOCAL = workspace + File.separator + EXTERNAL_FILES_FOLDER
                + File.separator + COMMON_MODULE;   
        TEMPROOT = workspace + File.separator + INTERNAL_MODULE_FOLDER;
    }
    
    /**
     * Lists the top-level projects of each of the three roots and discards the results; afterwards
     * ROOT and cvsProps point at the test-case root, because each step overwrites them.
     */
    public void getLists() {    	
    	DevEnvSetupLogger.debug("*************************");        
    	DevEnvSetupLogger.debug("getDomain");
    	DevEnvSetupLogger.debug("*************************");        
    	getDomain();
    	
    	DevEnvSetupLogger.debug("*************************");        
    	DevEnvSetupLogger.debug("getCommon");
    	DevEnvSetupLogger.debug("*************************");        
    	getCommon();

    	DevEnvSetupLogger.debug("*************************");        
    	DevEnvSetupLogger.debug("getTestCases");
    	DevEnvSetupLogger.debug("*************************");        
    	getTestCases();
    }
    
    /**
     * Empty strings keep the current connection, user and host, so only the root changes before
     * listing.
     */
    public Vector getDomain(){
    	setCVSProps("", "", "", ROOT_DOMAIN);
        return listProjects();
    }

    public Vector getCommon(){
    	setCVSProps("", "", "", ROOT_COMMON);
        return listProjects();
    }

    public void getTestCases(){
    	setCVSProps("", "", "", ROOT_TESTCASES);
    	listProjects();
    }
    
    /**
     * The order matters: checkOutRoot places CVSROOT/modules under TEMPROOT, the copy must succeed
     * before the temporary project is deleted, and the && skips the delete when the copy fails.
     */
    public void getMDMDomainModule() {
    	DevEnvSetupLogger.debug("set up cvs props");        
        setCVSProps("", "", "", ROOT_DOMAIN);// config the root path of CVS repository
        DevEnvSetupLogger.debug("check out domain root");        
        checkOutRoot();//check out
        if (copyResourceFiles(TEMPROOT, CVSROOT_DOMAIN_LOCAL)&& deleteTempCVSRoot()) {
        	DevEnvSetupLogger.debug("generate domain list");        
            // For a line "mdmdomain -a A B" the list is ["mdmdomain", "-a", "A", "B"], and each of
            // those four entries is written as its own line.
            domainProjects = generateList(CVSROOT_DOMAIN_LOCAL);//list the module into the module list
            if (domainProjects != null) {
                for (int i = 0; i < domainProjects.length; i++) {
                    // saveProjectList appends, so running this again adds the same names to the
                    // file a second time.
                    saveProjectList(domainProjects[i], WASHome.getPluginLocation()
                            + File.separator + "mdmdomain.txt");
                }
            } else {
            	DevEnvSetupLogger.debug("Failed to generate domainProject");        
            }
        } else {
        	// Reached when the modules file could not be copied or the temporary project could not
        	// be deleted.
        	DevEnvSetupLogger.debug("mdmdomain");        
        }
    }

    /**
     * Same sequence as getMDMDomainModule against the common root, except that the list is only
     * kept in commonProjects and not written to a file.
     */
    public void getMDMCommonModule() {
    	DevEnvSetupLogger.debug("set up cvs pros");        
        setCVSProps("", "", "", ROOT_COMMON);
        DevEnvSetupLogger.debug("check out common root");        
        checkOutRoot();
        if (copyResourceFiles(TEMPROOT, CVSROOT_COMMON_LOCAL)&& deleteTempCVSRoot()) {
        	DevEnvSetupLogger.debug("generate common list");        
            commonProjects = generateList(CVSROOT_COMMON_LOCAL);
            if (commonProjects == null) {
            	DevEnvSetupLogger.debug("Failed to generate commonProject");        
            }
        } else {
        	DevEnvSetupLogger.debug("mdmcommon");        
        }
    }

    /**
     * Copies the "modules" file from src into desc, creating desc one level deep if needed. The
     * result is false if opening, reading, writing or closing a stream fails.
     */
    private boolean copyResourceFiles(String src, String desc) {
    	DevEnvSetupLogger.debug("************************************");
    	DevEnvSetupLogger.debug("Copy module file to ExternalFiles project");
    	DevEnvSetupLogger.debug("************************************");
        int bytelength = 0;
        String srcpath = src + File.separator + MODULES;
        String descpath = desc + File.separator + MODULES;
        int byteread = 0;
        byte[] buf = new byte[1024];

        File descFolder = new File(desc);
        // mkdir makes only the last folder, so the parent folder (the ExternalFiles path) must
        // already exist for the copy to succeed.
        if (!descFolder.exists()) {
            descFolder.mkdir();
        }

        boolean bexit = true;
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(new File(srcpath));
            os = new FileOutputStream(new File(descpath));
            // read returns -1 at end of file, which ends the loop; each chunk holds up to 1024
            // bytes and only byteread of them are written.
            while ((byteread = is.read(buf)) > 0) {
                os.write(buf, 0, byteread);
            }
        } catch (FileNotFoundException e) {
        	bytelength = 0;
        	bexit = false;
            e.printStackTrace();
        } catch (IOException e) {
        	bytelength = 0;
        	bexit = false;
            e.printStackTrace();
        } finally {
            // a failure to close the streams also makes the result false
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                bexit = false;
                e.printStackTrace();
            }
        }
        return bexit;
    }

    /**
     * Returns true when the temporary CVSROOT workspace project is deleted, and false when the
     * delete throws a CoreException.
     */
    private boolean deleteTempCVSRoot() {
        boolean bDeleted = false;
        IProject project1 = ResourcesPlugin.getWorkspace().getRoot().getProject(
                INTERNAL_MODULE_FOLDER);
        try {
            // The first true deletes the project's content on disk as well, so the checked-out
            // folder under TEMPROOT goes away and is not just detached from the workspace.
            project1.delete(true, true, null);
            bDeleted = true;
        } catch (CoreException e) {
        	bDeleted = false;
            e.printStackTrace();
        }
        return bDeleted;
    }

    /**
     * Checks out the CVSROOT module at HEAD from the repository described by cvsProps and blocks
     * until the checkout job finishes.
     */
    private void checkOutRoot() {
        try {
            // If this throws, location keeps whatever value an earlier call left in it.
            location = CVSRepositoryLocation.fromProperties(cvsProps);
        } catch (CVSException e) {
            e.printStackTrace();
        }
        cvsRoot = new RemoteFolder(null, location, INTERNAL_MODULE_FOLDER, cvsTag);
        ICVSRemoteFolder[] remoteFolders = { cvsRoot };
        CheckOutProject job = new CheckOutProject(null, remoteFolders, null);
        try {
            job.exec();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A failed checkout is only logged; callers notice it when copyResourceFiles cannot find
        // the modules file under TEMPROOT.
        if (!job.isCheckoutOK()) {
        	DevEnvSetupLogger.error("Errors occurred while checking out the CVSROOT");
        }
    }

    /**
     * Returns the words of the first line that starts with "mdmcommon -a" or "mdmdomain -a", or
     * null when no such line exists or the file cannot be read.
     */
    private String[] generateList(String root) {
    	DevEnvSetupLogger.debug("Generating project list according to the module.");
        String[] list = null;
        String modulefile = root + File.separator + MODULES;
        DevEnvSetupLogger.debug(modulefile);
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    new FileInputStream(modulefile)));
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                } else {
                    // Either prefix is accepted for both the domain and common files, so whichever
                    // matching line comes first wins.
                    if (line.startsWith("mdmcommon -a")) {                        
                        // Splits on single spaces, so the module name and "-a" are the first two
                        // entries of the result.
                        list = line.split(" ");
                        break;
                    }else if (line.startsWith("mdmdomain -a")) {
                        list = line.split(" ");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    
    /**
     * An empty argument keeps the current static value; a non-empty one replaces it for all
     * instances. For example, setCVSProps("", "", "", ROOT_COMMON) changes only the root, and then
     * all five properties, password included, are written again.
     */
    private void setCVSProps(String connectionType, String user, String host,
            String path) {
    	if (!connectionType.equals("")){CONNECTION = connectionType;}
    	if (!host.equals("")){HOST = host;}
    	if (!user.equals("")){USER = user;}
    	if (!path.equals("")){ROOT = path;}
    	
    	cvsProps.setProperty("connection", CONNECTION);
        cvsProps.setProperty("user", USER);
        cvsProps.setProperty("host", HOST);
        cvsProps.setProperty("root", ROOT);
        cvsProps.setProperty("password", PASSWORD);
        
        DevEnvSetupLogger.debug("########setCVSProps()###########");
    	DevEnvSetupLogger.debug(USER);
    	DevEnvSetupLogger.debug("##########################");
    }

    /**
     * Returns the names of the top-level members at HEAD in the repository described by cvsProps,
     * in the order CVS returns them.
     */
    private Vector listProjects() {
    	Vector vend = new Vector();
        try {
            location = CVSRepositoryLocation.fromProperties(cvsProps);
        } catch (CVSException e) {
            e.printStackTrace();
        }

        try {
            // If this throws, remoteResources is emptied so no projects are listed.
            remoteResources = location.members(new CVSTag(tag, CVSTag.HEAD),
                    false, null);
        } catch (CVSException e) {
            remoteResources = new ICVSRemoteResource[0];
            e.printStackTrace();
        }
        
        for (int i = 0; i < remoteResources.length; i++) {
        	// Each member is cast to RemoteFolder to read its name.
        	vend.add(((RemoteFolder) remoteResources[i]).getName());
        }
        return vend;
    }

    /**
     * Appends projectName and the platform line separator to filePath, creating the file if it
     * does not exist.
     */
    private void saveProjectList(String projectName, String filePath) {
        PrintWriter pw = null;
        try {
            pw = new PrintWriter(new FileWriter(filePath, true));
        } catch (IOException e) {
            e.printStackTrace();
        }
        pw.write(projectName + System.getProperty("line.separator"));
        pw.flush();
        pw.close();
    }
    
	/**
	 * Returns true when the WCC_APPLICATION project's primary runtime already has the name below
	 * or could be switched to it. Returns false when no runtime of that name is defined or when
	 * any step throws.
	 */
	public boolean fixTargetRuntime() {
		boolean status = false;
        
		IProject project = new ProjectImportUtils().getProject(WCC_APPLICATION);
        String targetRuntimeSettleStr = "WebSphere Application Server v6.1";
        
        try {
        	IFacetedProject facetedProject = ProjectFacetsManager.create(project);
            IRuntime primaryRuntime = facetedProject.getPrimaryRuntime();
            if (primaryRuntime != null && primaryRuntime.getName().equals(targetRuntimeSettleStr)) {
                status = true;
                DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.exists"));
            } else {
                IRuntime targetRuntime = null;
                targetRuntime = RuntimeManager.getRuntime(targetRuntimeSettleStr);
                if (targetRuntime == null) {
                    status = false;
                    DevEnvSetupLogger.info(MessageGetter.getMessage("target.runtime.error"));
                } else {
                    // The runtime is added to the targeted runtimes before setPrimaryRuntime
                    // because the primary runtime must be one the project targets; the contains
                    // check avoids adding it twice.
                    if (!facetedProject.getTargetedRuntimes().contains(targetRuntime)) {
                    	facetedProject.addTargetedRuntime(targetRuntime, null);
                    }
                    facetedProject.setPrimaryRuntime(targetRuntime, null);
                    status = true;
                }
            }
        } catch (Exception ex) {
            status = false;
            DevEnvSetupLogger.error(MessageGetter.getMessage("target.runtime.error"));
            DevEnvSetupLogger.error(ex);
        }
        return status;
	}

    /**
     * Checks out the DWLCustomer module at HEAD from the domain root and returns whether the
     * checkout job reported success. Its properties are built here and not from cvsProps; only the
     * user comes from the static USER and the password from this instance.
     */
    public boolean initiateDWLCustomer() {
    	boolean checkoutOK = false;
    	
        Properties props = new Properties();
        CVSTag tag = new CVSTag("HEAD", CVSTag.HEAD);
        props.setProperty("connection", "extssh");
        props.setProperty("user", USER);
        props.setProperty("password", PASSWORD);
        props.setProperty("host", "cvs.vendor.example");
        props.setProperty("root", ROOT_DOMAIN);
        
        DevEnvSetupLogger.debug("########initDWLCustomer()###########");
    	DevEnvSetupLogger.debug(props.getProperty("user"));
    	DevEnvSetupLogger.debug(props.getProperty("host"));
    	DevEnvSetupLogger.debug(props.getProperty("root"));
    	DevEnvSetupLogger.debug("##########################");
        
        CVSRepositoryLocation location = null;
        try {
            location = CVSRepositoryLocation.fromProperties(props);
        } catch (CVSException e) {
            checkoutOK=false;
            e.printStackTrace();
        }
        
        ICVSRemoteFolder[] checkOutProjects = null;
        checkOutProjects = new ICVSRemoteFolder[1];
        checkOutProjects[0] = new RemoteFolder(null, location, "DWLCustomer", tag);
        if (checkOutProjects != null) {
            CheckOutProject job = new CheckOutProject(null, checkOutProjects,
                    null);
            try {
                job.exec(); //checkout project
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!job.isCheckoutOK()) {
            	checkoutOK = false;
            	DevEnvSetupLogger.error(MessageGetter.getMessage("cvscheckout.dwlcustomer.failed"));
            } else {
            	checkoutOK = true;
            	DevEnvSetupLogger.debug("DWlCustomer has been checked out into current workspace");
            }
        }
        // The whole workspace is refreshed whether or not the checkout succeeded, so files written
        // on disk show up as resources.
        try {
            ResourcesPlugin.getWorkspace().getRoot().refreshLocal(
                    IResource.DEPTH_INFINITE, null);
        } catch (CoreException e) {
            e.printStackTrace();
        }
        return checkoutOK;
    }
    
    /**
     * Reads W/DWLCustomer/.settings/org.eclipse.wst.common.component and returns one project name
     * for each dependent-module whose handle starts with module:/resource/.
     */
    public Vector generateProjectList() {
    	Vector vend = new Vector();
        String wcc = WASHome.getWorkspaceLocation();
        String propertyFileID = "org.eclipse.wst.common.component";
        String xpath = "//dependent-module";
        String propertyFilePath = wcc + File.separator + WCC_APPLICATION
                + File.separator + WCC_SETTINGS + File.separator + propertyFileID;
        XPathUtil xpathUtil = new XPathUtil();
        Document doc = xpathUtil.getDomDoc(propertyFilePath);

        NodeList propertyNode = null;
        try {
            propertyNode = XPathAPI.selectNodeList(doc, xpath);
        } catch (TransformerException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < propertyNode.getLength(); i++) {
            String path = propertyNode.item(i).getAttributes().getNamedItem(
                    "handle").getNodeValue();
            if (path.startsWith("module:/resource/")) {
                // Keeps the text after the last slash, so the handle "module:/resource/Foo/Foo"
                // yields "Foo".
                String project = path.substring(path.lastIndexOf("/") + 1);
                vend.add(project);
                DevEnvSetupLogger.debug(path);
                DevEnvSetupLogger.debug(project);
            }
        }
        return vend;
    }
    
    /**
     * Runs the CheckOutProject jobs from prepareCheckOut one after another and stops after the
     * first job that reports a failed checkout. A job whose exec throws is logged, and its
     * isCheckoutOK result still decides whether the loop continues.
     */
    public void checkOutProjects(Vector v) {
        CheckOutProject job = null;
        for (int i = 0; i < v.size(); i++) {
            job = (CheckOutProject) v.get(i);
            try {
                job.exec(); //checkout project
            } catch (InvocationTargetException e) {
                e.printStackTrace();            	
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (!job.isCheckoutOK()) {
                break;                
            }
        }
    }

    /**
     * Groups project names by repository: "Transition" goes to the test-case root, names in
     * domainNodes go to the domain root (even if they are also in commonNodes), names in
     * commonNodes go to the common root, and any other name is logged as fatal and dropped. For
     * projectNodes [A, Transition, B] with domainNodes [A] and commonNodes [B], the lists are
     * domain [A], common [B] and test [Transition].
     */
    public Vector prepareCheckOut(Vector<String> projectNodes, Vector<String> domainNodes, Vector<String> commonNodes) {
        CVSTag tag = new CVSTag("HEAD", CVSTag.HEAD);
        Vector checkOutProjects = new Vector();
        Vector v1 = new Vector();// for domain
        Vector v2 = new Vector();// for common
        Vector v3 = new Vector();// for test
        Vector v4 = new Vector();
        
        for (int i = 0; i < projectNodes.size(); i++) {
            if (projectNodes.get(i).equals("Transition")) {
                v3.add(projectNodes.get(i));
                continue;
            }
            if (projectNodes.get(i).equals("Transition"))  
            	continue;            

            if (domainNodes.contains(projectNodes.get(i))) {
                v1.add(projectNodes.get(i));
            }else if(commonNodes.contains(projectNodes.get(i))){
                v2.add(projectNodes.get(i));
            }else {
            	DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            	DevEnvSetupLogger.fatal( MessageGetter.getMessage("projectpath.fatal")+projectNodes.get(i));
            	DevEnvSetupLogger.fatal("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            }
        }

        // All three repositories get a job, even when their list is empty, so the result always
        // holds three jobs in domain, common, test order.
        v4.add(new CVSRepository(v1, ROOT_DOMAIN));
        v4.add(new CVSRepository(v2, ROOT_COMMON));
        v4.add(new CVSRepository(v3, ROOT_TESTCASES));
        for (int i = 0; i < v4.size(); i++) {
            Properties props = new Properties();
            // Uses the current static connection settings and this instance's password, so
            // setUserInfo must be called before this for the credentials to apply.
            props.setProperty("connection", CONNECTION);
            props.setProperty("user", USER);
            props.setProperty("password", PASSWORD);
            props.setProperty("host", HOST);
            props.setProperty("root", ((CVSRepository) v4.get(i)).repository);
            
            DevEnvSetupLogger.debug("########prepareCheckOut()###########");
        	DevEnvSetupLogger.debug(USER);
        	DevEnvSetupLogger.debug(CONNECTION);
        	DevEnvSetupLogger.debug(HOST);
        	DevEnvSetupLogger.debug(((CVSRepository)v4.get(i)).repository);
        	DevEnvSetupLogger.debug("##########################");
            CVSRepositoryLocation location = null;
            try {
                location = CVSRepositoryLocation.fromProperties(props);
            } catch (CVSException e) {
                e.printStackTrace();
            }

            RemoteFolder[] prjs = new RemoteFolder[((CVSRepository) v4.get(i)).projects.size()];
            for (int j = 0; j < ((CVSRepository) v4.get(i)).projects.size(); j++) {
                prjs[j] = new RemoteFolder(null, location,
                        ((CVSRepository) v4.get(i)).projects.get(j).toString(), tag);
            }

            if (prjs != null) {
                CheckOutProject job = new CheckOutProject(null, prjs, null);
                checkOutProjects.add(job);
            }
        }
        return checkOutProjects;
    }
    
    /**
     * USER is static and shared, while PASSWORD is stored only on this instance.
     */
    public void setUserInfo(String userID, String userPW){
    	USER = userID;
    	PASSWORD = userPW;
    }
    
    /**
     * Pairs the project names to check out with the repository root they come from.
     */
    class CVSRepository {
        public Vector projects;

        public String repository;

        public CVSRepository(Vector p, String r) {
            projects = p;
            repository = r;
        }
    }
}
