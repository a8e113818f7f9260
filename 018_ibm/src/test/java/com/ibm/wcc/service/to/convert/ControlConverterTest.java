/*
 * Round-trip test of ControlConverter. A web-service Control with a request id, requester, roles,
 * paging and named properties is converted to a DWLControl for a request and checked field by
 * field. It is then converted back and checked again.
 */
package com.ibm.wcc.service.to.convert;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ControlNamesEnum;
import com.ibm.wcc.service.intf.ControlProperty;

/**
 * The control of a service request becomes the control of the server transaction, and the
 * transaction's control becomes the control of the service response.
 */
class ControlConverterTest {

    @Test
    void requestControlToTransactionControlAndBack() throws Exception {
        Control control = new Control();
        control.setRequestId(4711L);
        control.setRequesterName("cusadmin");
        control.setRequesterLanguage(Integer.valueOf(100));
        control.setRequesterRole(new String[] {"admin", "clerk"});
        control.setPageStartIndex(Long.valueOf(1));
        control.setPageEndIndex(Long.valueOf(20));
        // The two company entries, ACME first and OTHER last, are what the repeated-name assertion
        // below depends on.
        control.setProperty(new ControlProperty[] {
            property(ControlNamesEnum.company, "ACME"),
            property(ControlNamesEnum.clientSystemName, "web"),
            property(ControlNamesEnum.company, "OTHER")});

        // The context is seeded with a freshly created control before conversion, and the
        // converter is given that context.
        HashMap context = new HashMap();
        TransactionContextManager.setControlToContext(TransactionContextManager.createControl(), context);
        // The request supplies the request name getCodeType, which the transaction control must
        // carry.
        Request request = new Request("getCodeType", control, new String[] {"1"});

        ControlConverter converter = new ControlConverter();
        DWLControl dwlControl = converter.convertToDwlControl(control, context, request);

        assertEquals("getCodeType", dwlControl.getRequestName());
        assertEquals("cusadmin", dwlControl.getRequesterName());
        // The Integer language 100 appears as the string "100" on the transaction side and as
        // Integer 100 again after converting back.
        assertEquals("100", dwlControl.getRequesterLanguage());
        assertEquals(Long.valueOf(4711), dwlControl.getRequestID());
        assertArrayEquals(new String[] {"admin", "clerk"}, dwlControl.getUserRole());
        // the properties are applied last to first: of a repeated name, the first entry stays
        assertEquals("ACME", dwlControl.getCompany());
        assertEquals("web", dwlControl.getClientSystemName());
        // The assertion only requires some transaction id to be present after conversion; its
        // value is not checked.
        assertNotNull(dwlControl.getTxnId());

        Control back = converter.convertToControl(dwlControl);

        assertEquals(4711L, back.getRequestId());
        assertEquals("cusadmin", back.getRequesterName());
        assertEquals(Integer.valueOf(100), back.getRequesterLanguage());
        assertArrayEquals(new String[] {"admin", "clerk"}, back.getRequesterRole());
        // Only the page end index is checked on the way back; the start index 1 is not asserted.
        assertEquals(Long.valueOf(20), back.getPageEndIndex());
        // The returned properties are collected by name into a map, so their order does not
        // matter; a later entry with a repeated name would overwrite an earlier one.
        HashMap<String, String> properties = new HashMap<String, String>();
        for (ControlProperty p : back.getProperty()) {
            properties.put(p.getName().getValue(), p.get_value());
        }
        assertEquals("ACME", properties.get("company"));
        assertEquals("web", properties.get("clientSystemName"));
    }

    private static ControlProperty property(ControlNamesEnum name, String value) {
        ControlProperty property = new ControlProperty();
        property.setName(name);
        property.set_value(value);
        return property;
    }
}
