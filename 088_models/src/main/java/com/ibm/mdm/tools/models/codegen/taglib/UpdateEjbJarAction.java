package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.componentcore.util.EJBArtifactEdit;

/**
 * This JET action class is used to perform EJB JAR updates. Instances of EJBJarTag
 * class call this class.
 */

public class UpdateEjbJarAction extends AbstractWorkspaceAction
  {
  public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

  private IResource ejbJarXML = null;
  private IProject project = null;
  private List<IEJBJarUpdate> ejbUpdates = new ArrayList<IEJBJarUpdate>();

  /**
   * This constructor is called by JET.
   * @param info the tag information.
   * @param templatePath the template path.
   */

  protected UpdateEjbJarAction(TagInfo info, String templatePath)
    {
    super(info, templatePath);
    }

  /**
   * This method sets the current project.
   * @param project the current project.
   */
  
  public void setProject(final IProject project)
    {
    this.project = project;
    }

  /**
   * This method returns the IResource corresponding to the ejb-jar.xml file
   * for this project.
   * @see org.eclipse.jet.taglib.workspace.IWorkspaceAction#getResource()
   */

  public IResource getResource() throws JET2TagException
    {
    // The path is fixed to ejbModule/META-INF/ejb-jar.xml, and setProject must have been called
    // before this first use.
    if (ejbJarXML == null)  // Lazy initialization
      ejbJarXML = project.getFile("ejbModule/META-INF/ejb-jar.xml"); //$NON-NLS-1$
    return ejbJarXML;
    }

  /**
   * Perform the actual update of the project's ejb-jar.xml file.
   * @see org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction#performAction(org.eclipse.core.runtime.IProgressMonitor)
   */

  public void performAction(IProgressMonitor monitor) throws JET2TagException
    {
    // Fails with the project name when the project offers no writable EJB model.
    final EJBArtifactEdit artifactEdit = EJBArtifactEdit.getEJBArtifactEditForWrite(project);
    if (artifactEdit == null)
      throw new JET2TagException(MessageFormat.format(Messages.EJB_NotFound, new Object[] { project.getName() }));
    
    final EJBJar ejbJar = artifactEdit.getEJBJar();

    // Updates run in the order the tags registered them, all against the same in-memory jar.
    final Iterator<IEJBJarUpdate> i = ejbUpdates.iterator();
    while (i.hasNext())
      {
      final IEJBJarUpdate update = i.next();
      update.doUpdate(ejbJar);
      }

    // The model is saved once after every update; if an update throws, neither save nor dispose
    // happens here.
    artifactEdit.saveIfNecessary(monitor);
    artifactEdit.dispose();
    }

  /**
   * This action does not require a validate-edit check on its resource.
   * @see org.eclipse.jet.taglib.workspace.AbstractWorkspaceAction#requiresValidateEdit()
   */
  
  public boolean requiresValidateEdit() throws JET2TagException
    {
    return false;
    }

  /**
   * This method is called by the EJBJarTag objects when the JET tags are recognized and
   * the actual update action is only called when the current projects' context is 
   * available.
   * @param action the action required.
   */
  
  public void addUpdate(IEJBJarUpdate action)
    {
    // Duplicates are kept; each registered update is applied again.
    ejbUpdates.add(action);
    }
  }
