package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.mdm.tools.models.core.codegen.CodeGenException;
import com.ibm.mdm.tools.models.core.codegen.ProjectHelper;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jet.AbstractContextExtender;
import org.eclipse.jet.JET2Context;

/**
 * This class extends the AbstractContextExtender class and allows JET templates
 * access to the special context extensions added for MDMExtensions modules.
 * @see org.eclipse.jet.AbstractContextExtender
 */

public class MDMExtensionContextExtender extends AbstractContextExtender
  {
  public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

  /**
   * This is the only constructor for this class; it is called by the
   * getClassLoader() method.
   * @param context the JET2Context for which this extension is required.
   */

  public MDMExtensionContextExtender(JET2Context context)
    {
    super(context);
    }

  /**
   * This method creates the data returned by the getExtendedData() method.
   * @see org.eclipse.jet.AbstractContextExtender#createExtendedData(org.eclipse.jet.JET2Context)
   */
  @Override
  protected Object createExtendedData(JET2Context context)
    {
    // One class loader per project, made when first asked for.
    return new HashMap<String, ProjectClassLoader>();
    }
  
  /**
   * This method returns a class loader built from the classpath of the
   * workspace project of that name (the project of a module is named after it).
   * @param context the JET2Context for which this extension is required.
   * @param projectName the name of the project.
   * @return the class loader to be used.
   * @throws CodeGenException if the ClassLoader cannot be created.
   */
  
  public static ClassLoader getClassLoader(JET2Context context, String projectName) throws CodeGenException
    {
    // The loaders come from the context's extended data, so repeated calls for the same context
    // and project reuse one ProjectClassLoader and its cached loader.
    final Map<String, ProjectClassLoader> loaders = (Map<String, ProjectClassLoader>)new MDMExtensionContextExtender(context).getExtendedData();
    ProjectClassLoader loader = loaders.get(projectName);
    if (loader == null)
      {
      loader = new ProjectClassLoader(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName));
      loaders.put(projectName, loader);
      }
    return loader.getClassLoader();
    }
  
  /**
   * This internal class wraps a ClassLoader instance, which is created lazily
   * from the project's classpath.
   */

  private static class ProjectClassLoader
    {
    private IProject project = null;
    private ClassLoader classLoader = null;
    
    public ProjectClassLoader(IProject project)
      {
      this.project = project;
      }
    
    public ClassLoader getClassLoader() throws CodeGenException
      {
      // The project classpath is read only on first request; later classpath changes are not seen
      // by this instance.
      if (classLoader == null)
        {
        final List classpath = ProjectHelper.getClasspath(project);
        // The classpath list is assumed to hold URL elements; anything else makes the array copy
        // fail.
        classLoader = new URLClassLoader((URL[])classpath.toArray(new URL[0]));
        }
      return classLoader;
      }
    }
  }
