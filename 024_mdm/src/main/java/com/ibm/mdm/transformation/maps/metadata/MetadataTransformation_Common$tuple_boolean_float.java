/*
 * Pairs a boolean flag with a float under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (boolean,float)
    **/
	public class MetadataTransformation_Common$tuple_boolean_float {

		public int m_type;

		public boolean m_tuple_boolean_float_x0;
		public float m_tuple_boolean_float_x1;

		public MetadataTransformation_Common$tuple_boolean_float(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_boolean_float(boolean x0, float x1) {
			// Sets the tag to 0; the other constructors leave the flag false and the float at
			// 0.0f.
			m_type = 0;
			m_tuple_boolean_float_x0 = x0;
			m_tuple_boolean_float_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_boolean_float() {}


	}
