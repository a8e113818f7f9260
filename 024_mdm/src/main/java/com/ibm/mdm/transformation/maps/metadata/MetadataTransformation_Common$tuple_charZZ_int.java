/*
 * Pairs a char array with an int under an int type tag.
 */
package com.ibm.mdm.transformation.maps.metadata;

	/**
    (ZZ,int)
    **/
	public class MetadataTransformation_Common$tuple_charZZ_int {

		public int m_type;

		public char m_tuple_charZZ_int_x0[];
		public int m_tuple_charZZ_int_x1;

		public MetadataTransformation_Common$tuple_charZZ_int(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$tuple_charZZ_int(char x0[], int x1) {
			// Sets the tag to 0 and shares the array with the caller; the other constructors leave
			// it null and the int 0.
			m_type = 0;
			m_tuple_charZZ_int_x0 = x0;
			m_tuple_charZZ_int_x1 = x1;
		}

 public MetadataTransformation_Common$tuple_charZZ_int() {}


	}
