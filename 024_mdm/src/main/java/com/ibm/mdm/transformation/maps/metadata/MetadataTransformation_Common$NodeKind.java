/*
 * Carries a single int type tag, set by the constructor or left at 0.
 */
package com.ibm.mdm.transformation.maps.metadata;

	public class MetadataTransformation_Common$NodeKind {

		public int m_type;

		public MetadataTransformation_Common$NodeKind(int type) {
			m_type = type;
		}

 public MetadataTransformation_Common$NodeKind() {}


	}
