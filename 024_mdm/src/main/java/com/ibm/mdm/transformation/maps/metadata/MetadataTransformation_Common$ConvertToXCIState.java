/*
 * Bundles an int array and an int state value under an int type tag, filled through one of three
 * constructors.
 */
package com.ibm.mdm.transformation.maps.metadata;

	public class MetadataTransformation_Common$ConvertToXCIState {

		public int m_type;

		public int m_convertToXCIState_content[];
		public int m_convertToXCIState_state;

		public MetadataTransformation_Common$ConvertToXCIState(int type) {
			m_type = type;
		}

		public MetadataTransformation_Common$ConvertToXCIState(int content[], int state) {
			// Fixes the tag at 0 and stores the array by reference, so it is shared with the
			// caller.
			m_type = 0;
			m_convertToXCIState_content = content;
			m_convertToXCIState_state = state;
		}

 public MetadataTransformation_Common$ConvertToXCIState() {}


	}
