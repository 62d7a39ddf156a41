/*
 * Stand-in for the key store of the original build, which is not here. It holds no keys: every
 * key answers "".
 */
package com.u.securekeys;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String a(String key) {
        return "";
    }
}
