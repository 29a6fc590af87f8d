// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.util;

import java.security.MessageDigest;
import java.util.HexFormat;

public class FileUtil
{
    public static String compute(final Class<?> type) throws Exception
    {
        byte[] bytes = type.getResourceAsStream("/" + type.getName().replace('.', '/') + ".class").readAllBytes();
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
    }
}
