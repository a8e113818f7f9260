package com.ibm.mdm.asi.xci.hybrid.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ibm.mdm.asi.xci.hybrid.adapter.factory.EntityCursorFactory;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;

import madison.mpi.MemRowList;

/**
 * A hybrid entity opened by the entity cursor factory, as the XML processor opens a map's input,
 * and walked as an XML tree: the document, the entity's element in the virtual namespace, its type
 * and id. (The engine stand-in defines no segments, so the entity here has no member rows.)
 */
class EntityCursorTest {

	@Test
	void entityIsWalkedAsAnXmlTree() {
		EntityCursorFactory factory = new EntityCursorFactory(new SessionContext(getClass().getClassLoader()));
		// An empty member row list: the entity carries only its type and id, so its element has
		// just the entType and entRecno children.
		Cursor cursor = factory.document(new EntitySource(new MemRowList(), "1001", "Person", "MEMALL"),
				new RequestInfo(Cursor.Profile.MINIMAL_STREAMING_NAVIGATION, null));

		// The cursor starts on the document node, above the entity's element.
		assertEquals(Cursor.DOCUMENT, cursor.itemKind());
		assertTrue(cursor.toChildren(null));
		assertEquals(Cursor.ELEMENT, cursor.itemKind());
		assertEquals("out:Person", cursor.itemName().getString());

		assertTrue(cursor.toChildren(null));
		assertEquals("entType", cursor.itemName().getString());
		assertTrue(cursor.toChildren(null));
		assertEquals(Cursor.TEXT, cursor.itemKind());
		assertEquals("Person", cursor.itemValue().getString());
		// The type element holds a single text node and nothing after it.
		assertFalse(cursor.toNext());
		assertTrue(cursor.toParent());

		// entRecno follows entType as its sibling.
		assertTrue(cursor.toNext());
		assertEquals("entRecno", cursor.itemName().getString());
		assertTrue(cursor.toChildren(null));
		assertEquals("1001", cursor.itemValue().getString());
		assertTrue(cursor.toParent());
		// Three steps up reach the document; the document has no parent, so a fourth step fails.
		assertTrue(cursor.toParent());
		assertTrue(cursor.toParent());
		assertFalse(cursor.toParent());
	}
}
