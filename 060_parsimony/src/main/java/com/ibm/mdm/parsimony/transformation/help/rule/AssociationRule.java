package com.ibm.mdm.parsimony.transformation.help.rule;

import com.ibm.mdm.parsimony.help.transformation.utils.HelpUtils;
import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.RelatedLink;
import com.ibm.mdm.parsimony.ua.UAContainer;
import com.ibm.mdm.parsimony.ua.UEType;
import com.ibm.mdm.parsimony.ua.UaFactory;
import com.ibm.mdm.parsimony.ua.exceptions.HelpIdNotSet;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * This rule is invoked for each association relationship found in the model.
 * When both ends of the association are UA-enabled classes, a related link to
 * the other end is added to the model class of each end.
 * 
 * <table cellpadding="2" cellspacing="0" width="25%" rules="cols" border="1">
 * <tr valign="top">
 * <td align="left" width="50%"><b>Source</b></td>
 * <td align="left" width="50%"><b>Target</b></td>
 * </tr>
 * <tr valign="top">
 * <td width="50%">uml.Association</td>
 * <td width="50%">UserAssistance (UA) Content Model</td>
 * </tr>
 * </table>
 * 
 * 
 */
public class AssociationRule extends AbstractRule {
  public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
  																			 "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
                                         "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                         "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
                                         "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * Creates my rule.
   */
  public AssociationRule() {
  }

  /**
   * Creates my rule as a particular subtype.
   * 
   * @param id the id of this rule.
   * @param name the name of this rule.
   */
  public AssociationRule(String id, String name) {
    super(id, name);
  }

  /**
   * Adds the related links between the two ends of the source association.
   * This method is defined in the superclass and overriden here.
   * 
   * @param context the transformation context that has the source object.
   * @return always null.
   * @throws Exception if any exception occurs during the transformation.
   * 
   */
  protected Object createTarget(ITransformContext context) throws Exception {
    // Cast assumes this rule is only registered for Association sources; any other source throws
    // ClassCastException.
    Association association = (Association) context.getSource();
    // Relies on SetupTargetRule having stored the DocumentRoot under this key earlier; a null here
    // fails on the next line.
    DocumentRoot app = (DocumentRoot) context.getPropertyValue("jetInputSDO");
    UAContainer root = app.getApp();
    // get member ends
    EList memberEnds = association.getMemberEnds();
    
    // Assumes at least two member ends; a unary association throws IndexOutOfBoundsException.
    Property endA = (Property) memberEnds.get(0);
    Property endB = (Property) memberEnds.get(1);
    // endA and endB can be null.
    // This is the ENDA==>ENDB cycle
    if (addALink(endA, endB, root)) {
      // This is the ENDB==>ENDA CYCLE
      addALink(endB, endA, root);
    }
    // The rule works by mutating the shared UA model, so no target object is produced.
    return null;
  }
  
  /**
   * This method will attempt to add one link from the class of endA to the class of endB.
   * @return boolean - successfully added the link
   */
  private boolean addALink(Property endA, Property endB, UAContainer root) throws HelpIdNotSet {
	// need to get the class in order to do the name and help id stuff for
	// the source
	  if(endA == null || endB == null)  return false;
	  
	// Ends may be typed by non-classes (interfaces, data types); the instanceof check below
	// filters those out.
	Type dumlSource = endA.getType();
	Type dumlTarget = endB.getType();
    if (dumlSource instanceof org.eclipse.uml2.uml.Class && dumlTarget instanceof org.eclipse.uml2.uml.Class) {
      org.eclipse.uml2.uml.Class source = (org.eclipse.uml2.uml.Class) dumlSource;
      org.eclipse.uml2.uml.Class target = (org.eclipse.uml2.uml.Class) dumlTarget;
      // Self-associations are skipped so a class never links to itself.
      if (source == null || target == null || source.equals(target)) return false;
      
      // Both ends must carry a UA-enabled stereotype, otherwise neither has a model class worth
      // linking.
      if( ! HelpUtils.hasUAEnabledStereotype( source ) || ! HelpUtils.hasUAEnabledStereotype( target )) {
    	  return false;
      }
      
      ModelClass myClassSource = HelpTransformation.getSDOUMLClass(source,root);
      ModelClass myClassTarget = HelpTransformation.getSDOUMLClass(target,root);
      
      String targetName = myClassTarget.getName();
      // endA always owns the relatedLink
      List links = myClassSource.getRelatedLink();
      // skip if a link with the same name already exists
      for (Iterator it = links.iterator(); it.hasNext();) {
        RelatedLink link = (RelatedLink) it.next();
        // Duplicates are detected by target name only, so two different classes sharing a name get
        // one link.
        if (link.getName().equals(targetName)) { return false; }
      }
      String targetID = myClassTarget.getHelpId();
      if (targetID == null || targetID.length() < 1) {
        // recover targetID from target
        targetID = HelpUtils.getHelpIdValue(target);
      }
      // An empty help id from the stereotype is still accepted here; only null aborts the link.
      if (targetID == null) { 
    	  return false; 
      }
      
      RelatedLink relatedLink = UaFactory.INSTANCE.createRelatedLink();
      relatedLink.setName(targetName);
      relatedLink.setHelpId(targetID);

      // one type per applied stereotype of the target, or a default type if none
      EList stereos = target.getAppliedStereotypes();
      boolean foundOne = false;
      if (!stereos.isEmpty()) {
        for (Iterator it = stereos.iterator(); it.hasNext();) {
          Stereotype stereo = (Stereotype) it.next();
          UEType type = UaFactory.INSTANCE.createUEType();          
          String stereoQName = stereo.getQualifiedName();
          // Falls back to a localized placeholder when a stereotype has no qualified name.
          String stereoName = (stereoQName != null) ? stereoQName : Messages.AssociationRule_1;
          type.setName(stereoName);
          relatedLink.getType_().add(type);
          foundOne = true;
        }
      }
      
      // Guarantees every link carries at least one type, using a localized default when the target
      // has no stereotypes.
      if ( ! foundOne) {
        UEType uetype = UaFactory.INSTANCE.createUEType();
        uetype.setName(Messages.AssociationRule_0);
        relatedLink.getType_().add(uetype);
      }

      links.add(relatedLink);
      return true;
    }
    return false;
  }
}
