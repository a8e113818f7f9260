package com.ibm.mdm.tools.models.codegen.taglib;

import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.ejs.models.base.bindings.ejbbnd.EJBBindingsHelper;
import com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding;
import com.ibm.mdm.tools.models.core.codegen.Messages;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.CustomTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jst.j2ee.common.CommonFactory;
import org.eclipse.jst.j2ee.common.EJBLocalRef;
import org.eclipse.jst.j2ee.common.EjbRefType;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;

/**
 * JET tag to allow the update of EJB local references.
 */

public class EJBLocalRefTag extends AbstractEmptyTag
{
  public static final String copyright = 
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

  /**
   * This constructor is called by JET to initialise the tag object.
   */

  public EJBLocalRefTag()
    {
    super();
    }
  
  /**
   * Called by the JET container to perform the action associated with the tag
   * replaced at runtime. This method is called for each occurrence of the tag within
   * the template. If an EJBJarTag is an ancestor, then the action is noted in 
   * the ancestor for later performance. 
   * @see org.eclipse.jet.taglib.ITag#doAction(org.eclipse.jet.taglib.TagInfo, 
   * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
   *  
   */

  public void doAction(TagInfo info, JET2Context context, JET2Writer out) throws JET2TagException
    {
    // The nearest EJBJarTag ancestor is searched for; if there is none the walk stops at null and
    // the tag does nothing at all.
    CustomTag parent = this.getParent();
    while (!(parent instanceof EJBJarTag || parent == null))
      parent = parent.getParent();

    if (parent instanceof EJBJarTag)
      {
      // The attributes are captured now but applied only later, when the enclosing EJBJarTag's
      // action edits the ejb-jar, so the order of tags in the template sets the order of updates.
      final CreateOrUpdateEjbLocalRef updater = new CreateOrUpdateEjbLocalRef();
      updater.beanName = this.getAttribute("beanName"); //$NON-NLS-1$
      updater.targetBeanName = this.getAttribute("targetBeanName"); //$NON-NLS-1$
      updater.targetEJBProject = this.getAttribute("targetEJBProject"); //$NON-NLS-1$
      updater.targetJNDIName = this.getAttribute("targetJNDIName"); //$NON-NLS-1$
      updater.targetLocal = this.getAttribute("targetLocal"); //$NON-NLS-1$
      updater.targetLocalHome = this.getAttribute("targetLocalHome"); //$NON-NLS-1$
      ((EJBJarTag)parent).addEjbJarUpdate(updater);
      }
    }

  /**
   * Class used to create or update EJB local references.
   */

  class CreateOrUpdateEjbLocalRef implements IEJBJarUpdate
    {
    private String beanName = null;
    private String targetLocalHome = null;
    private String targetLocal = null;
    private String targetEJBProject = null;
    private String targetBeanName = null;
    private String targetJNDIName = null;

    /**
     * This method is called to perform the update of the EJB reference. It is called from the
     * performAction() method of the UpdateEjbJarAction class.
     * @see com.ibm.mdm.tools.models.codegen.taglib.IEJBJarUpdate#doUpdate(org.eclipse.jst.j2ee.ejb.EJBJar)
     */
    
    public void doUpdate(EJBJar ejbJar)
      {
      // Fails the whole update with a formatted message when no bean of that name exists in the
      // jar.
      final EnterpriseBean bean = ejbJar.getEnterpriseBeanNamed(beanName);
      if (bean == null)
        throw new JET2TagException(MessageFormat.format(Messages.EJB_Bean_NotFound, new Object[] { beanName }));

      final List refs = bean.getEjbLocalRefs();
      EJBLocalRef localRef = null;
      // References are matched by the name "ejb/" plus the JNDI name, so a targetJNDIName of "Foo"
      // finds or creates the reference "ejb/Foo".
      String searchFor = "ejb/" + targetJNDIName; //$NON-NLS-1$

      for (Iterator i = refs.iterator(); i.hasNext();)
        {
        final EJBLocalRef ref = (EJBLocalRef)i.next();
        if (searchFor.equals(ref.getName()))
          {
          localRef = ref;
          break;
          }
        }

      // A new reference is added only when none matched, so running the same tag twice updates
      // rather than duplicates.
      if (localRef == null)
        {
        localRef = CommonFactory.eINSTANCE.createEJBLocalRef();
        localRef.setName(searchFor);
        refs.add(localRef);
        }

      // Every field below is overwritten on each run, so an existing reference ends up reflecting
      // only the latest attributes and is always typed as a session reference.
      localRef.setDescription(""); //$NON-NLS-1$
      localRef.setType(EjbRefType.get(EjbRefType.SESSION));
      localRef.setLocalHome(targetLocalHome);
      localRef.setLocal(targetLocal);
      // With targetEJBProject "Core" and targetBeanName "Person" the link becomes
      // "Core.jar#Person".
      localRef.setLink(targetEJBProject + ".jar#" + targetBeanName); //$NON-NLS-1$

        // Bindings
      final EnterpriseBeanBinding ejbBinding = EJBBindingsHelper.getEjbBinding(bean);
      // The binding is created once and afterwards only its JNDI name is refreshed, keeping one
      // binding per reference.
      EjbRefBinding refBinding = ejbBinding.getEjbRefBinding(localRef);
      if (refBinding == null)
        ejbBinding.createEjbRefBinding(localRef, targetJNDIName);
      else
        refBinding.setJndiName(targetJNDIName);
      }
    }
  }
