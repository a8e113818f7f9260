/*
 * Field names and prefixes shared by the Lucene build and hit code; memberPrefix starts every
 * document id, and phoneticPrefix names phonetic copies.
 */
package com.dravodor.search.index.impl.lucene;

import com.dravodor.search.index.api.RuntimePropertyConstants;

interface Constants extends RuntimePropertyConstants
{
   // Index Fields

   final String docIdField       = "_docId";
   final String docTypeField     = "_type";
   final String docTypeNameField = "_typeName";
   final String docSourceField   = "_docSrc";

   // Index prefixes

   final String memberPrefix  = "M";
   final String phoneticPrefix = "_ph_";
}
