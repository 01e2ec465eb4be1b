package com.norlaro.diaryinfo.util;

import java.security.SecureRandom;

/**
 * Makes the random usernames and passwords of new logins.
 */
public class RandomGenerator {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    private static final SecureRandom random = new SecureRandom();

    /**
     * Returns a string of the given length made of lower-case letters and digits.
     */
    public String generate(int length) {
        StringBuffer sb = new StringBuffer(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
