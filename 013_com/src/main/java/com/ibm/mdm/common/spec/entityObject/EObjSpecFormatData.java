package com.ibm.mdm.common.spec.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Each SQL string here is repeated, with named parameters turned into ?, in a descriptor in
 * EObjSpecFormatDataImpl. Change both together.
 */
public interface EObjSpecFormatData {
    @SuppressWarnings("unused")
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    @Select(sql="select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EXTERNAL_XSD, FORMAT_VERSION, INTERNAL_XSD, LOCALIZED_XSD, SPEC_FORMAT_ID, SPEC_ID from SPECFMT where SPEC_FORMAT_ID = ?")
    public Iterator<EObjSpecFormat> getEObjSpecFormat(Long specFormatId);

    @Update(sql="insert into SPECFMT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, EXTERNAL_XSD, FORMAT_VERSION, INTERNAL_XSD, LOCALIZED_XSD, SPEC_FORMAT_ID, SPEC_ID) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :externalXSD, :formatVersion, :internalXSD, :localizedXSD, :specFormatId, :specId)")
    public int createEObjSpecFormat(EObjSpecFormat eObjSpecFormat);

    /**
     * SPEC_FORMAT_ID is set and matched from the same bean value, so this cannot give a row a new
     * key. The row is changed only if LAST_UPDATE_DT still equals oldLastUpdateDt, so an id with
     * no row or a row changed since it was read updates nothing.
     */
    @Update(sql="update SPECFMT set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, EXTERNAL_XSD = :externalXSD, FORMAT_VERSION = :formatVersion, INTERNAL_XSD = :internalXSD, LOCALIZED_XSD = :localizedXSD, SPEC_FORMAT_ID = :specFormatId, SPEC_ID = :specId where SPEC_FORMAT_ID = :specFormatId and LAST_UPDATE_DT = :oldLastUpdateDt")
    public int updateEObjSpecFormat(EObjSpecFormat eObjSpecFormat);

    @Update(sql="delete from SPECFMT where SPEC_FORMAT_ID = ?")
    public int deleteEObjSpecFormat(Long specFormatId);

}
