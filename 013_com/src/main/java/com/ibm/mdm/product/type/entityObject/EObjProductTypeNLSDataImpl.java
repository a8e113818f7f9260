/*
 * Runs the create, read, update and delete statements for ProductTypeNLS rows and maps them to and
 * from EObjProductTypeNLS beans. Each public method passes an Object array and a static
 * StatementDescriptor to the inherited queryIterator or update. The descriptor carries the SQL and
 * a parameter handler that binds that array onto the PreparedStatement; for the query it also
 * carries a row handler that builds one bean per result row. Binding and reading are both
 * positional, so the SQL placeholders, the handlers' indexes and the descriptor metadata columns
 * must stay in the same order.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * EObjProductTypeNLSData implementation class
 */
public class EObjProductTypeNLSDataImpl extends BaseData implements EObjProductTypeNLSData
{
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
    "(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Examplesoft Inc.";
    public static final String generatorVersion = "1.0.28";
    /**
     * The identifier, collection and generationTime values are repeated as literals in every
     * descriptor below, so changing a constant here does not change those descriptors.
     */
    public static final String identifier = "EObjPro";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193321389328L;

    public EObjProductTypeNLSDataImpl() {
    }

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Looks up by PRODUCT_TYPE_NLS_ID. The one-element array reaches
     * GetEObjProductTypeNLSParameterHandler as parameters[0], and GetEObjProductTypeNLSRowHandler
     * turns each row found into a bean.
     */
    public Iterator<EObjProductTypeNLS> getEObjProductTypeNLS(Long pkName)
    {
        return queryIterator(getEObjProductTypeNLSStatementDescriptor, new Object[] {
            pkName
        });
    }

    /**
     * The first int matrix describes the single bind parameter and the second describes the eight
     * result columns, with one entry per position in statement order. Adding or reordering a
     * selected column means editing the SQL, the second matrix and the row handler's indexes
     * together. The trailing 1 differs from the 2, 3 and 4 of the other descriptors in this class.
     */
    @Metadata
    public static final StatementDescriptor getEObjProductTypeNLSStatementDescriptor = createStatementDescriptor("getEObjProductTypeNLS(Long)", "select PRODUCT_TYPE_NLS_ID, LANG_TP_CD, PRODUCT_TYPE_ID, NAME, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " + "from ProductTypeNLS where PRODUCT_TYPE_NLS_ID = ? ", SqlStatementType.QUERY, null, new GetEObjProductTypeNLSParameterHandler(), new int[][] {
        {
            -5
        }, {
            19
        }, {
            0
        }, {
            1
        }
    }, new GetEObjProductTypeNLSRowHandler(), new int[][] {
        {
            -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 0, 0, 6, 0, 0
        }, {
            0, 0, 0, 1208, 1208, 1208, 1208, 0
        }
    }, "EObjPro", "NULLID", 1193321389328L, 1);

    public static class GetEObjProductTypeNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement p, Object... parameters)
            throws SQLException
        {
            // The type code passed to each setter matches the descriptor's first metadata row for
            // that position; here position 1 is the key compared in the WHERE clause.
            setLong(p, 1, -5, (Long)parameters[0]);
        }

        public GetEObjProductTypeNLSParameterHandler()
        {
        }
    }

    public static class GetEObjProductTypeNLSRowHandler implements RowHandler<EObjProductTypeNLS>
    {
    
        /**
         * The returnObject argument is never read. A fresh bean is built for every row, and
         * columns are read by position 1 to 8 in the order of the SELECT list.
         */
        public EObjProductTypeNLS handle(ResultSet rs, EObjProductTypeNLS returnObject)
          throws SQLException
        {
            returnObject = new EObjProductTypeNLS();
            // ResultSet.getLong yields 0 for a SQL NULL, so wasNull is consulted. Java evaluates
            // arguments left to right, so wasNull reports on the getLong just made on the same
            // column, and testNull receives both the value and that NULL flag.
            returnObject.setProductTypeNLSId((Long)BaseData.testNull(rs.getLong(1), rs.wasNull()));
            returnObject.setLanguageType((Long)BaseData.testNull(rs.getLong(2), rs.wasNull()));
            returnObject.setProductTypeId((Long)BaseData.testNull(rs.getLong(3), rs.wasNull()));
            // getString and getTimestamp already return null for a SQL NULL, so these columns are
            // not passed through testNull.
            returnObject.setProductTypeName(rs.getString(4));
            returnObject.setProductTypeDescription(rs.getString(5));
            returnObject.setLastUpdateDt(rs.getTimestamp(6));
            returnObject.setLastUpdateUser(rs.getString(7));
            returnObject.setLastUpdateTxId((Long)BaseData.testNull(rs.getLong(8), rs.wasNull()));
            return returnObject;
        }

        public GetEObjProductTypeNLSRowHandler()
        {
        }
    }


    /**
     * Binds all eight bean fields through CreateEObjProductTypeNLSParameterHandler and returns the
     * int that update yields. The bean must already carry its primary key, because the insert
     * lists PRODUCT_TYPE_NLS_ID among its columns.
     */
    public int createEObjProductTypeNLS(EObjProductTypeNLS productTypeNLS)
    {
        return update(createEObjProductTypeNLSStatementDescriptor, new Object[] {
            productTypeNLS
        });
    }

    @Metadata
    public static final StatementDescriptor createEObjProductTypeNLSStatementDescriptor = createStatementDescriptor("createEObjProductTypeNLS(com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)", "insert into ProductTypeNLS (PRODUCT_TYPE_NLS_ID, LANG_TP_CD, PRODUCT_TYPE_ID, NAME, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) " + "values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjProductTypeNLSParameterHandler(), new int[][] {
        {
            -5, -5, -5, 12, 12, 93, 12, -5
        }, {
            19, 19, 19, 120, 500, 26, 20, 19
        }, {
            0, 0, 0, 0, 0, 6, 0, 0
        }, {
            1, 1, 1, 1, 1, 1, 1, 1
        }
    }, null, (int[][]) null, "EObjPro", "NULLID", 1193321389328L, 2);

    public static class CreateEObjProductTypeNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement p, Object... parameters)
            throws SQLException
        {
            // Bind positions 1 to 8 follow the insert's column list exactly. Swapping two setters
            // of the same type, such as name and description, would store values in the wrong
            // columns without any SQL error.
            EObjProductTypeNLS bean = (EObjProductTypeNLS)parameters[0];
            setLong(p, 1, -5, bean.getProductTypeNLSId());
            setLong(p, 2, -5, bean.getLanguageType());
            setLong(p, 3, -5, bean.getProductTypeId());
            setString(p, 4, 12, bean.getProductTypeName());
            setString(p, 5, 12, bean.getProductTypeDescription());
            setTimestamp(p, 6, 93, bean.getLastUpdateDt());
            setString(p, 7, 12, bean.getLastUpdateUser());
            setLong(p, 8, -5, bean.getLastUpdateTxId());
        }

        public CreateEObjProductTypeNLSParameterHandler()
        {
        }
    }


    /**
     * Optimistic update: the WHERE clause matches both the key and the timestamp the caller last
     * read, so a row changed since then is left untouched.
     */
    public int updateEObjProductTypeNLS(EObjProductTypeNLS productTypeNLS)
    {
        return update(updateEObjProductTypeNLSStatementDescriptor, new Object[] {
            productTypeNLS
        });
    }

    /**
     * Ten placeholders, eight in SET and two in WHERE, which is why every metadata row has ten
     * entries; the last two mirror the key and timestamp columns.
     */
    @Metadata
    public static final StatementDescriptor updateEObjProductTypeNLSStatementDescriptor = createStatementDescriptor("updateEObjProductTypeNLS(com.ibm.mdm.product.type.entityObject.EObjProductTypeNLS)", "update ProductTypeNLS set PRODUCT_TYPE_NLS_ID =  ? , LANG_TP_CD =  ? , PRODUCT_TYPE_ID =  ? , NAME =  ? , DESCRIPTION =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PRODUCT_TYPE_NLS_ID=  ?  and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjProductTypeNLSParameterHandler(), new int[][] {
        {
            -5, -5, -5, 12, 12, 93, 12, -5, -5, 93
        }, {
            19, 19, 19, 120, 500, 26, 20, 19, 19, 26
        }, {
            0, 0, 0, 0, 0, 6, 0, 0, 0, 6
        }, {
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1
        }
    }, null, (int[][]) null, "EObjPro", "NULLID", 1193321389328L, 3);

    public static class UpdateEObjProductTypeNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement p, Object... parameters)
            throws SQLException
        {
            EObjProductTypeNLS bean = (EObjProductTypeNLS)parameters[0];
            setLong(p, 1, -5, bean.getProductTypeNLSId());
            setLong(p, 2, -5, bean.getLanguageType());
            setLong(p, 3, -5, bean.getProductTypeId());
            setString(p, 4, 12, bean.getProductTypeName());
            setString(p, 5, 12, bean.getProductTypeDescription());
            setTimestamp(p, 6, 93, bean.getLastUpdateDt());
            setString(p, 7, 12, bean.getLastUpdateUser());
            setLong(p, 8, -5, bean.getLastUpdateTxId());
            // Position 9 reuses the bean's id, so PRODUCT_TYPE_NLS_ID is set to the same value it
            // is matched on and the key never changes through this statement.
            setLong(p, 9, -5, bean.getProductTypeNLSId());
            // Position 10 uses getOldLastUpdateDt, not getLastUpdateDt. With old value t1 and
            // stored LAST_UPDATE_DT t1, the row matches and takes the new timestamp bound at
            // position 6; if another write had stored t2, the WHERE clause matches no row.
            setTimestamp(p, 10, 93, bean.getOldLastUpdateDt());
        }

        public UpdateEObjProductTypeNLSParameterHandler()
        {
        }
    }


    /**
     * Deletes by primary key alone, with no timestamp check, unlike updateEObjProductTypeNLS.
     */
    public int deleteEObjProductTypeNLS(Long productTypeNLSId)
    {
        return update(deleteEObjProductTypeNLSStatementDescriptor, new Object[] {
            productTypeNLSId
        });
    }

    @Metadata
    public static final StatementDescriptor deleteEObjProductTypeNLSStatementDescriptor = createStatementDescriptor("deleteEObjProductTypeNLS(Long)", "delete from ProductTypeNLS where PRODUCT_TYPE_NLS_ID = ? ", SqlStatementType.DELETE, null, new DeleteEObjProductTypeNLSParameterHandler(), new int[][] {
        {
            -5
        }, {
            19
        }, {
            0
        }, {
            1
        }
    }, null, (int[][]) null, "EObjPro", "NULLID", 1193321389328L, 4);

    public static class DeleteEObjProductTypeNLSParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement p, Object... parameters)
            throws SQLException
        {
            setLong(p, 1, -5, (Long)parameters[0]);
        }

        public DeleteEObjProductTypeNLSParameterHandler()
        {
        }
    }

}
