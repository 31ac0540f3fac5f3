// Stand-in for Tencent IM's server side (not served here): the accounts an app's backend imports with their nickname (the REST API's account import).
package com.tencent.imsdk.v2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Accounts imported by a backend, by user id; the in-memory IM (V2TIMManager) gives a profile it first meets its imported nickname. */
public final class ImServerAccounts {
    private static final Map<String, String> NICK_NAMES = new ConcurrentHashMap<>();

    private ImServerAccounts() {}

    public static void importAccount(String userID, String nickName) { NICK_NAMES.put(userID, nickName); }

    static String nickName(String userID) { return NICK_NAMES.getOrDefault(userID, userID); }
}
