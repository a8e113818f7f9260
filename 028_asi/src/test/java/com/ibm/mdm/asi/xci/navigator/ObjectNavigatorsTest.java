/*
 * Walks a party response the way a cursor would: a person with a name is wrapped in a response
 * business object with its transaction, a document-root navigator is opened on it, and each step
 * moves a navigator in place. toChildren returns a navigator on the first child, toNext steps to
 * the next sibling and returns false at the last, and itemName and itemValue read where the
 * navigator stands. The last two tests open navigators on a bare object, with a helper built on no
 * response, and check that a copy moves on its own.
 */
package com.ibm.mdm.asi.xci.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The object navigators as the object cursor walks them (the XSLT 2.0 runtime, not in the build, drives that cursor):
 * the document root over the response of a party transaction, down to the items of its business objects.
 */
class ObjectNavigatorsTest {

	@Test
	void documentRootWalksTheBusinessObjectsOfAResponse() throws Exception {
		DWLControl control = new DWLControl();
		TCRMPersonBObj person = new TCRMPersonBObj();
		person.setControl(control);
		person.setPartyId("1001");
		TCRMPersonNameBObj name = new TCRMPersonNameBObj();
		name.setControl(control);
		name.setGivenNameOne("Ann");
		name.setLastName("Lee");
		person.setTCRMPersonNameBObj(name);
		DWLResponse response = new DWLResponse();
		response.setData(person);
		response.setStatus(new DWLStatus());
		DWLTransaction txn = new DWLTransaction();
		txn.setTxnType("getPerson");
		txn.setTxnControl(control);
		DWLResponseBObj responseBObj = new DWLResponseBObj(response, txn, 12);

		// The root element is TCRMService, and the helper is built on the same response object the
		// root walks.
		ObjectNavigator root = new DocumentRootNavigator(responseBObj, new ObjectNavigatorHelper(responseBObj));
		assertEquals("TCRMService", root.itemName().getLocalPart());
		ObjectNavigator txResponse = root.toChildren();
		// One step from the root's first child lands on the element whose children begin with the
		// request type.
		txResponse.toNext();
		ObjectNavigator responseObject = txResponse.toChildren();
		// The first child of that element is RequestType, whose own child carries the transaction
		// type set above.
		assertEquals("RequestType=getPerson", responseObject.itemName().getLocalPart() + "=" + responseObject.toChildren().itemValue());
		responseObject.toNext();
		// Two steps from RequestType reach ResponseObject, the third child, which holds the data
		// of the response.
		responseObject.toNext();
		assertEquals("ResponseObject", responseObject.itemName().getLocalPart());
		ObjectNavigator bobj = responseObject.toChildren();
		assertEquals("TCRMPersonBObj", bobj.itemName().getLocalPart());

		List<String> items = new ArrayList<String>();
		walk(bobj.toChildren(), items);
		// The nested name object comes first and its items follow it at once, because walk
		// recurses before moving on; PartyActiveIndicator=Y is never set by the test, so it comes
		// from the person object.
		assertEquals(List.of("TCRMPersonNameBObj", "GivenNameOne=Ann", "LastName=Lee", "PartyActiveIndicator=Y", "PartyId=1001"), items);
	}

	@Test
	void responseWithoutDataEndsOnTheTransactionResult() throws Exception {
		DWLControl control = new DWLControl();
		DWLResponse response = new DWLResponse();
		response.setStatus(new DWLStatus());
		DWLTransaction txn = new DWLTransaction();
		txn.setTxnType("deletePerson");
		txn.setTxnControl(control);
		DWLResponseBObj responseBObj = new DWLResponseBObj(response, txn, 12);

		ObjectNavigator txResponse = new DocumentRootNavigator(responseBObj, new ObjectNavigatorHelper(responseBObj)).toChildren();
		txResponse.toNext();
		ObjectNavigator responseObject = txResponse.toChildren();
		responseObject.toNext();
		// Without data the second child is the last, so a further move returns false and leaves
		// the navigator on TxResult.
		assertFalse(responseObject.toNext());
		assertEquals("TxResult", responseObject.itemName().getLocalPart());
	}

	@Test
	void copyOfAnElementMovesWithoutTheOriginal() {
		DWLControl control = new DWLControl();
		TCRMPersonNameBObj name = new TCRMPersonNameBObj();
		name.setControl(control);
		name.setGivenNameOne("Ann");
		name.setLastName("Lee");
		// The element navigator starts on GivenNameOne, the first of the two names set.
		ObjectNavigator item = new ElementNavigator(name, new ObjectNavigatorHelper((DWLResponseBObj) null), false, true);
		assertEquals("GivenNameOne", item.itemName().getLocalPart());

		ObjectNavigator copy = item.copy();
		// Only the copy is moved; the original must stay on its item.
		copy.toNext();

		assertEquals("LastName", copy.itemName().getLocalPart());
		assertEquals("GivenNameOne", item.itemName().getLocalPart());
	}

	@Test
	void copyOfABusinessObjectItemMovesWithoutTheOriginal() {
		DWLControl control = new DWLControl();
		TCRMPersonBObj person = new TCRMPersonBObj();
		person.setControl(control);
		person.setPartyId("1001");
		// The first child is PartyActiveIndicator, though only PartyId is set, and PartyId follows
		// it.
		ObjectNavigator item = new BusinessObjectNavigator(person, new ObjectNavigatorHelper((DWLResponseBObj) null), true, false).toChildren();
		assertEquals("PartyActiveIndicator", item.itemName().getLocalPart());

		ObjectNavigator copy = item.copy();
		copy.toNext();

		assertEquals("PartyId", copy.itemName().getLocalPart());
		assertEquals("PartyActiveIndicator", item.itemName().getLocalPart());
	}

	/** Collects the element names of the items under a business object, with their text where they have one. */
	private static void walk(ObjectNavigator item, List<String> items) {
		// The navigator must already stand on an item; each pass records one item before toNext
		// moves on, and the loop ends when toNext returns false.
		do {
			// the name first: it moves the navigator onto its next item that has a value, as the cursor does
			String name = item.itemName().getLocalPart();
			ObjectNavigator children = item.toChildren();
			// A child of kind 3 is recorded with the item as name=value; any other child is walked
			// depth-first right after the name, so a nested object's items follow it in the list.
			if (children.itemKind() == 3) {
				items.add(name + "=" + children.itemValue());
			} else {
				items.add(name);
				walk(children, items);
			}
		} while (item.toNext());
	}
}
