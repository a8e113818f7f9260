package com.ibm.mdm.tools.models.core.properties;

import com.ibm.mdm.tools.models.core.util.ElementSelector;

import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is a factory that simple does the categorisation on the property type.
 */
public class PropertyFieldFactory {
  
  public static final String copyright ="Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
     + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
     + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


  /**
   * Performs analysis of the context to find the appropriate property field 
   * @param provider
   * @param descriptor
   * @param toEdit
   * @return PropertyField
   */
  public PropertyField createPropertyField(EditableObjectProvider provider, IItemPropertyDescriptor descriptor, Object toEdit) {
    
    EStructuralFeature feat = (EStructuralFeature) descriptor.getFeature(toEdit);
    
    // The checks run in order: enums and booleans first, so an enum-typed feature is never treated
    // as text.
    if (feat.getEType() instanceof EEnum) {
      return new ComboPropertyField(provider, descriptor, toEdit) ;
    } else if (feat.getEType() == EcorePackage.eINSTANCE.getEBoolean()) {
      return new BooleanPropertyField(provider, descriptor, toEdit) ;
    } else if (feat instanceof EReference) {
      // Contained children are edited elsewhere, so no field is made for them.
      if (((EReference)feat).isContainment()) // Ignore containment relationships
        return null;
      if (descriptor instanceof ElementSelector){
        return new DialogPropertyField(provider, descriptor, toEdit) ;
      }
      // Multi-valued references need a dialog; single references without a selector get a combo of
      // candidates.
      if (descriptor.isMany(toEdit)) { 
        return new DialogPropertyField(provider, descriptor, toEdit) ;
      } 
      return new ComboPropertyField(provider, descriptor, toEdit) ;
    } else {
      // All other attributes, such as strings and numbers, are edited as text.
      return new TextPropertyField(provider, descriptor, toEdit);
    }
  }
  
   
}
