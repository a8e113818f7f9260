/*
 * Checks that a subtype fits under its parent in the type hierarchy. Each check adds error
 * diagnostics to the supplied chain and returns false on failure. Each check also builds its
 * messages from the normalized name and metadata info value. The checks are independent: each
 * reads getParent() afresh. A missing parent is reported only by checkTypeHasParent; the other two
 * checks pass silently in that case.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.util.Date;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;

/**
 * See MDMHardSubtype for a description of this metadata entity.
 * 
 */
public class MDMHardSubtypeImpl extends MDMTypeImpl implements MDMHardSubtype {
	
	/**
	* Constructor
	* 
	*/
	protected MDMHardSubtypeImpl() {
	 super();
	}
	
	/**
	* @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
	* 
	*/
	protected EClass eStaticClass() {
	 return CorePackage.Literals.MDM_HARD_SUBTYPE;
	}
	

	public boolean checkParentIsHardType(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
	
		MDMType parentType = getParent();
		
		// A null parent passes this rule, leaving the no-parent error to checkTypeHasParent. A
		// parent of any other type fails here, as does a root-type parent that is not one of the
		// two accepted kinds.
		if(parentType!=null && !(parentType instanceof MDMHardSubtype) && !(parentType instanceof MDMRootType)){
	
			diagnostics.add(
							newTypeHierarchyDiagnostic(
							 Messages.MDMHardType_ParentNotHardType,
							"MDMHardType_ParentNotHardType",
							new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) }
							)
							);
			
			result = false;
		}
	
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.core.MDMType#checkParentalDates(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
	@SuppressWarnings("unchecked")  //$NON-NLS-1$
	public boolean checkParentalDates(DiagnosticChain diagnostics, Map context) {

		boolean result = true;

		// check this type's start date against its parent's start date
		MDMType parent = getParent();
		if (parent != null) {
			// If either start date is null, the start comparison is skipped, but the end-date
			// check below still runs. Example: a child starting on day 5 under a parent starting
			// on day 10 gives before() true, so an error is added.
			if (startDate != null) {
				Date parentStartDate = parent.getStartDate();
				if (parentStartDate !=null){
					if (startDate.before(parentStartDate)) {
						Diagnostic diag =
							newTypeHierarchyDiagnostic(
									Messages.MDMType_ParentBornAfterChild,
									"MDMType_ParentBornAfterChild", //$NON-NLS-1$
									new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) });
						result = false;
						diagnostics.add(diag);
					}
				} // check parent start date not null
			} // check this start date not null
			// This runs regardless of the start-date outcome, so a single call can add two
			// diagnostics. The end-date comparison, including how null end dates are treated, is
			// decided by MetadataUtils.
			if (MetadataUtils.typeHierarchyEndDateGreaterThan(endDate,
					parent.getEndDate())) {
				// parent will die before this type
				Diagnostic diag =
					newTypeHierarchyDiagnostic(
							Messages.MDMType_ParentDiesBeforeChild,
							"MDMType_ParentDiesBeforeChild", //$NON-NLS-1$
							new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) });
				result = false;
				diagnostics.add(diag);
			}
		} // check parent not null
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.models.core.impl.MDMTypeImpl#checkTypeHasParent(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
	 */
	public boolean checkTypeHasParent(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		if (this.getParent() == null) {
			diagnostics.add(
							newTypeHierarchyDiagnostic(
							 Messages.MDMType_NoParent,
							"MDMType_NoParent", //$NON-NLS-1$
							new Object[] { MetadataUtils.normalizeStringArguments(this.getName()), MetadataUtils.normalizeStringArguments(this.getMetadataInfoValue()) }
							)
							);
			result = false;
		}
		return result;
	}

}
