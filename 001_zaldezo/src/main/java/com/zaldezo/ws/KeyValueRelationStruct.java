/*
 * A key-value pair that also carries a relation string.
 */
package com.zaldezo.ws;

public interface KeyValueRelationStruct extends KeyValuePairStruct
{
    String getRelation();
    @Override
    boolean isEmpty();
}
