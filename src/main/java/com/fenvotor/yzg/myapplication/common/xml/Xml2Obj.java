package com.fenvotor.yzg.myapplication.common.xml;

import java.io.ByteArrayInputStream;

/**
 * 使用场景：xml与java类对象转换
 */
public class Xml2Obj {
    /**
     * @param xmlStr xmlStr 需要转换的xml字符串，按UTF-8编码解析
     * @param clzz   clzz 类
     * @param <T>    泛型
     * @return 解析得到的对象
     * @throws Exception e
     */
    public static <T> T fromXml(String xmlStr, Class<T> clzz) throws Exception {
        PullParser<T> parser = new PullParser<T>();
        // The string is encoded to UTF-8 bytes first, so the parser always reads UTF-8; a null
        // xmlStr throws NullPointerException here.
        T t = parser.parse(new ByteArrayInputStream(xmlStr.getBytes("UTF-8")),
                clzz);
        return t;
    }
}
