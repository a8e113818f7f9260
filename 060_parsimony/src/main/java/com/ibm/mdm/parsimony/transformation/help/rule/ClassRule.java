package com.ibm.mdm.parsimony.transformation.help.rule;

import com.ibm.mdm.parsimony.help.transformation.utils.HelpUtils;
import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.ua.ClassField;
import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.ModelClass;
import com.ibm.mdm.parsimony.ua.UaFactory;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This rule is the core of the UA transformation process. It is invoked for
 * each class; classes without a UA-enabled stereotype are skipped.
 * 
 * <table cellpadding="2" cellspacing="0" width="25%" rules="cols" border="1">
 * <tr valign="top">
 * <td align="left" width="50%"><b>Source </b></td>
 * <td align="left" width="50%"><b>Target </b></td>
 * </tr>
 * <tr valign="top">
 * <td width="50%">uml.Class - a class with a UA-enabled stereotype</td>
 * <td width="50%">com.ibm.mdm.parsimony.ua.ModelClass (UA) Content Model</td>
 * </tr>
 * </table>
 * <p>
 * 
 * 
 * 
 * 
 */
public class ClassRule extends AbstractRule {
  public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
																						"(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
                                            "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                            "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
                                            "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * Creates my rule.
   */
  public ClassRule() {
  }

  /**
   * Creates my rule as a particular subtype.
   * 
   * @param id the id of this rule.
   * @param name the name of this rule.
   */
  public ClassRule(String id, String name) {
    super(id, name);
  }

  /**
   * Fills the model class of the source class from the given context. This
   * method is defined in the superclass and overriden here.
   * 
   * @param context the transformation context that has the source object.
   * @return always null.
   * @throws Exception if any exception occurs during the transformation.
   * 
   */
  public Object createTarget(ITransformContext context) throws Exception {
    // Cast assumes the rule is bound only to UML classes.
    org.eclipse.uml2.uml.Class source = (org.eclipse.uml2.uml.Class) context.getSource();
    Stereotype stereotypeMdm = HelpUtils.getUAEnabledStereotype(source);

    // Non-UA classes produce nothing, so they must be filtered before any model class is created.
    if (stereotypeMdm == null) {
      // This does not have one of the stereotypes that we are looking for.
      return null;
    }

    // Falls back to the parent context because the DocumentRoot may have been stored one level up;
    // if both are missing, app.getApp() throws NullPointerException.
    DocumentRoot app = (DocumentRoot) context.getPropertyValue("jetInputSDO");
    if(app == null) {
      ITransformContext parentContext = context.getParentContext();
      if(parentContext != null) {
        app = (DocumentRoot) parentContext.getPropertyValue("jetInputSDO");
      }
    }
    ModelClass modelClass = HelpTransformation.getSDOUMLClass(source, app.getApp());
    
    // get the titleShortDefinition
    String def = getShortDescription(source, context);
    String docs = getDocumentation(source, context);
    
    modelClass.setShortDescription(def);
    modelClass.setDocumentation(docs);
    // add a field for each non-internal attribute
    List dumlAttrs = getAllNonInternalAttributes(source,context);

    for (Iterator iter = dumlAttrs.iterator(); iter.hasNext();) {
      Property dumlAttr = (Property) iter.next();
      ClassField attr = UaFactory.INSTANCE.createClassField();
      String attrName = dumlAttr.getName();
      // The id always keeps the UML attribute name even when the display name below is replaced by
      // an alias.
      attr.setId(attrName);
      
      // match up the alias name
      if(ModelUtils.isUserAttribute(dumlAttr)) {
        // use alias name if available
        String tempName = ModelUtils.getAliasName(dumlAttr);
        if(tempName != null && tempName.length()>0) {
          attrName = tempName;
        }
        
        // add labels for create and delete buttons
        Stereotype stereotypeUa = dumlAttr.getApplicableStereotype("User Modeling Profile::user_attribute");

        String createLabel = (String) dumlAttr.getValue(stereotypeUa, "createLabel");
        if(createLabel != null && !createLabel.equals("")) {
          attr.setCreateLabel(createLabel);
        }
        String deleteLabel = (String) dumlAttr.getValue(stereotypeUa, "deleteLabel");
        if(deleteLabel != null && !deleteLabel.equals("")) {
          attr.setDeleteLabel(deleteLabel);
        }
      }
      
      // setting name
      attr.setName(attrName);

      // Fields are appended in owned-attribute order, so repeated runs on the same model class
      // would add duplicates.
      modelClass.getField().add(attr);
    }
    
    // update UAContainer hashmap if necessary
    if(ModelUtils.isUserTask(source)) {
      // Only user tasks are registered so FinalRule can match them to activities by class name.
      addModelClassesToMap(source, modelClass, context);
    }
    
    return null;
  }
  
  /**
   * Keeps only owned attributes with the parsimony stereotype that are not internal; inherited
   * attributes are never included.
   */
  private List <Property> getAllNonInternalAttributes(org.eclipse.uml2.uml.Class source, ITransformContext context) {
    List <Property> attributes = new ArrayList <Property>();
    
    for(Iterator it = source.getOwnedAttributes().iterator(); it.hasNext();) {
      Property attribute = (Property)it.next();
      
      // check for mdm stereotype and need to make sure that attribute is not internal attribute
      if(ModelUtils.hasParsimonyStereotype(attribute) && !ModelUtils.isInternal(attribute)) {
        attributes.add(attribute);
      }
    }
    
    return attributes;
  }
  
  private String getShortDescription (org.eclipse.uml2.uml.Class source, ITransformContext context) {
    String shortDescription = null;
    
    boolean attributeTagged = false;
    
   for (Iterator it = source.getOwnedAttributes().iterator(); it.hasNext(); ) { 
      Property dumlAttr = (Property)it.next(); 
      
      // A stereotyped definition keeps looping so the last one wins, whereas a keyword-tagged one
      // stops the search at the first match.
      if(dumlAttr.getAppliedStereotype("User Modeling Profile::definition") != null) {
        // a later definition attribute takes precedence
        shortDescription = dumlAttr.getName();
      }
      else {
        Iterator keywords = dumlAttr.getKeywords().iterator();
        while(keywords.hasNext()) {
          String keyword = (String)keywords.next();

          if(keyword.equals("definition")) {
            shortDescription = dumlAttr.getName();
            attributeTagged = true;
            break;
          }
        }
        
        if(attributeTagged)  break;
      }
    }

    if(shortDescription == null)  {
      // No definition found as an owned attribute, use the default
      shortDescription = HelpTransformation.getDefaultShortDefinition(context);
    }
    
    return shortDescription;
    
  }
  
  private String getDocumentation(org.eclipse.uml2.uml.Class source, ITransformContext context) {
    StringBuffer docBuffer = new StringBuffer();
    
    List comments = source.getOwnedComments();
    
    // Non-helpfile comment bodies are concatenated with no separator, so two comments "A" and "B"
    // become "AB".
    for(Iterator it = comments.iterator(); it.hasNext();) {
      Comment comment = (Comment)it.next();
     
      // ignore notes for help file custom properties element
      boolean helpFile = false;
      List keywords = comment.getKeywords();
      Iterator keywordIt = keywords.iterator();
      while(keywordIt.hasNext()) {
        if(((String)keywordIt.next()).equals("helpfile")) {
          helpFile = true;
        }
      }
      
      // only append to documentation if NOT a help file property keyword
      if(!helpFile) {
        String body = comment.getBody();
        
        if((body != null) && (body.length()>0)) {
          docBuffer.append(body);
        }
      }
    }
    
    // An empty result, including when all comments are helpfile notes, falls back to the
    // configured default documentation.
    if(docBuffer.length()<1)  return HelpTransformation.getDefaultDocumentation(context);
    
    return docBuffer.toString();
  }
  
  public void addModelClassesToMap(org.eclipse.uml2.uml.Class source, ModelClass target, ITransformContext context)
  {
    // Assumes SetupTargetRule put this map in the context; keys are class names, so two user tasks
    // with the same name overwrite each other.
    Map modelClassMap = (Map) context.getPropertyValue("user_task_modelclass_map");
    String key = source.getName();
    modelClassMap.put(key, target);
    // This map is not created by SetupTargetRule; it must already be in the context or put throws
    // NullPointerException.
    Map modelClassUmlMap = (Map) context.getPropertyValue("umlCommandToObjectRelationshipMap");
    modelClassUmlMap.put(key, source);
  }
}
