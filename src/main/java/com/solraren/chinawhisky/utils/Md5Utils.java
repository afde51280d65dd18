/*
 * Produces the MD5 digest of a string as lowercase hexadecimal text, and returns "" for null or
 * empty input or when the MD5 algorithm is unavailable.
 */
package com.solraren.chinawhisky.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public final static String md5(String s) {
        if (TextUtils.isEmpty(s)){
            return "";
        }
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            // The bytes come from the platform default charset, so the same text could hash
            // differently on a device with a different default.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0 to 255, and padding keeps two
                // digits per byte. For example, 0x0A becomes "a" and then "0a", which gives 32
                // characters for the 16-byte digest.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) {
                    h = '0' + h;
                }
                hexString.append(h);
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
