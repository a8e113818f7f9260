/*
 * Holds two boolean flags under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,boolean)
    **/
	public class MetadataTransformation_Common$tuple_boolean_boolean {

		public int m_type;

		public boolean m_tuple_boolean_boolean_x0;
		public boolean m_tuple_boolean_boolean_x1;

		public MetadataTransformation_Common$tuple_boolean_boolean(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_boolean(boolean x0, boolean x1) {
			// Sets the tag to 0; the one-int constructor leaves both flags false and keeps the tag
			// it is given.
			m_type = 0;
			m_tuple_boolean_boolean_x0 = x0;
			m_tuple_boolean_boolean_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_boolean() {}


	}
