package com.ibm.mdm.admin.ots.sql.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.util.DWLCommonProperties;

/**
 * Helpers of the optimized queries: the controls of their metadata reads, whether the contract
 * queries are written as unions, and the extension group of a group.
 */
public class FunctionUtils {

	/** Whether the stored contract queries read their child groups in the branches of a union. */
	public static final String UNION_PROPERTY = "optimized.sql.union";

	/**
	 * A new control for a metadata read named requestName, carrying who asks (requester, language,
	 * user roles, time zone) but none of the caller's inquiry settings, so that the metadata is read
	 * as it stands now.
	 */
	public static DWLControl createControl(DWLControl control, String requestName) {
		// Only the fields copied below are carried over; every other setting of the caller stays
		// at the defaults of a new control. A null control gives a bare control that holds just
		// the request name.
		DWLControl newControl = new DWLControl();
		if (control != null) {
			newControl.setRequesterName(control.getRequesterName());
			newControl.setRequesterLanguage(control.getRequesterLanguage());
			newControl.setRequesterLocale(control.getRequesterLocale());
			newControl.setUserRole(control.getUserRole());
			newControl.setDefaultTimeZone(control.getDefaultTimeZone());
			newControl.setRequestID(control.getRequestID());
		}
		newControl.setRequestName(requestName);
		return newControl;
	}

	/** A copy of the control, with all its settings, for the read named requestName. */
	public static DWLControl copyControl(DWLControl control, String requestName) {
		// Unlike createControl, the clone keeps all of the caller's settings, inquiry ones
		// included. A null control gives a new one.
		DWLControl newControl = control == null ? new DWLControl() : (DWLControl) control.clone();
		newControl.setRequestName(requestName);
		return newControl;
	}

	/**
	 * Only the text "true", in any case, turns unions on. A missing property, or any failure to
	 * read it, means false.
	 */
	public static boolean isUnion() {
		try {
			return "true".equalsIgnoreCase(DWLCommonProperties.getProperty(UNION_PROPERTY));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The extension group of a group ("X" and the group's name) where the metadata holds it, else
	 * null.
	 */
	public static String getExtensionGroup(String appName, String groupName) throws Exception {
		IDWLAdminMetadataComponent comp = (IDWLAdminMetadataComponent) DWLAdminClassFactory
				.getDWLAdminComponent("admin_metadata_component");
		// The extension group's name is always "X" followed by the name, e.g. "XContract" for
		// "Contract".
		String xGroupName = "X" + groupName;
		// The lookup uses a fresh control, so nothing the caller set affects it. A failing lookup
		// throws to the caller.
		DWLVGroupBObj xGroup = comp.getMetaGroup(appName, xGroupName, "ACTIVE", "0",
				createControl(null, "getMetaGroup"));
		return xGroup == null ? null : xGroupName;
	}
}
