/*
 * Supplies the address note lookup used by the generic query base. A static map keyed by query
 * name holds one SQL statement, and the overrides tell GenericBObjQuery which result-set
 * processor, business object class and inquiry-data interface belong to this query. The
 * constructor passes the key and control straight to the base class.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.AddressNoteInquiryData;

import java.util.HashMap;
import java.util.Map;

public class AddressNoteBObjQuery extends GenericBObjQuery {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Map sqlStatements = new HashMap();

    public static final String ADDRESS_NOTE_CATEGORY_BY_TYPE_QUERY = "getAddressNoteCategoryByType(Object[])";
    /**
     * Binds two parameters in order, the language type code first and then the alert type code,
     * and reads back only the alert category code column.
     */
    private static final String ADDRESS_NOTE_CATEGORY_BY_TYPE_QUERY_SQL = "SELECT ALERT_CAT_CD FROM CDALERTTP WHERE LANG_TP_CD=? AND ALERT_TP_CD=?";

    static {
        sqlStatements.put(ADDRESS_NOTE_CATEGORY_BY_TYPE_QUERY,
                ADDRESS_NOTE_CATEGORY_BY_TYPE_QUERY_SQL);
    }

    public AddressNoteBObjQuery(String key, DWLControl control) {
        super(key, control);
    }

    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // Builds a new processor on every call, so no processor state is shared between calls.
        return new TCRMAddressNoteResultSetProcessor();
    }

    protected Class provideBObjClass() {
        return TCRMAddressNoteBObj.class;
    }

    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        return AddressNoteInquiryData.class;
    }
}
