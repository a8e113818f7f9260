/*
 * Tests that CodeTypeBObjConverter turns code table rows into code type beans. Each test fills an
 * entity row with its column setters, converts it, casts the result to the expected bean class and
 * checks that each column arrived under its bean property.
 */
package com.ibm.mdm.codetype.service.to.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.ibm.mdm.codetable.EObjCdProdRelationTp;
import com.ibm.mdm.codetype.service.to.CdIdTp;
import com.ibm.mdm.codetype.service.to.CdProdRelationTp;

/**
 * The code type service's answer: a row of a code table becomes the code type named after its
 * entity object, with the columns its kind of code table has.
 */
class CodeTypeBObjConverterTest {

    @Test
    void identificationTypeRowBecomesItsCodeType() throws Exception {
        EObjCdIdTp row = new EObjCdIdTp();
        row.settp_cd(Long.valueOf(5L));
        row.setlang_tp_cd(Long.valueOf(100L));
        row.setname("Passport");
        row.setdescription("Passport number");
        row.setmax_allowed_num(Long.valueOf(2L));
        // The expiry timestamp arrives as a Calendar; only its year and month are asserted, so the
        // time of day and the time zone do not affect the result.
        row.setexpiry_dt(Timestamp.valueOf("2030-12-31 00:00:00.0"));

        // The cast throws ClassCastException if the converter picks another bean class for this
        // kind of row.
        CdIdTp type = (CdIdTp) new CodeTypeBObjConverter().convertToTransferObject(row);

        assertEquals(5L, type.getTypeCode());
        assertEquals(100L, type.getLanguageTypeCode());
        assertEquals("Passport", type.getName());
        assertEquals("Passport number", type.getDescription());
        assertEquals(Long.valueOf(2L), type.getMaxAllowedNum());
        assertEquals(2030, type.getExpiryDate().get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, type.getExpiryDate().get(Calendar.MONTH));
        // No last-update timestamp was set on the row, so the bean's stays null.
        assertNull(type.getLastUpdateDt());
    }

    @Test
    void productRelationshipRowKeepsBothNamesAndItsExpiry() throws Exception {
        // This row has no name; the test checks only the code, the two relationship names and the
        // expiry year.
        EObjCdProdRelationTp row = new EObjCdProdRelationTp();
        row.settp_cd(Long.valueOf(3L));
        row.setlang_tp_cd(Long.valueOf(100L));
        row.setdescription("Bundle");
        row.setfrom_to_name("contains");
        row.setto_from_name("is part of");
        row.setexpiry_dt(Timestamp.valueOf("2029-06-30 00:00:00.0"));

        CdProdRelationTp type = (CdProdRelationTp) new CodeTypeBObjConverter().convertToTransferObject(row);

        assertEquals(3L, type.getTypeCode());
        assertEquals("contains", type.getFromToName());
        assertEquals("is part of", type.getToFromName());
        assertEquals(2029, type.getExpiryDate().get(Calendar.YEAR));
    }
}
