<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the saved index configuration (bigIndex.xml) into the configuration provider file of the
  big index engine: its data sources, data stores and entity model, taken from the
  bigIndexConfiguration section. Engine instances get the ids engine1, engine2 ... in order.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes" encoding="UTF-8"/>

  <xsl:template match="/">
    <bigindex-configuration>
      <xsl:apply-templates select="/*/bigIndexConfiguration"/>
    </bigindex-configuration>
  </xsl:template>

  <xsl:template match="bigIndexConfiguration">
    <data-sources>
      <xsl:for-each select="dataSources/dataExplorerEngineInstance">
        <data-explorer-engine-instance id="engine{position()}" url="{url}" username="{username}" password="{password}"/>
      </xsl:for-each>
    </data-sources>
    <data-stores>
      <xsl:for-each select="dataStores/clusterCollectionStore">
        <cluster-collection-store name="{name}" collection-name="{collectionName}" total-shards="{totalShards}"/>
      </xsl:for-each>
    </data-stores>
    <entity-model>
      <xsl:for-each select="entityModel/entityDefinition">
        <entity-definition name="{name}" store-name="{storeName}">
          <xsl:for-each select="field">
            <field name="{name}" type="{type}" searchable="{searchable}" retrievable="{retrievable}"
                   filterable="{filterable}" sortable="{sortable}" facetable="{facetable}"/>
          </xsl:for-each>
        </entity-definition>
      </xsl:for-each>
    </entity-model>
  </xsl:template>
</xsl:stylesheet>
