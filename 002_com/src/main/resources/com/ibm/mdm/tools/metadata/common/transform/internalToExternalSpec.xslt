<?xml version="1.0" encoding="UTF-8"?>
<!-- The external spec schema of an internal one (InternalToExternalSpecTransformer): the same schema,
     its target namespace and the namespace of the spec's prefix ($ns-prefix) being $new_namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:xsd="http://www.w3.org/2001/XMLSchema"
		xmlns:exsl="http://exslt.org/common" exclude-result-prefixes="exsl">
	<xsl:import href="copy.xslt"/>
	<xsl:param name="new_namespace"/>
	<xsl:param name="ns-prefix"/>
	<xsl:variable name="binding">
		<xsl:element name="{$ns-prefix}:binding" namespace="{$new_namespace}"/>
	</xsl:variable>

	<xsl:template match="*">
		<xsl:element name="{name()}" namespace="{namespace-uri()}">
			<xsl:copy-of select="namespace::*[name() != $ns-prefix]"/>
			<xsl:copy-of select="exsl:node-set($binding)/*/namespace::*[name() = $ns-prefix]"/>
			<xsl:apply-templates select="@*|node()"/>
		</xsl:element>
	</xsl:template>

	<xsl:template match="/xsd:schema/@targetNamespace">
		<xsl:attribute name="targetNamespace">
			<xsl:value-of select="$new_namespace"/>
		</xsl:attribute>
	</xsl:template>
</xsl:stylesheet>
