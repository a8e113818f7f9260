/*
 * Pairs a boolean flag with a Cursor under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

	/**
    (boolean, XDMSequence)
    **/
	public class MetadataTransformation_Common$tuple_boolean_XDMSequence {

		public int m_type;

		public boolean m_tuple_boolean_XDMSequence_x0;
		public Cursor m_tuple_boolean_XDMSequence_x1;

		public MetadataTransformation_Common$tuple_boolean_XDMSequence(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_XDMSequence(boolean x0, Cursor x1) {
			// Sets the tag to 0 and holds the Cursor by reference; the other constructors leave
			// the flag false and the Cursor null.
			m_type = 0;
			m_tuple_boolean_XDMSequence_x0 = x0;
			m_tuple_boolean_XDMSequence_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_XDMSequence() {}


	}
