/*
 * Pairs two Cursor values under an int type tag, filled either together or left null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

	/**
    (XDMSequence, XDMSequence)
    **/
	public class MetadataTransformation_Common$tuple_XDMSequence_XDMSequence {

		public int m_type;

		public Cursor m_tuple_XDMSequence_XDMSequence_x0;
		public Cursor m_tuple_XDMSequence_XDMSequence_x1;

		public MetadataTransformation_Common$tuple_XDMSequence_XDMSequence(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_XDMSequence_XDMSequence(Cursor x0, Cursor x1) {
			// The two-value form sets the tag to 0 and keeps both Cursors by reference; the
			// one-int and no-argument forms leave both null.
			m_type = 0;
			m_tuple_XDMSequence_XDMSequence_x0 = x0;
			m_tuple_XDMSequence_XDMSequence_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_XDMSequence_XDMSequence() {}


	}
