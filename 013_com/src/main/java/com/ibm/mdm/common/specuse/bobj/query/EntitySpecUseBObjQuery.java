/*
 * Works in one of two modes, chosen by the constructor. Built with a query name and a control, it
 * reads entity spec uses through EntitySpecUseInquiryData and turns each row into an
 * EntitySpecUseBObj through EntitySpecUseResultSetProcessor. Built with a strategy name and a
 * business object, it writes that object's entity object. The provide methods feed the
 * GenericBObjQuery base, and persist chooses between create and update by the strategy name.
 */
package com.ibm.mdm.common.specuse.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseResultSetProcessor;
import com.ibm.mdm.common.specuse.entityObject.EObjEntitySpecUseData;
import com.ibm.mdm.common.specuse.entityObject.EntitySpecUseInquiryData;

/**
 * The queries of entity spec uses (EntitySpecUseInquiryData) and their persistence
 * (SPEC_USE_ADD, SPEC_USE_UPDATE) through EObjEntitySpecUseData.
 */
public class EntitySpecUseBObjQuery extends GenericBObjQuery {

	/**
	 * Compared with equals in persist; with any other strategy name, persist writes nothing.
	 */
	public static final String SPEC_USE_ADD = "SPEC_USE_ADD";
	public static final String SPEC_USE_UPDATE = "SPEC_USE_UPDATE";

	/**
	 * Query names written as method signatures that take an Object[] of parameters.
	 */
	public static final String ENTITY_SPEC_USES_QUERY = "getAllEntitySpecUses(Object[])";
	public static final String ENTITY_SPEC_USES_HISTORY_QUERY = "getAllEntitySpecUsesHistory(Object[])";

	public EntitySpecUseBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	public EntitySpecUseBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	protected Class provideBObjClass() {
		return EntitySpecUseBObj.class;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		return new EntitySpecUseResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return EntitySpecUseInquiryData.class;
	}

	protected void persist() throws Exception {
		// The data access is bound to the connection field of the base class; objectToPersist must
		// be an EntitySpecUseBObj, or the casts below throw ClassCastException.
		EObjEntitySpecUseData data = (EObjEntitySpecUseData) DataAccessFactory.getQuery(EObjEntitySpecUseData.class, connection);
		if (persistenceStrategyName.equals(SPEC_USE_ADD)) {
			data.createEObjEntitySpecUse(((EntitySpecUseBObj) objectToPersist).getEObjEntitySpecUse());
		} else if (persistenceStrategyName.equals(SPEC_USE_UPDATE)) {
			data.updateEObjEntitySpecUse(((EntitySpecUseBObj) objectToPersist).getEObjEntitySpecUse());
		}
	}
}
