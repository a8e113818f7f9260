/*
 * Runs the four SPECFMT statements declared by EObjSpecFormatData: a select by SPEC_FORMAT_ID, an
 * insert, an update guarded by the last-update timestamp, and a delete by id. Each public method
 * passes a static StatementDescriptor and an argument array to the inherited queryIterator or
 * update. The descriptor holds the SQL with plain ? markers and a parameter handler that binds
 * those markers in order. The select's descriptor also holds a row handler that turns each result
 * row into a bean. Descriptors and handlers are built once when the class loads and are shared by
 * every instance.
 */
package com.ibm.mdm.common.spec.entityObject;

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

public class EObjSpecFormatDataImpl extends BaseData implements EObjSpecFormatData
{
    @SuppressWarnings("unused")
    public static final String copyright =  "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public static final String generatorVersion = "1.0.29";
    public static final String identifier = "EObjSpe";
    public static final String collection = "NULLID";
    public static final long generationTime = 1197620784437L;

    public String getGeneratorVersion()
    {
        return EObjSpecFormatDataImpl.generatorVersion;
    }

    /**
     * The id becomes the only element of the argument array, which
     * GetEObjSpecFormatParameterHandler reads back as parameters[0].
     */
    public Iterator<EObjSpecFormat> getEObjSpecFormat(Long specFormatId)
    {
        return queryIterator(getEObjSpecFormatStatementDescriptor, new Object[] {specFormatId});
    }

    /**
     * The second metadata array lists one entry per select column in select-list order, and its
     * first row repeats the type codes that the create and update handlers pass to their setters
     * for the same columns.
     */
    @Metadata()
    public static final StatementDescriptor getEObjSpecFormatStatementDescriptor = createStatementDescriptor("getEObjSpecFormat(Long)", "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EXTERNAL_XSD, FORMAT_VERSION, INTERNAL_XSD, LOCALIZED_XSD, SPEC_FORMAT_ID, SPEC_ID from SPECFMT where SPEC_FORMAT_ID = ?", SqlStatementType.QUERY, null, new GetEObjSpecFormatParameterHandler(), new int[][] {{-5}, {19}, {0}, {1}}, new GetEObjSpecFormatRowHandler(), new int[][] {{93, -5, 12, 2005, -5, 2005, 2005, -5, -5}, {26, 19, 20, 1073741824, 19, 1073741824, 1073741824, 19, 19}, {6, 0, 0, 0, 0, 0, 0, 0, 0}, {1208, 0, 1208, 1208, 0, 1208, 1208, 0, 0}}, EObjSpecFormatDataImpl.identifier, EObjSpecFormatDataImpl.collection, EObjSpecFormatDataImpl.generationTime, 0x1);

    public static class GetEObjSpecFormatParameterHandler extends BaseParameterHandler
    {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
      {
        // Marker 1 is the single ? in the where clause, and the cast holds because the interface
        // declares the argument as Long.
        setLong(stmt, 1, -5, (Long)parameters[0]);
      }
    }

    public static class GetEObjSpecFormatRowHandler implements RowHandler<EObjSpecFormat>
    {
      public EObjSpecFormat handle(ResultSet rs, EObjSpecFormat returnObject) throws SQLException
      {
        // The incoming returnObject is discarded and a fresh bean is made, so each row yields its
        // own object and no two iterator elements share state.
        returnObject = new EObjSpecFormat();
        // Indexes 1 to 9 follow the order of the select list, so reordering or adding columns in
        // the SQL means renumbering these reads; getTimestamp and getString return null for SQL
        // NULL by themselves.
        returnObject.setLastUpdateDt(rs.getTimestamp(1));
        // getLong returns 0 for SQL NULL, so wasNull is read immediately after it, before the next
        // column is touched, and both go to testNull; the same pattern is used for every numeric
        // column.
        returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(2), rs.wasNull()));
        returnObject.setLastUpdateUser(rs.getString(3));
        returnObject.setExternalXSD(rs.getString(4));
        returnObject.setFormatVersion((Long)testNull(rs.getLong(5), rs.wasNull()));
        returnObject.setInternalXSD(rs.getString(6));
        returnObject.setLocalizedXSD(rs.getString(7));
        returnObject.setSpecFormatId((Long)testNull(rs.getLong(8), rs.wasNull()));
        returnObject.setSpecId((Long)testNull(rs.getLong(9), rs.wasNull()));
        return returnObject;
      }
    }

    public int createEObjSpecFormat(EObjSpecFormat eObjSpecFormat)
    {
        // The whole bean is the single argument, and CreateEObjSpecFormatParameterHandler takes
        // every column value from it.
        return update(createEObjSpecFormatStatementDescriptor, new Object[] {eObjSpecFormat});
    }

    /**
     * The nine named parameters of the declared insert appear here as ? markers in the same column
     * order, so the handler must bind markers 1 to 9 in exactly that order.
     */
    @Metadata()
    public static final StatementDescriptor createEObjSpecFormatStatementDescriptor = createStatementDescriptor("createEObjSpecFormat(com.ibm.mdm.common.spec.entityObject.EObjSpecFormat)", "insert into SPECFMT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EXTERNAL_XSD, FORMAT_VERSION, INTERNAL_XSD, LOCALIZED_XSD, SPEC_FORMAT_ID, SPEC_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )", SqlStatementType.INSERT, null, new CreateEObjSpecFormatParameterHandler(), new int[][] {{93, -5, 12, 2005, -5, 2005, 2005, -5, -5}, {26, 19, 20, 1073741824, 19, 1073741824, 1073741824, 19, 19}, {6, 0, 0, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][])null, EObjSpecFormatDataImpl.identifier, EObjSpecFormatDataImpl.collection, EObjSpecFormatDataImpl.generationTime, 0x2);

    public static class CreateEObjSpecFormatParameterHandler extends BaseParameterHandler
    {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
      {
        EObjSpecFormat bean0 = (EObjSpecFormat)parameters[0];
        // Marker numbers track the column list, not importance: SPEC_FORMAT_ID is the eighth
        // column, so the key is bound at 8.
        setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
        setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
        setString(stmt, 3, 12, bean0.getLastUpdateUser());
        setString(stmt, 4, 2005, bean0.getExternalXSD());
        setLong(stmt, 5, -5, bean0.getFormatVersion());
        setString(stmt, 6, 2005, bean0.getInternalXSD());
        setString(stmt, 7, 2005, bean0.getLocalizedXSD());
        setLong(stmt, 8, -5, bean0.getSpecFormatId());
        setLong(stmt, 9, -5, bean0.getSpecId());
      }
    }

    public int updateEObjSpecFormat(EObjSpecFormat eObjSpecFormat)
    {
        // The bean must carry both the new lastUpdateDt and the oldLastUpdateDt that was read,
        // since the handler binds both.
        return update(updateEObjSpecFormatStatementDescriptor, new Object[] {eObjSpecFormat});
    }

    /**
     * Eleven markers: nine for the set list and two for the where clause, so each type array here
     * has eleven entries, ending with the id and the old timestamp.
     */
    @Metadata()
    public static final StatementDescriptor updateEObjSpecFormatStatementDescriptor = createStatementDescriptor("updateEObjSpecFormat(com.ibm.mdm.common.spec.entityObject.EObjSpecFormat)", "update SPECFMT set LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , LAST_UPDATE_USER =  ? , EXTERNAL_XSD =  ? , FORMAT_VERSION =  ? , INTERNAL_XSD =  ? , LOCALIZED_XSD =  ? , SPEC_FORMAT_ID =  ? , SPEC_ID =  ?  where SPEC_FORMAT_ID =  ?  and LAST_UPDATE_DT =  ? ", SqlStatementType.UPDATE, null, new UpdateEObjSpecFormatParameterHandler(), new int[][] {{93, -5, 12, 2005, -5, 2005, 2005, -5, -5, -5, 93}, {26, 19, 20, 1073741824, 19, 1073741824, 1073741824, 19, 19, 19, 26}, {6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6}, {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}}, null, (int[][])null, EObjSpecFormatDataImpl.identifier, EObjSpecFormatDataImpl.collection, EObjSpecFormatDataImpl.generationTime, 0x3);

    public static class UpdateEObjSpecFormatParameterHandler extends BaseParameterHandler
    {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
      {
        EObjSpecFormat bean0 = (EObjSpecFormat)parameters[0];
        setTimestamp(stmt, 1, 93, bean0.getLastUpdateDt());
        setLong(stmt, 2, -5, bean0.getLastUpdateTxId());
        setString(stmt, 3, 12, bean0.getLastUpdateUser());
        setString(stmt, 4, 2005, bean0.getExternalXSD());
        setLong(stmt, 5, -5, bean0.getFormatVersion());
        setString(stmt, 6, 2005, bean0.getInternalXSD());
        setString(stmt, 7, 2005, bean0.getLocalizedXSD());
        setLong(stmt, 8, -5, bean0.getSpecFormatId());
        setLong(stmt, 9, -5, bean0.getSpecId());
        // Marker 10 reuses getSpecFormatId, so the row is matched by the same value that marker 8
        // writes back and this method cannot move a row to a new key.
        setLong(stmt, 10, -5, bean0.getSpecFormatId());
        // Marker 11 takes getOldLastUpdateDt, not getLastUpdateDt: for example, a row read at T1
        // is saved with lastUpdateDt T2 and oldLastUpdateDt T1, but if another writer has already
        // set it to T3, T3 differs from T1 and no row changes.
        setTimestamp(stmt, 11, 93, bean0.getOldLastUpdateDt());
      }
    }

    public int deleteEObjSpecFormat(Long specFormatId)
    {
        // Deletes by key alone with no timestamp check, so the row goes even if it changed after
        // the caller read it.
        return update(deleteEObjSpecFormatStatementDescriptor, new Object[] {specFormatId});
    }

    /**
     * The last argument differs for each of the four descriptors, running from 0x1 to 0x4.
     */
    @Metadata()
    public static final StatementDescriptor deleteEObjSpecFormatStatementDescriptor = createStatementDescriptor("deleteEObjSpecFormat(Long)", "delete from SPECFMT where SPEC_FORMAT_ID = ?", SqlStatementType.DELETE, null, new DeleteEObjSpecFormatParameterHandler(), new int[][] {{-5}, {19}, {0}, {1}}, null, (int[][])null, EObjSpecFormatDataImpl.identifier, EObjSpecFormatDataImpl.collection, EObjSpecFormatDataImpl.generationTime, 0x4);

    public static class DeleteEObjSpecFormatParameterHandler extends BaseParameterHandler
    {
      public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException
      {
        // Same binding as the select: parameters[0] is the id for the single marker.
        setLong(stmt, 1, -5, (Long)parameters[0]);
      }
    }

}
