package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.util.Iterator;

/**
 * PDQ data access implementation of the charge card inquiry statements.
 * Each custom call has a statement descriptor, a parameter handler and,
 * for queries, a row handler that maps a result row to an
 * {@link EObjChargeCard} and an {@link EObjPaymentSource}.
 */
@SuppressWarnings("all")
public class ChargeCardInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements ChargeCardInquiryData
{

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public static final String generatorVersion = "1.0.28";
    /**
     * The descriptors below repeat "ChargeC", "NULLID" and the generation time as literals.
     * Changing these fields does not change what the descriptors carry; both must be edited
     * together.
     */
    public static final String identifier = "ChargeC";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334555250L;


    /**
     * This returns the generatorVersion constant.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    // Custom Call Method for getChargeCardImageQuery
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT  B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY, B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.LAST_UPDATE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.PAYMENT_SOURCE_ID , B.CONT_ID , A.CHARGE_CARD_TP_CD , A.CHARGE_CARD_NUM , A.EXPIRY_DT , A.ON_CARD_NAME , A.BANK_NUM , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID  FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )"
    //  Call signature:        getChargeCardImageQuery(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardImageQueryStatementDescriptor =
    createStatementDescriptor("getChargeCardImageQuery(Object[])", "SELECT  B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE" +
    " , B.H_CREATED_BY, B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURC" +
    "E_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.LAST_UPDA" +
    "TE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_" +
    "SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CREATED_B" +
    "Y , A.H_CREATE_DT , A.H_END_DT , A.PAYMENT_SOURCE_ID , B.CONT_I" +
    "D , A.CHARGE_CARD_TP_CD , A.CHARGE_CARD_NUM , A.EXPIRY_DT , A.O" +
    "N_CARD_NAME , A.BANK_NUM , A.LAST_UPDATE_DT , A.LAST_UPDATE_USE" +
    "R , A.LAST_UPDATE_TX_ID  FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
    "WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE" +
    "_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDAT" +
    "E_DT BETWEEN ? AND ? )", SqlStatementType.QUERY,null,new GetChargeCardImageQueryParameterHandler(),new int[][] { {-5,93,93,93,93}, {19,26,26,26,26}, {0,6,6,6,6}, {1,1,1,1,1}},new GetChargeCardImageQueryRowHandler(), new int[][] { {-5,1,12,93,93,-5,1,93,93,12,93,-5,-5,1,12,93,93,-5,-5,-5,12,93,12,12,93,12,-5}, {19,1,20,26,26,19,1,26,26,20,26,19,19,1,20,26,26,19,19,19,30,26,100,10,26,20,19}, {0,0,0,6,6,0,0,6,6,0,6,0,0,0,0,6,6,0,0,0,0,6,0,0,6,0,0}, {0,1208,1208,1208,1208,0,1208,1208,1208,1208,1208,0,0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 1);
    /**
     * parms[0] is the contact id, bound as BIGINT (java.sql.Types -5). parms[1] and parms[2] bound
     * H_CHARGECARD.LAST_UPDATE_DT, and parms[3] and parms[4] bound H_PAYMENTSOURCE.LAST_UPDATE_DT,
     * all as TIMESTAMP (93). BETWEEN includes both ends, so a range of 10:00 to 12:00 returns an
     * image stamped exactly 12:00. A row comes back only when both images fall inside their own
     * ranges.
     */
    static
    public class GetChargeCardImageQueryParameterHandler extends BaseParameterHandler {
        /**
         * parms must hold at least five entries. With fewer, the call throws
         * ArrayIndexOutOfBoundsException after binding the earlier positions, and extra entries
         * are ignored. The last argument, 0 for the id and 6 for the timestamps, matches the third
         * row {0,6,6,6,6} of the descriptor's parameter arrays.
         */
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // Binding positions start at 1, as in JDBC, while parms is zero-based.
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
            setObject(ps,3,93,parms[2],6);
            setObject(ps,4,93,parms[3],6);
            setObject(ps,5,93,parms[4],6);
        }
    }
    static
    public class GetChargeCardImageQueryRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            // The incoming object argument is discarded, and a fresh ResultQueue2 is built for
            // every row, so nothing is shared between rows. The charge card is added first and the
            // payment source second, in the same order as the type parameters <EObjChargeCard,
            // EObjPaymentSource>. Keep the two add calls in that order.
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                // Columns 13 to 27 come from H_CHARGECARD A. The exception is column 19, which is
                // B.CONT_ID and is read into the payment source object further down. Mapping is
                // purely by position, so the AS aliases in the SQL have no effect here. Adding or
                // reordering a select column means renumbering every index after it, and also the
                // matching entry in each 27-entry array passed with the row handler.
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // rs.getLong returns 0 when the column is SQL NULL, so rs.wasNull() is passed
                    // right beside it. Java evaluates arguments left to right, so the flag always
                    // describes this exact read. Reading the value into a local first and calling
                    // another getter before wasNull would make the flag describe the wrong column.
                    // The same pattern holds for every testNull call in this class.
                    tempObject.setHistoryIdPK(testNull(rs.getLong(13),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(14));
                    tempObject.setHistCreatedBy(rs.getString(15));
                    tempObject.setHistCreateDt(rs.getTimestamp(16));
                    tempObject.setHistEndDt(rs.getTimestamp(17));
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(18),rs.wasNull()));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(20),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(21));
                    tempObject.setExpiryDt(rs.getTimestamp(22));
                    tempObject.setOnCardName(rs.getString(23));
                    tempObject.setBankNum(rs.getString(24));
                    // For A, the select lists LAST_UPDATE_DT (25) before LAST_UPDATE_USER (26),
                    // the reverse of the B columns at 10 and 11.
                    tempObject.setLastUpdateDt(rs.getTimestamp(25));
                    tempObject.setLastUpdateUser(rs.getString(26));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(27),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // Columns 1 to 12 are H_PAYMENTSOURCE B. CONT_ID is not among them; it is read
                    // from column 19 at the end of this block.
                    tempObject.setHistoryIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(2));
                    tempObject.setHistCreatedBy(rs.getString(3));
                    tempObject.setHistCreateDt(rs.getTimestamp(4));
                    tempObject.setHistEndDt(rs.getTimestamp(5));
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(6),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(7));
                    tempObject.setStartDt(rs.getTimestamp(8));
                    tempObject.setEndDt(rs.getTimestamp(9));
                    tempObject.setLastUpdateUser(rs.getString(10));
                    tempObject.setLastUpdateDt(rs.getTimestamp(11));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(12),rs.wasNull()));
                    tempObject.setContId(testNull(rs.getLong(19),rs.wasNull()));
                }
            }
            // The queue always holds exactly two entries per row: the charge card, then the
            // payment source.
            return object;
        }
    }
    // Custom Call Method for getChargeCardImageQuery


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardImageQuery(Object [] parms) { return queryIterator(getChargeCardImageQueryStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardLightImages
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT DISTINCT A.PAYMENT_SOURCE_ID , A.LAST_UPDATE_DT  FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )"
    //  Call signature:        getChargeCardLightImages(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardLightImagesStatementDescriptor =
    createStatementDescriptor("getChargeCardLightImages(Object[])", "SELECT DISTINCT A.PAYMENT_SOURCE_ID , A.LAST_UPDATE_DT  FROM H_CHARGECA" +
    "RD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOUR" +
    "CE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND" +
    " ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )", SqlStatementType.QUERY,null,new GetChargeCardLightImagesParameterHandler(),new int[][] { {-5,93,93,93,93}, {19,26,26,26,26}, {0,6,6,6,6}, {1,1,1,1,1}},new GetChargeCardLightImagesRowHandler(), new int[][] { {-5,93}, {19,26}, {0,6}, {0,1208}},"ChargeC","NULLID",1193334555250L, 2);
    /**
     * This uses the same five parameters, in the same order and meaning, as the image query.
     */
    static
    public class GetChargeCardLightImagesParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
            setObject(ps,3,93,parms[2],6);
            setObject(ps,4,93,parms[3],6);
            setObject(ps,5,93,parms[4],6);
        }
    }
    /**
     * This reads only two columns: column 1 is the payment source id and column 2 is the charge
     * card's LAST_UPDATE_DT.
     */
    static
    public class GetChargeCardLightImagesRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // DISTINCT on PAYMENT_SOURCE_ID and LAST_UPDATE_DT gives one entry per
                    // distinct pair. If several H_PAYMENTSOURCE images join to the same charge
                    // card image, they collapse into one row.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setLastUpdateDt(rs.getTimestamp(2));
                }
            }
            { //Block to scope temporary variable
                // The payment source is added with no fields set, because the light query selects
                // only two charge card columns. Callers always get an empty object in the second
                // slot, never null.
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
            }
            // There are still two entries per row, the second one empty.
            return object;
        }
    }
    // Custom Call Method for getChargeCardLightImages


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardLightImages(Object [] parms) { return queryIterator(getChargeCardLightImagesStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardActive
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYMENT_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CARD_TP_CD , CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHARGECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAST_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )"
    //  Call signature:        getChargeCardActive(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardActiveStatementDescriptor =
    createStatementDescriptor("getChargeCardActive(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE" +
    " , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE" +
    ".CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_" +
    "UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYMEN" +
    "T_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CA" +
    "RD_TP_CD , CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHAR" +
    "GECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAS" +
    "T_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHA" +
    "RGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_" +
    "ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT" +
    "_SOURCE_ID) AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE." +
    "END_DT > ? )", SqlStatementType.QUERY,null,new GetChargeCardActiveParameterHandler(),new int[][] { {-5,93}, {19,26}, {0,6}, {1,1}},new GetChargeCardActiveRowHandler(), new int[][] { {-5,1,93,93,-5,12,93,-5,-5,12,-5,12,12,93,12,93,-5}, {19,1,26,26,19,20,26,19,19,30,19,100,10,26,20,26,19}, {0,0,6,6,0,0,6,0,0,0,0,0,0,6,0,6,0}, {0,1208,1208,1208,0,1208,1208,0,0,1208,0,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 3);
    /**
     * A payment source counts as active when END_DT is null or strictly after parms[1].
     */
    static
    public class GetChargeCardActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // parms[0] is the contact id and parms[1] is the reference timestamp compared with
            // END_DT. At least two entries are required.
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
        }
    }
    static
    public class GetChargeCardActiveRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // In the current-table queries, columns 1 to 8 are PAYMENTSOURCE and 9 to 17
                    // are CHARGECARD. Here CHARGE_CARD_NUM (10) comes before CHARGE_CARD_TP_CD
                    // (11), the reverse of the image query's 20 and 21.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(9),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(10));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(11),rs.wasNull()));
                    tempObject.setOnCardName(rs.getString(12));
                    tempObject.setBankNum(rs.getString(13));
                    tempObject.setExpiryDt(rs.getTimestamp(14));
                    tempObject.setLastUpdateUser(rs.getString(15));
                    tempObject.setLastUpdateDt(rs.getTimestamp(16));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(17),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // CONT_ID sits at column 5, inside the payment source block, unlike the image
                    // queries.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(2));
                    tempObject.setStartDt(rs.getTimestamp(3));
                    tempObject.setEndDt(rs.getTimestamp(4));
                    // CONT_ID is read through testNull, so a null contact id is flagged rather
                    // than read as 0.
                    tempObject.setContId(testNull(rs.getLong(5),rs.wasNull()));
                    tempObject.setLastUpdateUser(rs.getString(6));
                    tempObject.setLastUpdateDt(rs.getTimestamp(7));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(8),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCardActive


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardActive(Object [] parms) { return queryIterator(getChargeCardActiveStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardInactive
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYMENT_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CARD_TP_CD , CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHARGECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAST_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT < ? ) "
    //  Call signature:        getChargeCardInactive(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardInactiveStatementDescriptor =
    createStatementDescriptor("getChargeCardInactive(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE" +
    " , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURC" +
    "E.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST" +
    "_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYME" +
    "NT_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_C" +
    "ARD_TP_CD , CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHA" +
    "RGECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LA" +
    "ST_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID FROM CHARGECARD CHA" +
    "RGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_I" +
    "D=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_S" +
    "OURCE_ID) AND (PAYMENTSOURCE.END_DT < ? ) ", SqlStatementType.QUERY,null,new GetChargeCardInactiveParameterHandler(),new int[][] { {-5,93}, {19,26}, {0,6}, {1,1}},new GetChargeCardInactiveRowHandler(), new int[][] { {-5,1,93,93,-5,12,93,-5,-5,12,-5,12,12,93,12,93,-5}, {19,1,26,26,19,20,26,19,19,30,19,100,10,26,20,26,19}, {0,0,6,6,0,0,6,0,0,0,0,0,0,6,0,6,0}, {0,1208,1208,1208,0,1208,1208,0,0,1208,0,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 4);
    /**
     * Only END_DT strictly before parms[1] matches. A payment source whose END_DT equals the
     * timestamp is returned by neither the active nor the inactive query. A null END_DT never
     * matches here, because a comparison with NULL is not true.
     */
    static
    public class GetChargeCardInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // The parameters are the same as the active query's: the contact id, then the
            // reference timestamp.
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
        }
    }
    static
    public class GetChargeCardInactiveRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(9),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(10));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(11),rs.wasNull()));
                    tempObject.setOnCardName(rs.getString(12));
                    tempObject.setBankNum(rs.getString(13));
                    tempObject.setExpiryDt(rs.getTimestamp(14));
                    tempObject.setLastUpdateUser(rs.getString(15));
                    tempObject.setLastUpdateDt(rs.getTimestamp(16));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(17),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(2));
                    tempObject.setStartDt(rs.getTimestamp(3));
                    tempObject.setEndDt(rs.getTimestamp(4));
                    tempObject.setContId(testNull(rs.getLong(5),rs.wasNull()));
                    tempObject.setLastUpdateUser(rs.getString(6));
                    tempObject.setLastUpdateDt(rs.getTimestamp(7));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(8),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCardInactive


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardInactive(Object [] parms) { return queryIterator(getChargeCardInactiveStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardAll
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYMENT_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CARD_TP_CD , CHARGECARD.ON_CARD_NAME, CHARGECARD.BANK_NUM , CHARGECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAST_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)"
    //  Call signature:        getChargeCardAll(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardAllStatementDescriptor =
    createStatementDescriptor("getChargeCardAll(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE" +
    " , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURC" +
    "E.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST" +
    "_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID , CHARGECARD.PAYME" +
    "NT_SOURCE_ID , CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_C" +
    "ARD_TP_CD , CHARGECARD.ON_CARD_NAME, CHARGECARD.BANK_NUM , CHAR" +
    "GECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAS" +
    "T_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHA" +
    "RGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_" +
    "ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT" +
    "_SOURCE_ID)", SqlStatementType.QUERY,null,new GetChargeCardAllParameterHandler(),new int[][] { {-5}, {19}, {0}, {1}},new GetChargeCardAllRowHandler(), new int[][] { {-5,1,93,93,-5,12,93,-5,-5,12,-5,12,12,93,12,93,-5}, {19,1,26,26,19,20,26,19,19,30,19,100,10,26,20,26,19}, {0,0,6,6,0,0,6,0,0,0,0,0,0,6,0,6,0}, {0,1208,1208,1208,0,1208,1208,0,0,1208,0,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 5);
    /**
     * There is no date filter; every charge card joined to a payment source of the contact is
     * returned, one row each. Like every query here this is an inner join, so a CHARGECARD row
     * without a matching PAYMENTSOURCE row never appears.
     */
    static
    public class GetChargeCardAllParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // Only parms[0], the contact id, is read; a longer array is accepted and ignored.
            setObject(ps,1,-5,parms[0],0);
        }
    }
    static
    public class GetChargeCardAllRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(9),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(10));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(11),rs.wasNull()));
                    tempObject.setOnCardName(rs.getString(12));
                    tempObject.setBankNum(rs.getString(13));
                    tempObject.setExpiryDt(rs.getTimestamp(14));
                    tempObject.setLastUpdateUser(rs.getString(15));
                    tempObject.setLastUpdateDt(rs.getTimestamp(16));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(17),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(2));
                    tempObject.setStartDt(rs.getTimestamp(3));
                    tempObject.setEndDt(rs.getTimestamp(4));
                    tempObject.setContId(testNull(rs.getLong(5),rs.wasNull()));
                    tempObject.setLastUpdateUser(rs.getString(6));
                    tempObject.setLastUpdateDt(rs.getTimestamp(7));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(8),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCardAll


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardAll(Object [] parms) { return queryIterator(getChargeCardAllStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardHistoryAll
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT  B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.LAST_UPDATE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT, A.H_END_DT , A.PAYMENT_SOURCE_ID , B.CONT_ID , A.CHARGE_CARD_TP_CD , A.CHARGE_CARD_NUM , A.EXPIRY_DT , A.ON_CARD_NAME , A.BANK_NUM , A.LAST_UPDATE_DT, A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))"
    //  Call signature:        getChargeCardHistoryAll(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardHistoryAllStatementDescriptor =
    createStatementDescriptor("getChargeCardHistoryAll(Object[])", "SELECT  B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE" +
    " , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURC" +
    "E_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.LAST_UPDA" +
    "TE_USER , B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_" +
    "SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CREATED_B" +
    "Y , A.H_CREATE_DT, A.H_END_DT , A.PAYMENT_SOURCE_ID , B.CONT_ID" +
    " , A.CHARGE_CARD_TP_CD , A.CHARGE_CARD_NUM , A.EXPIRY_DT , A.ON" +
    "_CARD_NAME , A.BANK_NUM , A.LAST_UPDATE_DT, A.LAST_UPDATE_USER ," +
    " A.LAST_UPDATE_TX_ID FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHER" +
    "E B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_D" +
    "T ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND A." +
    "PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ? BETWEEN B.LAST" +
    "_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_" +
    "END_DT IS NULL ))", SqlStatementType.QUERY,null,new GetChargeCardHistoryAllParameterHandler(),new int[][] { {-5,93,93,93,93}, {19,26,26,26,26}, {0,6,6,6,6}, {1,1,1,1,1}},new GetChargeCardHistoryAllRowHandler(), new int[][] { {-5,1,12,93,93,-5,1,93,93,12,93,-5,-5,1,12,93,93,-5,-5,-5,12,93,12,12,93,12,-5}, {19,1,20,26,26,19,1,26,26,20,26,19,19,1,20,26,26,19,19,19,30,26,100,10,26,20,19}, {0,0,0,6,6,0,0,6,6,0,6,0,0,0,0,6,6,0,0,0,0,6,0,0,6,0,0}, {0,1208,1208,1208,1208,0,1208,1208,1208,1208,1208,0,0,1208,1208,1208,1208,0,0,0,1208,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 6);
    /**
     * This is an as-of lookup. parms[1] must fall inside an H_CHARGECARD image's closed range
     * [LAST_UPDATE_DT, H_END_DT]. Otherwise, parms[2] must be at or after LAST_UPDATE_DT of an
     * image whose H_END_DT is null. parms[3] and parms[4] do the same for H_PAYMENTSOURCE.
     * Example: an image from 10:00 to 12:00 matches an as-of time of 12:00, and so does any image
     * with LAST_UPDATE_DT 12:00, so one instant can return two images. Passing different values in
     * parms[1] and parms[2] makes the two branches test different instants.
     */
    static
    public class GetChargeCardHistoryAllParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // parms[0] is the contact id. parms[1] to parms[4] are as-of timestamps, bound in the
            // order the ? markers appear.
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
            setObject(ps,3,93,parms[2],6);
            setObject(ps,4,93,parms[3],6);
            setObject(ps,5,93,parms[4],6);
        }
    }
    static
    public class GetChargeCardHistoryAllRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setHistoryIdPK(testNull(rs.getLong(13),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(14));
                    tempObject.setHistCreatedBy(rs.getString(15));
                    tempObject.setHistCreateDt(rs.getTimestamp(16));
                    tempObject.setHistEndDt(rs.getTimestamp(17));
                    // PAYMENT_SOURCE_ID at 18 comes from A, the charge card image, not from B. The
                    // join keeps the two ids equal.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(18),rs.wasNull()));
                    // CHARGE_CARD_TP_CD is column 20, before CHARGE_CARD_NUM at 21.
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(20),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(21));
                    tempObject.setExpiryDt(rs.getTimestamp(22));
                    tempObject.setOnCardName(rs.getString(23));
                    tempObject.setBankNum(rs.getString(24));
                    tempObject.setLastUpdateDt(rs.getTimestamp(25));
                    tempObject.setLastUpdateUser(rs.getString(26));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(27),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setHistoryIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(2));
                    tempObject.setHistCreatedBy(rs.getString(3));
                    tempObject.setHistCreateDt(rs.getTimestamp(4));
                    tempObject.setHistEndDt(rs.getTimestamp(5));
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(6),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(7));
                    tempObject.setStartDt(rs.getTimestamp(8));
                    tempObject.setEndDt(rs.getTimestamp(9));
                    tempObject.setLastUpdateUser(rs.getString(10));
                    tempObject.setLastUpdateDt(rs.getTimestamp(11));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(12),rs.wasNull()));
                    // Column 19 is B.CONT_ID, which lies among A's columns in the select list.
                    tempObject.setContId(testNull(rs.getLong(19),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCardHistoryAll


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardHistoryAll(Object [] parms) { return queryIterator(getChargeCardHistoryAllStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCardHistory
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTION_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYMENT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.LAST_UPDATE_USER, B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CREATED_BY, A.H_CREATE_DT , A.H_END_DT, B.CONT_ID , A.PAYMENT_SOURCE_ID , A.CHARGE_CARD_NUM, A.CHARGE_CARD_TP_CD , A.ON_CARD_NAME, A.BANK_NUM , A.EXPIRY_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_DT , A.LAST_UPDATE_TX_ID  FROM H_CHARGECARD A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))"
    //  Call signature:        getChargeCardHistory(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardHistoryStatementDescriptor =
    createStatementDescriptor("getChargeCardHistory(Object[])", "SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS H_PAYMENT_SOURCE_ID, B.H_ACTI" +
    "ON_CODE , B.H_CREATED_BY , B.H_CREATE_DT , B.H_END_DT , B.PAYME" +
    "NT_SOURCE_ID , B.PAYMENT_SRC_CODE , B.START_DT , B.END_DT , B.L" +
    "AST_UPDATE_USER, B.LAST_UPDATE_DT , B.LAST_UPDATE_TX_ID , A.H_PA" +
    "YMENT_SOURCE_I AS H_PAYMENT_SOURCE_I, A.H_ACTION_CODE , A.H_CRE" +
    "ATED_BY, A.H_CREATE_DT , A.H_END_DT, B.CONT_ID , A.PAYMENT_SOURC" +
    "E_ID , A.CHARGE_CARD_NUM, A.CHARGE_CARD_TP_CD , A.ON_CARD_NAME," +
    " A.BANK_NUM , A.EXPIRY_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_D" +
    "T , A.LAST_UPDATE_TX_ID  FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
    "WHERE B.PAYMENT_SOURCE_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT " +
    "AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS N" +
    "ULL ))  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ?" +
    " BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPD" +
    "ATE_DT AND B.H_END_DT IS NULL ))", SqlStatementType.QUERY,null,new GetChargeCardHistoryParameterHandler(),new int[][] { {-5,93,93,93,93}, {19,26,26,26,26}, {0,6,6,6,6}, {1,1,1,1,1}},new GetChargeCardHistoryRowHandler(), new int[][] { {-5,1,12,93,93,-5,1,93,93,12,93,-5,-5,1,12,93,93,-5,-5,12,-5,12,12,93,12,93,-5}, {19,1,20,26,26,19,1,26,26,20,26,19,19,1,20,26,26,19,19,30,19,100,10,26,20,26,19}, {0,0,0,6,6,0,0,6,6,0,6,0,0,0,0,6,6,0,0,0,0,0,0,6,0,6,0}, {0,1208,1208,1208,1208,0,1208,1208,1208,1208,1208,0,0,1208,1208,1208,1208,0,0,1208,0,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 7);
    /**
     * parms[0] here is a payment source id, not a contact id, because the filter is
     * B.PAYMENT_SOURCE_ID. The four timestamps work as in the history-all query. DISTINCT removes
     * identical joined rows.
     */
    static
    public class GetChargeCardHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // parms[0] is the payment source id, bound as BIGINT.
            setObject(ps,1,-5,parms[0],0);
            setObject(ps,2,93,parms[1],6);
            setObject(ps,3,93,parms[2],6);
            setObject(ps,4,93,parms[3],6);
            setObject(ps,5,93,parms[4],6);
        }
    }
    static
    public class GetChargeCardHistoryRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // This select list differs from the history-all query. B.CONT_ID is at 18 and
                    // A.PAYMENT_SOURCE_ID at 19, and the card fields run NUM, TP_CD, ON_CARD_NAME,
                    // BANK_NUM, EXPIRY_DT, LAST_UPDATE_USER, LAST_UPDATE_DT from 20 to 26. This
                    // handler and the history-all handler cannot be swapped even though the SQL
                    // looks alike.
                    tempObject.setHistoryIdPK(testNull(rs.getLong(13),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(14));
                    tempObject.setHistCreatedBy(rs.getString(15));
                    tempObject.setHistCreateDt(rs.getTimestamp(16));
                    tempObject.setHistEndDt(rs.getTimestamp(17));
                    // PAYMENT_SOURCE_ID is column 19 here, one later than in the history-all
                    // query, because CONT_ID comes before it.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(19),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(20));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(21),rs.wasNull()));
                    tempObject.setOnCardName(rs.getString(22));
                    tempObject.setBankNum(rs.getString(23));
                    tempObject.setExpiryDt(rs.getTimestamp(24));
                    tempObject.setLastUpdateUser(rs.getString(25));
                    tempObject.setLastUpdateDt(rs.getTimestamp(26));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(27),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    tempObject.setHistoryIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setHistActionCode(rs.getString(2));
                    tempObject.setHistCreatedBy(rs.getString(3));
                    tempObject.setHistCreateDt(rs.getTimestamp(4));
                    tempObject.setHistEndDt(rs.getTimestamp(5));
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(6),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(7));
                    tempObject.setStartDt(rs.getTimestamp(8));
                    tempObject.setEndDt(rs.getTimestamp(9));
                    tempObject.setLastUpdateUser(rs.getString(10));
                    tempObject.setLastUpdateDt(rs.getTimestamp(11));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(12),rs.wasNull()));
                    // CONT_ID is column 18 in this query but column 19 in the image and
                    // history-all queries.
                    tempObject.setContId(testNull(rs.getLong(18),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCardHistory


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCardHistory(Object [] parms) { return queryIterator(getChargeCardHistoryStatementDescriptor,parms);}
	

    // Custom Call Method for getChargeCard
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURCE.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID, CHARGECARD.PAYMENT_SOURCE_ID, CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CARD_TP_CD, CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHARGECARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAST_UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)"
    //  Call signature:        getChargeCard(Object []):java.util.Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>>
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor getChargeCardStatementDescriptor =
    createStatementDescriptor("getChargeCard(Object[])", "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID , PAYMENTSOURCE.PAYMENT_SRC_CODE" +
    " , PAYMENTSOURCE.START_DT , PAYMENTSOURCE.END_DT , PAYMENTSOURC" +
    "E.CONT_ID , PAYMENTSOURCE.LAST_UPDATE_USER , PAYMENTSOURCE.LAST" +
    "_UPDATE_DT , PAYMENTSOURCE.LAST_UPDATE_TX_ID, CHARGECARD.PAYMEN" +
    "T_SOURCE_ID, CHARGECARD.CHARGE_CARD_NUM , CHARGECARD.CHARGE_CAR" +
    "D_TP_CD, CHARGECARD.ON_CARD_NAME , CHARGECARD.BANK_NUM , CHARGE" +
    "CARD.EXPIRY_DT , CHARGECARD.LAST_UPDATE_USER , CHARGECARD.LAST_" +
    "UPDATE_DT , CHARGECARD.LAST_UPDATE_TX_ID  FROM CHARGECARD CHARGE" +
    "CARD, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.PAYMENT_S" +
    "OURCE_ID=?) AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.P" +
    "AYMENT_SOURCE_ID)", SqlStatementType.QUERY,null,new GetChargeCardParameterHandler(),new int[][] { {-5}, {19}, {0}, {1}},new GetChargeCardRowHandler(), new int[][] { {-5,1,93,93,-5,12,93,-5,-5,12,-5,12,12,93,12,93,-5}, {19,1,26,26,19,20,26,19,19,30,19,100,10,26,20,26,19}, {0,0,6,6,0,0,6,0,0,0,0,0,0,6,0,6,0}, {0,1208,1208,1208,0,1208,1208,0,0,1208,0,1208,1208,1208,1208,1208,0}},"ChargeC","NULLID",1193334555250L, 8);
    /**
     * The query is keyed by payment source id, so parms[0] is that id, bound as BIGINT. Each
     * matching CHARGECARD row yields one result.
     */
    static
    public class GetChargeCardParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // parms[0] is the payment source id.
            setObject(ps,1,-5,parms[0],0);
        }
    }
    static
    public class GetChargeCardRowHandler  implements RowHandler<ResultQueue2<EObjChargeCard,EObjPaymentSource>> {
        public ResultQueue2<EObjChargeCard,EObjPaymentSource> handle(java.sql.ResultSet rs, ResultQueue2<EObjChargeCard,EObjPaymentSource> object) throws java.sql.SQLException {
            object = new ResultQueue2<EObjChargeCard, EObjPaymentSource>();
            { //Block to scope temporary variable
                EObjChargeCard tempObject = new EObjChargeCard();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // The charge card block starts at column 9 because the eight PAYMENTSOURCE
                    // columns come first.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(9),rs.wasNull()));
                    tempObject.setChargeCardNum(rs.getString(10));
                    tempObject.setChargeCardTpCd(testNull(rs.getLong(11),rs.wasNull()));
                    tempObject.setOnCardName(rs.getString(12));
                    tempObject.setBankNum(rs.getString(13));
                    tempObject.setExpiryDt(rs.getTimestamp(14));
                    tempObject.setLastUpdateUser(rs.getString(15));
                    tempObject.setLastUpdateDt(rs.getTimestamp(16));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(17),rs.wasNull()));
                }
            }
            { //Block to scope temporary variable
                EObjPaymentSource tempObject = new EObjPaymentSource();
                object.add(tempObject);
                { //Block to scope temporary variable
                    // The payment source block reads columns 1 to 8, with CONT_ID at 5.
                    tempObject.setPaymentSourceIdPK(testNull(rs.getLong(1),rs.wasNull()));
                    tempObject.setPaymentSrcCode(rs.getString(2));
                    tempObject.setStartDt(rs.getTimestamp(3));
                    tempObject.setEndDt(rs.getTimestamp(4));
                    tempObject.setContId(testNull(rs.getLong(5),rs.wasNull()));
                    tempObject.setLastUpdateUser(rs.getString(6));
                    tempObject.setLastUpdateDt(rs.getTimestamp(7));
                    tempObject.setLastUpdateTxId(testNull(rs.getLong(8),rs.wasNull()));
                }
            }
            return object;
        }
    }
    // Custom Call Method for getChargeCard


    public Iterator<ResultQueue2<EObjChargeCard,EObjPaymentSource>> getChargeCard(Object [] parms) { return queryIterator(getChargeCardStatementDescriptor,parms);}
	

    // Custom Call Method for deletePartyHistoryChargeCard
    // The following objects provide implementation for the Custom Call
    //  SQL DML: "delete from H_CHARGECARD where PAYMENT_SOURCE_ID in(select PAYMENT_SOURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )"
    //  Call signature:        deletePartyHistoryChargeCard(Object []):int
    // Initialize the Statment Descriptor associated with this Custom Call
    @com.ibm.pdq.annotation.Metadata
    public static final StatementDescriptor deletePartyHistoryChargeCardStatementDescriptor =
    createStatementDescriptor("deletePartyHistoryChargeCard(Object[])", "delete from H_CHARGECARD where PAYMENT_SOURCE_ID in(select PAYMENT_S" +
    "OURCE_ID from H_PAYMENTSOURCE where cont_id = ?) and (h_action_" +
    "code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h" +
    "_end_dt is not null) )", SqlStatementType.DELETE,null,new DeletePartyHistoryChargeCardParameterHandler(),new int[][] { {-5}, {19}, {0}, {1}},null, null,"ChargeC","NULLID",1193334555250L, 9);
    static
    public class DeletePartyHistoryChargeCardParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement ps, Object... parms) throws java.sql.SQLException {
            // parms[0] is the contact id matched against H_PAYMENTSOURCE.CONT_ID in the subquery.
            setObject(ps,1,-5,parms[0],0);
        }
    }
    // Custom Call Method for deletePartyHistoryChargeCard


    public int deletePartyHistoryChargeCard(Object [] parms) { return super.update(deletePartyHistoryChargeCardStatementDescriptor,parms);}
	
}
