package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.util.Date;
import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;

/**
 * Soft subtype in a type hierarchy. Its start and end dates and its parent are the ones every
 * MDMType holds; a soft subtype may hang under any type, hard or soft.
 */
public class MDMSoftSubtypeImpl extends MDMTypeImpl implements MDMSoftSubtype {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   protected MDMSoftSubtypeImpl() {
       super();
   }
   	@Override
   	protected EClass eStaticClass() {
   		return CorePackage.Literals.MDM_SOFT_SUBTYPE;
   	}

	/**
	 * A soft subtype may not be born before its parent, nor outlive it. Without a parent there is
	 * nothing to compare; checkTypeHasParent reports that case.
	 */
	public boolean checkParentalDates(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		MDMType parent = getParent();
		if (parent != null) {
			Date parentStartDate = parent.getStartDate();
			if (startDate != null && parentStartDate != null && startDate.before(parentStartDate)) {
				diagnostics.add(newTypeHierarchyDiagnostic(
						Messages.MDMType_ParentBornAfterChild,
						"MDMType_ParentBornAfterChild", //$NON-NLS-1$
						new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) }));
				result = false;
			}
			if (MetadataUtils.typeHierarchyEndDateGreaterThan(endDate, parent.getEndDate())) {
				diagnostics.add(newTypeHierarchyDiagnostic(
						Messages.MDMType_ParentDiesBeforeChild,
						"MDMType_ParentDiesBeforeChild", //$NON-NLS-1$
						new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) }));
				result = false;
			}
		}
		return result;
	}

	/**
	 * A soft subtype must always have a parent.
	 */
	public boolean checkTypeHasParent(DiagnosticChain diagnostics, Map context) {
		if (getParent() == null) {
			diagnostics.add(newTypeHierarchyDiagnostic(
					Messages.MDMType_NoParent,
					"MDMType_NoParent", //$NON-NLS-1$
					new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) }));
			return false;
		}
		return true;
	}

}
