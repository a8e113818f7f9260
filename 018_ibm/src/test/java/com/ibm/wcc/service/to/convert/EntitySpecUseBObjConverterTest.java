/*
 * Round-trip test of EntitySpecUseBObjConverter. A filled EntitySpecUseBObj is converted to an
 * EntitySpecUse transfer object and checked. That object is then converted back with a new
 * DWLControl, and the result is compared with the original values.
 */
package com.ibm.wcc.service.to.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.wcc.service.to.EntitySpecUse;

/**
 * The spec use of the web services: the server's spec use becomes its transfer object and the
 * transfer object of a request becomes the server's spec use again.
 */
class EntitySpecUseBObjConverterTest {

    @Test
    void specUseToTransferObjectAndBack() throws Exception {
        EntitySpecUseBObj bObj = new EntitySpecUseBObj();
        bObj.setEntitySpecUseId("314");
        bObj.setEntityName("product");
        bObj.setSpecId("27");
        bObj.setSpecUseType("1");
        bObj.setSpecUseValue("Required");
        bObj.setSpecUseCascadeType("2");
        bObj.setSpecUseCascadeValue("Cascade");
        bObj.setMetadataInfoType("3");
        bObj.setMetadataInfoValue("Product spec");
        bObj.setMetadataPackageName("LoanPackage");
        bObj.setDestinationEntityName("PRODUCT");
        bObj.setExplicitDefInd("Y");
        bObj.setEntitySpecUseLastUpdateUser("cusadmin");

        EntitySpecUseBObjConverter converter = new EntitySpecUseBObjConverter();
        EntitySpecUse to = (EntitySpecUse) converter.convertToTransferObject(bObj);

        // String ids become numbers on the transfer object: "314" becomes the id primary key 314
        // and "27" the Long spec id 27. Both return as strings.
        assertEquals(314L, to.getIdPK().get_value());
        // The business object's entity name was "product", yet both the transfer object and the
        // round-tripped business object carry "PRODUCT".
        assertEquals("PRODUCT", to.getEntityName());
        assertEquals(Long.valueOf(27), to.getSpecId());
        // Each type and value pair becomes one coded element, with the type string as its code and
        // the value as its text; here the value is asserted only for the spec use.
        assertEquals("1", to.getSpecUse().getCode());
        assertEquals("Required", to.getSpecUse().get_value());
        assertEquals("2", to.getSpecUseCascade().getCode());
        assertEquals("3", to.getMetadataInfo().getCode());
        assertEquals("LoanPackage", to.getMetadataPackageName());
        assertEquals("PRODUCT", to.getDestinationEntityName());
        assertEquals("Y", to.getExplicitDefInd());
        assertEquals("cusadmin", to.getLastUpdate().getUser());
        // No spec business object was set, so no nested spec is expected in either direction.
        assertNull(to.getSpec());

        // Converting back takes a DWLControl; an empty one is enough for these fields.
        EntitySpecUseBObj back = (EntitySpecUseBObj) converter.convertToBusinessObject(to, new DWLControl());

        assertEquals("314", back.getEntitySpecUseId());
        assertEquals("PRODUCT", back.getEntityName());
        assertEquals("27", back.getSpecId());
        assertEquals("1", back.getSpecUseType());
        assertEquals("Required", back.getSpecUseValue());
        assertEquals("2", back.getSpecUseCascadeType());
        assertEquals("Cascade", back.getSpecUseCascadeValue());
        assertEquals("3", back.getMetadataInfoType());
        assertEquals("Product spec", back.getMetadataInfoValue());
        assertEquals("LoanPackage", back.getMetadataPackageName());
        assertEquals("PRODUCT", back.getDestinationEntityName());
        assertEquals("Y", back.getExplicitDefInd());
        assertEquals("cusadmin", back.getEntitySpecUseLastUpdateUser());
        assertNull(back.getSpecBObj());
    }
}
