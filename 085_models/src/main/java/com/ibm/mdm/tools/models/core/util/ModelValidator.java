/*
 * EMF Diagnostician that changes how objects, features and values are named in validation
 * messages, and ticks a progress monitor on each validate call. MDMBase objects are labelled by
 * their entity path. Feature and value labels come from a SubstitutionLabelProvider set through
 * setLabelProvider, and the Diagnostician defaults are used while none is set.
 */
package com.ibm.mdm.tools.models.core.util;

import com.ibm.mdm.tools.models.core.MDMBase;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;
import org.eclipse.emf.ecore.util.Diagnostician;

public class ModelValidator extends Diagnostician {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Checked on each validate call; while it is null, no progress is reported.
	 */
	private IProgressMonitor progressMonitor;

	private SubstitutionLabelProvider labelProvider = null;

	public void setLabelProvider(SubstitutionLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}

	@Override
	public String getObjectLabel(EObject eObject) {
		if (eObject instanceof MDMBase) {
			// Each call passes a new, empty StringBuffer to getPathToThisEntity.
			return ((MDMBase) eObject).getPathToThisEntity(new StringBuffer());
		}

		return super.getObjectLabel(eObject);
	}

	@Override
	public String getFeatureLabel(EStructuralFeature eStructuralFeature) {
		// The field is read on every call, so a provider set later applies to the next label
		// request.
		if (labelProvider != null) {
			return labelProvider.getFeatureLabel(eStructuralFeature);
		} else {
			return super.getFeatureLabel(eStructuralFeature);
		}
	}

	@Override
	public String getValueLabel(EDataType eDataType, Object value) {
		if (labelProvider != null) {
			return labelProvider.getValueLabel(eDataType, value);
		} else {
			return super.getValueLabel(eDataType, value);
		}
	}

	@Override
	public boolean validate(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map context) {
		if (progressMonitor != null) {
			progressMonitor.worked(1); // Show that work is being done
		}
		return super.validate(eClass, eObject, diagnostics, context);
	}
}
