/*
 * Token kinds that Token's type tests and expectations compare against.
 */
package com.dravodor.search.index.impl.common.util;

public
enum TokenTypes
{
    EOF,
    WHITESPACE,
    WORD,
    SELF
}
