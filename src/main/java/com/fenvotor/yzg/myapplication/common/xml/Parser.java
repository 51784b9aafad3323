/*
 * Converts an input stream into a typed object and serializes objects back to text.
 */
package com.fenvotor.yzg.myapplication.common.xml;

import java.io.InputStream;

public interface Parser<T> {
    T parse(InputStream inputStream, Class<T> clazz) throws Exception;
    String serialize(T entity) throws Exception;
}
