/*
 * parse creates a new instance and matches each element below the root against the fields that
 * field finds. set converts the element text to the field's type. serialize walks the fields of
 * the same class chain and writes each non-null value as one element under a root named xml.
 */
package com.fenvotor.yzg.myapplication.common.xml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Flat XML (like WeChat's &lt;xml&gt;&lt;prepay_id&gt;…&lt;/prepay_id&gt;&lt;/xml&gt;) to and
 * from an object: each element fills the field of the same name; other elements are skipped.
 */
public class PullParser<T> implements Parser<T> {
    private static final String ROOT = "xml";

    @Override
    public T parse(InputStream inputStream, Class<T> clazz) throws Exception {
        // clazz needs a no-argument constructor that newInstance can reach; without one, parse
        // throws before reading any input.
        T entity = clazz.newInstance();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            // Depth 1 is the root element, which names no field.
            if (event == XmlPullParser.START_TAG && parser.getDepth() > 1) {
                Field field = field(clazz, parser.getName());
                // nextText reads the element's text and moves to its end tag. It throws if the
                // element contains child elements.
                if (field != null) {
                    set(entity, field, parser.nextText());
                }
            }
            event = parser.next();
        }
        return entity;
    }

    @Override
    public String serialize(T entity) throws Exception {
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        serializer.setOutput(writer);
        serializer.startTag(null, ROOT);
        // Subclass fields are written before superclass fields. Within one class, the order is
        // whatever getDeclaredFields returns. Null fields are left out, so after a round trip they
        // keep the values the constructor gives them.
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(entity);
                if (value != null) {
                    serializer.startTag(null, field.getName()).text(String.valueOf(value)).endTag(null, field.getName());
                }
            }
        }
        serializer.endTag(null, ROOT);
        // startDocument is never called, so the output has no XML declaration.
        serializer.endDocument();
        return writer.toString();
    }

    private static Field field(Class<?> clazz, String name) {
        // The subclass is searched first. A static field with the name is passed over in favour of
        // a matching field further up.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    private static void set(Object entity, Field field, String text) throws IllegalAccessException {
        Class<?> type = field.getType();
        // The text is trimmed first. A number that cannot be parsed throws NumberFormatException.
        // Boolean.valueOf gives true only for "true" in any letter case. Fields of other types
        // keep the values the constructor gives them.
        text = text.trim();
        if (type == String.class) {
            field.set(entity, text);
        } else if (type == int.class || type == Integer.class) {
            field.set(entity, Integer.valueOf(text));
        } else if (type == long.class || type == Long.class) {
            field.set(entity, Long.valueOf(text));
        } else if (type == double.class || type == Double.class) {
            field.set(entity, Double.valueOf(text));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(entity, Boolean.valueOf(text));
        }
    }
}
