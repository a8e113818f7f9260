/*
 * Runs one of two entity spec use timeframe rules, chosen by rule id. Rule "187" loads a spec's
 * active entity spec uses. If the spec is end-dated, having any of them is a fatal error.
 * Otherwise the first one whose timeframe does not fit the spec's adds a fatal error and stops the
 * scan. Rule "185" narrows a candidate list for a category instance to the uses whose timeframe
 * overlaps the category's. Any other entity name, or a null name, returns the candidates
 * unchanged, and any other rule id returns null.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Timeframe rules for entity spec uses.
 * Rule 187: the active entity spec uses of a spec must lie within the
 * spec's timeframe, and an end-dated spec must have no active entity spec uses.
 * Rule 185: filters candidate entity spec uses of a category down to those
 * overlapping the category's timeframe.
 *
 */
public class EntitySpecUseTimeFrameVal extends Rule{
	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected static final IDWLLogger logger = DWLLoggerManager.getLogger(EntitySpecUseTimeFrameVal.class);

	/**
	 * Constructor
	 */
	public EntitySpecUseTimeFrameVal() {
		super();
	}
	@SuppressWarnings("unchecked")
	public Object execute(Object input, Object component) throws Exception {
		// getRuleId must not return null, because equals is called on it.
		if (this.getRuleId().equals("187")) {
			Vector<Object> inputVector = (Vector<Object>) input;
			SpecBObj spec = (SpecBObj) inputVector.elementAt(0);
			DWLStatus status = (DWLStatus) inputVector.elementAt(1);
			SpecUseComponent suc = (SpecUseComponent) DWLClassFactory
					.getDWLComponent("specuse_component");
			// A null data result is treated below as having no entity spec uses.
			DWLResponse res = suc.getAllEntitySpecUsesBySpecId(
					spec.getSpecId(), "ACTIVE", spec.getControl());
			Vector<EntitySpecUseBObj> esus = (Vector<EntitySpecUseBObj>) res
					.getData();
			Timestamp spec_s_tm = spec.getEObjSpec().getStartDt();
			Timestamp spec_e_tm = spec.getEObjSpec().getEndDt();
			// For an end-dated spec any active use is rejected, even one whose own dates lie
			// inside the spec's timeframe.
			if (DWLDateValidator.isEndDate(spec_e_tm)) {
				if (esus != null && !esus.isEmpty()) {
					DWLError error = new DWLError();
					error
							.setComponentType(new Long("4098"));
					error
							.setReasonCode(new Long("39638"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
				}
				return status;
			}
			Timestamp esu_s_tm, esu_e_tm;
			EntitySpecUseBObj aEsu;
			// The loop returns at the first mismatch, so at most one error is added.
			for (int i = 0; esus != null && i < esus.size(); i++) {
				aEsu = esus.elementAt(i);
				esu_s_tm = aEsu.getEObjEntitySpecUse().getStartDate();
				esu_e_tm = aEsu.getEObjEntitySpecUse().getEndDate();
				// The spec use dates come first and the spec dates second, matching the same call
				// in the other entity spec use timeframe rule.
				if (!DWLDateValidator.isOverlapWithinTimeFrame(esu_s_tm,
						esu_e_tm, spec_s_tm, spec_e_tm)) {
					DWLError error = new DWLError();
					error
							.setComponentType(new Long("4098"));
					error
							.setReasonCode(new Long("39638"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);
					return status;
				}
			}
			return status;
		} else if (this.getRuleId().equals("185")) {
			Vector<Object> inputVector = (Vector<Object>) input;
			// The input vector holds the instance key, the entity name, the control and the
			// candidate list, in that order.
			String instPK = (String) inputVector.elementAt(0);
			String name = (String) inputVector.elementAt(1);
			DWLControl ctl = (DWLControl) inputVector.elementAt(2);
			Vector<EntitySpecUseBObj> candidateESUs = (Vector<EntitySpecUseBObj>) inputVector
					.elementAt(3);
			Vector<EntitySpecUseBObj> resESUs = new Vector<EntitySpecUseBObj>();
			// A null entity name means there is nothing to filter against, so the candidates are
			// returned unchanged.
			if (name == null) {
				return candidateESUs;
			}
			Timestamp ent_s_tm = null, ent_e_tm = null;
			// The match ignores case, so "category" is accepted as well.
			if (name.equalsIgnoreCase("CATEGORY")) {
				Category cComp = (Category) DWLClassFactory
						.getDWLComponent("category_component");
				// The category must exist, because its data is used without a null check.
				CategoryBObj cat = (CategoryBObj) cComp.getCategoryById(
						instPK, ctl).getData();
				ent_s_tm = cat.getEObjCategory().getStartDate();
				ent_e_tm = cat.getEObjCategory().getEndDate();

				Timestamp esu_s_tm = null, esu_e_tm = null;
				EntitySpecUseBObj aEntitySpecUse;
				for (int i = 0; i < candidateESUs.size(); i++) {
					aEntitySpecUse = candidateESUs.elementAt(i);
					esu_s_tm = aEntitySpecUse.getEObjEntitySpecUse()
							.getStartDate();
					esu_e_tm = aEntitySpecUse.getEObjEntitySpecUse().getEndDate();
					// Candidates that overlap are kept in their original order in a new Vector,
					// and the input list is not modified.
					if (DWLDateValidator.isTimeOverlap(ent_s_tm, ent_e_tm,
							esu_s_tm, esu_e_tm))
						resESUs.add(aEntitySpecUse);
				}
				return resESUs;
			}
			return candidateESUs;
		}
		// Unrecognized rule ids return null rather than a status or a list.
		return null;

	}

}
