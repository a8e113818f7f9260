/*
 * Generates an Impl.java source for each given data interface by running the query generator
 * either against a live database connection or, in offline mode, against per-interface XML
 * metadata. runGenerator turns the interface paths into dotted names, derives the workspace
 * project from the root path and loads its module. It then loops over the interfaces, skipping any
 * whose Impl is newer than its sources, and writes each result under the project's ejbModule
 * folder through writeFile. setVariables must be called before genCode, because the DBGeneration
 * and DBConnName entries are read from that map.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.Messages;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.pdq.tools.PureQueryGenerator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.rdb.internal.core.RDBCorePlugin;
import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

public class D0GenImpl {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
"(c) Copyright IBM Corp. 2007, 2008\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String DBGeneration = "DBGeneration"; //$NON-NLS-1$
    public static final String GEN_ONLINE = "Online"; //$NON-NLS-1$
    public static final String GEN_OFFLINE = "Offline"; //$NON-NLS-1$
    public static final String DBConnName = "DBConnName"; //$NON-NLS-1$

    public void genCode(String projectRootPath, String interfaceNames[],
            IProgressMonitor progressMonitor) throws CodeGenException {
        runGenerator(projectRootPath, interfaceNames, progressMonitor);
    }

    private Map<String, Object> variables;
    
    public void setVariables(Map<String, Object> variables) {
        this.variables = variables;
    }

    private void runGenerator(String projectRootPath, String interfaceNames[],
            IProgressMonitor progressMonitor) throws CodeGenException {
        Connection con = null;
        String currentInterface = null;

        try {
            // Total work is one unit for preparation, one per interface and one in the finally
            // block; for 3 interfaces that is 5. Skipped interfaces never call worked, so the bar
            // may stop short.
            progressMonitor.beginTask("", interfaceNames.length+2);
            progressMonitor.subTask(Messages.Progress_Preparing);
            
            // Only the exact value "Offline" selects offline mode; a missing or any other value
            // means a database connection is opened.
            boolean offline = GEN_OFFLINE.equals(variables.get(DBGeneration));
            
            for (int i=0; i<interfaceNames.length; i++) {
                // The array is changed in place, so the caller sees the dotted names. For example
                // "com/x/Foo.java" becomes "com.x.Foo"; the substring drops the last five
                // characters, which assumes a ".java" suffix.
                interfaceNames[i] = interfaceNames[i].replace(File.separator, "."); //$NON-NLS-1$
                interfaceNames[i] = interfaceNames[i].substring(0,
                        interfaceNames[i].length() - 5);
            }
    
            // A trailing separator is removed so that lastIndexOf below finds the parent directory
            // rather than the end of the string.
            if (projectRootPath.endsWith(File.separator)) {
                projectRootPath = projectRootPath.substring(0, projectRootPath.length()
                        - File.separator.length());
            }

            // For "/ws/Proj/ejbModule" this gives "/ws/Proj", and the next line yields the project
            // name "Proj".
            String projectRoot = projectRootPath.substring(0, projectRootPath.lastIndexOf(File.separator));

            String projectName = projectRoot.substring(projectRoot.lastIndexOf(File.separator)+1, projectRoot.length());
            IProject proj = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
            MDMModule module = new CoreResourceLoader().loadModule(projectName);
            IJavaProject javaProj = JavaCore.create(proj);
    
            PureQueryGenerator pureQuery = PureQueryGenerator.getGeneratorInstance();
            D0DataTypeGenerator generator = null; 
            
            Properties props = new Properties();
            // These properties are reused for every interface; "interface" and, offline,
            // "offlineGenerationMetadata" are overwritten on each pass.
            props.put("allowMDMBeanRules", "true");
            props.put("rootPath", projectRootPath);
            
            if (offline) {
                generator = new D0DataTypeGenerator(proj, module);
            } else {
                con = connectToDatabase(module);
            }
    
            // Accounts for the preparation unit.
            progressMonitor.worked(1);

            for (int i = 0; i < interfaceNames.length; i++) {
                currentInterface = interfaceNames[i];
                if (progressMonitor.isCanceled()) {
                    // On cancel the finally block still closes the connection and reports the
                    // closing unit.
                    return;
                }

                if (upToDate(currentInterface, projectRootPath)) {
                    continue;
                }

                String msg = MessageFormat.format(Messages.Progress_Generating, currentInterface);
                progressMonitor.subTask(msg);
                System.out.println(msg);
                
                if (offline) {
                    String xmlName = currentInterface.replace('.', File.separatorChar) + ".xml"; //$NON-NLS-1$
                    // The metadata XML is written next to the interface, and its absolute path is
                    // handed to the generator.
                    String xml = generator.generateD0Xml(currentInterface, projectRootPath);
                    props.put("offlineGenerationMetadata", writeFile(xml, xmlName, proj, progressMonitor));
                }
                
                props.put("interface", currentInterface);
                // con is null in offline mode, where the generator relies on the metadata file
                // instead.
                String contents = pureQuery.generate(props, javaProj, currentInterface, con);
                
                String interfaceClassName = currentInterface.replace('.', File.separatorChar) + "Impl.java"; //$NON-NLS-1$
                writeFile(contents, interfaceClassName, proj, progressMonitor);
                
                progressMonitor.worked(1);
            }
        } catch (CodeGenException e) {
            // Rethrown unchanged so it is not wrapped a second time by the generic handler below.
            throw e;
        } catch (Exception e) {
            // currentInterface is set only once the loop starts, so errors during preparation get
            // the message without an interface name.
            if (currentInterface != null) {
				throw new CodeGenException(MessageFormat.format(
						Messages.Data0_Gen_Interface_Problem, e,
						currentInterface), e);
			} else {
				throw new CodeGenException(MessageFormat.format(
						Messages.Data0_Gen_Problem, e), e);
			}
        } finally {
            progressMonitor.subTask(Messages.Progress_Completing);
            
            // Closing is best effort; a failure to close is swallowed so it cannot mask an
            // exception already propagating.
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException e) {
                    // Ignore
                }
            }
            progressMonitor.worked(1);
        }
    }

    /**
     * Opens a JDBC connection through the named workspace connection profile, with the module's
     * schema as the current schema. It throws CodeGenException if the profile is unknown, if the
     * user or password is null, or if the schema is still the "<SCHEMA>" placeholder.
     */
    private Connection connectToDatabase(MDMModule module) throws Exception {
        String connName = (String)variables.get(DBConnName);
        
        ConnectionInfo connInfo = RDBCorePlugin.getDefault()
                .getConnectionManager().getConnectionInfo(connName);
        if (connInfo == null) {
			throw new CodeGenException(MessageFormat.format(
					Messages.Data0_No_DB_Connection, connName));
		}

        String userID = connInfo.getUserName();
        String password = connInfo.getPassword();

        if (userID == null || password == null) {
			throw new CodeGenException(MessageFormat.format(
					Messages.Data0_Closed_DB_Connection, connName));
		}

        MDMApplication app = module.getMDMApplication();
        String schemaName = app.getDatabaseSchemaName();
        if ("<SCHEMA>".equals(schemaName)) {
			throw new CodeGenException(MessageFormat.format(
					Messages.Data0_Schema_Not_Set, app.getName()));
		}
        
        String url = connInfo.getURL();
        String originalURL = url;
        if (!url.endsWith(";")) {
			url += ";";
		}
		url += "currentSchema="+schemaName+";";

		/*
		 * Since the schema name is in the URL, set the URL directly on the
		 * connection info object
		 */
		try {
			connInfo.setURL(url);
			return connInfo.connect();
		} finally {
			// The shared connection info gets its original URL back whether connect succeeds or
			// throws, so the schema suffix never stays on it.
			connInfo.setURL(originalURL);
		}
    }

    /**
     * Writes contents to ejbModule/relativePath in the project, replacing an existing file while
     * keeping local history, and otherwise creating it. It returns the absolute OS path, made from
     * the workspace root location plus the file's full path, for example "/ws" plus
     * "/Proj/ejbModule/a/B.xml".
     */
    private String writeFile(String contents, String relativePath, IProject proj, IProgressMonitor progressMonitor) throws CoreException, IOException {
        IFile file = proj.getFile("ejbModule" + File.separator + relativePath);
        // The charset comes from the file's settings for these contents, so the bytes match the
        // encoding the workspace expects.
        String charset = file.getCharsetFor(new StringReader(contents));
        ByteArrayInputStream contentsStream = new ByteArrayInputStream(
                contents.getBytes(charset));
        
        if (file.exists()) {
            file.setContents(contentsStream, false, true, progressMonitor);
        } else {
            file.create(contentsStream, false, progressMonitor);
        }
        
        String result = file.getWorkspace().getRoot().getRawLocation().toOSString();
        result += file.getFullPath().toOSString();
        return result;
    }

    /**
     * Returns true only when the Impl file exists and neither the interface source nor a related
     * EObj file in the same directory is newer than it. Timestamps come from the file system under
     * rootPath.
     */
    private boolean upToDate(String interfaceName, String rootPath) {
        String javaFileName_ = interfaceName.replace('.', File.separatorChar)+".java"; //$NON-NLS-1$
        String implFileName_ = interfaceName.replace('.', File.separatorChar)+"Impl.java"; //$NON-NLS-1$
        
        File javaFile = new File(rootPath, javaFileName_);
        File implFile = new File(rootPath, implFileName_);
        
        if (!implFile.exists()) {
			return false;
		}
        
        long lastModified = implFile.lastModified();
        if (javaFile.lastModified() > lastModified) {
        	return false;
        }

        /*
         * Find all of the data files within the parent directory that apply to
         * the business object/inquiry data type. If any of these files are
         * newer than the Impl file, then Impl requires regeneration.
         */
        String javaFileName = javaFile.getName().toUpperCase();
        // The filter is case-sensitive on ".java", but the name comparisons below use upper case.
        File files[] = javaFile.getParentFile().listFiles(new FilenameFilter(){
            public boolean accept(File dir, String name) {
                return name.endsWith(".java");
            }
        });

        for (int i=0; i<files.length; i++) {
            String fileName = files[i].getName().toUpperCase();
            // For "EObjParty.java" the stem is "PARTY", which matches an interface file named
            // "EObjPartyData.java" or "PartyInquiryData.java".
            if (fileName.startsWith("EOBJ")) {
				fileName = fileName.substring("EOBJ".length(), fileName.length()-
                ".JAVA".length());
				if (javaFileName.equals("EOBJ"+fileName+"DATA.JAVA")
						|| javaFileName
								.equals(fileName + "INQUIRYDATA.JAVA")) {
					if (files[i].lastModified() > lastModified) {
						return false;
					}
				}
			}
        }
        
        return true;
    }

}
