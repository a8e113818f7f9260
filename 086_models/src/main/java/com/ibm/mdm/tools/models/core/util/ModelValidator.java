/*
 * Extends the EMF Diagnostician so that MDMBase objects are labelled by their entity path and
 * feature and value labels can come from an optional substitution label provider. The validate
 * override first validates a metadata package and each of its parent packages with a plain
 * Diagnostician, adding every child diagnostic to the caller's chain. Only when that pass reports
 * nothing does the inherited validation run.
 */
package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;

public class ModelValidator extends Diagnostician {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    
	private IProgressMonitor progressMonitor;
	/**
	 * While null, feature and value labels fall back to the inherited Diagnostician labels.
	 */
	private EValidator.SubstitutionLabelProvider labelProvider=null;
	
	/**
	 * @param labelProvider The labelProvider to set.
	 */
	public void setLabelProvider(EValidator.SubstitutionLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}
	/**
	 * @see org.eclipse.emf.ecore.util.Diagnostician#getObjectLabel(org.eclipse.emf.ecore.EObject)
	 */
	public String getObjectLabel(EObject eObject) {
		if (eObject instanceof MDMBase) {
			// The path is built into a fresh buffer on each call.
			return ((MDMBase)eObject).getPathToThisEntity(new StringBuffer());
		}
		return super.getObjectLabel(eObject);
	}
	
	/**
	 * @see org.eclipse.emf.ecore.util.Diagnostician#getFeatureLabel(org.eclipse.emf.ecore.EStructuralFeature)
	 */
	public String getFeatureLabel(EStructuralFeature eFeature) {
		if (labelProvider != null) {
			return labelProvider.getFeatureLabel(eFeature);
		}
		return super.getFeatureLabel(eFeature);
	}
	
	/**
	 * @see org.eclipse.emf.ecore.util.Diagnostician#getValueLabel(org.eclipse.emf.ecore.EDataType, java.lang.Object)
	 */
	public String getValueLabel(EDataType eDataType, Object value) {
		if (labelProvider != null) {
			return labelProvider.getValueLabel(eDataType, value);
		}
		return super.getValueLabel(eDataType, value);
	}
	
	/*
	 * A metadata package is first validated together with each of its parent packages;
	 * the default validation only runs when none of them reported a problem.
	 */
	/**
	 * @see org.eclipse.emf.ecore.util.Diagnostician#validate(org.eclipse.emf.ecore.EClass, org.eclipse.emf.ecore.EObject, org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
    public boolean validate(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map context) {
        // One unit of work is reported per call, whatever the object's type.
        if (progressMonitor != null)
             progressMonitor.worked(1);
       
        boolean result = true;
         if(eObject instanceof MDMMetadataPackage){
        	 MDMMetadataPackage pkg = (MDMMetadataPackage) eObject;
        	
        	 // Walks the package, then its parent, and so on until getParentPackage returns null;
        	 // a package with one parent is validated twice here. A plain Diagnostician is used,
        	 // so this override is not re-entered for each package.
        	 while(pkg != null){
            	// Every child diagnostic of this package fails the validation
            	Diagnostician d = new Diagnostician();
                Diagnostic diagnostic = d.validate(pkg);
           	    List childDiagnostics = diagnostic.getChildren();
          	    for (Iterator lIt = childDiagnostics.iterator(); lIt.hasNext(); ) {
                      Diagnostic childDiagnostic = (Diagnostic)lIt.next();
                      // Any child diagnostic fails the result, whatever its severity.
                      result = false;
                      diagnostics.add(childDiagnostic);
                  }
                
                pkg = pkg.getParentPackage();
            }
         }
         
         // When the package chain reported problems, the inherited validation is skipped, so the
         // chain holds only those diagnostics.
         if(result)
          result = super.validate(eClass,eObject,diagnostics,context);
         
         return result;
    }
    
}
