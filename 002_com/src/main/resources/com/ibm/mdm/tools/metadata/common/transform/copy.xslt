<?xml version="1.0" encoding="UTF-8"?>
<!-- Copies what no other template of the importing stylesheet matches (URIResolverImpl serves it). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:template match="@*|node()">
		<xsl:copy>
			<xsl:apply-templates select="@*|node()"/>
		</xsl:copy>
	</xsl:template>
</xsl:stylesheet>
