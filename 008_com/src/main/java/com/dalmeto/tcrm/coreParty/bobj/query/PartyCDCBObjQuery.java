/*
 * Maps four query names to SQL over the CONTACTCDC table. Three read a party's CDC rows (active,
 * inactive or all of them) and one reads a single row by its CDC_ID. The class also supplies the
 * processor, business object class and inquiry interface used with these statements. The static
 * block fills the shared statement map at class load. provideTotalCountQuery looks up the
 * instance's queryName in that map, removes any ORDER BY tail and converts what remains with
 * SQLConvertManager.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLConvertManager;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartycdcInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PartyCDCBObjQuery extends GenericBObjQuery {

    /* Interface attribute definition */

    public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Map sqlStatements = new HashMap();

    /* Core query methods attributes  */

    public static final String PARTY_CDC_ACTIVE_QUERY = "getPartyCDcActive(Object[])";

    public static final String PARTY_CDC_INACTIVE_QUERY = "getPartyCDCInactive(Object[])";

    public static final String PARTY_CDC_ALL_QUERY = "getPartyCDCAll(Object[])";

    public static final String PARTY_CDC_BY_ID_QUERY = "getPartyCDCById(Object[])";


    /* Database sql attributes  */    

    private final static String PARTY_CDC_ACTIVE_QUERY_SQL = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, " +
                                                    "C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, " +
                                                    "C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM " +
                                                    "CONTACTCDC C WHERE C.CONT_ID = ? AND " +
                                                    "(C.EXPIRY_DT IS NULL OR C.EXPIRY_DT > ?) order by C.CREATED_DT desc";

    /**
     * A row is inactive only when EXPIRY_DT is strictly before the cutoff, so a NULL expiry never
     * matches here, and a row expiring exactly at the cutoff appears in neither this list nor the
     * active one.
     */
    private final static String PARTY_CDC_INACTIVE_QUERY_SQL = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, " +
                                                    "C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, " +
                                                    "C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM " +
                                                    "CONTACTCDC C WHERE C.CONT_ID = ? AND " +
                                                    "(C.EXPIRY_DT < ?) order by C.CREATED_DT desc";

    /**
     * One parameter, the CONT_ID, with no expiry filter at all.
     */
    private final static String PARTY_CDC_ALL_QUERY_SQL = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, " +
                                                    "C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, " +
                                                    "C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM " +
                                                    "CONTACTCDC C WHERE C.CONT_ID = ? order by C.CREATED_DT desc";

    /**
     * Has no ORDER BY, so the count query wraps it as it is.
     */
    private final static String PARTY_CDC_BY_ID_QUERY_SQL = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, " +
                                                    "C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, " +
                                                    "C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM " +
                                                    "CONTACTCDC C WHERE C.CDC_ID = ?";


    static {
        sqlStatements.put(PARTY_CDC_ACTIVE_QUERY, PARTY_CDC_ACTIVE_QUERY_SQL);
        sqlStatements.put(PARTY_CDC_INACTIVE_QUERY, PARTY_CDC_INACTIVE_QUERY_SQL);
        sqlStatements.put(PARTY_CDC_ALL_QUERY, PARTY_CDC_ALL_QUERY_SQL);
        sqlStatements.put(PARTY_CDC_BY_ID_QUERY, PARTY_CDC_BY_ID_QUERY_SQL);
   }

    /**
     * Constructor.
	 * @param queryName
	 * @param control
	 */
	public PartyCDCBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}
	
	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		
		return new TCRMPartyCDCResultSetProcessor();
	
	}
	
    protected Class provideBObjClass() {

        return TCRMPartyCDCBObj.class;

    }
    
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return PartycdcInquiryData.class;		
	}
	// Queries with an ORDER BY clause have it cut off before being turned into a count query
	protected String provideTotalCountQuery() throws BObjQueryException {
		// queryName is the name given to the constructor; if it is not one of the four keys, get
		// returns null and the toUpperCase call below throws NullPointerException.
		String countQuery = (String)sqlStatements.get(queryName);
		// Upper-casing lets the lowercase "order by" written in the statements above match. The
		// index found in the upper-cased copy is then applied to the original, which works because
		// these statements are plain ASCII and keep their length when upper-cased.
		if(countQuery.toUpperCase().contains("ORDER BY")) {
			int oIndex = countQuery.toUpperCase().indexOf("ORDER BY");
			if(oIndex!=-1) {
				// Keeps everything before ORDER BY, so the active statement ends at "(C.EXPIRY_DT
				// IS NULL OR C.EXPIRY_DT > ?) " with a trailing space. Both of its parameters are
				// still present for the count.
				countQuery = countQuery.substring(0,oIndex);
			}
		}			
		// Every statement, with or without an ORDER BY, is wrapped into a count.
		countQuery = SQLConvertManager.convertToCountQuery(countQuery);
		// The count statement is rebuilt from the map on every call; nothing is cached.
		return countQuery;
	}	
}
