/*
 * Static helpers that give wizard and dialog code names taken from the Eclipse workspace and the
 * server runtime registry, a workspace project for a path, and a shared combo layout.
 */
package com.ibm.mdm.parsimony.mastermenu.internal.ui.util;

import com.ibm.mdm.parsimony.runtime.generation.handler.RuntimeGenerationHandler;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.layout.GridData;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.ServerUtil;

public class SWTUtil {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
          + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
          + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Matches names exactly, with case counting, against every project in the workspace root; a
     * null name gives false.
     */
    public static boolean isExistentProject(String project) {

       if (project != null) {

          IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();

          for (IProject iProject : projects) {
             if (iProject.getName().equals(project)) {
                return true;
             }
          }
          return false;
       }
       return false;
    }

    public static String[] getProjects() {
       // Names come out in the same order as the workspace returns its projects.
       IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
       String[] projectNames = new String[projects.length];
       for (int i = 0; i < projectNames.length; i++) {
          projectNames[i] = projects[i].getName();
       }
       return projectNames;
    }

    public static String[] getTargetRuntimes() {

       // With no type or version filter, this lists every runtime the server tooling knows about.
       IRuntime[] runtimeArray = ServerUtil.getRuntimes(null, null);
       String[] runtimes = new String[runtimeArray.length];

       for (int i = 0; i < runtimes.length; i++) {
          IRuntime runtime = runtimeArray[i];

          runtimes[i] = runtime.getName();
       }
       return runtimes;

    }

    public static String[] getSupportedRuntimes() {
       return RuntimeGenerationHandler.SUPPORTED_RUNTIMES;
    }

    public static IProject getProjectFromFileName(String fileName) {

       // The path is read as workspace-relative, so its first segment names the project, e.g.
       // "MyProj/models/a.emx" gives project MyProj; the file does not need to exist.
       Path path = new Path(fileName);
       IFile iFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
       if (iFile != null) {
          return iFile.getProject();
       }

       return null;

    }

    public static GridData getGridDataForCombo() {

       // Fills its cell and takes spare width but not spare height, spanning one column and one
       // row.
       return new GridData(GridData.FILL, GridData.FILL, true, false, 1, 1);

    }
}
